/*
 * Timeout check queued for one AnywhereSignal connection attempt. It acts only if no newer attempt
 * has started (attempts still equals generation), the connection is not active, and a signal
 * socket exists. In that case it logs the current state and tears the connection down with a
 * failure message that says a retry follows.
 */
package app.remote;

import android.util.Log;

public final class TimeoutRunnable implements Runnable {
   public final int generation;

   public TimeoutRunnable(int generation) {
      this.generation = generation;
   }

   @Override
   public final void run() {
      // The generation comparison makes a check left over from an earlier attempt do nothing.
      if(AnywhereSignal.attempts == this.generation && !AnywhereSignal.active && AnywhereSignal.signalSocket != null) {
         Log.w("PhoneDesk", "Anywhere: timed out (state=" + AnywhereSignal.stateFlow.getValue() + ")");
         AnywhereSignal.teardown(new FailedState("Couldn't reach your Mac \u2014 trying again", false, null, 6));
      }

   }
}
