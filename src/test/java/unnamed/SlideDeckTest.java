package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManagerGlobal;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import device.AppRunner;

/**
 * Job 25: the slides entry with no input (the home tool, a /slide link with no job) opens the "create slides" sheet
 * (title, prompt, the files to add, web search, Generate); it crashed on a null input before.
 */
@RunWith(AppRunner.class)
public class SlideDeckTest {
    @Test
    public void theSlidesEntryOpensTheCreateSheet() throws Exception {
        ShadowChoreographer.setPaused(true); // frames come as the clock moves, as on the device
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppUtils4.openSlideShare(activity, null, null, "deeplink", 30);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        StringBuilder shown = new StringBuilder();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            PodcastSheetTest.collect(WindowManagerGlobal.getInstance().getRootView(name), shown);
        }
        String text = shown.toString();
        assertTrue(text, text.contains("Create slides") && text.contains("Add") && text.contains("Generate"));
    }
}
