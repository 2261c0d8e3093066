/*
 * Adapts a zero-argument property reference to FunctionLike and FunctionAdapter, sending reads,
 * equality and hashing to that reference.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class FunctionWrapper implements FunctionLike, FunctionAdapter {
    public final PropertyReference0Impl delegate;

    public FunctionWrapper(PropertyReference0Impl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object that is both a FunctionLike and a FunctionAdapter whose function
        // delegate equals this reference, so two wrappers of equal references are equal.
        if ((obj instanceof FunctionLike) && (obj instanceof FunctionAdapter)) {
            Function functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return this.delegate.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    /** Reads the property now. */
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final long getMillis() {
        // Invokes the property and converts its result with PackedColors.valueOf.
        return PackedColors.valueOf(this.delegate.invoke());
    }
}
