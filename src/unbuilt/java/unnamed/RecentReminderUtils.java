package unnamed;

import java.util.Calendar;

/** When the reading reminder (ReaderRecentReceiver -> DispatchRunnable2 kind 18) may post. */
public final class RecentReminderUtils {
    // The evening window, by hour of day: from 18:00 up to 22:59. The first commit does not say
    // which hours count as evening; these bounds are a plain reading of the name.
    private static final int EVENING_START_HOUR = 18;
    private static final int EVENING_END_HOUR = 23;

    private RecentReminderUtils() {
    }

    /** True when the given time falls in the evening window. */
    public static boolean isEveningReminderDue(Calendar now) {
        int hour = now.get(Calendar.HOUR_OF_DAY);
        return hour >= EVENING_START_HOUR && hour < EVENING_END_HOUR;
    }
}
