package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.obmeren.pdf.App;
import com.obmeren.pdf.ui.ContainerActivity;
import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.zalratec.pdf.ui.UninstallActivity;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import chatpdf.pro.R;
import device.AppRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The launcher shortcuts the app publishes, and the uninstall page behind one of them. */
@RunWith(AppRunner.class)
public class ShortcutsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theLauncherShortcutsIncludeTheUninstallPage() throws InterruptedException {
        // The app's start publishes them on its helper's background scope: wait for that, not race it.
        Job publishing = JobKt.getJob(((App) app).shortcutHelper.scope.getCoroutineContext());
        for (int i = 0; i < 1000 && SequencesKt.any(publishing.getChildren()); i++) {
            Thread.sleep(10);
        }

        List<String> ids = new ArrayList<>();
        Intent uninstall = null;
        for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(s.getId());
            uninstall = s.getId().equals("shortcut.uninstall") ? s.getIntent() : uninstall;
        }
        assertEquals(Set.of("shortcut.scanner", "shortcut.chatfile", "shortcut.translate", "shortcut.uninstall",
                "shortcut.social.askai"), new HashSet<>(ids));
        assertEquals(UninstallActivity.class.getName(), uninstall.getComponent().getClassName());
    }

    @Test
    public void theUninstallPageSendsTheUserToTheAppsSystemDetails() {
        UninstallActivity page = Robolectric.buildActivity(UninstallActivity.class).setup().get();

        new ReaderTask(21, new UninstallTracker(), page).invoke();

        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), details.getData());
    }

    @Test
    public void theChatFileShortcutShowsTheOpenFilePageAsADialogThatTakesItsScreenAlong() {
        FragmentActivity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Uri chatFile = ShortcutHelper.buildShortcutUri("shortcut.chatfile", builder -> builder);
        assertTrue(new FileDeepLinkHandler().matches(chatFile, launcher));

        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        OpenFileFragment open = (OpenFileFragment) page.getSupportFragmentManager()
                .findFragmentByTag(OpenFileFragment.class.getName());
        assertTrue(open.requireDialog().isShowing());
        open.requireView().findViewById(R.id.open_file_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
