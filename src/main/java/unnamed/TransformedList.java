/*
 * Presents another list through a function. Each element is passed through the function when it is
 * read, while size, emptiness, removal and range clearing act directly on the backing list.
 * Nothing is copied, so changes to the backing list show through.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.base.Function;

public class TransformedList extends AbstractList implements RandomAccess, Serializable {
  final List<Object> fromList;
  final Function function;
  private static final long serialVersionUID = 0L;

  public TransformedList(List<Object> fromList, Function function) {
    // getClass() throws NullPointerException for a null list or function, so the failure happens
    // at construction rather than at first use.
    fromList.getClass();
    this.fromList = fromList;
    function.getClass();
    this.function = function;
  }

  @Override
  public Object get(int index) {
    return function.apply(fromList.get(index));
  }

  @Override
  public boolean isEmpty() {
    return fromList.isEmpty();
  }

  @Override
  public Iterator<Object> iterator() {
    return listIterator();
  }

  @Override
  public ListIterator<Object> listIterator(int index) {
    return new IndexedListIterator(this, fromList.listIterator(index), 0);
  }

  @Override
  public Object remove(int index) {
    // The element is removed from the backing list and returned in its transformed form.
    return function.apply(fromList.remove(index));
  }

  @Override
  public void removeRange(int min, int max) {
    // Clearing the sublist view removes elements min through max - 1 from the backing list itself.
    fromList.subList(min, max).clear();
  }

  @Override
  public int size() {
    return fromList.size();
  }
}
