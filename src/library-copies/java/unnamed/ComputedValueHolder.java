/*
 * Wraps a one-argument function so a local value is computed on demand: compute passes the given
 * locals to the stored function and returns its result. Two holders are equal when their functions
 * are equal under MarkdownRenderUtils.safeEquals, and the hash code is the function's own.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
    public final Function1 compute;

    @Override
    public final Object compute(androidx.compose.runtime.internal.ue1e locals) {
        return this.compute.invoke(locals);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        return MarkdownRenderUtils.safeEquals(this.compute, computedValueHolder.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }
}
