package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import com.obmeren.pdf.function.account.SignInTest;
import com.zalratec.pdf.function.read.PdfReadingTest;
import device.ActivityStarts;
import device.AppRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Ask AI: the chat's launcher, with the model state that opening a chat hands it, sends the question to the
 * backend's chat service and turns its streamed pieces into one answer, computed from the question. The answer's copy
 * button puts its text on the clipboard. A document opened in the chat is uploaded, the input shows,
 * and the first answer (the document's summary) is computed from its text. The answer's like rates it, and its retry asks again.
 * An empty question is not sent. After its first answer a new chat gets its name from the AI router.
 * An answered question counts toward the day's usage, and past the free questions the quota notice shows.
 */
@RunWith(AppRunner.class)
public class ChatAnswerTest {
    /** The storage stand-in keeps the folder it first saw for the process: one for the class. */
    private static File storage;

    private BackendServer backend;

    /** Both the chat's log hooks, which the launcher takes as one object. */
    private static final class Hooks implements PrepareHook, LogUserCase {
        @Override
        public void log(String message) {
        }
    }

    @Before
    public void pointTheAppAtTheBackend() throws Exception {
        if (storage == null) {
            storage = java.nio.file.Files.createTempDirectory("chat-storage").toFile();
        }
        System.setProperty("firebase.local.dir", storage.getPath()); // the uploads, which the backend reads
        backend = BackendServer.start(0, storage.toPath().resolve("storage"));
        pointTheAppAt(backend);
    }

    /** The app's own service config setting (ServiceConfig) names the backend stand-in for the chat's services. */
    static void pointTheAppAt(BackendServer backend) {
        String url = backend.baseUrl();
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString("service_config",
                "{\"chat_manager_uri_prefix\":\"" + url + "\",\"chat_v2_uri_prefix\":\"" + url + "\",\"ai_router_prefix\":\"" + url + "\"}").commit();
        ConfigStore.reset(null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aQuestionIsAnsweredOnceFromTheStream() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatSessionController chat = new ChatSessionController();
        chat.showAttachments(Collections.emptyList());
        Flow answer = (Flow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                chat.getLauncher().launch(activity, "request-1", "What is zephyrite?", new ArrayList<>(),
                        Strategy.MULTI_MODAL_CHAT, new ChatRequestConfig(), new Hooks(), continuation));
        List<?> states = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.toList(answer, new ArrayList<>(), continuation));

        GenerateContinuation last = (GenerateContinuation) states.get(states.size() - 1);
        String text = last.collector.getText();
        assertTrue(text, text.contains("zephyrite"));
        assertEquals(text, text.indexOf("You asked"), text.lastIndexOf("You asked"));
        assertEquals(StopReason.STOP, last.status);
    }

    /** A service prefix with a path of its own (chat_v2_uri_prefix and its kin) keeps that path, once, before the request's. */
    @Test
    public void aServicePrefixsOwnPathLeadsTheRequestPath() {
        assertEquals("https://chat.example/v2/chat", BaseApiClient.Companion.buildUrl("https://chat.example/v2", "", "chat", builder -> null).toString());
    }

    @Test
    public void theAnswersCopyButtonPutsItsTextOnTheClipboard() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatSessionController chat = new ChatSessionController();
        ArrayList<Object> parts = new ArrayList<>(List.of(new NamedKey("Zephyrite glows green when warmed.")));
        chat.handleAction(activity, new CopyAction(new ChatState("answer-1", new MessageCollector("", parts))));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        for (int i = 0; i < 100 && !clipboard.hasPrimaryClip(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("Zephyrite glows green when warmed.")); // then the app's share link
    }

    /** Translate where no app takes the translate intent (the device's only taker, the app's own translate entry, off): the share sheet offers the answer. */
    @Test
    @Config(shadows = ActivityStarts.class)
    public void theAnswersTranslateFallsBackToTheShareSheetWhenNoAppTranslates() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getPackageManager().setComponentEnabledSetting(new ComponentName(activity, "com.obmeren.pdf.ui.translate"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        ChatSessionController chat = new ChatSessionController();
        ArrayList<Object> parts = new ArrayList<>(List.of(new NamedKey("Zephyrite glows green when warmed.")));
        chat.handleAction(activity, new TranslateAction(new ChatState("answer-1", new MessageCollector("", parts))));
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent sheet = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        String shared = sheet.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Zephyrite glows green when warmed."));
    }

    @Test
    public void aDocumentOpenedInTheChatIsUploadedAndAnsweredFromItsText() throws Exception {
        FragmentActivity activity = signedIn("ann@example.com");
        File pdf = PdfReadingTest.makePdf(new File(activity.getCacheDir(), "zebra.pdf"), null);
        ChatSessionController chat = new ChatSessionController();
        chat.getExtras().putStringArrayList("file_paths", new ArrayList<>(List.of(pdf.getPath())));
        chat.handleAction(activity, new ChatLoadOptions(false, true));
        String answer = "";
        for (int i = 0; i < 500 && !answer.contains("zebra"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            answer = chat.uiState.entries.size() < 2 ? "" : chat.uiState.entries.get(1).text(); // after the document's question row
        }
        assertTrue(answer, answer.contains("Page two: a zebra crosses."));
        assertEquals(Boolean.TRUE, chat.uiState.ready.getValue());
    }

    /** A protected document, which the chat opens without its password, shows the failed load's error row (it went nowhere). */
    @Test
    public void aProtectedDocumentShowsTheFailedLoadsError() throws Exception {
        FragmentActivity activity = signedIn("ann@example.com");
        File pdf = PdfReadingTest.makePdf(new File(activity.getCacheDir(), "locked.pdf"), "heron7");
        ChatSessionController chat = new ChatSessionController();
        chat.getExtras().putStringArrayList("file_paths", new ArrayList<>(List.of(pdf.getPath())));
        chat.handleAction(activity, new ChatLoadOptions(false, true));
        boolean shown = false;
        for (int i = 0; i < 500 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown = chat.uiState.itemsView.stream().anyMatch(row -> row.host instanceof ErrorCodeMapper);
        }
        assertTrue(shown);
    }

    @Test
    public void theAnswersLikeRatesItsExchangeAndShowsOnItsPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatSessionController chat = new ChatSessionController();
        UserMessage question = new UserMessage("q-1", new MessagePayload("user", new ArrayList<>(List.of("What is zephyrite?"))));
        ChatExchange exchange = new ChatExchange(question, new MessagePayload("model", new ArrayList<>(List.of("Zephyrite is blue."))), false);
        exchange.setFinished(true);
        chat.uiState.entries.add(exchange);
        ChatState page = (ChatState) ChatEntryItems.toItem(exchange);
        chat.handleAction(activity, new OpenFileActionRoles.OpenFileAction(page, true));
        for (int i = 0; i < 100 && exchange.getLiked().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, exchange.getLiked().getValue());
        assertEquals(Boolean.TRUE, page.messages.getValue());
    }

    @Test
    public void theAnswersRetryAsksAgainAndShowsTheNewAnswerInItsPlace() throws Exception {
        FragmentActivity activity = signedIn("ann@example.com");
        ChatSessionController chat = new ChatSessionController();
        chat.handleAction(activity, new ChatLoadOptions(false, false));
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(chat.uiState.ready.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        chat.handleAction(activity, new SendMessageAction(0, "What is zephyrite?", Collections.emptyList()));
        for (int i = 0; i < 500 && (chat.uiState.entries.size() < 2 || !((ChatExchange) chat.uiState.entries.get(1)).isFinished()
                || !Boolean.TRUE.equals(chat.uiState.inputEnabledLive.getValue())); i++) { // the flag is posted after the answer ends
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, chat.uiState.inputEnabledLive.getValue()); // the screen's flag for the answers' retry
        // Asked again by the answer's server id.
        ChatExchange exchange = (ChatExchange) chat.uiState.entries.get(1);
        assertTrue(exchange.getServerId().length() > 0);
        chat.handleAction(activity, new RegenerateAction(ChatEntryItems.toItem(exchange)));
        String answer = "";
        for (int i = 0; i < 500 && !(answer.startsWith("In short") && answer.contains("You asked: “What is zephyrite?”")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            answer = chat.uiState.entries.get(1).text();
        }
        assertTrue(answer, answer.startsWith("In short, this is about zephyrite.")); // a retry leads with the gist, then the question
        assertEquals(2, chat.uiState.entries.size()); // the question and its answer
    }

    /** A sent question shows as its own row (its MessageRecord page) right above its answer's. */
    @Test
    public void aSentQuestionShowsAsItsOwnRowAboveItsAnswer() throws Exception {
        ChatSessionController chat = sent(null, "What is zephyrite?");
        List<AdConfig3> rows = new ArrayList<>();
        for (ServiceHolder3 row : chat.uiState.itemsView) rows.add(row.host);
        int answer = rows.indexOf(rows.stream().filter(row -> row instanceof NamedSlotNode).findFirst().get());
        assertTrue(rows.get(answer - 1) instanceof MessageRecord);
        assertEquals("What is zephyrite?", ((MessageRecord) rows.get(answer - 1)).getText());
    }

    /** An image model's answer image (the backend's image part) is one of its page's "images" files, which the images section draws. */
    @Test
    public void anImageModelsAnswerImageIsOneOfItsPagesImages() throws Exception {
        ChatSessionController chat = sent(new ModelConfig(null, "gemini-2.5-flash-image", null, null), "Draw an otter");
        ChatState page = (ChatState) ChatEntryItems.toItem(chat.uiState.entries.get(1));
        FilePayload image = (FilePayload) page.getFiles().get(0);
        assertEquals("images", image.getType());
        assertTrue(new File(image.getFile()).length() > 0);
    }

    /** A question's files are its attachments less those that one of its image parts already carries. */
    @Test
    public void aQuestionsFilesLeaveOutOnlyThoseItsImagePartsCarry() {
        FilePayload photo = new FilePayload("md5-photo", "photo.png", "image/png", "gcs_uri", "gs://chat/photo.png", 448, "images");
        FilePayload book = new FilePayload("md5-book", "otterbook.pdf", "application/pdf", "gcs_uri", "gs://chat/otterbook.pdf", 448, "documents");
        ArrayList items = new ArrayList();
        items.add(new ImagesItem(Collections.singletonList(new RemoteImagePart("gs://chat/photo.png", "image/png", null))));
        items.add(new ItemList2(new ArrayList(Arrays.asList(photo, book))));
        assertEquals(Collections.singletonList(book), new MessageRecord("q1", new MessageCollector("", items)).getFiles());
    }

    /** A new chat (with this model, or the default one) of a signed-in user, once ready, after the question's answer ended. */
    private static ChatSessionController sent(ModelConfig model, String question) throws Exception {
        FragmentActivity activity = signedIn("ann@example.com");
        ChatSessionController chat = new ChatSessionController();
        chat.setChatTemplate(new com.zalratec.pdf.function.tools.data.ChatEmptyTemplate("", "", "empty", "", "", "", "", "", 1, 0, 0, 0, 0, model));
        chat.handleAction(activity, new ChatLoadOptions(false, false));
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(chat.uiState.ready.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        chat.handleAction(activity, new SendMessageAction(0, question, Collections.emptyList()));
        for (int i = 0; i < 500 && (chat.uiState.entries.size() < 2 || !((ChatExchange) chat.uiState.entries.get(1)).isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /** A kept chat opened again by its id (its pinned shortcut, the history list), as the chat screen opens it, shows its exchange. */
    @Test
    public void aKeptChatOpenedAgainByItsIdShowsItsQuestionAndAnswer() throws Exception {
        FragmentActivity activity = signedIn("ann@example.com");
        ChatSessionController chat = new ChatSessionController();
        chat.handleAction(activity, new ChatLoadOptions(false, false));
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(chat.uiState.ready.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        chat.handleAction(activity, new SendMessageAction(0, "What is zephyrite?", Collections.emptyList()));
        for (int i = 0; i < 500 && (chat.getActive() || chat.uiState.titleLive.getValue() == null); i++) { // named after it is kept
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putString("chat_id", chat.getChatId());
        ChatSessionController again = new ChatSessionController();
        again.openChatActivity(activity, args);
        String shown = shownAgain(again);
        assertTrue(shown, shown.startsWith("What is zephyrite?|You asked: “What is zephyrite?”"));
        assertEquals(chat.getChatId(), again.getChatId());
    }

    /** A document's kept chat, opened again on the same document (the reader's AI reading), shows its question and answer. */
    @Test
    public void aDocumentsKeptChatOpenedAgainOnTheDocumentShowsItsQuestionAndAnswer() throws Exception {
        FragmentActivity activity = signedIn("moss@example.com");
        File pdf = PdfReadingTest.makePdf(new File(activity.getCacheDir(), "moss.pdf"), null);
        ChatSessionController chat = new ChatSessionController();
        chat.getExtras().putStringArrayList("file_paths", new ArrayList<>(List.of(pdf.getPath())));
        chat.handleAction(activity, new ChatLoadOptions(false, false));
        for (int i = 0; i < 500 && (chat.uiState.entries.isEmpty() || chat.getActive()); i++) { // the summary
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        chat.handleAction(activity, new SendMessageAction(0, "What is a quillmoss?", Collections.emptyList()));
        for (int i = 0; i < 500 && (chat.uiState.entries.size() < 4 || !((ChatExchange) chat.uiState.entries.get(3)).isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ChatSessionController again = new ChatSessionController();
        again.getExtras().putStringArrayList("file_paths", new ArrayList<>(List.of(pdf.getPath())));
        again.handleAction(activity, new ChatLoadOptions(false, false));
        String shown = shownAgain(again);
        assertTrue(shown, shown.contains("What is a quillmoss?|You asked: “What is a quillmoss?”"));
        assertEquals(chat.getChatId(), again.getChatId());
    }

    @Test
    public void anEmptyQuestionIsNotSent() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatSessionController chat = new ChatSessionController();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                chat.sendMessage(activity, "", Collections.emptyList(), false, "q-1", continuation));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.uiState.entries.isEmpty());
        assertEquals(Boolean.FALSE, chat.uiState.generatingLive.getValue());
    }

    @Test
    public void aNewChatIsNamedByTheAiRouterAfterItsFirstAnswer() throws Exception {
        FragmentActivity activity = signedIn("ann@example.com");
        ChatSessionController chat = new ChatSessionController();
        chat.handleAction(activity, new ChatLoadOptions(false, false));
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(chat.uiState.ready.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        chat.handleAction(activity, new SendMessageAction(0, "What is zephyrite made of in the old mines?", Collections.emptyList()));
        String name = "What is zephyrite made of in"; // the backend's name, not the question; it arrives after active turns false
        for (int i = 0; i < 500 && (chat.getActive() || !name.equals(chat.uiState.titleLive.getValue())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, chat.uiState.titleLive.getValue());
    }

    @Test
    public void anAnsweredQuestionCountsAndPastTheFreeQuestionsTheQuotaNoticeShows() throws Exception {
        SignInTest.signOut(); // the app's user outlives a test: this one is a user of its own, whose usage stays with it
        String user = "quinn@example.com";
        FragmentActivity activity = signedIn(user);
        ChatSessionController chat = new ChatSessionController();
        chat.handleAction(activity, new ChatLoadOptions(false, false));
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(chat.uiState.ready.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        chat.handleAction(activity, new SendMessageAction(0, "What is zephyrite?", Collections.emptyList()));
        UsageInfo usage = usageOf(user);
        for (int i = 0; i < 500 && usage.getQuestionCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            usage = usageOf(user);
        }
        assertEquals(1, usage.getQuestionCount());
        int free = (Integer) new AppConfig().questionTotal.getFirst(); // the free tier's questions a day
        usage.setQuestionCount(free);
        UsageInfo used = usage;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                UsageInfo.recordUsage.saveUsageRecord(user, used, false, continuation));

        chat.handleAction(activity, new SendMessageAction(0, "What is zephyrite made of?", Collections.emptyList()));
        for (int i = 0; i < 500 && (chat.uiState.entries.size() < 4 || !((ChatExchange) chat.uiState.entries.get(3)).isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ChatExchange refused = (ChatExchange) chat.uiState.entries.get(3);
        assertEquals("", refused.text());
        assertEquals(Integer.valueOf(1), ((NamedSlotNode) ChatEntryItems.toItem(refused)).anchor.getCode()); // its page's notice: free questions
        assertEquals(free, usageOf(user).getQuestionCount());
        SignInTest.signOut();
    }

    private static UsageInfo usageOf(String user) throws Exception {
        return (UsageInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                UsageInfo.recordUsage.loadUsageRecord(user, continuation));
    }

    @Test
    public void aFinishedAnswerShowsItsActionRowAndOneStillComingDoesNot() {
        UserMessage question = new UserMessage("q-1", new MessagePayload("user", new ArrayList<>(List.of("What is zephyrite?"))));
        ChatExchange exchange = new ChatExchange(question, new MessagePayload("model", new ArrayList<>(List.of("Zephyrite is blue."))), false);
        assertTrue(((NamedSlotNode) ChatEntryItems.toItem(exchange)).selectable);
        exchange.setFinished(true);
        assertTrue(!((NamedSlotNode) ChatEntryItems.toItem(exchange)).selectable);
    }

    /** An answer's markdown image (as MultiActionContinuation saves a generated image) is drawn, not named in the text. */
    @Test
    public void anAnswersMarkdownImageIsDrawn() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File png = new File(activity.getCacheDir(), "apple.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        String answer = "An apple.\n\n![apple.png](" + android.net.Uri.fromFile(png) + ")\n\n";
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    AppUtils4.SettingsSection(answer, null, null, null, null, false, false, false, false, false, null, null, null,
                            (androidx.compose.runtime.Composer) composer, 0, 0, 8178); // colours and typography given (none): the app's theme is not here
                    return kotlin.Unit.INSTANCE;
                }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<androidx.compose.ui.semantics.SemanticsNode> nodes = new ArrayList<>(List.of(
                ((androidx.compose.ui.platform.ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        boolean drawn = false;
        for (int i = 0; i < nodes.size(); i++) {
            drawn |= List.of("apple.png").equals(nodes.get(i).getConfig().getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null));
            nodes.addAll(nodes.get(i).getChildren());
        }
        assertTrue(drawn);
    }

    /** The full-screen answer page whose text file is gone closes itself alone, not the app's screens beneath it. */
    @Test
    public void theFullScreenAnswerWithoutItsFileClosesOnlyItself() throws Exception {
        Intent intent = new Intent().putExtra("markdown_path", new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.txt").getPath());
        FullScreenPage page = Robolectric.buildActivity(FullScreenPage.class, intent).setup().get();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(page.isFinishing());
        assertTrue(!page.closedItsTask);
    }

    /** The full-screen answer page, noting whether it closed the screens of its task with it. */
    public static final class FullScreenPage extends com.obmeren.pdf.ui.FullScreenMarkdownActivity {
        boolean closedItsTask;

        @Override
        public void finishAffinity() {
            closedItsTask = true;
            super.finishAffinity();
        }
    }

    /** Puts the account on the device and signs it in as Me › Sign in does; the activity the chat runs in. */
    /** The entries of a chat opened again, joined by "|", once its kept answer ("You asked …") shows. */
    private static String shownAgain(ChatSessionController again) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 500 && !shown.contains("You asked"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown = "";
            for (ChatEntry entry : new ArrayList<>(again.uiState.entries)) shown += entry.text() + "|";
        }
        return shown;
    }

    static FragmentActivity signedIn(String user) throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(user, "com.google"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginManager.userInfoState.loginWithActivity(activity);
        SignInTest.handOn(activity);
        return activity;
    }
}
