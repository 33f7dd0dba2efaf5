package app.remote;

/**
 * Where a touch-mode gesture on the Mac screen stands. TouchHandler compares ordinals 1 (Pending,
 * a tap), 4 (LongHeld, a right click) and 5 (Drag) on release, so the order is fixed.
 */
public enum GestureState {
    None,
    Pending,
    Scroll,
    Pan,
    LongHeld,
    Drag,
    Two,
    TwoScroll,
    TwoZoom,
    Done
}
