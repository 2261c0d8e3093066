package unnamed;

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in block of a delete click on a custom template (ChatActionHandler2): once the user is
 * signed in, it deletes the template through the view model's template repository. Runs as a
 * suspend (AuthUser) -> Any? block and hands the caller's continuation on to the repository's
 * suspend delete, so its result (or COROUTINE_SUSPENDED) is returned as is.
 */
public final class DeleteCustomTemplateTask implements Function2 {
    public final ChatTemplateViewModel viewModel;
    public final ChatCustomTemplate template;

    public DeleteCustomTemplateTask(ChatTemplateViewModel viewModel, ChatCustomTemplate template, Continuation completion) {
        this.viewModel = viewModel;
        this.template = template;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        ((AuthUser) user).getClass();
        return this.viewModel.getTemplateRepository().deleteTemplates(new ChatCustomTemplate[]{this.template}, (Continuation) continuation);
    }
}
