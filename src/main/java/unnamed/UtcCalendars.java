package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * UTC calendars as used by the date picker. Written from its callers.
 */
public final class UtcCalendars {
    private UtcCalendars() {
    }

    /** Today's local date as a UTC calendar at midnight. */
    public static Calendar today() {
        Calendar local = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc;
    }
}
