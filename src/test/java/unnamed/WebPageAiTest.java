package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obmeren.pdf.ui.MainActivity2;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import device.AppRunner;

/** Job 22: with the web switches served, a /web link opens the page in the in-app browser. */
@RunWith(AppRunner.class)
public class WebPageAiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        ConfigStore.reset(null); // the served switches stay in this test
    }

    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void theWebLinkOpensThePageInTheBrowser() throws Exception {
        File page = folder.newFile("page.html");
        Files.writeString(page.toPath(), "<html><head><title>Otters</title></head><body><p>Sea otters eat urchins.</p></body></html>");
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("firebase_switch", "{\"web_reader\":1,\"web_ai\":1}").commit();
        ConfigStore.reset(null);
        IntentRouter.INSTANCE.init();
        String url = page.getPath(); // a local page is opened by its path (only https pages load by URL)
        Intent intent = new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/web?uri=" + Uri.encode(url)));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        WebView web = find(activity.getWindow().getDecorView());
        assertNotNull("the browser shows a WebView", web);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
