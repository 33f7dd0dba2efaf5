/*
 * View that draws a pointer arrow at pointerX, pointerY. The shape is a fixed polygon of offsets
 * added to that position; it is rebuilt into a single path on each draw, then filled and outlined.
 * A negative pointerX hides it, and the starting position is negative, so nothing is drawn until a
 * non-negative x is set.
 */
package app.companion.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.fenvetix.phonedesk.companion.DisplayActivity;

public final class PointerOverlay extends View {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;
    public float pointerX;
    public float pointerY;
    public final float[] shapeCoords;

    public PointerOverlay(DisplayActivity activity) {
        super(activity);
        Paint fillPaint2 = new Paint(1);
        fillPaint2.setColor(-1);
        fillPaint2.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint2;
        Paint strokePaint2 = new Paint(1);
        strokePaint2.setColor(-16777216);
        strokePaint2.setStyle(Paint.Style.STROKE);
        strokePaint2.setStrokeWidth(2.5f);
        strokePaint2.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = strokePaint2;
        this.path = new Path();
        this.pointerX = -100.0f;
        this.pointerY = -100.0f;
        // Seven x,y pairs in pixels relative to the pointer position, with the first pair being
        // the position itself.
        this.shapeCoords = new float[]{0.0f, 0.0f, 0.0f, 32.0f, 8.0f, 24.0f, 14.0f, 38.0f, 20.0f, 35.0f, 14.0f, 22.0f, 24.0f, 22.0f};
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float f = this.pointerX;
        if (f < 0.0f) { return; }
        this.path.reset();
        this.path.moveTo(f + this.shapeCoords[0], pointerY + this.shapeCoords[1]);
        int i = 2;
        int length = this.shapeCoords.length;
        while (i < length) {
            this.path.lineTo(this.pointerX + this.shapeCoords[i], pointerY + this.shapeCoords[i + 1]);
            i += 2;
        }
        this.path.close();
        canvas.drawPath(this.path, this.fillPaint);
        // The stroke is drawn after the fill, so the outline sits on top of the filled shape.
        canvas.drawPath(this.path, this.strokePaint);
    }
}
