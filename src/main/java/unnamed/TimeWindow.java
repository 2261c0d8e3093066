package unnamed;

import java.util.Calendar;

/**
 * Day-window checks for the per-day counters kept in preferences (launch counts, splash counts,
 * daily ad revenue): two epoch-millisecond times fall in the same window when they are on the same
 * calendar day in the device's time zone.
 */
public final class TimeWindow {
    private TimeWindow() {
    }

    public static boolean isSameDay(long firstMillis, long secondMillis) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstMillis);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(secondMillis);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSamePeriod(long storedMillis, long nowMillis) {
        return isSameDay(storedMillis, nowMillis);
    }

    public static boolean isWithinWindow(long storedMillis, long nowMillis) {
        return isSameDay(storedMillis, nowMillis);
    }
}
