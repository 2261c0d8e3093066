package unnamed;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Written from its callers (ActionHandler5): the block the knowledge page launches for an add-files action; the
// page's addFiles uploads the item's standby files.
public final class AddFileCoroutine implements Function2 {
    public final ChatKnowledgeSettingFragment fragment;
    public final IndexedListItem item;

    public AddFileCoroutine(ChatKnowledgeSettingFragment fragment, IndexedListItem item, Continuation continuation) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.fragment.addFiles(this.item, (Continuation) continuation);
    }
}
