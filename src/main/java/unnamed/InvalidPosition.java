/*
 * Result type whose shared INVALID instance passes -1 to BaseResult as its position.
 */
package unnamed;

public final class InvalidPosition extends unnamed.BaseResult {
    public static final unnamed.InvalidPosition INVALID = new unnamed.InvalidPosition(-1);

    public InvalidPosition(final int navigationItem) {
        super(navigationItem);
    }
}
