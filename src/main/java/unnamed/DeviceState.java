/*
 * Immutable snapshot of battery, proximity, orientation and RAM/disk usage readings, with
 * value-based toString, equals and hashCode. Only batteryLevel is a reference that may be null.
 */
package unnamed;

public final class DeviceState extends SealedMarker {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        return sb.append(this.diskUsed).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SealedMarker) {
            DeviceState other = (DeviceState) o;
            // A null batteryLevel matches only another null; otherwise Double.equals is used, so
            // NaN equals NaN and 0.0 differs from -0.0.
            if (this.batteryLevel == null ? other.batteryLevel == null : this.batteryLevel.equals(other.batteryLevel)) {
                return this.batteryVelocity == other.batteryVelocity && this.proximityOn == other.proximityOn && this.orientation == other.orientation && this.ramUsed == other.ramUsed && this.diskUsed == other.diskUsed;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003; the boolean contributes
        // 1231 or 1237, the same values Boolean.hashCode uses, and a null batteryLevel contributes
        // 0.
        int result = (((((this.batteryLevel == null ? 0 : this.batteryLevel.hashCode()) ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003;
        // Longs are folded to int as Long.hashCode does: for ramUsed = 2^32 + 5, (v ^ v >>> 32) is
        // 2^32 + 4, which casts to 4.
        return (result ^ (int) (this.ramUsed ^ (this.ramUsed >>> 32))) * 1000003 ^ (int) (this.diskUsed ^ (this.diskUsed >>> 32));
    }
}
