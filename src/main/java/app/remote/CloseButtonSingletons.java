/*
 * Holds one shared V.a_2 built once from ToolbarContent.closeButton with a fixed integer key.
 */
package app.remote;

public abstract class CloseButtonSingletons {
    public static final V.a_2 closeButton = new V.a_2(1036708553, ToolbarContent.closeButton, false);
}
