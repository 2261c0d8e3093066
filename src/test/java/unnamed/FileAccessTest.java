package unnamed;

import android.app.AppOpsManager;
import android.app.Application;
import android.provider.Settings;

import com.obmeren.pdf.ui.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import device.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.OpenedFilesHistoryTest.await;
import static unnamed.OpenedFilesHistoryTest.tap;

/**
 * Without all-files access the access screen opens over home (its Allow asks for the system's setting, its Later
 * goes home) and the all-documents list offers it; once access is granted the offer goes.
 */
@RunWith(AppRunner.class)
public class FileAccessTest {
    @Test
    public void withoutAllFilesAccessTheAppAsksForItUntilGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        ActivityController<MainActivity2> first = Robolectric.buildActivity(MainActivity2.class).setup();
        await(() -> tap("Allow", null));
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                shadowOf(first.get()).getNextStartedActivity().getAction());
        await(() -> tap("Later", null));
        await(() -> tap(first.get().getWindow().getDecorView(), "Open file", null));
        await(() -> tap("All documents", null));
        await(() -> OpenedFilesHistoryTest.shows("Allow"));
        // Granted in the settings (access as the tests after this one have it); back in the app, the offer goes.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        first.pause().resume();
        // The watch that Allow started sees the grant and ends.
        await(() -> !StoragePermissions.initialized.get());
        await(() -> !OpenedFilesHistoryTest.shows("Allow"));
        first.pause().stop().destroy();
    }
}
