package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;
import com.obmeren.pdf.function.account.SignInTest;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

import device.AppRunner;
import device.Device;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A finished podcast (as "my works" opens it) goes through the generation sheet, which for a signed-in user
 * finds it complete and hands on to the player sheet, showing the episode's title and summary; the sheet connects the
 * player to the playback service, and play queues the episode, whose time spans all its paragraphs.
 */
@RunWith(AppRunner.class)
public class PodcastSheetTest {
    @Test
    public void aFinishedPodcastOpensItsPlayer() throws Exception {
        String claims = "{\"sub\":\"24\",\"email\":\"ann@example.com\",\"name\":\"ann\"}";
        FirebaseAuth.getInstance().signInWithCredential(new GoogleAuthCredential(
                "x." + Base64.getUrlEncoder().encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".x", null));
        PodcastCreation creation = JsonFormats.json.decodeFromString(PodcastCreation.Companion.serializer(),
                "{\"id\":\"pod-1\",\"user_id\":\"u\",\"status\":\"COMPLETED\",\"stage\":\"DONE\",\"result\":{\"creations_metadata\":"
                + "{\"total_duration\":4.5,\"total_paragraphs\":2},\"paragraphs\":[{\"paragraph_id\":0,\"speaker_id\":\"host\","
                + "\"speaker\":\"Host\",\"text\":\"Today we talk about lighthouses.\",\"audio_url\":\"http://127.0.0.1/0.wav\","
                + "\"duration\":2.0},{\"paragraph_id\":1,\"speaker_id\":\"host\",\"speaker\":\"Host\",\"text\":\"They warn ships.\","
                + "\"audio_url\":\"http://127.0.0.1/1.wav\",\"duration\":2.5}]},\"display\":{\"title\":\"lighthouse\",\"summary\":\"A lighthouse warns ships at night.\"}}");
        Device.mediaSessions(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomSheetHelper.showBottomSheet(activity, new PodcastCreationResult(creation), null, "me", 20);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        StringBuilder shown = new StringBuilder();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            collect(windows.getRootView(name), shown);
        }
        assertTrue(shown.toString(), shown.indexOf("A lighthouse warns ships at night.") >= 0);
        // The sheet connected the player's controller to the playback service; play queues the episode's paragraphs,
        // which the service's player shows as one podcast: its time spans both paragraphs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PodcastPlayCoroutine(creation, 0, 0L).run(done));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PodcastPlayerManager.player.getPlayWhenReady());
        assertEquals(4500, PodcastPlayerManager.player.getDuration());
    }

    /**
     * After another task sheet (the AI-note sheet a Summary opens), the podcast sheet runs its own feature:
     * signed out, its own "not signed in" failure (it took the first sheet's view model and showed nothing).
     */
    @Test
    public void aPodcastAfterASummaryRunsItsOwnTask() throws Exception {
        FirebaseAuth.getInstance().signOut();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AiNoteUiKt.showTemplateDialog(activity, new FileInput("otterbook.pdf"), "summary");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().dismiss();
        BottomSheetHelper.showBottomSheet(activity, new FileInput("otterbook.pdf"), null, "reading", 20);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 100 && shown.indexOf("not signed in") < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shown.setLength(0);
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.indexOf("not signed in") >= 0);
    }

    /**
     * The "Podcast Ready" notice links to /podcast?creation=ID; the sheet fetches that creation and, finished,
     * opens its player (it failed with "invalid podcast input" before).
     */
    @Test
    public void theReadyNoticeLinkOpensThePodcast() throws Exception {
        BackendServer backend = BackendServer.start(0, Files.createTempDirectory("podcasts"));
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("service_config", "{\"podcast_prefix\":\"" + backend.baseUrl() + "\"}").commit();
        ConfigStore.reset(null);
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "/v1/podcasts").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write("{\"parts\":[{\"type\":\"text\",\"data\":\"Tides follow the moon.\"}]}".getBytes(StandardCharsets.UTF_8));
        Matcher made = Pattern.compile("\"id\":\"(pod-[0-9a-f]+)\"").matcher(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(made.find());
        for (int i = 0; i < 3; i++) { // the backend moves a podcast on a stage at each read: it is done at the next
            new URL(backend.baseUrl() + "/v1/podcasts/" + made.group(1)).openStream().readAllBytes();
        }
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ann@example.com", "com.google"));
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        LoginManager.userInfoState.loginWithActivity(activity); // signed in as Me › Sign in does
        SignInTest.handOn(activity);
        controller.pause().resume();
        assertTrue(new PodcastLinkHandler().matches(Uri.parse(PodcastLinkHandler.PODCAST_PATH + "?creation=" + made.group(1)), activity));
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 200 && shown.indexOf("Tides follow the moon.") < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shown.setLength(0);
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                collect(WindowManagerGlobal.getInstance().getRootView(name), shown);
            }
        }
        backend.stop();
        SignInTest.signOut();
        assertTrue(shown.toString(), shown.indexOf("Tides follow the moon.") >= 0);
    }

    /** The semantics text of every Compose view under {@code view}, a line each (SlideDeckTest reads its sheet with it too). */
    static void collect(View view, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void texts(SemanticsNode node, StringBuilder out) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            out.append(text).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }
}
