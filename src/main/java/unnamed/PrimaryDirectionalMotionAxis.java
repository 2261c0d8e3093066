/*
 * Wraps one int as a value type whose equality and hash follow only that int, and whose text uses
 * the name IndirectPointerEventPrimaryDirectionalMotionAxis.
 */
package unnamed;

public final class PrimaryDirectionalMotionAxis {
    public final int value;

    public PrimaryDirectionalMotionAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        // Also false for null, since instanceof fails on null.
        if (!(other instanceof PrimaryDirectionalMotionAxis)) {
            return false;
        }
        PrimaryDirectionalMotionAxis primaryDirectionalMotionAxis = (PrimaryDirectionalMotionAxis) other;
        return this.value == primaryDirectionalMotionAxis.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }
}
