/*
 * An immutable pairing of an owner with an integer index, plus one static SortComparator built
 * with argument 6 that all instances share.
 */
package unnamed;

public final class IndexedRef
{
  public static final SortComparator DEFAULT_POOL = new SortComparator(6);
  public final IndexOwner owner;
  public final int index;
  
  public IndexedRef(final IndexOwner owner, final int index) {
    this.owner = owner;
    this.index = index;
  }
}
