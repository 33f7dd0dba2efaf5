package painter;

import modifier.NodeBase;

import function.Callback;

import node.DrawScope;
import node.DrawingNode;

public final class CachedPainterNode extends NodeBase implements DrawingNode {
    public Callback painter;

    @Override
    public final void draw(DrawScope drawScope) {
        this.painter.invoke(drawScope);
        drawScope.drawContent();
    }
}
