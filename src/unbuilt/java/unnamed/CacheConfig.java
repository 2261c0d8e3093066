package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Keys of the daily heartbeat store: countKey holds how many entries were kept for today, and
 * each entry holds the set of day keys it was seen on.
 */
public final class CacheConfig {
    public static final StringKey countKey = new StringKey("fire-count");

    private CacheConfig() {
    }

    /**
     * The UTC calendar day of the given time as yyyy-MM-dd, e.g. 0 gives "1970-01-01".
     */
    public static String dayKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
