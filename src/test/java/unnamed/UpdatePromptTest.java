package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import device.AppRunner;

import java.time.Duration;

/** The store's in-app update check as the main screen runs it: with no store on the device it finds no update. */
@RunWith(AppRunner.class)
public class UpdatePromptTest {
    @Test
    public void withNoStoreTheCheckFindsNoUpdateAndTheScreenGoesOn() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdatePromptHelper.launchForActivity(activity);
        Task<AppUpdateInfo> info = AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication()).getAppUpdateInfo();
        for (int i = 0; i < 100 && !info.isComplete(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The check that AppUpdateRequester hands to TaskCompleteHandler: no store answers, so no update flow starts.
        assertEquals(-9, ((InstallException) info.getException()).getErrorCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
