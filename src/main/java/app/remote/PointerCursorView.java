/*
 * Overlay that onDraw repaints from the public pointerX and pointerY fields, which it reads each
 * time it runs.
 */
package app.remote;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.fenvetix.phonedesk.companion.DisplayActivity;

/**
 * Draws the Mac's cursor as a white arrow with a black outline at ({@link #pointerX},
 * {@link #pointerY}); nothing is drawn while {@link #pointerX} is negative.
 */
public final class PointerCursorView extends View {

    public final Paint fillPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    /** The arrow's outline as x, y pairs, with the tip at the origin. */
    public final float[] arrowPoints = {
            0, 0, 0, 32, 8, 24, 14, 38, 20, 35, 14, 22, 24, 22
    };
    public float pointerX = -100, pointerY = -100;   // off-view until the first move

    public PointerCursorView(final DisplayActivity context) {
        super(context);
        fillPaint.setColor(0xFFFFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(0xFF000000);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2.5f);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        // Without this, onDraw is skipped.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // Only x is tested; with x at 0 or more, a negative y still draws the arrow, partly
        // outside the view.
        if (pointerX < 0) return;
        // A single Path is reset and reused on every draw instead of being allocated inside
        // onDraw.
        path.reset();
        path.moveTo(pointerX + arrowPoints[0], pointerY + arrowPoints[1]);
        for (int i = 2; i < arrowPoints.length; i += 2)
            path.lineTo(pointerX + arrowPoints[i], pointerY + arrowPoints[i + 1]);
        path.close();
        // The fill is drawn first and the stroke second, so the black outline lies on top of the
        // white body.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
    }
}
