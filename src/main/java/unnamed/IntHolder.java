/*
 * Wraps one immutable int as an Action2 value.
 */
package unnamed;

public final class IntHolder implements Action2 {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
