package screens;

/**
 * Which PhoneDesk Anywhere feature an upsell screen offers: Mac Files or Mac Screen. The ordinal
 * picks the screen's texts, so the order must stay.
 */
public enum UpsellKind {
    Files,
    Screen
}
