/*
 * Holds a key-value pair tied to an EntryOwner, sortable by key and comparable to any Map.Entry.
 * setValue asks the owner to assert mutability before writing, so if that check throws, the old
 * value stays in place.
 */
package unnamed;

import java.util.Map;

public final class OwnedEntry implements Map.Entry, Comparable {
   public final EntryOwner owner;
   public final Comparable key;
   public Object value;

   public OwnedEntry(EntryOwner owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   /**
    * Orders by key alone, while equals also compares values; a null key here, or an argument that
    * is not an OwnedEntry, throws.
    */
   @Override
   public final int compareTo(Object other) {
      OwnedEntry that = (OwnedEntry) other;
      Comparable key = this.key;
      Comparable otherKey = that.key;
      return key.compareTo(otherKey);
   }

   @Override
   public final boolean equals(Object that) {
      if (that == this) {
         return true;
      } else if (!(that instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry) that;
         if ((this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) && (this.value != null ? this.value.equals(entry.getValue()) : entry.getValue() == null)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int valueHash = 0;
      int keyHash = this.key == null ? 0 : this.key.hashCode();
      if (this.value != null) {
         valueHash = this.value.hashCode();
      }
      // Follows the Map.Entry contract: key hash XOR value hash, with null counting as 0, so equal
      // entries from other Map types hash the same.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      this.owner.assertMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
