/*
 * Key that pairs a parent DocumentKey with a level, plus two shared comparator factories;
 * NODE_ORDER and LEVEL_ORDER are the same objects as FIRST_KEY and SECOND_KEY.
 */
package unnamed;

public final class TypeKey {
    public static final ComparatorFactory FIRST_KEY = new ComparatorFactory(16);
    public static final ComparatorFactory SECOND_KEY = new ComparatorFactory(17);
    public static final ComparatorFactory NODE_ORDER = FIRST_KEY;
    public static final ComparatorFactory LEVEL_ORDER = SECOND_KEY;
    public final int level;
    public final DocumentKey parent;

    public TypeKey(DocumentKey parent, int level) {
        this.parent = parent;
        this.level = level;
    }
}
