/*
 * Turns touches on a view into touch frames for the DisplayActivity's output stream. Each event is
 * reduced to an action code and a position relative to the view's size, and a TouchEventSender
 * carrying these is handed to e0.c_2.C. Every event is reported as handled, whether it is sent or
 * not.
 */
package app.companion.ui;

import android.view.MotionEvent;
import android.view.View;

import com.fenvetix.phonedesk.companion.DisplayActivity;

import java.io.DataOutputStream;

public final class DisplayTouchListener implements View.OnTouchListener {
    public final DisplayActivity activity;

    public DisplayTouchListener(DisplayActivity displayActivity) {
        this.activity = displayActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DisplayActivity displayActivity = this.activity;
        int i = DisplayActivity.FLAG_NONE;
        u1.h_2.b(motionEvent);
        int width = view.getWidth();
        int height = view.getHeight();
        displayActivity.getClass();
        int actionMasked = motionEvent.getActionMasked();
        // down -> 0, up and cancel -> 1, move -> 2; other actions are consumed without sending
        int i2 = actionMasked != 0 ? actionMasked != 1 ? actionMasked != 2 ? actionMasked != 3 ? -1 : 1 : 2 : 1 : 0;
        if (i2 == -1) {
            // Actions other than down, up, move and cancel are consumed but produce no frame.
            return true;
        }
        // The position is divided by the view size, so x=540 on a view 1080 wide gives 0.5, and
        // the result is then passed with bounds 0 and 1 to z0.d_2.c.
        float coerceIn = z0.d_2.c(motionEvent.getX() / width, 0.0F, 1.0F);
        float coerceIn2 = z0.d_2.c(motionEvent.getY() / height, 0.0F, 1.0F);
        DataOutputStream dataOutputStream = displayActivity.outputStream;
        // With no stream set, the event is dropped, but true is still returned.
        if (dataOutputStream != null) {
            e0.c_2.C(null, new TouchEventSender(dataOutputStream, i2, coerceIn, coerceIn2), 31);
        }
        return true;
    }
}
