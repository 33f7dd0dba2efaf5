/*
 * Draws a white arrow pointer with a black outline, with its tip at a fractional position inside a
 * rectangle. Callers set bounds and the two progress fractions, then redraw. While progressX is
 * negative or bounds is empty, nothing is drawn, and that is the starting state. Each draw
 * rebuilds the one reused Path from the fixed offset table, anchored at the tip.
 */
package app.remote;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowCursorView extends View {
   public final Paint fillPaint;
   public final Paint strokePaint;
   public final Path path;
   /**
    * Pairs of (x, y) offsets, so the length must stay even; the first pair is the tip itself.
    */
   public final float[] arrowPoints;
   public RectF bounds;
   /**
    * Fraction of the bounds width where the tip sits; the starting value -1 hides the cursor, and
    * only this field is checked for hiding, not progressY.
    */
   public float progressX;
   public float progressY;

   public ArrowCursorView(RemoteActivity activity) {
      super(activity);
      Paint fill = new Paint(1);
      fill.setColor(-1);
      this.fillPaint = fill;
      Paint stroke = new Paint(1);
      stroke.setColor(-16777216);
      stroke.setStyle(Paint.Style.STROKE);
      stroke.setStrokeWidth(2.5F);
      stroke.setStrokeJoin(Paint.Join.ROUND);
      this.strokePaint = stroke;
      this.path = new Path();
      // Arrow outline as x, y offsets from the tip
      this.arrowPoints = new float[]{0.0F, 0.0F, 0.0F, 32.0F, 8.0F, 24.0F, 14.0F, 38.0F, 20.0F, 35.0F, 14.0F, 22.0F, 24.0F, 22.0F};
      this.bounds = new RectF();
      this.progressX = -1.0F;
      this.progressY = -1.0F;
      // Clears the skip-drawing flag so that onDraw is called for this view.
      this.setWillNotDraw(false);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // Worked example: bounds left 100, width 400, top 50, height 200, progress (0.5, 0.25) puts
      // the tip at (300, 100).
      if(!(this.progressX < 0.0F) && !this.bounds.isEmpty()) {
         float left = this.bounds.left;
         float fractionX = this.progressX;
         float width = this.bounds.width();
         float top = this.bounds.top;
         float fractionY = this.progressY;
         float tipX = left + width * fractionX;
         float tipY = top + this.bounds.height() * fractionY;
         Path outline = this.path;
         outline.reset();
         outline.moveTo(tipX, tipY);

         // Starts at index 2 because pair 0 is the tip, already reached by moveTo; every later
         // pair is offset from the tip, not from the previous point.
         for(int index = 2; index < this.arrowPoints.length; index += 2) {
            outline.lineTo(tipX + this.arrowPoints[index], tipY + this.arrowPoints[index + 1]);
         }

         outline.close();
         // Fill first, then stroke, so the outline stays visible on top of the white body.
         canvas.drawPath(outline, this.fillPaint);
         canvas.drawPath(outline, this.strokePaint);
      }

   }
}
