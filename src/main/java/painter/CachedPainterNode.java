/*
 * Draw node that runs its painter function on the draw scope and then draws the content, so
 * whatever the function paints lies beneath the content.
 */
package painter;

import kotlin.jvm.functions.Function1;
import modifier.NodeBase;

import node.DrawScope;
import node.DrawingNode;

public final class CachedPainterNode extends NodeBase implements DrawingNode {
    public Function1 painter;

    @Override
    public final void draw(DrawScope drawScope) {
        this.painter.invoke(drawScope);
        drawScope.drawContent();
    }
}
