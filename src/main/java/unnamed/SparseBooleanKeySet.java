/*
 * Wraps a SparseBooleanArray. Equality and hashing are those of the array, and there are helpers
 * for reading keys by position and for testing keys.
 */
package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.util.Assertions;

public final class SparseBooleanKeySet {
    public final SparseBooleanArray flags;

    public SparseBooleanKeySet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SparseBooleanKeySet)) {
            return false;
        }
        return this.flags.equals(((SparseBooleanKeySet) object).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    public final int keyAt(int index) {
        // The index must lie in [0, size); anything else throws before the array is read.
        Assertions.checkIndex(index, 0, this.flags.size());
        return this.flags.keyAt(index);
    }

    /**
     * Returns true as soon as any given key maps to true. A missing key reads as false, and an
     * empty argument list returns false.
     */
    public final boolean containsAny(int... flagsToCheck) {

        for (int flag : flagsToCheck) {
            if (flags.get(flag)) {
                return true;
            }
        }

        return false;
    }
}
