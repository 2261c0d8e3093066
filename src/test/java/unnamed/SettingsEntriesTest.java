package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.obmeren.pdf.ui.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import device.AppRunner;

/** Settings' entries: About opens the about page, a follow-us link goes to the browser, rating 5 stars opens the store. */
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
}
