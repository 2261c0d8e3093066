/*
 * Value class of day, times and max with field-by-field equality, a 31-based hash and a Rule(...)
 * string.
 */
package unnamed;

public final class ScheduleRule {
    public final int day;
    public final int max;
    public final int times;

    /**
     * Arguments are taken in the order day, times, max, which differs from the field declaration
     * order.
     */
    public ScheduleRule(int i, int i2, int i3) {
        this.day = i;
        this.times = i2;
        this.max = i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleRule)) {
            return false;
        }
        ScheduleRule other = (ScheduleRule) obj;
        return this.day == other.day && this.times == other.times && this.max == other.max;
    }

    @Override
    public int hashCode() {
        // Computes (day * 31 + times) * 31 + max; for day 1, times 2, max 3 that is 1026.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.day) * 31 + Integer.hashCode(this.times)) * 31;
    }

    @Override
    public String toString() {
        return "Rule(day=" + this.day + ", times=" + this.times + ", max=" + this.max + ")";
    }
}
