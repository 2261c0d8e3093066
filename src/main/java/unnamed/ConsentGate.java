/*
 * Reads whether ads may be requested and derives a consent flag from that and from the TCF values
 * stored in the app's default SharedPreferences. It passes the flag to updateConsent, and starts
 * CoreInitializer only when ads may be requested.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConsentGate {

    /**
     * Built on the Lazy's first access, not when the class loads.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(new SwitchSupplier(15));

    public static boolean applyConsent(Context context, ConsentInformation consentInformation) {
        boolean canRequestAds = consentInformation.canRequestAds();
        boolean interestedAudiencesEnabled = true;
        if (!canRequestAds) {
            interestedAudiencesEnabled = false;
        } else {
            SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            // A missing key reads as -1; only gdprApplies == 1 consults the purpose string,
            // otherwise the flag stays true.
            int gdprApplies = prefs.getInt("IABTCF_gdprApplies", -1);
            String purposeConsents = prefs.getString("IABTCF_PurposeConsents", null);
            if (gdprApplies == 1) {
                if (purposeConsents != null) {
                    // Only the first character counts: "1011" gives true, while "0111" or an empty
                    // string gives false.
                    Character first = StringsKt.firstOrNull(purposeConsents);
                    interestedAudiencesEnabled = first != null && first.charValue() == '1';
                } else {
                    interestedAudiencesEnabled = false;
                }
            }
        }
        MintegralConsent.updateConsent(interestedAudiencesEnabled);
        if (canRequestAds) {
            CoreInitializer.instance.initialize();
        }
        return canRequestAds;
    }
}
