package unnamed;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Written from its callers (ActionHandler5): the block the knowledge page launches for a file bar's delete action;
// it runs KnowledgeSettingAdContinuation for that action in the launched scope.
public final class DeleteKnowledgeCoroutine implements Function2 {
    public final ChatKnowledgeSettingFragment fragment;
    public final FileBarDeleteAction action;

    public DeleteKnowledgeCoroutine(ChatKnowledgeSettingFragment fragment, FileBarDeleteAction action, Continuation continuation) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new KnowledgeSettingAdContinuation(this.fragment, this.action).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
