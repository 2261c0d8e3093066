/*
 * Value pair of a nullable Function3 and a ClassEqualityKey, compared field by field.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FunctionPair {
    public final Function3 first;
    public final ClassEqualityKey second;

    public FunctionPair(Function3 function3, ClassEqualityKey classEqualityKey) {
        this.first = function3;
        this.second = classEqualityKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && FunctionPair.class == obj.getClass()) {
                FunctionPair other = (FunctionPair) obj;
                // second is dereferenced without a check, so equals throws when this pair's second
                // is null and the other object is a different FunctionPair.
                return MarkdownRenderUtils.safeEquals(this.first, other.first) && this.second.equals(other.second);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Function3 function3 = this.first;
        // The hash uses only first plus the constant Boolean.hashCode(false), so pairs that differ
        // only in second share a hash and equals tells them apart.
        return Boolean.hashCode(false) + ((function3 != null ? function3.hashCode() : 0) * 31);
    }

    public final Function3 getFirst() {
        return this.first;
    }

    public final ClassEqualityKey getSecond() {
        return this.second;
    }
}
