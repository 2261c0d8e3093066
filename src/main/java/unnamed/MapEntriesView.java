/*
 * Live entry-set view over a Kotlin MapBuilder: size, emptiness, membership, single removal,
 * clearing and iteration all go straight to the backing map, so changes show through in both
 * directions. Adding throws UnsupportedOperationException after a null check on the argument. Bulk
 * removal and retention run the map's mutability check first, then fall back to the inherited set
 * algorithms.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntriesView extends kotlin.collections.AbstractMutableSet<Object> {
   public final kotlin.collections.builders.MapBuilder map;

   public MapEntriesView(kotlin.collections.builders.MapBuilder map) {
      super();
      this.map = map;
   }

   @Override
   public int getSize() {
      return this.map.size();
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public boolean contains(Object o) {
      // An object that is not a Map.Entry can never be a member, so false is returned without
      // consulting the map.
      if (!(o instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)o;
         return this.map.containsEntry$kotlin_stdlib(entry);
      }
   }

   @Override
   public boolean containsAll(Collection<?> collection) {
      collection.getClass();
      return this.map.containsAllEntries$kotlin_stdlib(collection);
   }

   @Override
   public boolean add(Object element) {
      ((Map.Entry)element).getClass();
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection elements) {
      elements.getClass();
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean remove(Object o) {
      if (!(o instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)o;
         return this.map.removeEntry$kotlin_stdlib(entry);
      }
   }

   @Override
   public boolean removeAll(Collection<?> collection) {
      collection.getClass();
      // The mutability check runs before the inherited loop touches any entry.
      this.map.checkIsMutable$kotlin_stdlib();
      return super.removeAll(collection);
   }

   @Override
   public boolean retainAll(Collection<?> collection) {
      collection.getClass();
      this.map.checkIsMutable$kotlin_stdlib();
      return super.retainAll(collection);
   }

   @Override
   public Iterator iterator() {
      return this.map.entriesIterator$kotlin_stdlib();
   }
}
