package unnamed;

/**
 * A test on one item. PermissionHelper's implementation keeps only history items whose cached
 * file still exists.
 */
public interface ItemPredicate {
    boolean test(Object item);
}
