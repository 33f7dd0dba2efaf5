// Stands in for androidx.compose.ui.text.input.InputMethodManagerImpl under another name: the fields the code reads. The library keeps its own; the app never makes one.
package app.input;

public abstract class ImeHolder {
    /** the lazily made android InputMethodManager */
    public Object inputMethodManager;
    public Object view;
    /** SoftwareKeyboardControllerCompat */
    public Object keyboardController;
}
