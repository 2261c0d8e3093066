/*
 * Value type describing a share destination: a display name, an icon id, a ShareTarget and a tint
 * flag. Equality, hashing and text form are defined field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SocialApp {
   public final String name;
   public final int icon;
   public final ShareTarget shareTo;
   public final boolean tintColor;

   public SocialApp(final String name, final int icon, final ShareTarget shareTo, final boolean tintColor) {
      this.name = name;
      this.icon = icon;
      this.shareTo = shareTo;
      this.tintColor = tintColor;
   }

   public final boolean equals(final Object o) {
      if (this != o) {
         if (!(o instanceof SocialApp)) {
            return false;
         }

         SocialApp other = (SocialApp)o;
         // Fields are checked in declaration order, and the check stops at the first difference.
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         }

         if (this.icon != other.icon) {
            return false;
         }

         if (!Intrinsics.areEqual(this.shareTo, other.shareTo)) {
            return false;
         }

         if (this.tintColor != other.tintColor) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int nameHash = this.name.hashCode();
      int icon = this.icon;
      int shareToHash = this.shareTo.hashCode();
      // For example, name hash h, icon 7, share hash s and tint true give ((h*31+7)*31+s)*31+1231,
      // because Boolean.hashCode(true) is 1231.
      return ((nameHash * 31 + icon) * 31 + shareToHash) * 31 + Boolean.hashCode(this.tintColor);
   }

   public final String toString() {
      return "SocialApp(name=" + this.name + ", icon=" + this.icon + ", shareTo=" + this.shareTo + ", tintColor=" + this.tintColor + ')';
   }
}
