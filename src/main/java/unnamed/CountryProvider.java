package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;

/** Screen sizes in px/dp and the user's country, for ads, statistics and layout. */
public final class CountryProvider {
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    private CountryProvider() {
    }

    /** dp to px, rounded, with the system display density. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** dp to px, rounded, with the context's display density. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A size given in dp, in px. */
    public static int amount(float dp) {
        return dpToPx(dp);
    }

    /** The screen width in dp (the width of a full-width banner). */
    public static int bannerWidthDp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }

    /** The country of the default locale, upper case; null when the locale names none. */
    public static String getCountry() {
        String country = Locale.getDefault().getCountry();
        return TextUtils.isEmpty(country) ? null : country.toUpperCase(Locale.ROOT);
    }

    /** The SIM's country, else the network's, upper case; "" when neither is known. */
    public static String getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return "";
        }
        String country = manager.getSimCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = manager.getNetworkCountryIso();
        }
        return country == null ? "" : country.toUpperCase(Locale.ROOT);
    }
}
