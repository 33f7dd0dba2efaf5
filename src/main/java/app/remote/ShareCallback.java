/*
 * Relays each of the three callback overrides to AnywhereSignal.scheduler by wrapping the received
 * message in a task, and only p also hands its text to that task.
 */
package app.remote;

import okhttp3.Response;

public final class ShareCallback extends app.net.B_2 {
  @Override
  public final void o(r2.f_2 message, Exception exc, Response networkError) {
    AnywhereSignal.scheduler.execute(new ActionTask(message, 3));
  }

  @Override
  public final void n(String text, r2.f_2 message) {
    AnywhereSignal.scheduler.execute(new ActionTask(message, 4));
  }

  @Override
  public final void p(String text, r2.f_2 message) {
    AnywhereSignal.scheduler.execute(new AnywhereSignalTask(message, text, 1));
  }
}
