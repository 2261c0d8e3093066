package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The signed-in step of submitting a new custom template (ActionFunction2): once the view model's
 * launchSignIn has a user, the template built from the submitted form is uploaded and stored
 * (ChatTemplateViewModel.createCustomTemplate); its result goes to launchSignIn's success callback.
 * Written from its caller; the continuation argument the caller passes is not used (each invoke
 * gets its own).
 */
public final class CreateChatTemplateAction implements Function2 {
    public final String emoji;
    public final String instructions;
    public final String name;
    public final String defaultInput;
    public final String description;
    public final boolean enableSearch;
    public final ChatTemplateViewModel viewModel;

    public CreateChatTemplateAction(String emoji, String instructions, String name, String defaultInput, String description, boolean enableSearch, ChatTemplateViewModel viewModel, Continuation continuation) {
        this.emoji = emoji;
        this.instructions = instructions;
        this.name = name;
        this.defaultInput = defaultInput;
        this.description = description;
        this.enableSearch = enableSearch;
        this.viewModel = viewModel;
    }

    /** Suspending call (AuthUser, Continuation): returns the created template or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object user, Object continuation) {
        return CreateChatTemplateActionKt.createCustomTemplate(this.viewModel, (AuthUser) user, this.name, this.description, this.emoji, this.instructions, this.defaultInput, this.enableSearch, (Continuation) continuation);
    }
}
