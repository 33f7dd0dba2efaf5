// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (a private library enum) under another name, with its constants in the library's order.
package app.ime;

public enum ImeAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
