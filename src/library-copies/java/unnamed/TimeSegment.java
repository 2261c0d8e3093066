/*
 * An immutable time range in milliseconds with a speed divisor. Equality and hashing both use all
 * three fields, so two segments with equal values are interchangeable as keys.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TimeSegment {
    public final int speedDivisor;
    public final long endTimeMs;
    public final long startTimeMs;

    public TimeSegment(long j, long j2, int i) {
        boolean z;
        // The start must be strictly before the end; an empty or reversed range fails
        // Assertions.checkArgument.
        if (j < j2) {
            z = true;
        } else {
            z = false;
        }
        Assertions.checkArgument(z);
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.speedDivisor = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another TimeSegment can match, and it must have the same start, end and divisor.
        if (obj != null && TimeSegment.class == obj.getClass()) {
            TimeSegment timeSegment = (TimeSegment) obj;
            if (this.startTimeMs == timeSegment.startTimeMs && this.endTimeMs == timeSegment.endTimeMs && this.speedDivisor == timeSegment.speedDivisor) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = BrandUtil.DEFAULT_TAG;
        Locale locale = Locale.US;
        // The builder begins with the label and start time; the end time and divisor are appended
        // after their labels.
        StringBuilder builderStartBuilder = StringBuilderHelper.startBuilder(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=");
        builderStartBuilder.append(this.endTimeMs);
        builderStartBuilder.append(", speedDivisor=");
        builderStartBuilder.append(this.speedDivisor);
        return builderStartBuilder.toString();
    }
}
