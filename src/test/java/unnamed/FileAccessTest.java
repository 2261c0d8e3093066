package unnamed;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obmeren.pdf.ui.ContainerActivity;
import com.obmeren.pdf.ui.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import device.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.OpenedFilesHistoryTest.await;
import static unnamed.OpenedFilesHistoryTest.tap;

/**
 * Job 7: without all-files access the all-documents list offers it and sends the user to the system's setting, and
 * offers it no more once it is granted; the default-opener guide link shows its sheet, whose action opens the files.
 */
@RunWith(AppRunner.class)
public class FileAccessTest {
    @Test
    public void allFilesAccessIsAskedForAndTheDefaultOpenerGuideOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        ActivityController<MainActivity2> first = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 main = first.get();
        await(() -> tap(main.getWindow().getDecorView(), "Open file", null));
        await(() -> tap("All documents", null));
        await(() -> tap("Allow", null));
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());

        first.pause().stop().destroy();
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        MainActivity2 again = Robolectric.buildActivity(MainActivity2.class).setup().get();
        await(() -> tap(again.getWindow().getDecorView(), "Open file", null));
        await(() -> tap("All documents", null));
        await(() -> tap("All", null));
        assertFalse(tap("Allow", null));

        IntentRouter.INSTANCE.init();
        MainActivity2 guided = Robolectric.buildActivity(MainActivity2.class,
                new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/file?file_guide=1"))).setup().get();
        await(() -> tap("Set", null));
        assertEquals(ContainerActivity.class.getName(), shadowOf(guided).getNextStartedActivity().getComponent().getClassName());
    }
}
