/*
 * Three tests cover speech. The first registers a recognition service so that SpeechRecognizer
 * finds one, then starts a SpeechRecognitionManager whose callback collects text. It feeds an
 * empty result and then a heard one before stopping, and expects exactly the heard phrase. The
 * second builds an answer state around a MessageCollector holding one NamedKey and passes a
 * VoiceAction to ChatSessionController.handleAction. The third reaches the same action by clicking
 * the play node of a composed ShowAdsAction row. Both read-aloud tests poll until the shadow
 * text-to-speech engine has spoken and then compare the spoken text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import device.AppRunner;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Voice input and read-aloud: the chat's voice button starts the speech manager, the recogniser hears a
 * question, and the button's second tap (stop) hands the recognised words to the question; an answer's play button
 * (a VoiceAction handed to the chat) speaks the answer's text.
 */
@RunWith(AppRunner.class)
public class VoiceInputTest {
    @Test
    public void recognisedSpeechFillsTheQuestion() {
        Application app = RuntimeEnvironment.getApplication();
        // RECORD_AUDIO is granted before checkPermissionAndStart runs, so starting does not wait
        // on a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ComponentName recogniser = new ComponentName("org.example.speech", "org.example.speech.RecognitionService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recogniser);
        // The package manager must list a service with the RecognitionService.SERVICE_INTERFACE
        // filter for a recogniser to be available on the device.
        shadowOf(app.getPackageManager()).addIntentFilterForService(recogniser, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        List<Object> question = new ArrayList<>();
        // Each callback appends its text, so the final list shows both what was delivered and how
        // many times.
        SpeechRecognitionManager manager = new SpeechRecognitionManager(app, text -> {
            question.add(text);
            return Unit.INSTANCE;
        }, CoroutineScopeKt.MainScope());

        manager.checkPermissionAndStart();
        // A result with no recognition (nothing heard) first leaves the question alone.
        Bundle nothing = new Bundle();
        nothing.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>());
        // getLatestSpeechRecognizer is the recogniser that the manager created when it started.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(nothing);
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("what is zephyrite")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        manager.stop();

        // The list holds one element: the empty result added nothing, and the heard phrase arrived
        // exactly once.
        assertEquals(List.of("what is zephyrite"), question);
    }

    @Test
    public void theAnswerIsReadAloud() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatSessionController chat = new ChatSessionController();
        // The answer's text sits in a NamedKey inside the collector's part list, and that is the
        // text expected to be spoken.
        ArrayList<Object> parts = new ArrayList<>(List.of(new NamedKey("Zephyrite is a blue mineral.")));
        ChatState answer = new ChatState("answer", new MessageCollector("", parts));

        chat.handleAction(activity, new VoiceAction(answer));
        // Up to 100 rounds of idling the looper and sleeping 20 ms, about two seconds. The loop
        // stops once an engine exists and has spoken something.
        for (int i = 0; i < 100 && (ShadowTextToSpeech.getLastTextToSpeechInstance() == null
                || shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("Zephyrite is a blue mineral.", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    /** The answer's action row as the chat list draws it (ShowAdsAction on the chat's state) offers play, which speaks. */
    @Test
    public void theAnswersRowOffersPlayAndItSpeaks() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatSessionController chat = new ChatSessionController();
        ChatState answer = new ChatState("answer", new MessageCollector("", new ArrayList<>(List.of(new NamedKey("Zephyrite hums at night.")))));
        // The row reports actions as plain objects. Casting them to ChatAction routes them into
        // handleAction with the same activity.
        kotlin.jvm.functions.Function1<Object, Object> onAction = action -> {
            chat.handleAction(activity, (ChatAction) action);
            return Unit.INSTANCE;
        };
        // The row reads chat.uiState, the same state object that the controller owns.
        ShowAdsAction row = new ShowAdsAction(answer, chat.uiState, onAction, false, 0);
        ComposeView view = new ComposeView(activity);
        // Setting Compose content from Java needs a ComposableLambda around a (composer, changed)
        // function. The row is invoked with that composer and 0 as its changed flags.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> row.invoke(null, composer, 0)));
        activity.setContentView(view);
        // Idling runs composition and layout so that the semantics tree exists before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        // The ComposeView's first child is the view that owns the semantics tree, reached through
        // ViewRootForTest.
        SemanticsNode play = find(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), "play");
        // This calls the node's click action directly, with no touch event, and that runs
        // onAction.
        play.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 100 && (ShadowTextToSpeech.getLastTextToSpeechInstance() == null
                || shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Zephyrite hums at night.", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    /**
     * Searches depth-first for the first clickable node whose text or content description carries
     * the label, and returns null when there is none. Texts match as a substring of the whole
     * list's toString, while descriptions need an element exactly equal to the label.
     */
    private static SemanticsNode find(SemanticsNode node, String label) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && ((texts != null && texts.toString().contains(label))
                || (descriptions != null && descriptions.contains(label)))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
