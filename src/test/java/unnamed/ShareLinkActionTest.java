/*
 * Runs the share-link job on a text and checks where its result ends up: a chooser intent started
 * on the application, whose wrapped send intent carries the same text as the clipboard's first
 * item. With no "uri_config" stored, the sentence comes back unchanged. After a transform map from
 * that exact link to a replacement is written to the "remote_config" preferences and the config
 * store is reset, only the link inside the sentence is replaced and the words around it stay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The share sheet's share-link job: the text's share link is rewritten by the remote setting "uri_config",
 * copied to the clipboard and handed to the system share sheet.
 */
@RunWith(AppRunner.class)
public class ShareLinkActionTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Set in setUp, so every test starts with the holder pointing at this test's application.
        AppContextHolder.context = app; // as App.attachBaseContext does
    }

    private String share(String text) throws InterruptedException {
        ShareLinkAction action = new ShareLinkAction(text, app, new ShareBottomSheetDraftUiState("home"), () -> null);
        // runBlocking holds the test thread until the suspending run has finished, so the chooser
        // and the clipboard are in place when they are read below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> action.run(continuation));
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String clip = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("the clipboard holds what is shared", send.getStringExtra(Intent.EXTRA_TEXT), clip);
        return clip;
    }

    @Test
    public void theShareLinkIsRewrittenByTheSettingAndShared() throws InterruptedException {
        assertEquals("with no setting the text stays", "see https://pdfai.page.link/s1 now",
                share("see https://pdfai.page.link/s1 now"));

        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("uri_config", "{\"transform\":{\"https://pdfai.page.link/s1\":\"https://example.org/s\"}}").commit();
        // The reset follows the commit, and the second share is expected to see the new setting
        // only after it.
        ConfigStore.reset(null);
        assertEquals("see https://example.org/s now", share("see https://pdfai.page.link/s1 now"));
    }
}
