package unnamed;

import android.util.Log;

/**
 * Debug helpers of the ad units (BaseAd2 and its controllers): the short form of an ad unit id used
 * in ad log lines (AdEventMessage), and the debug trace BaseAd2 writes after describe() when the
 * unit is in debug mode.
 */
public final class Closer {
    private static final String TAG = "BaseAd";

    private Closer() {
    }

    /** The last six characters of the unit id (the whole id when shorter; "null" for none). */
    public static String shortId(String adUnitId) {
        if (adUnitId == null) {
            return "null";
        }
        return adUnitId.length() <= 6 ? adUnitId : adUnitId.substring(adUnitId.length() - 6);
    }

    /** Writes a debug trace line naming the unit. */
    public static void close(String adUnitId) {
        Log.d(TAG, shortId(adUnitId));
    }
}
