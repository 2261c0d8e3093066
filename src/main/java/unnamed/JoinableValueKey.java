/*
 * Value key holding one joinableValueType; equality, hashing and text all depend only on that
 * number.
 */
package unnamed;

import java.util.Objects;

public final class JoinableValueKey {
    public final int joinableValueType;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinableValueKey)) {
            return false;
        }
        // Two keys are equal exactly when their types match.
        return Integer.valueOf(this.joinableValueType).equals(((JoinableValueKey) o).joinableValueType);
    }

    @Override
    public final int hashCode() {
        // The constant 0 matches the fixed deletePropagationType in toString, so equal keys hash
        // the same.
        return Objects.hash(Integer.valueOf(this.joinableValueType), 0);
    }

    @Override
    public final String toString() {
        // Key 3 prints as "{joinableValueType: 3, deletePropagationType: 0}".
        StringBuilder sb = new StringBuilder("{joinableValueType: ");
        return sb.append(this.joinableValueType).append(", deletePropagationType: 0}").toString();
    }

    public JoinableValueKey(int i) {
        this.joinableValueType = i;
    }
}
