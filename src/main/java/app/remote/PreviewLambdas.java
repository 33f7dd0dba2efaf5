package app.remote;

/**
 * The close button's icon on a full-screen file preview.
 */
public abstract class PreviewLambdas {
    public static final V.a_2 previewLambda = new V.a_2(-1391582746, new TokenContent(43), false);
}
