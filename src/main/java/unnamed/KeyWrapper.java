/*
 * Wraps a function so that two wrappers are equal when their functions are equal, for use as a
 * key.
 */
package unnamed;

import kotlin.Function;

public final class KeyWrapper {
    public final Function key;

    public KeyWrapper(Function function) {
        // A null function throws here, so hashCode can call key.hashCode without a check.
        function.getClass();
        this.key = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Exact class match, so an instance of another class never equals a KeyWrapper.
            if (KeyWrapper.class == obj.getClass()) {
                return MarkdownRenderUtils.safeEquals(this.key, ((KeyWrapper)obj).key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
