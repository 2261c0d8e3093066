/*
 * Value object holding three clock readings in milliseconds. Equality, hashing and the text form
 * each use all three fields.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime other = (StartupTime) obj;
        // Compares with ==, so every reading must match to the millisecond.
        return this.epochMillis == other.epochMillis &&
                this.elapsedRealtime == other.elapsedRealtime &&
                this.uptimeMillis == other.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;

        // Each long is folded to an int by XORing its high and low halves, so 1L<<32 folds to 1.
        // The folds are mixed together with the multiplier 1000003, and int overflow wraps.
        return (((int) (epoch ^ (epoch >>> 32)) ^ 1000003) * 1000003 ^ (int) (elapsed ^ (elapsed >>> 32))) * 1000003 ^
                (int) ((uptime >>> 32) ^ uptime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append("}");
        return sb.toString();
    }
}
