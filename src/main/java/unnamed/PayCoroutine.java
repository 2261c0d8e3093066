package unnamed;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Written from its callers (ActionHandler5): the block the knowledge page launches for a pay action; the page's
// handleAction does the work.
public final class PayCoroutine implements Function2 {
    public final ChatKnowledgeSettingFragment fragment;
    public final PayAction action;

    public PayCoroutine(ChatKnowledgeSettingFragment fragment, PayAction action, Continuation continuation) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return HandleActionKt.handleAction(this.fragment, this.action, (Continuation) continuation);
    }
}
