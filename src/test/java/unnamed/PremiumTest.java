package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.android.billing.compat2.PayFragment;
import com.obmeren.pdf.ui.MainActivity2;
import com.zalratec.pdf.ui.PayHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import device.AppRunner;

/** Premium without a store: the settings' paywall opens and sells nothing, no purchase is known, gates stay shut, and the pay history loads none. */
@RunWith(AppRunner.class)
public class PremiumTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void thePaywallSellsNothingAndPremiumStaysShut() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        settle();
        VipPayManager.showPayDialog(activity, "setting_premium", null, 44); // settings: Upgrade now
        settle();
        PayFragment pay = null;
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PayFragment) {
                pay = (PayFragment) fragment;
            }
        }
        assertNotNull(pay);
        assertEquals(null, pay.payView.getCurrentSelectProductOffer());

        assertFalse(VipPayManager.INSTANCE.hasPurchases());
        assertFalse(VipPayManager.INSTANCE.shouldShowPay()); // read by its callers as "has paid"

        new SettingsClickAction(activity, 8).invoke(); // settings: Pay History
        settle();
        PayHistoryFragment history = null;
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PayHistoryFragment) {
                history = (PayHistoryFragment) fragment;
            }
        }
        assertNotNull(history);
        Object purchases = history.historyLiveData.getValue(); // no store on the host: the query's error, else an empty list
        assertTrue(purchases instanceof Throwable || ((java.util.List<?>) purchases).isEmpty());
    }
}
