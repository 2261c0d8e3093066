/*
 * Tests the chat template view model against a local backend that each test starts fresh and
 * points the app at. One test waits for the built-in templates to reach the template store, which
 * it reads through the DAO in a blocking coroutine keyed by id and the current language. Others
 * check that a signed-out default chat starts one sign-in and no second after a cancel, that the
 * init effect leaves edit mode once no custom template is stored, and where a saved template's
 * card is laid out. Most tests poll: idle the main looper, sleep, look again, up to a fixed number
 * of rounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ScrollView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;
import device.AppRunner;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chat templates: the template view model preloads the built-in templates (Ask AI, translation, search,
 * image) from the backend's predefined-templates service into the template store, in the app's language.
 */
@RunWith(AppRunner.class)
public class ChatTemplatesTest {
    /**
     * Replaced in every test's setup and stopped after it, so no test sees another's server.
     */
    private BackendServer backend;

    @Before
    public void pointTheAppAtTheBackend() throws Exception {
        backend = BackendServer.start(0);
        ChatAnswerTest.pointTheAppAt(backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * runBlocking runs the suspending DAO query on this thread; the query is keyed by id and the
     * app's current language, so a template stored only under another language is not found, and
     * the polling loop treats a null result as not yet stored.
     */
    private static ChatPredefinedTemplate stored(ChatTemplateViewModel viewModel, String id) throws InterruptedException {
        return (ChatPredefinedTemplate) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.getTemplateRepository().getTemplateDao().queryTemplates(id, LanguageProvider.currentLanguage(), continuation));
    }

    @Test
    public void theBuiltInTemplatesComeFromTheBackend() throws Exception {
        ChatTemplateViewModel viewModel = new ChatTemplateViewModel();
        ChatPredefinedTemplate askAi = null;
        // Waits up to 100 rounds of 50 ms (about 5 s) for the preload to store Ask AI.
        for (int i = 0; i < 100 && askAi == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            askAi = stored(viewModel, "ask_ai");
        }
        assertNotNull("the Ask AI template was loaded and stored", askAi);
        assertEquals("Ask ai", askAi.getTitle());
        // Queried once without waiting, so the image template must already be stored by the time
        // Ask AI is.
        assertEquals("image_generator", stored(viewModel, "image_generator").getId());
    }

    @Test
    public void aChatOpenedSignedOutAsksNoMoreAfterACancelledSignIn() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ChatTemplateViewModel().openDefaultChat(activity, "share", null); // a shared text, no user yet
        ShadowActivity.IntentForResult signIn = null;
        // Waits up to 100 rounds of 20 ms for an activity started for a result, the sign-in.
        for (int i = 0; i < 100 && signIn == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            signIn = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull("Google sign-in started", signIn);
        // Delivers the cancelled result back to the activity, as if the user had closed sign-in.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null); // the user leaves it
        // Runs a fixed 25 rounds (about 0.5 s) with no early exit, because what is checked is that
        // nothing new starts.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull("no new sign-in after the cancel", shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void editModeEndsWhenNoCustomTemplateIsLeft() throws Exception {
        ChatTemplateViewModel viewModel = new ChatTemplateViewModel();
        viewModel.getState().selectionMode.setValue(true); // Edit tapped, then the last custom template deleted: none stored
        // The effect runs in a main-thread scope, so the looper idling below drives it; the scope
        // is cancelled before the assertion so the effect does not outlive the test.
        CoroutineScope screen = CoroutineScopeKt.MainScope();
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ViewModelInitEffect(viewModel, RuntimeEnvironment.getApplication(), null)); // the tools screen's effect
        // Polls up to 100 rounds of 20 ms until selection mode is no longer TRUE.
        for (int i = 0; i < 100 && Boolean.TRUE.equals(viewModel.getState().selectionMode.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        CoroutineScopeKt.cancel(screen, null);
        assertEquals(Boolean.FALSE, viewModel.getState().selectionMode.getValue()); // the list and Add show again
    }

    /** A saved template's card shows whole under "My templates", not beside the title and off the screen. */
    @Test
    public void aSavedTemplatesCardShowsUnderMyTemplates() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // Builds the composable content as a raw Kotlin function of composer and change flags; the
        // casts are needed because Java sees the lambda types only generically.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            ToolsScreenKt.TemplatesPage(List.of(new TemplateOption("mine", "Haiku", "Write a haiku", "", null)), null, false,
                    (Function1<Object, Unit>) option -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        ScrollView list = new ScrollView(activity); // the tools screen's list: no bound on the height
        list.addView(view);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the ComposeView is its Compose root; the unmerged tree is used so
        // each text node can be reached on its own.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        Rect title = bounds(root, activity.getString(chatpdf.pro.R.string.ai_tool_my_templates));
        Rect card = bounds(root, "Haiku");
        // The card must start at or below the title's bottom and end within the view's width; for
        // example, title bottom 40 and card top 48, right 300 in a 320-wide view passes. The
        // message shows both rectangles and the width if it fails.
        assertTrue(title + " " + card + " " + view.getWidth(), card.getTop() >= title.getBottom() && card.getRight() <= view.getWidth());
    }

    /**
     * Depth-first search that returns the first node in pre-order whose text matches, or null. The
     * Text property is a list, so it is compared through its string form: a node with the single
     * text "Haiku" prints "[Haiku]" and matches, a node with several texts never matches, and a
     * node without the property prints "null".
     */
    private static Rect bounds(SemanticsNode node, String text) {
        if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")) {
            return node.getBoundsInRoot();
        }
        for (SemanticsNode child : node.getChildren()) {
            Rect found = bounds(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
