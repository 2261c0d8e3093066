package unnamed;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Written from its callers (ActionHandler5): the block the knowledge page launches after a file is removed; it runs
// the page's knowledge queue again.
public final class KnowledgeReloadCoroutine implements Function2 {
    public final ChatKnowledgeSettingFragment fragment;

    public KnowledgeReloadCoroutine(ChatKnowledgeSettingFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ChatKnowledgeSettingCoroutineKt.processKnowledgeQueue(this.fragment, (Continuation) continuation);
    }
}
