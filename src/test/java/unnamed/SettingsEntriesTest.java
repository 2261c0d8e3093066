package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import chatpdf.pro.R;

import com.obmeren.pdf.function.account.LoginInitializer;
import com.obmeren.pdf.function.account.SignInTest;
import com.obmeren.pdf.ui.AboutActivity;
import com.obmeren.pdf.ui.ContainerFragment;
import com.obmeren.pdf.ui.MainActivity2;
import com.obmeren.pdf.ui.screen.ProfileScreenLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import device.AppRunner;

/**
 * Settings' entries: About opens the about page, a follow-us link goes to the browser, rating 5 stars opens the store;
 * the account row opens the profile signed in and starts sign-in signed out.
 */
@RunWith(AppRunner.class)
public class SettingsEntriesTest {
    @Test
    public void aboutFollowUsAndRatingSendTheirIntents() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.BrowserActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);

        new SettingsClickAction(activity, 12).invoke();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        new SettingsClickAction(activity, 13).invoke();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://discord.gg/exampleInvite", link.getDataString());
        assertEquals("org.example.browser", link.getPackage());

        new SettingsClickAction(activity, 7).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        dialog.stars.get(4).performClick();
        dialog.messageView.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    /** Settings' Rate us shows the prompt again after it was put off (Not now). */
    @Test
    public void rateUsShowsThePromptAgainAfterNotNow() {
        RateManager.counter.set(0); // as in a new process: the test before ends with its prompt's dismiss still queued
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new SettingsClickAction(activity, 7).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        RateDialog putOff = (RateDialog) ShadowDialog.getLatestDialog();
        putOff.messageView.performClick(); // Not now: no star chosen
        shadowOf(Looper.getMainLooper()).idle();
        new SettingsClickAction(activity, 7).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(putOff, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Waits for done, the main looper's clock moving on as frames come due (at most 10 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("not reached", i < 500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Settings of the main screen, signed in with Google as cy@example.com. */
    private static MainActivity2 signedInSettings() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("cy@example.com", "com.google"));
        MarkdownRenderUtils.getService(LoginInitializer.class); // as the splash starts it: the profile follows the sign-in
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        LoginManager.userInfoState.loginWithActivity(main);
        SignInTest.handOn(main);
        UiUtils.findNavControllerFromManager(main.getSupportFragmentManager()).navigate(R.id.navigation_settings);
        return main;
    }

    @Test
    public void theAccountRowOpensTheProfileSignedInAndSignInSignedOut() throws Exception {
        MainActivity2 main = signedInSettings();
        NavController nav = UiUtils.findNavControllerFromManager(main.getSupportFragmentManager());
        await(() -> OpenedFilesHistoryTest.tap("cy@example.com", null));
        await(() -> nav.getCurrentDestination().getId() == R.id.containerFragment && ProfileScreenLayout.class.equals(
                nav.getCurrentBackStackEntry().getArguments().getSerializable(ContainerFragment.KEY_LAYOUT_CLASS)));

        nav.popBackStack();
        SignInTest.signOut();
        await(() -> OpenedFilesHistoryTest.tap("Not signed in", null));
        await(() -> shadowOf(main).peekNextStartedActivityForResult() != null); // Google sign-in
    }

    /**
     * Share and earn opens the sheet with the trend of share/events/en.json. The sheet is a dialog
     * that its back arrow (top left) closes, and the system back too, back to Settings.
     */
    @Test
    public void shareAndEarnShowsTheTrendsPages() throws Exception {
        NavController nav = UiUtils.findNavControllerFromManager(signedInSettings().getSupportFragmentManager());
        for (int close = 0; close < 2; close++) {
            await(() -> OpenedFilesHistoryTest.tap("Share and earn", null));
            // the trend's title (its tab), header, and its part's description and body
            String[] trend = {"[Share and earn]", "[Share your creations and get rewards.]", "[Share]", "[Share your creations to get rewards.]"};
            StringBuilder shown = new StringBuilder();
            await(() -> {
                shown.setLength(0);
                for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                    InfographicSheetTest.layout(WindowManagerGlobal.getInstance().getRootView(name)); // as a frame draws the dialog
                    PodcastSheetTest.collect(WindowManagerGlobal.getInstance().getRootView(name), shown);
                }
                return java.util.Arrays.stream(trend).allMatch(line -> shown.indexOf(line + "\n") >= 0);
            });
            View page = null; // the main screen's top window (the sign-in's activities stay open over it here)
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                page = name.contains(MainActivity2.class.getName() + "/") ? WindowManagerGlobal.getInstance().getRootView(name) : page;
            }
            float dp = page.getResources().getDisplayMetrics().density;
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) { // as KeyEvent's
                if (close == 0) {
                    page.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 8 * dp, 27 * dp, 0));
                } else {
                    page.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                }
            }
            await(() -> nav.getCurrentDestination().getId() == R.id.navigation_settings);
        }
    }

    /** The notification manager's entry (index 10) reports click_notify, the shortcuts manager's (11) click_shortcut. */
    @Test
    public void notifyAndShortcutsEntriesReportTheirOwnClicks() {
        new SettingsClickAction(null, 10).invoke();
        new SettingsClickAction(null, 11).invoke();
        java.util.List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Event");
        assertEquals("screen_operation {name=click_notify, page=setting}", events.get(events.size() - 2).msg);
        assertEquals("screen_operation {name=click_shortcut, page=setting}", events.get(events.size() - 1).msg);
    }
}
