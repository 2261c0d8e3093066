/*
 * Option group with a key, a name resource id, a type, a list of options and a default key. The
 * current selection is held in Compose state that starts at the default key. equals, hashCode and
 * toString use the fixed fields only, never the selected key, so changing the selection does not
 * change a group's equality or hash. findSelectedOption turns the selected key back into an
 * option.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OptionGroup {
   public final String key;
   public final Integer nameResId;
   public final OptionType type;
   public final List options;
   public final String defaultKey;
   public final MutableState selectedKeyState;

   public OptionGroup(String key, Integer nameResId, OptionType type, List options, String defaultKey) {
      this.key = key;
      this.nameResId = nameResId;
      this.type = type;
      this.options = options;
      this.defaultKey = defaultKey;
      // Structural equality policy: writing a key equal to the current one does not count as a
      // change for Compose readers.
      this.selectedKeyState = SnapshotStateKt.mutableStateOf(defaultKey, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OptionGroup) {
            OptionGroup group = (OptionGroup) other;
            // nameResId is compared with equals on this group's value, so a null nameResId here
            // throws NullPointerException.
            if (this.key.equals(group.key) && this.nameResId.equals(group.nameResId) && this.type == group.type
                  && Intrinsics.areEqual(this.options, group.options) && Intrinsics.areEqual(this.defaultKey, group.defaultKey)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The key hash is scaled by 961 (31 squared), then each later field is added and multiplied
      // by 31. With every field hash equal to 1: 961, then (1+961)*31 = 29822, then
      // ((1+29822)*31+1)*31 = 28659934, and finally 28659935.
      int result = this.key.hashCode() * 961;
      result = (this.nameResId.hashCode() + result) * 31;
      result = (((this.type.hashCode() + result) * 31) + this.options.hashCode()) * 31;
      return this.defaultKey.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OptionGroup(key=").append(this.key).append(", name=, nameResId=")
            .append(this.nameResId).append(", type=").append(this.type).append(", options=").append(this.options).append(", defaultKey=");
      return builder.append(this.defaultKey).append(")").toString();
   }

   public final Option findSelectedOption() {
      List list = this.options;
      Iterator iterator = list.iterator();
      Object option;
      // Linear search for the first option whose key equals the selected key. The selected key is
      // read again on each step, and option stays null if nothing matches.
      do {
         if (!iterator.hasNext()) {
            option = null;
            break;
         }
         option = iterator.next();
      } while (!Intrinsics.areEqual(((Option) option).key, getSelectedKey()));
      Option result = (Option) option;
      if (result == null) {
         // With no match, falls back to the first option (throws when there are none).
         return (Option) CollectionsKt.first(list);
      }

      return result;
   }

   public final String getSelectedKey() {
      // Reads the snapshot state, so a composition that calls this is recomposed when the
      // selection changes.
      return (String) this.selectedKeyState.getValue();
   }
}
