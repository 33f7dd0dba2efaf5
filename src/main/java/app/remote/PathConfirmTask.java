/*
 * Writes a one-byte message on a shared output stream: byte 85 for kind 0 and byte 107 for any
 * other kind. Each message is a four-byte big-endian length of 1 followed by that byte. Write
 * errors are swallowed, and Unit is returned either way.
 */
package app.remote;

import android.util.Log;

import com.fenvetix.phonedesk.companion.DisplayActivity;

import java.io.DataOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PathConfirmTask implements Function0 {
   public final int kind;
   public final DataOutputStream output;

   public PathConfirmTask(DataOutputStream output, int kind) {
      this.kind = kind;
      this.output = output;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            DataOutputStream ctrl = this.output;
            int ORG = DisplayActivity.IDLE_STATE;
            try {
               Object lockO = ctrl;
               // Holding the stream's monitor keeps the length, the byte and the flush together
               // against other code that locks on the same stream.
               synchronized (lockO) {
                  ctrl.writeInt(1);
                  ctrl.writeByte(85);
                  ctrl.flush();
               }

               // Logged only after flush returns; a failed write skips the log because the empty
               // catch takes it.
               Log.i("PhoneDesk", "confirmed UDP path to Mac");
            } catch (Exception exc) {
            }
            return Unit.INSTANCE;
         }
         default: {
            DataOutputStream ctrl = this.output;
            int ORG = DisplayActivity.IDLE_STATE;
            try {
               Object lockO = ctrl;
               synchronized (lockO) {
                  ctrl.writeInt(1);
                  ctrl.writeByte(107);
                  ctrl.flush();
               }
            } catch (Exception exc) {
            }
            return Unit.INSTANCE;
         }
      }
   }
}
