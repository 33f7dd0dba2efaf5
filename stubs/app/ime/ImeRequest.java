// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid's command state under another name: the fields its frame callback reads. The library keeps its own inside; the app never makes one.
package app.ime;

public abstract class ImeRequest {
    /** frameCallback */
    public Object pending;
    /** textInputCommandQueue */
    public app.queue.ActionQueue queue;
    /** inputMethodManager */
    public app.input.ImeHolder holder;
}
