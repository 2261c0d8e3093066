package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.obmeren.pdf.ui.MainActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import device.AppRunner;

/** A picture opened through the app's /file link is read into the file preview as its one page, its share sends it, and back from its edit's chat leaves the chat. */
@RunWith(AppRunner.class)
public class FilePreviewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPictureShows() throws Exception {
        File file = folder.newFile("picture.png");
        Bitmap blue = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        blue.eraseColor(0xFF0000FF);
        try (FileOutputStream out = new FileOutputStream(file)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IntentRouter.INSTANCE.init();
        Intent intent = new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/file?uri=" + Uri.fromFile(file)));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        androidx.fragment.app.Fragment preview = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(preview instanceof com.zalratec.pdf.ui.FilePreviewFragment);
        ImagePreviewViewModel viewModel = new androidx.lifecycle.ViewModelProvider(preview).get(ImagePreviewViewModel.class);
        assertTrue(viewModel.getState().fileState.getValue() instanceof ScanSuccessState);
        assertEquals(1, viewModel.getState().pageCountState.getIntValue());
        assertTrue(viewModel.source instanceof ImagePageSource);
        // The title bar holds the top of the screen, so the page list below it is on screen.
        androidx.compose.ui.platform.ViewRootForTest compose = (androidx.compose.ui.platform.ViewRootForTest) ((android.view.ViewGroup) preview.requireView()).getChildAt(0);
        compose.measureAndLayoutForTest();
        androidx.compose.ui.semantics.SemanticsNode title = titled(compose.getSemanticsOwner().getRootSemanticsNode(), "picture.png");
        assertTrue(title.getBoundsInWindow().getTop() < preview.requireView().getHeight() / 4f);
        // The title bar's share (its top-right click) hands the picture to the share sheet.
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>(java.util.List.of(compose.getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            androidx.compose.ui.semantics.SemanticsNode node = nodes.get(i);
            nodes.addAll(node.getChildren());
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && node.getBoundsInWindow().getLeft() > preview.requireView().getWidth() / 2f && node.getBoundsInWindow().getBottom() < preview.requireView().getHeight() / 4f) {
                node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("picture.png"));

        // Its edit opens the image-edit chat in the viewer's place, as openChatSession launches it (the container holds
        // no navigation host, so the chat fragment goes there itself); back leaves the chat to the screen before the
        // viewer, with no chat left over.
        new ChatSessionLauncher("file_chat", "chatV2").onActivityReady(activity, true);
        InfographicSheetTest.idle();
        androidx.fragment.app.FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(chatpdf.pro.R.id.fragment_container) instanceof com.zalratec.pdf.ui.ChatV2Fragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        InfographicSheetTest.idle();
        assertTrue(fragments.findFragmentById(chatpdf.pro.R.id.fragment_container) instanceof androidx.navigation.fragment.NavHostFragment);
        assertTrue(fragments.getFragments().stream().noneMatch(f -> f instanceof com.zalratec.pdf.ui.ChatV2Fragment));
    }

    /** A PDF that fails to open (here none is there) leaves a loader that closes without failing, as the preview's reset closes it. */
    @Test
    public void aPdfThatFailedToOpenCloses() throws Exception {
        UriImageLoader loader = new UriImageLoader();
        Uri missing = Uri.fromFile(new File(folder.getRoot(), "missing.pdf"));
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> loader.open(org.robolectric.RuntimeEnvironment.getApplication(), missing, c));
            throw new AssertionError("a missing file opened");
        } catch (Exception expected) {
            // The open fails before the page source is made.
            assertTrue(expected.toString(), expected instanceof java.io.FileNotFoundException);
        }
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.close(c));
        assertEquals(0, loader.pageCount());
    }

    private static androidx.compose.ui.semantics.SemanticsNode titled(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                && config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = titled(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
