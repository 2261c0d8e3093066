/*
 * Mutable pair of a float sample and a long timestamp, with value-based equality, hashing and
 * string form.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) o;
        if (time != other.time) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the time hash times 31 with the data point hash, matching the fields equals
        // checks.
        int i = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint=").append(dataPoint)
                .append(')').toString();
    }
}
