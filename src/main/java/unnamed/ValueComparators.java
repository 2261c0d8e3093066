/*
 * Compares two keys and returns an Ordering. Two nulls are equal, and a single null or differing
 * types give a type mismatch. Otherwise the sign of the type-specific comparison decides.
 */
package unnamed;

public abstract class ValueComparators {
    public static final ValueComparator defaultComparator = new ValueComparator(Keys.DEFAULT);

    public static Ordering compareValues(Key key, Key key2) {
        int typeOf;
        if (key == null && key2 == null) {
            return Ordering.EQUAL;
        }
        if (key == null || key2 == null || (typeOf = Keys.typeOf(key)) != Keys.typeOf(key2)) {
            return Ordering.TYPE_MISMATCH;
        }
        Keys keys = Keys.DEFAULT;
        // Only the sign matters, so a result of -7 gives LESS_THAN and 3 gives GREATER_THAN.
        int compare = Keys.compare(typeOf, key, key2);
        if (compare < 0) {
            return Ordering.LESS_THAN;
        }
        if (compare > 0) {
            return Ordering.GREATER_THAN;
        }
        return Ordering.EQUAL;
    }
}
