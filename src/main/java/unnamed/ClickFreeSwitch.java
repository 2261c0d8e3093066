/*
 * Immutable PayViewAction value holding one enabled flag; equality, hash and string form all come
 * from that flag alone.
 */
package unnamed;

public final class ClickFreeSwitch implements PayViewAction {
    public final boolean enabled;

    public ClickFreeSwitch(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickFreeSwitch)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, which keeps equals consistent
        // with hashCode.
        return this.enabled == ((ClickFreeSwitch) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "ClickFreeSwitch(enabled=" + this.enabled + ")";
    }
}
