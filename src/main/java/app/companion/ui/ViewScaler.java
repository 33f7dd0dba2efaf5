/*
 * Moves the pointer of a PointerOverlay by turning fractional coordinates into pixels and
 * requesting a redraw; a fraction of 0.25 on a view 400 wide sets pointerX to 100. The view size
 * is read when run() executes, not when the task is made.
 */
package app.companion.ui;

import com.fenvetix.phonedesk.companion.DisplayActivity;

public final class ViewScaler implements Runnable {
    public final PointerOverlay view;
    public final float scaleX;
    public final float scaleY;

    public ViewScaler(PointerOverlay view, float f, float f2) {
        this.view = view;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final void run() {
        int i = DisplayActivity.FLAG_NONE;
        PointerOverlay view = this.view;
        float f = this.scaleX;
        view.pointerX = f * view.getWidth();
        float f2 = this.scaleY;
        view.pointerY = f2 * view.getHeight();
        // Without invalidate() the new pointer position would be stored but not drawn.
        view.invalidate();
    }
}
