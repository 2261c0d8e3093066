/*
 * Pairs a final, possibly null Boolean value with a mutable boolean element.
 */
package unnamed;

public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(Boolean bool) {
        this.value = bool;
    }

    public boolean element;

    public BooleanHolder() {
        this(null);
    }
}
