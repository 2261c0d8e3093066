/*
 * Version identifier ordered by major and then minor number. Label and tag play no part in
 * ordering, and a null label or hash throws NullPointerException at construction.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String tag;

    public VersionKey(int major, int minor, String label, String hash) {
        label.getClass();
        hash.getClass();
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = hash;
    }

    @Override
    public final int compareTo(Object other) {
        VersionKey that = (VersionKey) other;
        that.getClass();
        // For example, 2.1 against 1.9 gives 1, so minor is compared only when the majors are
        // equal.
        int diff = this.major - that.major;
        if (diff == 0) {
            diff = this.minor - that.minor;
        }
        return diff;
    }
}
