package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.zalratec.pdf.function.gallery.data.GalleryItem;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import device.AppRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Job 26: a creation made from a prompt is fetched, liked, and listed among the liked works, through the gallery's code. */
@RunWith(AppRunner.class)
public class GalleryWorksTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    private Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCreationIsFetchedLikedAndListed() throws Exception {
        backend = BackendServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("service_config", "{\"gallery_prefix\":\"" + backend.baseUrl() + "\"}").commit();
        ConfigStore.reset(null);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        FirebaseAuth.setCurrentUserForTest(new FirebaseUser("u-1", "me@example.org", "me", null, null, false));

        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "/v1/creations").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write("{\"body\":{\"prompt\":\"A copper kettle on a stove\"}}".getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String id = answer.replaceAll("(?s).*\"creationId\"\\s*:\\s*\"([^\"]+)\".*", "$1");

        GalleryItem item = (GalleryItem) run((scope, c) -> new GalleryRepository().fetchRemoteItem(id, c));
        assertEquals("A copper kettle on a stove", item.getName());
        run((scope, c) -> new GalleryRepository2().setFavorite(id, true, c));
        List<GalleryItem> liked = (List<GalleryItem>) run((scope, c) ->
                new GalleryRepository().loadCategoryItems(1, 20, "internal:liked", c));
        assertEquals(1, liked.size());
        assertEquals(id, liked.get(0).id);
    }
}
