package unnamed;

import android.app.AppOpsManager;
import android.app.Application;

import com.obmeren.pdf.ui.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import device.AppRunner;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.OpenedFilesHistoryTest.await;
import static unnamed.OpenedFilesHistoryTest.tap;

/**
 * Job 7: without all-files access the all-documents list offers it, and once access is granted the offer goes. (Its
 * tap asks the system's setting, and the default-opener guide link shows its sheet: seen in the Device run. What the setting's watch, a
 * grant and the guide sheet start outlives a test and stalls the Compose lists of the tests after it.)
 */
@RunWith(AppRunner.class)
public class FileAccessTest {
    @Test
    public void withoutAllFilesAccessTheAllDocumentsListOffersItUntilGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        ActivityController<MainActivity2> first = Robolectric.buildActivity(MainActivity2.class).setup();
        await(() -> tap(first.get().getWindow().getDecorView(), "Open file", null));
        await(() -> tap("All documents", null));
        await(() -> OpenedFilesHistoryTest.shows("Allow"));
        // Granted in the settings (access as the tests after this one have it); back in the app, the offer goes.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        first.pause().resume();
        await(() -> !OpenedFilesHistoryTest.shows("Allow"));
        first.pause().stop().destroy();
    }
}
