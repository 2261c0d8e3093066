package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.firebase.ai.type.GenerationConfig;
import com.zalratec.pdf.ui.GeminiChatFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendServer;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;
import device.AppRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Model chat: the settings the Gemini chat's settings dialog hands back (model, temperature, topP) are kept,
 * so a new chat loads them, and go to the chat's model at once, so the next request is sent with them; the Imagen and
 * image-generator chats answer with an image, which the chat list's page draws.
 */
@RunWith(AppRunner.class)
public class ModelSettingsTest {

    @Test
    public void settingsAreKeptAndSentWithTheNextRequest() throws Exception {
        GeminiSettingsViewModel chat = new GeminiSettingsViewModel();
        GeminiChatFragment screen = new GeminiChatFragment();
        screen.session = chat;
        chat.showAttachments(Collections.emptyList());
        Bundle settings = new Bundle();
        settings.putString("model", "gemini");
        settings.putString("model_name", "gemini-2.0-flash");
        settings.putFloat("temperature", 0.3f);
        settings.putFloat("topp", 0.8f);
        MutableState dialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

        new RestoreStateTask(screen, settings, () -> Unit.INSTANCE, dialog, null).invokeSuspend(Unit.INSTANCE);

        assertFalse((Boolean) dialog.getValue());
        GeminiModel model = (GeminiModel) ((GeminiChatSession) chat.getLauncher()).model;
        Field request = GeminiModel.class.getDeclaredField("request");
        request.setAccessible(true);
        GenerativeRequest sent = (GenerativeRequest) request.get(model);
        assertEquals("gemini-2.0-flash", sent.getModelName());
        GenerationConfig config = sent.getGenerationConfig();
        assertEquals(0.3f, config.getTemperature(), 0f);
        assertEquals(0.8f, config.getTopP(), 0f);

        GeminiSettingsViewModel next = new GeminiSettingsViewModel();
        next.loadSettings();
        assertEquals("gemini-2.0-flash", next.getModel());
        assertEquals(0.3f, next.getTemperatureState().getValue(), 0f);
        assertEquals(0.8f, next.getTopPState().getValue(), 0f);
    }

    /** The Imagen chat (the home's Imagen entry) answers a prompt with the image its model gave, saved as a file. */
    @Test
    public void imagenChatAnswersWithAnImage() throws Exception {
        GenerateContinuation last = answer(new ImagenModelProvider(), "A lighthouse at dawn");

        assertEquals(StopReason.STOP, last.status);
        ItemList2 images = (ItemList2) last.collector.items.get(0);
        FilePayload image = (FilePayload) images.items.get(0);
        assertEquals(1024, BitmapFactory.decodeFile(image.getLocalFilePath()).getWidth());
    }

    /**
     * The image generator (the home's image template chat) asks its Gemini image model for image output, and the
     * answer holds the image it gave, saved as a file (fails with a text-only answer).
     */
    @Test
    public void imageGeneratorAnswersWithAnImage() throws Exception {
        GenerateContinuation last = answer(new GeminiModelConfig(), "A lighthouse at dawn");

        Matcher image = Pattern.compile("!\\[[^\\]]*\\]\\(file://([^)]+)\\)").matcher(last.collector.getText());
        assertTrue(last.collector.getText(), image.find());
        assertEquals(1024, BitmapFactory.decodeFile(image.group(1)).getWidth());
    }

    /**
     * The home's Imagen entry opens its chat with the image_generator template that the backend's predefined-templates
     * service gave; the Imagen model answers with its image (fails while the template names a Gemini model).
     */
    @Test
    public void imagenChatWithTheBackendsTemplateAnswersWithAnImage() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            ChatAnswerTest.pointTheAppAt(backend);
            ChatTemplateViewModel templates = new ChatTemplateViewModel();
            ChatPredefinedTemplate template = null;
            for (int i = 0; i < 100 && template == null; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
                template = (ChatPredefinedTemplate) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                        templates.getTemplateRepository().getTemplateDao().queryTemplates("image_generator", LanguageProvider.currentLanguage(), c));
            }
            assertNotNull("the backend's image_generator template is stored", template);
            ImagenModelProvider chat = new ImagenModelProvider();
            chat.setChatTemplate(template);

            GenerateContinuation last = answer(chat, "A lighthouse at dawn");

            assertTrue(last.collector.getText(), last.collector.items.get(0) instanceof ItemList2);
        } finally {
            backend.stop();
        }
    }

    /** An answer's images are its page's files, which the images section draws; its sources are not (they crashed). */
    @Test
    public void answerImagesAreThePagesFiles() {
        FilePayload image = new FilePayload("", "a.png", "image/png", "file", "file:///a.png", 448, "images");
        ChatExchange exchange = MessageFactory.createExchange("A lighthouse", Collections.emptyList(), "home");
        exchange.getPayloadState().setValue(new MessagePayload("model", new ArrayList<>(Arrays.asList("", image))));

        ChatState page = (ChatState) ChatEntryItems.toItem(exchange);

        assertEquals(Collections.singletonList(image), page.getFiles());
        assertNull(page.getAttachments());
    }

    private static GenerateContinuation answer(GeminiSettingsViewModel chat, String prompt) throws Exception {
        chat.loadSettings();
        chat.showAttachments(Collections.emptyList());
        GeminiChatSession launcher = (GeminiChatSession) chat.getLauncher();
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        Flow answer = (Flow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> launcher.askModel(activity, prompt, new ArrayList<>(), (Continuation) c));
        List states = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(answer, new ArrayList<>(), (Continuation) c));
        return (GenerateContinuation) states.get(states.size() - 1);
    }

    /** The more menu's Settings item shows the settings, and the menu, which composes them, stays open meanwhile. */
    @Test
    public void settingsItemKeepsTheMenuOpenWhileTheSettingsShow() {
        GeminiChatFragment screen = new GeminiChatFragment();
        MutableState menu = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState settings = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        VisibilityLambdaRoles.VisibilityLambda close = new VisibilityLambdaRoles.VisibilityLambda(() -> {
            menu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, settings, 0);
        MenuSelectLambda select = new MenuSelectLambda(
                new LambdaDispatcher4(9, new LambdaDispatcher4(12, screen, settings), screen), close);

        select.invoke(new ChatEventSource(screen.itemId, 0, 0, null, null));

        assertEquals(Boolean.TRUE, settings.getValue());
        assertEquals(Boolean.TRUE, menu.getValue());
    }
}
