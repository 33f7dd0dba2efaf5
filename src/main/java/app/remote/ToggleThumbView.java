/*
 * Draws a centred rounded bar on a black background. When selected, the bar is opaque white and
 * 45% of the view width; otherwise it is translucent white and 30% wide. Its height is always 12%
 * of the view height, and selected is read on every draw.
 */
package app.remote;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleThumbView extends View {
   public final Paint paint;
   public boolean selected;
   public final RectF bounds;

   public ToggleThumbView(RemoteActivity activity) {
      super(activity);
      this.paint = new Paint(1);
      this.bounds = new RectF();
      this.setBackgroundColor(-16777216);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Paint thumbPaint = this.paint;
      int color;
      if(this.selected) {
         color = -1;
      } else {
         // Alpha 150 out of 255 makes the unselected bar about 59% opaque.
         color = Color.argb(150, 255, 255, 255);
      }

      thumbPaint.setColor(color);
      float thumbWidth = (float)this.getWidth() * (this.selected ? 0.45F : 0.3F);
      float thumbHeight = (float)this.getHeight() * 0.12F;
      RectF rect = this.bounds;
      float divisor = 2;
      // Worked example: a selected 200x100 view gives a 90x12 thumb, so the rect is (55, 44, 145,
      // 56).
      rect.set(((float)this.getWidth() - thumbWidth) / divisor, ((float)this.getHeight() - thumbHeight) / divisor, ((float)this.getWidth() + thumbWidth) / divisor, ((float)this.getHeight() + thumbHeight) / divisor);
      // The corner radius is half the thumb width, so the bar's ends are fully rounded.
      float radius = thumbWidth / divisor;
      canvas.drawRoundRect(rect, radius, radius, thumbPaint);
   }
}
