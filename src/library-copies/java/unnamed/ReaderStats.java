/*
 * Builds read statistics from an integer histogram held in a SparseIntArray reached through cache.
 * When enabled is false or the histogram is missing, buildStats calls LOGGER.checkReady and
 * returns an empty StatsResult. Otherwise it sums the counts overall, for keys above 16 and for
 * keys above 700.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

import java.util.HashMap;

public final class ReaderStats {

    public static final StatsLogger LOGGER = StatsLogger.getInstance();

    public final Activity activity;
    public final TaggedDelegate cache;
    public final HashMap pageMap;
    /**
     * Starts false in the constructor; buildStats reads the histogram only once this has been set
     * true.
     */
    public boolean enabled;

    public ReaderStats(Activity activity) {
        TaggedDelegate vmtCache = new TaggedDelegate(16);
        HashMap hashMap = new HashMap();
        this.enabled = false;
        this.activity = activity;
        this.cache = vmtCache;
        this.pageMap = hashMap;
    }

    public final StatsResult buildStats() {
        boolean enabled = this.enabled;
        StatsLogger statsLogger = LOGGER;
        if (!enabled) {
            statsLogger.checkReady();
            return new StatsResult();
        }
        // Only slot 0 of the array is read.
        SparseIntArray[] arr = (SparseIntArray[]) ((StateHolder6) this.cache.delegate).target;
        SparseIntArray sparseIntArray = arr[0];
        if (sparseIntArray == null) {
            statsLogger.checkReady();
            return new StatsResult();
        }
        int totalMs = 0;
        int readAfter16 = 0;
        int readAfter700 = 0;
        for (int i = 0; i < sparseIntArray.size(); i++) {
            int key = sparseIntArray.keyAt(i);
            int val = sparseIntArray.valueAt(i);
            totalMs += val;
            // Both thresholds are strict and they overlap: counts {10:3, 20:5, 800:2} give a total
            // of 10, 7 above 16 and 2 above 700, with key 800 counted in both sums. A key of
            // exactly 16 lands only in the total, and a key of exactly 700 is left out of the
            // above-700 sum.
            if (key > 700) {
                readAfter700 += val;
            }
            if (key > 16) {
                readAfter16 += val;
            }
        }
        return new StatsResult(new ReadStatsData(totalMs, readAfter16, readAfter700));
    }
}
