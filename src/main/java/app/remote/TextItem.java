package app.remote;

/** A text the Files screen offers to pick; TextAction hands its text to the callback. */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
