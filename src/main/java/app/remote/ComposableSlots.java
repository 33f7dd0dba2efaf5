package app.remote;

/**
 * Texts and icons of the Files tab's "more" menu: New folder, Upload files, Upload photos and
 * videos.
 */
public abstract class ComposableSlots {
    public static final V.a_2 menuItemOneText = new V.a_2(-1012877412, new TokenContent(41), false);
    public static final V.a_2 menuItemOneIcon = new V.a_2(-1521034885, new TokenContent(42), false);
    public static final V.a_2 menuItemTwoText = new V.a_2(1604227307, TokenContent.TOKEN_03, false);
    public static final V.a_2 menuItemTwoIcon = new V.a_2(1097032778, TokenContent.TOKEN_04, false);
    public static final V.a_2 menuItemThreeText = new V.a_2(-73704566, TokenContent.TOKEN_01, false);
    public static final V.a_2 menuItemThreeIcon = new V.a_2(-580899095, TokenContent.TOKEN_02, false);
}
