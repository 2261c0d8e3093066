/*
 * Immutable reminder definition carrying an interval in days, an id, title and body string
 * resource ids and a deeplink, compared and hashed by value.
 */
package unnamed;

public final class ReminderTask {

    public final long intervalDays;

    public final String id;

    public final int titleResId;

    public final int bodyResId;

    public final String deeplink;

    public ReminderTask(long intervalDays, String id, int titleResId, int bodyResId, String deeplink) {
        this.intervalDays = intervalDays;
        this.id = id;
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.deeplink = deeplink;
    }

    /**
     * All five fields must match; id and deeplink use equals, so a null id or deeplink on this
     * side throws.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderTask)) {
            return false;
        }
        ReminderTask task = (ReminderTask) other;
        if (this.intervalDays != task.intervalDays) {
            return false;
        }
        if (!this.id.equals(task.id)) {
            return false;
        }
        if (this.titleResId != task.titleResId) {
            return false;
        }
        if (this.bodyResId != task.bodyResId) {
            return false;
        }
        if (!this.deeplink.equals(task.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the current day hour is always 10
        int result = Long.hashCode(this.intervalDays);
        // The constant 10 is folded in as its own field between intervalDays and id; with
        // intervalDays 0 this step starts from 0 * 31 + 10 = 10.
        result = ((((result * 31) + 10) * 31) + this.id.hashCode()) * 31;
        result = ((((result + this.titleResId) * 31) + this.bodyResId) * 31) + this.deeplink.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Task(intervalDays=" + this.intervalDays + ", currentDayHour=10, id=" + this.id + ", titleResId=" + this.titleResId + ", bodyResId=" + this.bodyResId + ", deeplink=" + this.deeplink + ")";
    }
}
