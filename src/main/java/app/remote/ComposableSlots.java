package app.remote;

/**
 * Texts and icons of the Files tab's "more" menu: New folder, Upload files, Upload photos and
 * videos.
 */
public abstract class ComposableSlots {
    public static final V.a_2 menuItemOneText = new V.a_2(-1012877412, new SlotIcon(1), false);
    public static final V.a_2 menuItemOneIcon = new V.a_2(-1521034885, new SlotIcon(2), false);
    public static final V.a_2 menuItemTwoText = new V.a_2(1604227307, new SlotIcon(3), false);
    public static final V.a_2 menuItemTwoIcon = new V.a_2(1097032778, new SlotIcon(4), false);
    public static final V.a_2 menuItemThreeText = new V.a_2(-73704566, new SlotIcon(5), false);
    public static final V.a_2 menuItemThreeIcon = new V.a_2(-580899095, new SlotIcon(6), false);
}
