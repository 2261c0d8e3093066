/*
 * Drives the app's link routing under Robolectric. A BASE_URI link and a plain-text share are
 * resolved through the package manager to the splash entry, and IntentRouter turns the share into
 * a /chat URI. MainActivity2 is then launched with link data, and the test checks which fragment
 * each route opens. IntentRouter.INSTANCE.init() is called before each launch. The main looper is
 * idled in rounds with short sleeps so routing work posted from other threads can finish. The
 * recursive find walks child fragment managers, because a routed screen can sit inside another
 * fragment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obmeren.pdf.ui.GalleryFragment;
import com.obmeren.pdf.ui.MainActivity2;
import com.obmeren.pdf.ui.SplashActivity;
import com.zalratec.pdf.ui.hisotry.HistoryFragmentDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import device.AppRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's own links and other apps' shares reach the app, and a link reaches its screen. */
@RunWith(AppRunner.class)
public class IncomingLinksTest {
    @Test
    public void linksAndSharesReachTheirScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri gallery = Uri.parse(IntentRouter.BASE_URI + "/gallery");
        // Limiting the intent to the app's package and the BROWSABLE category checks that the
        // manifest's own link filter takes the URI.
        ResolveInfo link = app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, gallery)
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName()), 0);
        assertEquals(SplashActivity.class.getName(), link.activityInfo.name);

        // Shared text arrives through an entry alias of the splash, and the router sends it to the chat, holding it.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello there")
                .setPackage(app.getPackageName());
        ResolveInfo shared = app.getPackageManager().resolveActivity(share, 0);
        // This checks targetActivity rather than name, because the share is matched by an alias
        // whose target is the splash.
        assertEquals(SplashActivity.class.getName(), shared.activityInfo.targetActivity);
        Uri chat = IntentRouter.INSTANCE.resolveIntentUri(share);
        assertEquals("/chat", chat.getPath());
        assertEquals("hello there", chat.getQueryParameter("text"));

        IntentRouter.INSTANCE.init();
        ActivityController<MainActivity2> main = Robolectric.buildActivity(MainActivity2.class, new Intent().setData(gallery)).setup();
        // Twenty rounds of idling with a 50 ms sleep each give the routing roughly one second of
        // wall time to settle.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(find(main.get().getSupportFragmentManager(), GalleryFragment.class) != null);
        // The gallery handler alone takes the link and its main screen takes the place of the first, so back
        // leaves its Gallery for home, and then the app.
        main.get().getOnBackPressedDispatcher().onBackPressed();
        // Idling after each back press lets the dispatched pop finish before the fragment manager
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(main.get().getSupportFragmentManager(), GalleryFragment.class));
        main.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The second back press has no gallery or stacked screen left to pop, so it finishes the
        // activity.
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void theConversionResultLinkOpensTheConversionSheet() throws Exception {
        IntentRouter.INSTANCE.init();
        // The result link carries the input and output file paths as query parameters.
        Uri result = Uri.parse(ConvertDeepLinkHandler.CONVERT_RESULT_PATH + "?input=/sdcard/a.pdf&output=/sdcard/a.txt");
        ActivityController<MainActivity2> main = Robolectric.buildActivity(MainActivity2.class, new Intent().setData(result)).setup();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(find(main.get().getSupportFragmentManager(), com.zalratec.pdf.function.export.ConvertFragment.class) != null);
    }

    @Test
    public void aMainRouteOpensWhatItsTabNames() throws Exception {
        IntentRouter.INSTANCE.init();
        Uri words = Uri.parse(MainDeepLinkHandler.HISTORY_ROUTE + "?tab=word");
        ActivityController<MainActivity2> main = Robolectric.buildActivity(MainActivity2.class, new Intent().setData(words)).setup();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        HistoryFragmentDialog list = (HistoryFragmentDialog) find(main.get().getSupportFragmentManager(), HistoryFragmentDialog.class);
        // The tab=word query must reach the history list as its key2 argument, holding exactly
        // FileTaskHost.wordExtensions.
        assertArrayEquals(FileTaskHost.wordExtensions, list.requireArguments().getStringArray("key2"));

        // The all route without a tab opens all documents, the list's tab 3.
        ActivityController<MainActivity2> all = Robolectric.buildActivity(MainActivity2.class,
                new Intent().setData(Uri.parse(MainDeepLinkHandler.ALL_ROUTE))).setup();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        list = (HistoryFragmentDialog) find(all.get().getSupportFragmentManager(), HistoryFragmentDialog.class);
        assertEquals(3, list.requireArguments().getInt("key1"));
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            // The search is depth-first: a fragment of the wanted type is returned at once;
            // otherwise its own child fragments are searched.
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        // Returns null when no fragment matches at any depth, which is what the assertNull after
        // the back press relies on.
        return null;
    }

}
