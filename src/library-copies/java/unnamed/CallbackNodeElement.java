/*
 * Wraps a single Function1 callback and produces the TimeUpdater node that carries it. getConfig
 * builds a new node, and setConfig updates an existing one in place. Both store the callback as
 * positionListener and set lastPosition to the same packed sentinel, so a reused node starts out
 * like a fresh one. Two elements count as equal only when they hold the very same callback
 * reference.
 */
package unnamed;

final class CallbackNodeElement extends ConfigHolder {

    public final Function1 callback;

    public CallbackNodeElement(final Function1 callback) {

        super();
        this.callback = callback;
    }

    @Override
    public final boolean equals(final Object value) {

        boolean result = true;
        if (this != value) {
            if (!(value instanceof CallbackNodeElement)) {
                result = false;
            } else {
                CallbackNodeElement configElement = (CallbackNodeElement) value;
                // The callbacks are compared by reference, not with equals, so two distinct
                // lambdas with the same behaviour make unequal elements; identical references
                // always give equal hashCode values, so the contract holds.
                result = this.callback == configElement.callback;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ModifierNode getConfig() {

        TimeUpdater node = new TimeUpdater();
        node.positionListener = this.callback;
        // Both 32-bit halves hold Integer.MIN_VALUE.
        long unset = -2147483648L;
        // The mask stops the sign-extended low half from filling the upper bits:
        // 0x8000000000000000 | 0x0000000080000000 gives 0x8000000080000000, while without the mask
        // the result would be 0xFFFFFFFF80000000.
        long packed = unset << 32 | unset & 0xffffffffL;
        node.lastPosition = packed;
        return (ModifierNode) node;
    }

    @Override
    public final void setConfig(final ModifierNode modifierNode) {

        // The node passed in must be a TimeUpdater, or the cast throws ClassCastException.
        TimeUpdater node = (TimeUpdater) modifierNode;
        node.positionListener = this.callback;
        long unset = -2147483648L;
        long packed = unset << 32 | unset & 0xffffffffL;
        node.lastPosition = packed;
    }
}
