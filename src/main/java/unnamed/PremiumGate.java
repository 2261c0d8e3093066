/*
 * Decides whether to show the pay dialog and holds Compose state for whether the user has
 * purchases. tryShowPaywall returns true only when it opens the dialog. That needs a current
 * fragment activity, an unblocked sidebar and no lifetime product. A user with purchases also
 * needs one that is not auto-renewing, or none with "year" in its id. logAiRouteEvent calls it and
 * drops the result, and rememberPremiumGate keeps one gate per composition slot.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.android.absbase.ui.BaseApplication;

public final class PremiumGate {
    /**
     * The purchase check is sampled once at construction; isPremium reads the state, so
     * composables that call it are tracked for changes.
     */
    public final MutableState premiumState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(VipPayManager.hasPurchases(VipPayManager.INSTANCE)), SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isPremium() {
        return (Boolean) ((MutableState) this.premiumState).getValue();
    }

    public static void logAiRouteEvent(String str, String str2) {
        tryShowPaywall(str, str2);
    }

    public static boolean tryShowPaywall(String str, String str2) {
        FragmentActivity currentActivity = BaseApplication.instance().activityTracker.currentFragmentActivity();
        if (currentActivity == null) {
            return false;
        }
        VipPayManager vipPayManager = VipPayManager.INSTANCE;
        ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
        // A blocked sidebar suppresses the paywall before purchases are examined.
        if (ConfigFlags2.isSideBarBlocked()) {
            return false;
        }
        // Lifetime purchasers never see the paywall.
        ArrayList purchases = SyncRepository.INSTANCE.getPurchases();
        for (Object obj : purchases) {
            String productId = ((PurchaseRecord2) obj).productId;
            // The prefix match is case-sensitive, since ignoreCase is false.
            if (productId != null && StringsKt.startsWith(productId, "iap.lifetime.", false)) {
                return false;
            }
        }
        // Users with no purchases skip this block and always reach the dialog.
        if (VipPayManager.hasPurchases(vipPayManager)) {
            int i = 0;
            if (VipPayManager.hasPurchases(vipPayManager)) {
                ArrayList purchases2 = SyncRepository.INSTANCE.getPurchases();
                boolean anyNotRenewing = false;
                for (Object obj : purchases2) {
                    // A null autoRenewing does not count as not renewing; only an explicit false
                    // does.
                    if (Intrinsics.areEqual(((PurchaseRecord2) obj).autoRenewing, Boolean.FALSE)) {
                        anyNotRenewing = true;
                        break;
                    }
                }
                boolean noYearly = true;
                for (Object obj2 : purchases2) {
                    String str3 = ((PurchaseRecord2) obj2).productId;
                    if (str3 != null) {
                        // Lowercasing with Locale.ROOT makes "Pro.Yearly" match "year" on any
                        // device locale.
                        String lower = str3.toLowerCase(Locale.ROOT);
                        if (StringsKt.contains(lower, "year", false)) {
                            noYearly = false;
                            break;
                        }
                    }
                }
                // Example: a single renewing yearly plan gives false and true, so i is 0 and no
                // dialog appears; a renewing monthly plan leaves noYearly true, so the dialog
                // opens.
                if (anyNotRenewing || noYearly) {
                    i = 1;
                } else {
                    i = 0;
                }
            }
            if (i == 0) {
                return false;
            }
        }
        VipPayManager.showPayDialog(currentActivity, str, str2, 44);
        return true;
    }

    /**
     * The screen's premium gate, remembered across recompositions (built once, on the first pass). Written from its
     * callers (ReaderComposeLambda's prompt sheet; FlowLauncher and PodcastAiSetupContent name the same remember as
     * RemoteConfig4.rememberPremiumGate).
     */
    public static PremiumGate rememberPremiumGate(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        // The Empty sentinel means nothing is stored in this slot yet, so the gate is built and
        // stored once, and later recompositions get the same instance.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new PremiumGate();
            composer.updateRememberedValue(remembered);
        }
        return (PremiumGate) remembered;
    }
}
