package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

// Written from its callers: static media helpers merged into one class.
public final class BrandUtil {
    public static final String TAG = "BrandUtil";

    private BrandUtil() {
    }

    public static void postOnHandler(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }

    public static long clampLong(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** A four-character box/brand code as its four characters. */
    public static String brandToString(int brand) {
        return new String(new char[]{(char) ((brand >> 24) & 0xFF), (char) ((brand >> 16) & 0xFF), (char) ((brand >> 8) & 0xFF), (char) (brand & 0xFF)});
    }

    public static long framesToDuration(int sampleRate, long frames) {
        return Util.sampleCountToDurationUs(frames, sampleRate);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
