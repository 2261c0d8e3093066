package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.UserMessagingPlatform;
import com.zalratec.pdf.ui.LanguageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import device.AppRunner;

/**
 * Ads on the stand-ins: the splash asks for its app-open ad, gets no fill and goes on; the back-to-main interstitial (its scene and its unit's sources served as remote config) is
 * requested from AdMob's stand-in, gets no fill, and the flow goes on; the chat's rewarded ad and its banner slot's
 * native ad are requested and get no fill either; the app-open ad is asked for again when the app comes back to the front.
 */
@RunWith(AppRunner.class)
public class AdsTest {
    @Test
    public void theInterstitialIsRequestedAndGetsNoFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("ad_ins_units", "[{'name':'21','uid':'admob-ins'}]")
                .putString("ad_scene_backmain", "{'switch':1,'delay':0,'interval':0,'vid':'ad_ins_units'}").commit();
        // The consent step (the UMP stand-in: ads may be requested) starts the ad networks (CoreInitializer).
        assertTrue(ConsentGate.applyConsent(app, UserMessagingPlatform.getConsentInformation(app)));
        String[] error = new String[1];
        SplashAdUnit unit = new SplashAdUnit("backmain", "ad_scene_backmain", ConfigStore.getString("ad_ins"), true, null, null, 112);
        assertTrue(unit.requestAd(app, new FileActionCallbacks() {
            @Override
            public void onError(String errorMessage) {
                error[0] = errorMessage;
            }
        }, false, new ActionDispatcher10(2))); // as BackAdFragment requests it
        for (int i = 0; i < 100 && error[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the no-fill notice is posted delayed
            Thread.sleep(20);
        }
        assertTrue(error[0], error[0].contains("No fill")); // AdMob's answer
        assertFalse(unit.isAdLoaded());
    }

    @Test
    public void theSplashRequestsTheAppOpenAdAndGoesOnWithoutIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("vip_config", "{'splash_switch':0}")
                .putString("ad_splash_units", "[{'name':'21','uid':'admob-splash'}]")
                .putString("ad_scene_splash", "{'switch':1,'delay':0,'interval':0,'vid':'ad_splash_units'}").commit();
        VipPayManager.loadVipConfigs(); // as a config fetch applies it: the splash's offer switch off, so ads are on
        try {
            // The splash's ad step (splashInitCoroutine) asks AppOpenAdManager's unit for its ad and waits on the outcome.
            FragmentActivity splash = Robolectric.buildActivity(com.obmeren.pdf.ui.SplashActivity.class).setup().get();
            for (int i = 0; i < 400 && splash.getSupportFragmentManager().getFragments().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(20);
            }
            assertEquals(Integer.valueOf(2), AppOpenAdManager.adStateData.getValue()); // AdMob's no fill
            assertTrue(splash.getSupportFragmentManager().getFragments().get(0) instanceof LanguageFragment); // the flow goes on
        } finally { // the offer's switch back on for the tests that run after this one in the same process
            app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().remove("vip_config").commit();
            ConfigStore.reset(null);
            VipPayManager.vipConfig = new RemoteConfig2();
        }
    }

    @Test
    public void theChatsRewardedAdIsRequestedAndGetsNoFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("ad_rewarded", "ad_rewarded_units")
                .putString("ad_rewarded_units", "[{'name':'24','uid':'admob-rewarded'}]")
                .putString("ad_scene_chat_count", "{'switch':1,'delay':0,'interval':0,'vid':'ad_rewarded_units'}").commit();
        assertTrue(ConsentGate.applyConsent(app, UserMessagingPlatform.getConsentInformation(app)));
        String[] error = new String[1];
        // As LoadRewardedAdLambda builds and shows it, when the chat offers an ad for more chats.
        AdStatsTracker loader = new AdStatsTracker("chat_count", "ad_scene_chat_count", ConfigStore.getString("ad_rewarded"), new AdConfig2());
        loader.show(Robolectric.buildActivity(ComponentActivity.class).setup().get(), new FileActionCallbacks() {
            @Override
            public void onError(String errorMessage) {
                error[0] = errorMessage;
            }
        });
        for (int i = 0; i < 100 && error[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(error[0], error[0].contains("No fill")); // AdMob's answer to the rewarded request
        assertFalse(loader.isAdLoaded());
    }

    @Test
    public void theChatBannerSlotRequestsItsAdAndGetsNoFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("ad_native", "ad_native_units")
                .putString("ad_native_units", "[{'name':'22','uid':'admob-native'}]")
                .putString("ad_scene_chat_banner", "{'switch':1,'delay':0,'interval':0,'vid':'ad_native_units'}").commit();
        assertTrue(ConsentGate.applyConsent(app, UserMessagingPlatform.getConsentInformation(app)));
        BannerAdLoader loader = (BannerAdLoader) new StartupTaskProvider(4).invoke(); // the chat title bar's request
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (composer, changed) -> {
                    ShotCodeConstants.Switch(loader, Modifier.Companion, 0f, false, null, null, null,
                            (androidx.compose.runtime.Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        activity.setContentView(view);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // AdMob's no-fill notice
            Thread.sleep(20);
        }
        assertTrue(loader.adView != null && loader.adView.getParent() != null); // the slot's banner view
        assertEquals(Integer.valueOf(1), loader.stateLiveData.getValue()); // requested
        assertFalse(loader.isReady()); // nothing filled
    }

    @Test
    public void theAppOpenAdIsAskedForWhenTheAppComesBackToTheFront() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("ad_splash_units", "[{'name':'21','uid':'admob-splash'}]")
                .putString("ad_scene_splash", "{'switch':1,'delay':0,'interval':0,'vid':'ad_splash_units'}").commit();
        assertTrue(ConsentGate.applyConsent(app, UserMessagingPlatform.getConsentInformation(app)));
        Robolectric.buildActivity(ComponentActivity.class).setup(); // the activity in front
        // The process goes to the back and comes to the front again (the process lifecycle's own counts are shared by
        // every test in this process, so the test moves it as the system would).
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        AppOpenAdManager.resetPending();
        AppOpenAdManager.adStateData.setValue(0);
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            for (int i = 0; i < 100 && Integer.valueOf(0).equals(AppOpenAdManager.adStateData.getValue()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(20);
            }
            assertEquals(Integer.valueOf(2), AppOpenAdManager.adStateData.getValue()); // asked for, AdMob's no fill
        } finally { // the process in front again, and no app-open unit, for the tests that run after this one in the same process
            process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            ConfigStore.reset(null);
            AppOpenAdManager.resetPending();
        }
    }

    @Test
    public void aPaidImpressionIsAddedToTheDaysAdRevenue() {
        // As AdMob's paid-event listener (ObjectWrapper3) hands an impression's value on.
        Bundle logged = AppUtils4.buildAdRevenueBundle(0.02, "USD", new Bundle(), false);
        assertEquals(0.02, logged.getDouble("value"), 0);
        assertTrue(MmkvPrefs.openSharedPreferences(RuntimeEnvironment.getApplication(), 0, "ad_paid_events")
                .getFloat("TaichitCPAOnedayAdRevenueCache_USD", 0f) >= 0.02f);
    }
}
