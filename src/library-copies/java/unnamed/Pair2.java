/*
 * Immutable pair of two g76 values compared by value: equals holds only for another Pair2 whose
 * first and second are each equal in the same order, hashCode combines both through Objects.hash,
 * and toString prints them as first=second.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public static final int NONE = 0;
    public final g76 first;
    public final g76 second;

    public Pair2(g76 g76Var, g76 g76Var2) {
        this.first = g76Var;
        this.second = g76Var2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact class, and swapped components make two pairs unequal.
        if (obj != null && Pair2.class == obj.getClass()) {
            Pair2 pair2 = (Pair2) obj;
            if (this.first.equals(pair2.first) && this.second.equals(pair2.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.newBuilder();
        builder.append(this.first);
        builder.append('=');
        builder.append(this.second);
        return StringUtil.finish(builder);
    }
}
