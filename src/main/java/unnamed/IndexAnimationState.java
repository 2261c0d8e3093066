/*
 * Value object pairing an index with an animate flag and the wall-clock time it was created at.
 * lastSetTime is taken from System.currentTimeMillis in the constructor and takes part in equals
 * and hashCode, so two instances built from the same arguments are equal only if created in the
 * same millisecond.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class IndexAnimationState {
    public final int index;
    public final boolean animate;
    public final long lastSetTime;

    public IndexAnimationState(int index, boolean animate) {
        this.lastSetTime = System.currentTimeMillis();
        this.index = index;
        this.animate = animate;
    }

    @Override
    public final String toString() {
        String base = super.toString();
        // The time uses the default locale's short time style, so only the time of day is shown,
        // not the date.
        return new StringBuilder().append(base).append(": index=").append(index).append(", anim=").append(animate)
                .append(", lastSetTime=").append(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(lastSetTime))).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IndexAnimationState) {
                IndexAnimationState that = (IndexAnimationState) o;
                if (index == that.index && animate == that.animate && lastSetTime == that.lastSetTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and animate true give (2 * 31 + 1231) * 31 = 40083, to which the hash
        // of lastSetTime is added.
        int hash = (Integer.hashCode(index) * 31 + Boolean.hashCode(animate)) * 31;
        return Long.hashCode(lastSetTime) + hash;
    }
}
