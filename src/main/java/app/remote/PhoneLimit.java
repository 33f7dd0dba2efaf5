/*
 * Immutable value holding a canSwitch flag and a long switchAt value. equals compares both fields,
 * and hashCode and toString are built from them.
 */
package app.remote;

public final class PhoneLimit {
   public final boolean canSwitch;
   public final long switchAt;

   public PhoneLimit(boolean canSwitch, long switchAt) {
      this.canSwitch = canSwitch;
      this.switchAt = switchAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhoneLimit)) {
         return false;
      } else {
         PhoneLimit that = (PhoneLimit)other;
         boolean otherCanSwitch = that.canSwitch;
         if(this.canSwitch != otherCanSwitch) {
            return false;
         } else {
            return this.switchAt == that.switchAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.canSwitch);
      // Worked example: (true, 0) gives 1231 from Boolean.hashCode(true), times 31 is 38161, plus
      // Long.hashCode(0), which is 0, for a result of 38161.
      return result * 31 + Long.hashCode(this.switchAt);
   }

   @Override
   public final String toString() {
      return "PhoneLimit(canSwitch=" + this.canSwitch + ", switchAt=" + this.switchAt + ')';
   }
}
