/*
 * A read-only list over a fixed array of enum constants, serialized only through a proxy.
 * Membership and index lookups read just the slot at the element's ordinal and compare by
 * reference, rather than scanning the array. Each Object overload rejects non-enum arguments with
 * false or -1 before calling its typed Enum overload.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends kotlin.collections.ue1e implements EnumEntries, RandomAccess, Serializable {
   private final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      super(0);
      // Calling getClass on a null array throws NullPointerException, so a list is never built
      // over null.
      entries.getClass();
      this.entries = entries;
   }

   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      // Any stream that holds this class directly is refused here; only the proxy written by
      // writeReplace can rebuild a list.
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   private final Object writeReplace() {
      // Java serialization writes the returned proxy in place of this list, carrying only the
      // backing array.
      return new EnumEntriesProxy(this.entries);
   }

   @Override
   public final boolean contains(Object o) {
      if (!(o instanceof Enum)) {
         return false;
      }
      return this.contains((Enum)o);
   }

   public boolean contains(Enum element) {
      element.getClass();
      Object[] entries = this.entries;
      // Only one slot is read: for an element with ordinal 2, entries[2] must be that same
      // instance for the result to be true.
      Object entry = ListUtils.getOrNull(element.ordinal(), entries);
      if (entry == element) {
         return true;
      }
      return false;
   }

   @Override
   public Enum get(int index) {
      AbstractListCompanion companion = kotlin.collections.ue1e.Companion;
      Enum[] entries = this.entries;
      int length = entries.length;
      companion.getClass();
      // The index is checked against the array length before the array read.
      AbstractListCompanion.checkElementIndex(index, length);
      return entries[index];
   }

   @Override
   public int getSize() {
      return this.entries.length;
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof Enum)) {
         return -1;
      }
      return this.indexOf((Enum)o);
   }

   public int indexOf(Enum element) {
      element.getClass();
      int ordinal = element.ordinal();
      Object[] entries = this.entries;
      // The match is by reference, so a constant from another enum type whose ordinal lands on a
      // filled slot still yields -1.
      Object entry = ListUtils.getOrNull(ordinal, entries);
      int index = -1;
      if (entry == element) {
         index = ordinal;
      }

      return index;
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof Enum)) {
         return -1;
      }
      return this.lastIndexOf((Enum)o);
   }

   public int lastIndexOf(Enum element) {
      element.getClass();
      // This just calls indexOf, so both methods always return the same index.
      return this.indexOf(element);
   }
}
