/*
 * Holds one static M.b_2 wrapper around ButtonContent.closeButton, which SendCard uses as the
 * label of its button.
 */
package app.companion.ui;

public abstract class PreviewComposables {
    public static final M.b_2 closeButton;

    static {
        closeButton = new M.b_2(-583773182, false, ButtonContent.closeButton);
    }
}
