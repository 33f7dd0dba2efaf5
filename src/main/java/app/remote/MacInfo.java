/*
 * Keeps a device description in eight final fields and defines equality, hashing and text over all
 * of them. The two lists are stored as the very objects passed in, so a caller that later changes
 * one also changes what equals, hashCode and toString see.
 */
package app.remote;

import java.util.ArrayList;

/**
 * What is known about a Mac: its name, home folder, places, displays,
 * whether its screen can be shown and controlled, its room and upgrade.
 */
public final class MacInfo {
   public final String name;
   public final String home;
   /**
    * Raw lists; equals uses ArrayList.equals, so two infos match only if these hold equal elements
    * in the same order.
    */
   public final ArrayList places;
   public final ArrayList displays;
   public final boolean canScreen;
   public final boolean canControl;
   public final String room;
   public final String upgrade;

   /**
    * No argument is checked. equals and hashCode call methods on every String and list field, so a
    * null there makes them throw NullPointerException.
    */
   public MacInfo(String name, String home, ArrayList places, ArrayList displays, boolean canScreen, boolean canControl, String room, String upgrade) {
      this.name = name;
      this.home = home;
      this.places = places;
      this.displays = displays;
      this.canScreen = canScreen;
      this.canControl = canControl;
      this.room = room;
      this.upgrade = upgrade;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false. A null
      // other fails the instanceof test and gives false.
      if (this == other) {
         return true;
      } else if (!(other instanceof MacInfo)) {
         return false;
      } else {
         MacInfo info = (MacInfo) other;
         if (!this.name.equals(info.name)) {
            return false;
         } else if (!this.home.equals(info.home)) {
            return false;
         } else if (!this.places.equals(info.places)) {
            return false;
         } else if (!this.displays.equals(info.displays)) {
            return false;
         } else if (this.canScreen != info.canScreen) {
            return false;
         } else if (this.canControl != info.canControl) {
            return false;
         } else if (!this.room.equals(info.room)) {
            return false;
         } else {
            return this.upgrade.equals(info.upgrade);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals uses, with the multiplier 31 and int arithmetic that
      // may wrap. Boolean.hashCode adds 1231 for true and 1237 for false. Equal infos always get
      // equal hashes, because hashCode reads exactly the fields that equals compares.
      int result = this.name.hashCode() * 31;
      int withHome = (result + this.home.hashCode()) * 31;
      int withPlaces = (this.places.hashCode() + withHome) * 31;
      int withFlags = (((this.displays.hashCode() + withPlaces) * 31 + Boolean.hashCode(this.canScreen)) * 31 + Boolean.hashCode(this.canControl)) * 31;
      int withRoom = (withFlags + this.room.hashCode()) * 31;
      return this.upgrade.hashCode() + withRoom;
   }

   @Override
   public final String toString() {
      // Yields MacInfo(name=..., home=..., ...), with the lists printed through their own
      // toString.
      return new StringBuilder("MacInfo(name=").append(this.name).append(", home=").append(this.home).append(", places=")
            .append(this.places).append(", displays=").append(this.displays).append(", canScreen=").append(this.canScreen).append(", canControl=")
            .append(this.canControl).append(", room=").append(this.room).append(", upgrade=").append(this.upgrade).append(")").toString();
   }
}
