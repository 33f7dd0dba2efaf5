package app.remote;

/**
 * The confirm button's label of the "Move to Trash?" dialog of the Files tab (ThemedContentLambda).
 */
public abstract class ComposeSingletons {
    public static final V.a_2 buttonContent = new V.a_2(1722384069, ButtonLabelLambda.moveToTrashButton, false);
}
