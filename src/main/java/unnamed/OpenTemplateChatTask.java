package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.function.tools.data.ChatTemplate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in block of a template click on the AI tools screen (ChatActionHandler2): once the user
 * is signed in, it opens a chat session on the template, with referrer "aitools" and the other
 * openChatSession arguments at their defaults. An exception goes to the launchSignIn error handler.
 * Runs as a suspend (AuthUser) -> Any? block; it does not suspend.
 */
public final class OpenTemplateChatTask implements Function2 {
    public final ChatTemplateViewModel viewModel;
    public final FragmentActivity activity;
    public final ChatTemplate template;

    public OpenTemplateChatTask(ChatTemplateViewModel viewModel, FragmentActivity activity, ChatTemplate template, Continuation completion) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.template = template;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        ((AuthUser) user).getClass();
        // userChatId, sessionName, files, instruction and modelType null; send immediately and
        // save the template on send, as the Kotlin defaults have it.
        this.viewModel.openChatSession(this.activity, null, this.template, "aitools", null, true, null, null, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
