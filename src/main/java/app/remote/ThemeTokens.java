/*
 * Creates 36 a_2 instances once, when the class initializes, and exposes them as constants. Each
 * is built from an int, a content constant whose number matches the field's number, and false. 28
 * of them use TokenContent and 8 use ScopedTokenContent. Nine more fields alias existing entries
 * under the names other code reads, so each alias refers to the same object as its numbered field,
 * not to a separate instance. No method runs here; the class is a table read through field access.
 */
package app.remote;

import V.a_2;

public abstract class ThemeTokens {
    /**
     * All fields are final and assigned only in the static block, so their values are fixed after
     * class initialization and are the same on every read.
     */
    public static final a_2 themeToken01;
    public static final a_2 themeToken02;
    public static final a_2 themeToken03;
    public static final a_2 themeToken04;
    public static final a_2 themeToken05;
    public static final a_2 themeToken06;
    public static final a_2 themeToken07;
    public static final a_2 themeToken08;
    public static final a_2 themeToken09;
    public static final a_2 themeToken10;
    public static final a_2 themeToken11;
    public static final a_2 themeToken12;
    public static final a_2 themeToken13;
    public static final a_2 themeToken14;
    public static final a_2 themeToken15;
    public static final a_2 themeToken16;
    public static final a_2 themeToken17;
    public static final a_2 themeToken18;
    public static final a_2 themeToken19;
    public static final a_2 themeToken20;
    public static final a_2 themeToken21;
    public static final a_2 themeToken22;
    public static final a_2 themeToken23;
    public static final a_2 themeToken24;
    public static final a_2 themeToken25;
    public static final a_2 themeToken26;
    public static final a_2 themeToken27;
    public static final a_2 themeToken28;
    public static final a_2 themeToken29;
    public static final a_2 themeToken30;
    public static final a_2 themeToken31;
    public static final a_2 themeToken32;
    public static final a_2 themeToken33;
    public static final a_2 themeToken34;
    public static final a_2 themeToken35;
    public static final a_2 themeToken36;
    // The names other files read these entries by: the Files upload menu (photos and videos,
    // files), the Files toolbar's menu, search, back and forward icons, and a dialog's "Done".
    public static final a_2 macToPhoneLabel;
    public static final a_2 macToPhoneIcon;
    public static final a_2 phoneToMacLabel;
    public static final a_2 phoneToMacIcon;
    public static final a_2 iconContent;
    public static final a_2 altIconContent;
    public static final a_2 styleC;
    public static final a_2 styleD;
    public static final a_2 buttonContent;
    static {
        // The numbered fields must be assigned before the aliases below, because Java rejects
        // reading a blank static final field by simple name in the static block before it is
        // assigned.
        themeToken01 = new a_2(-195766486, TokenContent.TOKEN_01, false);
        themeToken02 = new a_2(-1603977237, TokenContent.TOKEN_02, false);
        themeToken03 = new a_2(-119086805, TokenContent.TOKEN_03, false);
        themeToken04 = new a_2(2034943112, TokenContent.TOKEN_04, false);
        themeToken05 = new a_2(-1582968748, TokenContent.TOKEN_05, false);
        themeToken06 = new a_2(-1734455183, TokenContent.TOKEN_06, false);
        themeToken07 = new a_2(1236370387, TokenContent.TOKEN_07, false);
        themeToken08 = new a_2(-30350713, TokenContent.TOKEN_08, false);
        themeToken09 = new a_2(-426207798, TokenContent.TOKEN_09, false);
        themeToken10 = new a_2(-507637432, TokenContent.TOKEN_10, false);
        themeToken11 = new a_2(-903494517, TokenContent.TOKEN_11, false);
        themeToken12 = new a_2(-984924151, TokenContent.TOKEN_12, false);
        themeToken13 = new a_2(-1380781236, TokenContent.TOKEN_13, false);
        // Entries 14, 15, 17, 18, 32, 33, 34 and 36 take their content from ScopedTokenContent
        // instead of TokenContent.
        themeToken14 = new a_2(-1296245578, ScopedTokenContent.TOKEN_14, false);
        themeToken15 = new a_2(-690470796, ScopedTokenContent.TOKEN_15, false);
        themeToken16 = new a_2(920022830, TokenContent.TOKEN_16, false);
        themeToken17 = new a_2(-1000222955, ScopedTokenContent.TOKEN_17, false);
        themeToken18 = new a_2(-504057927, ScopedTokenContent.TOKEN_18, false);
        themeToken19 = new a_2(-1306607042, TokenContent.TOKEN_19, false);
        themeToken20 = new a_2(1874937708, TokenContent.TOKEN_20, false);
        themeToken21 = new a_2(-1262588733, TokenContent.TOKEN_21, false);
        themeToken22 = new a_2(-1790273556, TokenContent.TOKEN_22, false);
        themeToken23 = new a_2(1558402389, TokenContent.TOKEN_23, false);
        themeToken24 = new a_2(622782712, TokenContent.TOKEN_24, false);
        themeToken25 = new a_2(-1601199290, TokenContent.TOKEN_25, false);
        themeToken26 = new a_2(-798564599, TokenContent.TOKEN_26, false);
        themeToken27 = new a_2(-665690435, TokenContent.TOKEN_27, false);
        themeToken28 = new a_2(1867101632, TokenContent.TOKEN_28, false);
        themeToken29 = new a_2(-426824002, TokenContent.TOKEN_29, false);
        themeToken30 = new a_2(2105968065, TokenContent.TOKEN_30, false);
        themeToken31 = new a_2(958693923, TokenContent.TOKEN_31, false);
        themeToken32 = new a_2(-1890818336, ScopedTokenContent.TOKEN_32, false);
        themeToken33 = new a_2(-1019261792, ScopedTokenContent.TOKEN_33, false);
        themeToken34 = new a_2(1185985943, ScopedTokenContent.TOKEN_34, false);
        themeToken35 = new a_2(1554319352, TokenContent.TOKEN_35, false);
        themeToken36 = new a_2(-112365675, ScopedTokenContent.TOKEN_36, false);
        // The first four aliases map, in order, onto entries 01 to 04.
        macToPhoneLabel = themeToken01;
        macToPhoneIcon = themeToken02;
        phoneToMacLabel = themeToken03;
        phoneToMacIcon = themeToken04;
        // The other five aliases map onto consecutive entries 28 to 32; entries 05 to 27 and 33 to
        // 36 have no alias here.
        iconContent = themeToken28;
        altIconContent = themeToken29;
        styleC = themeToken30;
        styleD = themeToken31;
        // buttonContent is the only alias whose entry takes its content from ScopedTokenContent.
        buttonContent = themeToken32;
    }
}
