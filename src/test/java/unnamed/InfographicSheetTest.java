package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.obmeren.db.HistoryDatabase;
import com.obmeren.pdf.function.account.SignInTest;
import com.obmeren.pdf.ui.MainActivity2;
import com.android.billing.compat2.PayFragment;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import device.AppRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

/**
 * /file/infographic (the assistant's generateInfographic) opens the document and the AI note's
 * "Create infographic" sheet with it; its Generate runs the AI note job for a signed-in unpaid user within the free
 * allowance ("ainote:3"): the note streams in from the backend and is saved in the history with its image. With the
 * allowance spent, Generate opens the offer.
 */
@RunWith(AppRunner.class)
public class InfographicSheetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Runs the main looper, laying out Compose views as a display's frames would (Robolectric draws none). */
    private BackendServer backend;

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
        ConfigStore.reset(null); // the service settings stay in this test
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WindowManagerGlobal global = WindowManagerGlobal.getInstance();
            for (String name : global.getViewRootNames()) {
                layout(global.getRootView(name));
            }
            Thread.sleep(50);
        }
    }

    static void layout(View v) {
        if (v instanceof ViewRootForTest && ((ViewRootForTest) v).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) v).measureAndLayoutForTest();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            layout(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The Compose node, in any window, whose text is {@code text}. */
    static SemanticsNode node(String text) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            SemanticsNode found = node(global.getRootView(name), text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode node(View v, String text) {
        if (v instanceof ViewRootForTest) {
            SemanticsNode found = node(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), text);
            if (found != null) return found;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SemanticsNode found = node(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode n, String text) {
        List<AnnotatedString> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The main screen opened by the link path?uri=PDF, with the backend (whence the AI note's template) running. */
    private MainActivity2 openDocument(String path) throws Exception {
        File pdf = folder.newFile("lighthouse.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(pdf);
        }
        backend = BackendServer.start(0);
        ChatAnswerTest.pointTheAppAt(backend);
        IntentRouter.INSTANCE.init();
        Intent intent = new Intent().setData(Uri.parse(IntentRouter.BASE_URI + path + "?uri=" + Uri.fromFile(pdf)));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        idle();
        return activity;
    }

    /** The reading bar's AI note item (ResourceHolder2 case 119) opens the same sheet while no edit tool is on. */
    @Test
    public void theReadingBarsSummaryOpensTheSheet() throws Exception {
        MainActivity2 activity = openDocument("/file/reading");
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Summary", View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle();
        assertNotNull("the sheet shows", node("Create infographic"));
    }

    @Test
    public void generateSavesTheNoteWithItsImage() throws Exception {
        // The job runs in WorkManager, as on the device (Device: the app's process named, work-runtime started).
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ann@example.com", "com.google"));
        FragmentActivity signIn = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginManager.userInfoState.loginWithActivity(signIn);
        SignInTest.handOn(signIn);
        openDocument("/file/infographic");
        node("Generate").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        String note = null;
        for (int i = 0; i < 10 && note == null; i++) {
            idle();
            try (Cursor rows = HistoryDatabase.getInstance().getOpenHelper().getReadableDatabase()
                    .query("SELECT name, additional FROM user_history WHERE type = ?", new Object[]{"ainote"})) {
                note = rows.moveToNext() ? rows.getString(0) + " " + rows.getString(1) : null;
            }
        }
        assertNotNull("the note is saved", note);
        assertTrue(note, note.startsWith("Summary - lighthouse.pdf"));
        Matcher image = Pattern.compile("\"data\":\"([^\"]+\\.png)\"").matcher(note);
        assertTrue(note, image.find() && new File(image.group(1)).isFile());
        SignInTest.signOut();
    }

    /** A reply that holds no image (the model answered in text) gives a failed note result, not a throw. */
    @Test
    public void aReplyWithoutAnImageGivesAFailedNoteResult() throws Exception {
        AiNoteItem note = new AiNoteItem("creation-2", "harbour.pdf", "", "", null, new ChatContent("model", new ArrayList<>()),
                0L, 0L, "stop", null, "job-2", "en", "file-2");
        for (java.lang.reflect.Method prepare : AiNoteNotifier.class.getMethods()) {
            if (prepare.getName().startsWith("prepareNoteResult")) { // a Result return gives the JVM name a suffix
                Object result = prepare.invoke(new AiNoteNotifier(), RuntimeEnvironment.getApplication(), note);
                assertTrue(String.valueOf(result), result instanceof kotlin.Result.Failure);
                return;
            }
        }
        throw new AssertionError("no prepareNoteResult");
    }

    /** The note job's creation notice, recorded on a job that holds no text yet, keeps no "null" line in the record. */
    @Test
    public void aNoteJobsCreationNoticeRecordsNoNullLine() throws Exception {
        JobRecordManager records = new JobRecordManager();
        JobEntity job = new JobEntity("job-4", "ainote_generator", "{}", 1, 0, null, null, 1L, 1L, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> records.getJobDao().consumerDispatcher(job, done));
        EventRecordCollector collector = new EventRecordCollector(new JobExecutor(RuntimeEnvironment.getApplication(), records), job, new AiNoteNotifier());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> collector.processEvent(new CreationNotification("job-4", "creation_id:c4"), done));
        JobEntity noticed = (JobEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> records.loadJob("job-4", next));
        assertTrue(noticed.getExtrasJson(), !java.util.Arrays.asList(noticed.getExtrasJson().split("\n")).contains("null"));
    }

    /**
     * A note left pending when the app's process ended (its job stored and its work queued, as the sheet's Generate
     * leaves them) runs once the app has started again: the start registers the note's job type, no sheet needed.
     */
    @Test
    public void aNoteLeftPendingRunsWhenTheAppStartsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.com", "com.google"));
        FragmentActivity signIn = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginManager.userInfoState.loginWithActivity(signIn);
        SignInTest.handOn(signIn);
        File pdf = folder.newFile("harbour.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(pdf);
        }
        backend = BackendServer.start(0);
        ChatAnswerTest.pointTheAppAt(backend);
        // A new process knows only the job types that the app's start registers (this one's outlive its tests).
        java.lang.reflect.Field types = GenerationTaskManager.class.getDeclaredField("taskFactories");
        types.setAccessible(true);
        ((java.util.Map<?, ?>) types.get(null)).clear();
        GenerationTaskManager.INSTANCE.init(app); // as App.onCreate
        GenerateParams params = new GenerateParams("creation-1", "one_page_image", "f1", "test", pdf.getPath(), "",
                "harbour.pdf", pdf.length(), "application/pdf", "", 1, "", 0L);
        JobEntity job = new JobEntity("job-1", "ainote_generator", Json.Default.encodeToString(GenerateParams.Companion.serializer(), params),
                0, 0, null, null, System.currentTimeMillis(), null, null, null, "creation-1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new JobRunnerTask(app, job, "job-1", true, "ainote_generator", "creation-1").execute(continuation));
        String note = null;
        for (int i = 0; i < 10 && note == null; i++) {
            idle();
            try (Cursor rows = HistoryDatabase.getInstance().getOpenHelper().getReadableDatabase()
                    .query("SELECT name FROM user_history WHERE type = ? AND name LIKE ?", new Object[]{"ainote", "%harbour.pdf%"})) {
                note = rows.moveToNext() ? rows.getString(0) : null;
            }
        }
        assertNotNull("the note is saved", note);
        assertTrue(note, note.startsWith("Summary - harbour.pdf"));
        SignInTest.signOut();
    }

    @Test
    public void theSheetShowsTheDocumentAndGenerateIsBehindTheOfferOnceTheAllowanceIsSpent() throws Exception {
        for (int i = 0; i < 3; i++) {
            MultiTypeHolder.bumpCallCount("ainote");
        }
        MainActivity2 activity = openDocument("/file/infographic");
        assertNotNull("the sheet shows", node("Create infographic"));
        assertNotNull("with the document", node("lighthouse.pdf"));
        node("Generate").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
        boolean offer = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            offer |= f instanceof PayFragment;
        }
        assertTrue("an unpaid user gets the offer", offer);
    }
}
