/*
 * Holds nine shared V.a_2 instances, each created once during class initialization with its own
 * fixed integer key. The first three are built from ButtonLabelLambda fields and the other six
 * from ToolbarContent fields.
 */
package app.remote;

public abstract class ToolbarSingletons {
    public static final V.a_2 showHereButton = new V.a_2(-1604224843, ButtonLabelLambda.showHereButton, false);
    public static final V.a_2 trackpadButton = new V.a_2(1914834526, ButtonLabelLambda.trackpadButton, false);
    public static final V.a_2 controlsButton = new V.a_2(-2068010919, ButtonLabelLambda.controlsButton, false);
    public static final V.a_2 moreButton = new V.a_2(1337038290, ToolbarContent.moreButton, false);
    public static final V.a_2 homeLabel = new V.a_2(-672285073, ToolbarContent.homeLabel, false);
    public static final V.a_2 navButton = new V.a_2(-2049887223, ToolbarContent.navButton, false);
    public static final V.a_2 macFilesLabel = new V.a_2(-274355866, ToolbarContent.macFilesLabel, false);
    public static final V.a_2 screenButton = new V.a_2(-1347952630, ToolbarContent.screenButton, false);
    public static final V.a_2 macScreenLabel = new V.a_2(427578727, ToolbarContent.macScreenLabel, false);
}
