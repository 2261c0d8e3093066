/*
 * Two bound kinds, whose flag tells whether the endpoint itself is included.
 */
package unnamed;

public enum BoundType {
    OPEN(false),

    CLOSED(true);

    final boolean inclusive;

    BoundType(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public static BoundType forBoolean(boolean inclusive) {
        return inclusive ? CLOSED : OPEN;
    }
}
