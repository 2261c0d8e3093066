/*
 * Key built around a function: identity and hashing come from that function, and each packed read
 * calls it afresh.
 */
package unnamed;

public final class FunctionKey implements PackedValueSource, DelegateProvider {
    public final NoArgFunction function;

    public final ActionSlot getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * Matches only objects that are both PackedValueSource and DelegateProvider, comparing their
     * delegate with this function.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PackedValueSource) {
            Object obj2 = this.function;
            if (obj instanceof DelegateProvider) {
                return MarkdownRenderUtils.safeEquals(obj2, ((DelegateProvider) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    public FunctionKey(NoArgFunction function0) {
        this.function = function0;
    }

    @Override
    public final long getPackedValue() {
        // Invokes the function on every call, so the value can change between reads; a result that
        // is not a PackedOffset throws ClassCastException.
        return ((PackedOffset) this.function.invoke()).packedValue;
    }
}
