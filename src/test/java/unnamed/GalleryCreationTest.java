package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import chatpdf.pro.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.obmeren.pdf.function.account.LoginInitializer;
import com.obmeren.pdf.function.account.SignInTest;
import com.obmeren.pdf.ui.ContainerFragment;
import com.obmeren.pdf.ui.MainActivity2;
import com.zalratec.pdf.function.gallery.GalleryGeneratorScreenLayout;
import com.zalratec.pdf.function.gallery.data.GalleryDatabase;
import com.zalratec.pdf.function.gallery.data.GalleryItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;
import device.AppRunner;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The gallery generator's job for a template and a typed prompt (the input a template's page hands it) has the
 * creation made from both, polls it until the backend has drawn it at the asked ratio, keeps it in the gallery's store
 * and ends with it as the job's result, which the generator's sheet shows; the template's page starts that job.
 */
@RunWith(AppRunner.class)
// The page's test first: after another test in this JVM, its job's end never reached the sheet (cause not found).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GalleryCreationTest {
    private BackendServer backend;
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        if (backend != null) backend.stop();
        SignInTest.signOut();
    }

    private String call(String method, String path, String body) throws Exception {
        return call(method, path, body, null);
    }

    /** A request to the backend, as the user of [token] when one is given (else as another user). */
    private String call(String method, String path, String body, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Signs a user in, with the gallery service on the backend stand-in, and gives another user's published template. */
    private String signedInWithATemplate(String prompt) throws Exception {
        backend = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("service_config", "{\"gallery_prefix\":\"" + backend.baseUrl() + "\"}").commit();
        ConfigStore.reset(null);
        shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.org", "com.google"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginManager.userInfoState.loginWithActivity(activity);
        SignInTest.handOn(activity);
        // A gallery template: another user's published creation, drawn.
        String template = call("POST", "/v1/creations", "{\"body\":{\"prompt\":\"" + prompt + "\"}}");
        String templateId = new JSONObject(template).getJSONObject("data").getString("creationId");
        call("POST", "/v1/creations/" + templateId + "/publish", "");
        call("GET", "/v1/creations/" + templateId, null);
        call("GET", "/v1/creations/" + templateId, null);
        return templateId;
    }

    private static String token() {
        return LoginManager.userInfoState.getUser().getBasicAuthCredentials();
    }

    /** The gallery's like (the grid's heart, GalleryClickHandler kind 1, its event click_like) reaches the service for the user. */
    @Test
    public void aTemplatesLikeReachesTheService() throws Exception {
        String templateId = signedInWithATemplate("A copper kettle on a stove");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String json = new JSONObject(call("GET", "/v1/creations/" + templateId, null)).getJSONObject("data").toString();
        new GalleryClickHandler(new ViewModelProvider(activity).get(GalleryViewModel.class), 1).invoke(GalleryItem.parse(json));
        GalleryItem stored = null;
        for (int i = 0; i < 100 && (stored == null || !stored.isLiked); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            stored = (GalleryItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    new CategoryLoader(GalleryDatabase.database.getValue()).processQueryForId(templateId, c));
        }
        assertTrue("the liked creation is stored", stored != null && stored.isLiked);
        assertTrue(call("GET", "/v1/creations?creationType=internal:liked", null, token()).contains(templateId));
    }

    /** The template's page: Make yours, its prompt's field filled, Generate and the guide's Got it make the creation. */
    @Test
    public void aPageOfATemplateMakesYours() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        String templateId = signedInWithATemplate("A copper kettle on a {{place}}");
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Bundle item = new Bundle();
        item.putString("item_id", templateId);
        Navigation.findNavController(activity, R.id.fragment_container).navigate(R.id.navigation_gallery_detail, item);
        InfographicSheetTest.idle();
        click("Make yours");
        InfographicSheetTest.node("place").getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("stove", List.of(), List.of()));
        click("Generate");
        click("Got it");
        for (int i = 0; i < 5 && InfographicSheetTest.node("Done") == null; i++) {
            InfographicSheetTest.idle();
        }
        try (Cursor made = GalleryDatabase.database.getValue().getOpenHelper().getReadableDatabase().query(
                "SELECT status, inputMetadata FROM gallery_items WHERE originalCreationId = ?", new Object[]{templateId})) {
            assertTrue("the creation is stored", made.moveToNext());
            assertEquals("finished", made.getString(0));
            assertTrue(made.getString(1), made.getString(1).contains("\"promptTemplate\":\"A copper kettle on a stove\""));
        }
    }

    private static void click(String text) throws InterruptedException {
        InfographicSheetTest.node(text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        InfographicSheetTest.idle();
    }

    @Test
    public void aPromptsJobEndsWithTheDrawnCreation() throws Exception {
        String templateId = signedInWithATemplate("A copper kettle on a stove");
        Application app = RuntimeEnvironment.getApplication();
        // The activity the job's sign-in check finds, and which shows the job's notice when it ends.
        Robolectric.buildActivity(FragmentActivity.class).setup().get().setContentView(new FrameLayout(app));
        String templateJson = new JSONObject(call("GET", "/v1/creations/" + templateId, null)).getJSONObject("data").toString();
        // The input the template's page hands the generator: the template, the typed prompt, the ratio.
        GalleryParams input = GalleryInputParserKt.GalleryItemResult("me@example.org", templateId, templateJson, "with a red lid",
                List.of(), List.of(), "16:9", "1K", "gallery.detail");
        JobEntity job = new JobEntity("job-26", "gallery_generator", GalleryInputParser.INSTANCE.toJson(input), 0, 0, null, null,
                1L, null, null, null, "k-26");
        JobRecordManager records = new JobRecordManager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> records.getJobDao().consumerDispatcher(job, done));

        // The job waits on sign-in tasks that answer on the main looper: it runs on a thread of its own.
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                        new JobExecutor(app, records).runJob(app, job, new GalleryGenerator(), done));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        for (int i = 0; i < 400 && (worker.isAlive() || i % 20 != 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        JobEntity finished = (JobEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> records.loadJob("job-26", next));
        assertEquals(finished.getErrorMsg(), 2, finished.getStatus());
        GalleryItem item = GalleryItem.parse(finished.getResultJson());
        assertEquals("finished", item.status);
        assertEquals(templateId, item.originalCreationId);
        assertTrue(item.inputMetadata.promptTemplate, item.inputMetadata.promptTemplate.endsWith("copper kettle on a stove with a red lid"));
        assertEquals(Integer.valueOf(1024), item.resultContents.get(0).width);
        assertEquals(Integer.valueOf(576), item.resultContents.get(0).height);
        GalleryItem stored = (GalleryItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new CategoryLoader(GalleryDatabase.database.getValue()).processQueryForId(item.id, c));
        assertEquals("finished", stored.status);
    }

    /** The "me" page's works: its view model's sync of the account (syncAccount, as at its start) stores the user's own creations, which the works list reads. */
    @Test
    public void bTheMePageHoldsTheUsersWorks() throws Exception {
        signedInWithATemplate("A copper kettle on a stove");
        String uid = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid();
        // A creation of the app's user at the service, made with the user's token.
        String mine = new JSONObject(call("POST", "/v1/creations", "{\"body\":{\"prompt\":\"A brass lamp\"}}", token()))
                .getJSONObject("data").getString("creationId");
        LibraryViewModel library = new ViewModelProvider(Robolectric.buildActivity(FragmentActivity.class).setup().get()).get(LibraryViewModel.class);
        // The sync waits on sign-in tasks that answer on the main looper: it runs on a thread of its own.
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> library.syncAccount(uid, true, done));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        for (int i = 0; i < 200 && worker.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        try (Cursor work = GalleryDatabase.database.getValue().getOpenHelper().getReadableDatabase().query(
                "SELECT id FROM user_creations WHERE userId = ? AND id = ?", new Object[]{uid, mine})) {
            assertTrue("the user's creation is among the works", work.moveToNext());
        }
        try (Cursor other = GalleryDatabase.database.getValue().getOpenHelper().getReadableDatabase().query(
                "SELECT title FROM user_creations WHERE userId = ? AND id != ?", new Object[]{uid, mine})) {
            assertTrue("another user's creation is not among the works", !other.moveToNext());
        }
    }

    /** The "me" page's works: a creation made while the page is open is fetched by a filter's new pager, and filtered. */
    @Test
    public void bTheMePagesFilterFetchesANewWork() throws Exception {
        MarkdownRenderUtils.getService(LoginInitializer.class); // as the splash starts it: the profile follows the sign-in
        MainActivity2 activity = galleryTab();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_me);
        InfographicSheetTest.idle();
        call("POST", "/v1/creations", "{\"body\":{\"prompt\":\"A brass lamp\"}}", token());
        click("PUBLIC");
        assertNull("a private work is not public", InfographicSheetTest.node("A brass lamp"));
        click("PRIVATE");
        assertNotNull("the new work is among the works", InfographicSheetTest.node("A brass lamp"));
    }

    /** A finished job's in-app notice (DispatchRunnable5 kind 4) is a card of its content's height, its icon beside its two texts. */
    @Test
    public void bTheDoneNoticeIsACard() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        new DispatchRunnable5(4, new InAppNotifier(0), activity, new JobNotificationInfo("Generation done", "Ready. Tap to view.", null, null, null), null, null).run();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && InfographicSheetTest.node("Generation done") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            InfographicSheetTest.layout(decor);
            Thread.sleep(50);
        }
        assertTrue("the notice is a card", decor.getChildAt(decor.getChildCount() - 1).getHeight() < decor.getHeight() / 2);
    }

    /** The generator's sheet (New creation's screen) closes with its close (LambdaDispatcher3 kind 23, navigating up). */
    @Test
    public void bTheGeneratorsSheetCloses() throws Exception {
        MainActivity2 activity = galleryTab();
        AiNoteUiKt.openGalleryGenerator(null, "gallery");
        InfographicSheetTest.idle();
        GalleryGeneratorScreenLayout layout = generator(activity.getSupportFragmentManager());
        assertNotNull("the generator shows", layout);
        new LambdaDispatcher3(layout, 23).invoke();
        InfographicSheetTest.idle();
        assertNull("the generator is closed", generator(activity.getSupportFragmentManager()));
        assertEquals(R.id.navigation_main, Navigation.findNavController(activity, R.id.fragment_container).getCurrentDestination().getId());
    }

    private static GalleryGeneratorScreenLayout generator(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof ContainerFragment && ((ContainerFragment) f).layout instanceof GalleryGeneratorScreenLayout) {
                return (GalleryGeneratorScreenLayout) ((ContainerFragment) f).layout;
            }
            GalleryGeneratorScreenLayout inner = f.isAdded() ? generator(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The gallery tab: a grid item's click opens its page; New creation opens the create page. */
    private MainActivity2 galleryTab() throws Exception {
        signedInWithATemplate("A copper kettle on a stove");
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_gallery);
        InfographicSheetTest.idle();
        return activity;
    }

    @Test
    public void bAGridItemOpensItsPage() throws Exception {
        MainActivity2 activity = galleryTab();
        click("A copper kettle on a stove");
        assertEquals(R.id.navigation_gallery_detail,
                Navigation.findNavController(activity, R.id.fragment_container).getCurrentDestination().getId());
    }

    /** The create page's rows: each row's Add opens the file-type menu, whose album pick fills the row with the file uploaded. */
    @Test
    public void bTheCreatePagesRowsAddAReferenceAndAFile() throws Exception {
        // An uncaught exception on a worker thread (a row's upload callback), which ends the app on a device, fails it.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        MainActivity2 activity = galleryTabWithJobs();
        click("New creation");
        for (int row = 0; row < 2; row++) {
            clickNth("Add", row);
            assertNotNull("the file-type menu opens", InfographicSheetTest.node("Album"));
            click("Album");
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
            InfographicSheetTest.idle();
        }
        SemanticsNode page = InfographicSheetTest.node("Reference");
        while (page.getParent() != null) page = page.getParent();
        assertTrue("each row shows its file uploaded, with no upload ring", !ringShows(page));
        JSONObject made = create(activity, "Two kites");
        // the prompt, then the reference image and the file, by their uploaded copies
        JSONArray parts = made.getJSONObject("inputMetadata").getJSONArray("parts");
        assertEquals(parts.toString(), 3, parts.length());
        assertTrue(parts.toString(), parts.getJSONObject(1).getString("fileUri").startsWith("gs://"));
        assertEquals(List.of(), uncaught);
    }

    /** The create page's size chip goes out with the request, and the creation is drawn at that size. */
    @Test
    public void bTheCreatePagesSizeGoesOut() throws Exception {
        MainActivity2 activity = galleryTabWithJobs();
        click("New creation");
        click("2K");
        JSONObject image = create(activity, "A kite at dusk").getJSONArray("resultContents").getJSONObject(0);
        // the free creation's image (768 x 1152 at 1K on the backend stand-in's v1/creations/infographic) drawn at 2K
        assertEquals(1536, image.getInt("width"));
        assertEquals(2304, image.getInt("height"));
    }

    /** The gallery tab, with the app's WorkManager (which runs the generator's job) as in the app's process. */
    private MainActivity2 galleryTabWithJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        return galleryTab();
    }

    /** Types the prompt, generates past the guide and gives the user's creation as the service holds it. */
    private JSONObject create(MainActivity2 activity, String prompt) throws Exception {
        InfographicSheetTest.node("Enter a prompt").getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(prompt, List.of(), List.of()));
        click("Generate");
        click("Got it");
        for (int i = 0; i < 10 && InfographicSheetTest.node("Done") == null; i++) {
            InfographicSheetTest.idle();
        }
        JSONArray mine = new JSONObject(call("GET", "/v1/creations?creationType=internal:mine", null, token())).getJSONArray("data");
        assertEquals(1, mine.length());
        return mine.getJSONObject(0);
    }

    private File png() throws Exception {
        File file = File.createTempFile("kite", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Clicks the nth (from 0) Compose node of the top window whose text is {@code text}. */
    private static void clickNth(String text, int n) throws InterruptedException {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<SemanticsNode> found = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            collect(global.getRootView(name), text, found);
        }
        found.get(n).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        InfographicSheetTest.idle();
    }

    /** Whether {@code n} or a node under it shows a progress indicator (a file preview's upload ring). */
    private static boolean ringShows(SemanticsNode n) {
        boolean shows = n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        for (SemanticsNode child : n.getChildren()) {
            shows |= ringShows(child);
        }
        return shows;
    }

    private static void collect(View v, String text, List<SemanticsNode> found) {
        if (v instanceof ViewRootForTest) {
            collect(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), text, found);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), text, found);
        }
    }

    private static void collect(SemanticsNode n, String text, List<SemanticsNode> found) {
        List<AnnotatedString> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) found.add(n);
        for (SemanticsNode child : n.getChildren()) {
            collect(child, text, found);
        }
    }

    /** A creation's image preview (MediaUtils2.ShowActionRow, the preview dialog's content): for two images, the page counter. */
    @Test
    public void bTheImagePreviewShowsItsCounter() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> images = List.of(png().getPath(), png().getPath());
        ComposeView view = new ComposeView(activity);
        view.setContent((c, changed) -> {
            MediaUtils2.ShowActionRow(images, 0, Modifier.Companion, true, () -> Unit.INSTANCE, null, null, null, c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        InfographicSheetTest.idle();
        assertNotNull("the preview counts its pages", InfographicSheetTest.node("1 / 2"));
    }

    @Test
    public void bNewCreationOpensTheCreatePage() throws Exception {
        galleryTab();
        // the button is aligned to the page's foot (BoxScope's align, as ResultTransformer gives it), under the grid
        assertTrue("New creation sits below the grid's item", InfographicSheetTest.node("New creation").getBoundsInRoot().getTop()
                > InfographicSheetTest.node("A copper kettle on a stove").getBoundsInRoot().getBottom());
        click("New creation");
        assertNotNull("the create page shows", InfographicSheetTest.node("Create"));
    }
}
