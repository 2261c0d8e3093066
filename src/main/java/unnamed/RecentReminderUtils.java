package unnamed;

import java.util.Calendar;

/** When the reading reminder (ReaderRecentReceiver -> DispatchRunnable2 kind 18) may post. */
public final class RecentReminderUtils {
    private RecentReminderUtils() {
    }

    /**
     * True when the given time is in the evening. The first commit does not say which hours count, so
     * this takes the plainest reading: from 18:00 on, with no upper bound (the app's own reading
     * reminder for hour 21 is titled "Evening reading", notify_pm9_title).
     */
    public static boolean isEveningReminderDue(Calendar now) {
        return now.get(Calendar.HOUR_OF_DAY) >= 18;
    }
}
