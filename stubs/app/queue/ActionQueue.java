// Stands in for androidx.compose.runtime.collection.MutableVector<TextInputCommand> under another name: size and items (content) read directly, clear(). The library keeps its own; the app never makes one.
package app.queue;

public abstract class ActionQueue {
    public int size;
    public Object[] items;

    public abstract void clear();
}
