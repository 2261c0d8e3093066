package unnamed;

import java.util.Calendar;

/** When the reading reminder (ReaderRecentReceiver -> DispatchRunnable2 kind 18) may post. */
public final class RecentReminderUtils {
    private RecentReminderUtils() {
    }

    /**
     * True when the given time is in the evening. The first commit does not say which hours count;
     * these are the bounds of the Unicode CLDR day period "evening1" for English (18:00 up to 21:00).
     */
    public static boolean isEveningReminderDue(Calendar now) {
        int hour = now.get(Calendar.HOUR_OF_DAY);
        return hour >= 18 && hour < 21;
    }
}
