/*
 * A small mutable holder for a segment index, an enabled flag and a pill index; pillIndex is the
 * only field that can change after construction.
 */
package unnamed;

public final class TrackedValue {
    public final boolean enabled;
    public int pillIndex;
    public final int segmentIndex;

    public TrackedValue(int segmentIndex, boolean enabled, int pillIndex) {
        this.segmentIndex = segmentIndex;
        this.enabled = enabled;
        this.pillIndex = pillIndex;
    }
}
