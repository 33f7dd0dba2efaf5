/*
 * Checked exception that carries a message plus a separate detail string.
 */
package app.remote;

public final class RemoteSessionException extends Exception {
   public final String detail;

   public RemoteSessionException(String message, String detail) {
      super(message);
      this.detail = detail;
   }
}
