package unnamed;

import androidx.compose.runtime.EffectsKt;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.absbase.receiver.TimeChangedReceiver;

import java.util.ArrayList;
import java.util.Locale;

public abstract class AutoTimeDetector {
    public static TimeChangedReceiver timeChangedReceiver;
    public static final TimeChangedReceiver.Listener timeChangedListener = action -> checkAutoTime();
    public static boolean autoTimeEnabled = true;
    public static long elapsedRealtimeAnchor;
    public static int autoTimeState;
    public static int checkCount;
    public static long lastCheckMillis;
    public static long offsetMillis;
    public static long wallClockAnchor;
    public static final Object lock = new Object();
    public static final String[] decodedValues;

    static {
        // Decoded once at class load. The list keeps the array order.
        String[] encoded = {
                "aHR0cHM6Ly93d3cuZ29vZ2xlLmNvbQ==", "aHR0cHM6Ly93d3cuZmFjZWJvb2suY29t", "aHR0cHM6Ly93d3cud2lraXBlZGlhLm9yZw=="
        };
        ArrayList arrayList = new ArrayList(3);
        for (String s : encoded) {
            arrayList.add(DrawingUtils.decodeBase64Utf8(s));
        }
        decodedValues = (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * The statistics value is prefixed with the flag, for example "true_save" and "true_US".
     */
    public static void reportAutoTimeEvent(String str, boolean z) {
        String concat = z + "_" + str;
        Context context = DebugFlags.appContext;
        String country = CountryProvider.getCountryCode(context);
        if (TextUtils.isEmpty(country)) {
            // The fallback uses the locale country, upper-cased with Locale.ROOT so the result
            // doesn't depend on the default locale.
            country = context.getResources().getConfiguration().locale.getCountry();
            country = country.toUpperCase(Locale.ROOT);
        }
        LayoutHelpers.recordStatistics("time_auto_2", "auto", concat, "country", z + "_" + country);
    }

    public static void reportAutoTimeSwitch(boolean z) {
        String value = String.valueOf(z);
        Context context = DebugFlags.appContext;
        String country = CountryProvider.getCountryCode(context);
        if (TextUtils.isEmpty(country)) {
            country = context.getResources().getConfiguration().locale.getCountry();
            country = country.toUpperCase(Locale.ROOT);
        }
        LayoutHelpers.recordStatistics("time_auto_1", "auto", value, "country", z + "_" + country);
    }

    /**
     * With the setting on, anchors are recorded once. With it off, clock drift since the anchors
     * decides the flag, or a background check is queued.
     */
    public static void checkAutoTime() {
        Context context = DebugFlags.appContext;
        if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) == 1) {
            reportAutoTimeSwitch(true);
            autoTimeEnabled = true;
            autoTimeState = 3;
            // Anchors are only taken while either is still zero, so later calls keep the first
            // pair.
            if (wallClockAnchor == 0 || elapsedRealtimeAnchor == 0) {
                wallClockAnchor = System.currentTimeMillis();
                elapsedRealtimeAnchor = SystemClock.elapsedRealtime();
            }
        } else {
            reportAutoTimeSwitch(false);
            autoTimeEnabled = false;
        }
        if (autoTimeEnabled) {
            return;
        }
        autoTimeEnabled = true;
        // State 1 means a background check is already queued, so the flag is left true.
        if (autoTimeState == 1) {
            return;
        }
        if (wallClockAnchor != 0 && elapsedRealtimeAnchor != 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            // Compares (wall minus elapsed) then and now. Anchors 1,000,000/500,000 and now
            // 2,000,000/1,400,000 give a 100,000 ms gap, under the 30-minute limit.
            if (Math.abs(wallClockAnchor - elapsedRealtimeAnchor - currentTimeMillis + elapsedRealtime) < 1800000) {
                reportAutoTimeEvent("save", true);
                autoTimeEnabled = true;
                return;
            } else {
                reportAutoTimeEvent("save", false);
                autoTimeEnabled = false;
                return;
            }
        }
        autoTimeState = 1;
        ChannelDispatcher.run(0L, 2, new BackgroundTask2(2, 1));
    }
}
