package com.obmeren.pdf.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.android.billing.compat2.PayFragment;
import com.obmeren.pdf.ui.widget.CarouselView;
import com.obmeren.pdf.function.splash.LastStep;
import com.obmeren.pdf.function.splash.SplashBillingStep;
import com.zalratec.pdf.ui.LanguageFragment;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.tencent.mmkv.MMKV;

import device.AppRunner;
import unnamed.LanguageProvider;
import unnamed.MmkvPrefs;
import unnamed.SharedStateHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The first start and the first-run guide, through the splash's own flow. */
@RunWith(AppRunner.class)
public class SplashActivityTest {
    /** A new user: the key-value stores (held statically) are this test's application's, not an earlier test's. */
    @Before
    public void newUser() {
        MMKV.onExit();
        MMKV.initialize(RuntimeEnvironment.getApplication(), MMKV.getRootDir(), null);
        MmkvPrefs.referenceCache.clear();
        MmkvPrefs.cachedEditor = null;
    }

    /** A launch as the launcher makes it; the splash runs until the fragment it shows is of the given type. */
    static ActivityController<SplashActivity> launch(Class<? extends Fragment> shows) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        await(() -> shows.isInstance(shown(splash.get())));
        return splash;
    }

    /** Runs the main looper with real time (the splash's coroutine timeouts run on it) until done. */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Clicks the shown view with that text. */
    static void click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            click(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** Ends the splash from its offer (the pay page's close) and gives the screen it opens. */
    static Intent closeOffer(ActivityController<SplashActivity> splash) {
        shown(splash.get()).requireView().findViewById(R.id.btn_close).performClick();
        await(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void firstStartCountsTheLaunchAndEndsOnTheMainScreen() {
        int launches = MmkvPrefs.openDefault("inappconfig").getInt("koac_dfasdf", 0);
        ActivityController<SplashActivity> splash = launch(LanguageFragment.class);
        assertEquals(launches + 1, MmkvPrefs.openDefault("inappconfig").getInt("koac_dfasdf", 0));
        // The offer step is registered for a user without purchases, and with it no ad is loaded.
        assertTrue(SharedStateHolder.listeners.contains(SplashBillingStep.class));
        assertFalse(SharedStateHolder.enabled);
        click(shown(splash.get()).requireView(), "Continue");
        await(() -> shown(splash.get()) instanceof SplashGuideFragment);
        shown(splash.get()).requireView().findViewById(R.id.btn_continue_layout).performClick();
        await(() -> shown(splash.get()) instanceof PayFragment);
        assertEquals(MainActivity2.class.getName(), closeOffer(splash).getComponent().getClassName());
    }

    @Test
    public void theGuideAppliesTheChosenLanguageAndDoesNotComeBack() {
        ActivityController<SplashActivity> splash = launch(LanguageFragment.class);
        ListView languages = (ListView) ((ViewGroup) shown(splash.get()).requireView()).getChildAt(2);
        languages.performItemClick(null, Arrays.asList(LanguageProvider.languages).indexOf("de"), 0);
        click(shown(splash.get()).requireView(), "Continue");
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // The system recreates the splash in the chosen language; the guide goes on there and shows.
        Configuration config = new Configuration(splash.get().getResources().getConfiguration());
        config.setLocales(LocaleList.forLanguageTags("de"));
        splash.configurationChange(config).visible();
        assertEquals("de", splash.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        await(() -> shown(splash.get()) instanceof SplashGuideFragment && shown(splash.get()).requireView().isShown());
        CarouselView carousel = shown(splash.get()).requireView().findViewById(R.id.banner_carousel_view);
        assertTrue(carousel.viewPager.getAdapter().getItemCount() > 1);
        assertEquals("Weiter", ((TextView) shown(splash.get()).requireView().findViewById(R.id.btn_continue_title)).getText().toString());
        shown(splash.get()).requireView().findViewById(R.id.btn_continue_layout).performClick();
        await(() -> shown(splash.get()) instanceof PayFragment);
        closeOffer(splash);
        splash.pause().stop().destroy();

        // A returning user: neither the language page nor the guide comes back, only the offer.
        ActivityController<SplashActivity> again = launch(PayFragment.class);
        assertEquals(List.of(SplashBillingStep.class, LastStep.class), List.copyOf(SharedStateHolder.listeners));
        assertEquals(MainActivity2.class.getName(), closeOffer(again).getComponent().getClassName());
    }
}
