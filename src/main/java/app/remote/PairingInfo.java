/*
 * Holds one pairing as a value: a room, a raw secret byte array, a url, a name and a chip string.
 * It overrides equals, hashCode and toString so that instances compare and print by their fields.
 */
package app.remote;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PairingInfo {
   public final String room;
   public final byte[] secret;
   public final String url;
   public final String name;
   public final String chip;

   public PairingInfo(String room, byte[] secret, String url, String name, String chip) {
      this.room = room;
      this.secret = secret;
      this.url = url;
      this.name = name;
      this.chip = chip;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PairingInfo)) {
         return false;
      } else {
         PairingInfo that = (PairingInfo)other;
         String otherRoom = that.room;
         if(!Intrinsics.areEqual(this.room, otherRoom)) {
            return false;
         } else if(!Intrinsics.areEqual(this.secret, that.secret)) {
            return false;
         } else if(!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.chip, that.chip)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes with the usual multiplier 31; room, url, name and chip must be
      // non-null, or hashCode throws a NullPointerException.
      int result = this.room.hashCode() * 31;
      // Arrays.hashCode hashes the secret by its byte contents rather than by array identity.
      result = (Arrays.hashCode(this.secret) + result) * 31;
      result = (result + this.url.hashCode()) * 31;
      result = (result + this.name.hashCode()) * 31;
      return this.chip.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Arrays.toString renders the bytes as signed decimals, for example [1, -2, 3].
      String secretText = Arrays.toString(this.secret);
      StringBuilder builder = (new StringBuilder("Pairing(room=")).append(this.room).append(", secret=").append(secretText).append(", url=").append(this.url).append(", name=").append(this.name).append(", chip=");
      return builder.append(this.chip).append(")").toString();
   }
}
