package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import com.android.billing.compat2.PayFragment;
import com.android.billing.compat2.PayPageInfo;
import com.obmeren.pdf.function.splash.SplashBillingStep;
import com.obmeren.pdf.ui.MainActivity2;
import com.zalratec.pdf.ui.PayHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import device.AppRunner;

/**
 * Premium with the device's store (nothing paid): the settings' paywall shows the served skus' plans at the store's
 * prices (the splash's offer holds the same plans), buying while signed out asks for the login and buys nothing, no
 * purchase is known, gates stay shut, and the pay history loads an empty list.
 */
@RunWith(AppRunner.class)
public class PremiumTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void thePaywallShowsTheStorePlansAndPremiumStaysShut() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("vip_page_info", "{'monthly_sku':'subs:vip.month.1499:monthly','yearly_sku':'subs:vip.year.5999:yearly'}")
                .commit();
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
        for (int i = 0; i < 100 && pay.payView.getOffer(1) == null; i++) {
            settle();
        }
        assertEquals("$4.99", pay.payView.getOffer(0).getBasePrice().formattedPrice);
        assertEquals("$29.99", pay.payView.getOffer(1).getBasePrice().formattedPrice);

        // Continue while signed out: the progress layer shows while the login state is asked; no one is signed in.
        pay.presenter.onBuyClick(pay.payView.getOffer(0), "btn_click");
        settle();
        assertEquals(android.view.View.GONE, pay.presenter.getRootContainer().getVisibility());
        // The splash's offer is the same VIP page, with its plans.
        PayFragment offer = (PayFragment) new SplashBillingStep().createFragment();
        assertEquals(2, ((PayPageInfo) offer.requireArguments().getParcelable("ikppi_dkkfdf")).skus.size());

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
        for (int i = 0; i < 100 && history.historyLiveData.getValue() == null; i++) {
            settle();
        }
        assertEquals(java.util.Collections.emptyList(), history.historyLiveData.getValue());
    }
}
