/*
 * Checks the in-app update prompt two ways. The first starts the update check on a bare activity
 * and polls the store task until it fails with an InstallException. It expects no activity to
 * start and the activity to keep running. The second stores a version_config with version code
 * 999, resets ConfigStore and runs LoginInitializer, then waits until UpdateDialogManager holds
 * that code. It then opens MainActivity2 and expects a showing UpdateDialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.AppInitializer;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallException;
import com.obmeren.pdf.function.account.LoginInitializer;
import com.obmeren.pdf.ui.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import device.AppRunner;

import java.time.Duration;

/** The store's in-app update check as the main screen runs it: with no store on the device it finds no update. */
@RunWith(AppRunner.class)
public class UpdatePromptTest {
    @Test
    public void withNoStoreTheCheckFindsNoUpdateAndTheScreenGoesOn() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdatePromptHelper.launchForActivity(activity);
        // This task comes from a fresh manager on the same application, and it is the one polled
        // below.
        Task<AppUpdateInfo> info = AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication()).getAppUpdateInfo();
        // Up to 100 rounds of 50 ms, about five seconds, give the store binding real time. Idling
        // the looper by the same amount lets its posted callbacks run.
        for (int i = 0; i < 100 && !info.isComplete(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The check that AppUpdateRequester hands to TaskCompleteHandler: no store answers, so no update flow starts.
        assertEquals(-9, ((InstallException) info.getException()).getErrorCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** A version_config naming a newer version: the start (LoginInitializer, before the splash) loads it and home shows the prompt. */
    @Test
    public void aNewerVersionInTheRemoteConfigShowsThePromptOnHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("version_config", "{\"version_code\":999,\"title\":\"A new version\"}").commit();
        // The reset makes ConfigStore read the preferences just committed instead of values cached
        // by an earlier test.
        ConfigStore.reset(null);
        AppInitializer.getInstance(app).initializeComponent(LoginInitializer.class);
        // Waits up to 100 rounds of 50 ms for the background load to put version code 999 into the
        // update info.
        for (int i = 0; i < 100 && UpdateDialogManager.storage.getInstance().updateInfo.versionCode != 999; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity2.class, new Intent()).setup();
        // 40 steps of 16 ms advance 640 ms of looper time for the home screen to reach the point
        // where it shows the dialog.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
