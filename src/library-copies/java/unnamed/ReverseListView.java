/*
 * Presents a list in reverse order without copying it: every read and write goes straight to the
 * backing list. An element index i maps to size - 1 - i, while a position (a gap between elements,
 * 0..size) maps through reverseIndex to size - i. With size 5, get(0) reads backing index 4, and
 * listIterator(0) starts the backing iterator at 5, the end.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReverseListView<T> extends AbstractList<T> {
   public final List<T> backingList;

   public ReverseListView(List<T> list) {
      super();
      // Throws NullPointerException on a null list.
      list.getClass();
      this.backingList = (List<T>)list;
   }

   @Override
   public final void add(int i, T object) {
      // Uses the position mapping, so with size 3, add(0, x) appends at backing index 3, which is
      // the front of this view.
      this.backingList.add(this.reverseIndex(i), object);
   }

   @Override
   public final void clear() {
      this.backingList.clear();
   }

   @Override
   public final T get(int i) {
      List<T> backingList = this.backingList;
      int size = backingList.size();
      Preconditions4.checkElementIndex(i, size);
      return backingList.get(size - 1 - i);
   }

   @Override
   public final Iterator<T> iterator() {
      return this.listIterator();
   }

   @Override
   public final ListIterator<T> listIterator(int i) {
      int reverseIndex = this.reverseIndex(i);
      ListIterator<T> reversedListIterator = this.backingList.listIterator(reverseIndex);
      // The wrapper walks the backing iterator in the opposite direction.
      return new ReverseListIterator(this, reversedListIterator);
   }

   @Override
   public final T remove(int i) {
      List<T> backingList = this.backingList;
      int size = backingList.size();
      Preconditions4.checkElementIndex(i, size);
      return backingList.remove(size - 1 - i);
   }

   @Override
   public final void removeRange(int i, int j) {
      // Clearing the reversed sublist removes the matching backing range.
      this.subList(i, j).clear();
   }

   @Override
   public final T set(int i, T object) {
      List<T> backingList = this.backingList;
      int size = backingList.size();
      Preconditions4.checkElementIndex(i, size);
      return backingList.set(size - 1 - i, object);
   }

   @Override
   public final int size() {
      return this.backingList.size();
   }

   @Override
   public final List<T> subList(int i, int j) {
      List<T> backingList = this.backingList;
      Preconditions4.checkPositionIndexes(i, j, backingList.size());
      // The ends swap: with size 5, subList(1, 3) takes backing subList(2, 4) and reverses it
      // again, so the two orders agree.
      return MarkdownRenderUtils.reversedView(backingList.subList(this.reverseIndex(j), this.reverseIndex(i)));
   }

   /**
    * Accepts 0..size inclusive, unlike the element checks, and maps a gap position to the matching
    * backing position.
    */
   public final int reverseIndex(int i) {
      int size = this.backingList.size();
      Preconditions4.checkPositionIndex(i, size);
      return size - i;
   }
}
