package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Set view of the values under one key; removals keep the owner's total size up to date.
 */
public final class FilteredSet extends AbstractFilteredSet
    implements Set {
  public final SetOwner owner;

  public FilteredSet(
      SetOwner filteredMultimap,
      Object key,
      Set filteredCollection) {
    super(filteredMultimap, key, filteredCollection, null);
    this.owner = filteredMultimap;
  }

  @Override
  public final boolean removeAll(Collection c) {
    // An empty collection returns false at once, without touching the owner.
    if (((Collection) c).isEmpty()) {
      return false;
    }
    int oldSize = size();
    boolean changed = CursorUtil.removeAllFrom((Set) this.delegate, c);
    if (changed) {
      int newSize = this.delegate.size();
      // The difference is negative or zero. For example, 5 to 3 subtracts 2 from the owner's
      // total.
      this.owner.totalSize += (newSize - oldSize);
      refreshOwner();
    }
    return changed;
  }
}
