/*
 * Modifier node contract for nodes that draw into a DrawScope through one draw method.
 */
package painter;

import modifier.ModifierNode;

import node.DrawScope;

public interface DrawModifier extends ModifierNode {
    void draw(DrawScope drawScope);
}
