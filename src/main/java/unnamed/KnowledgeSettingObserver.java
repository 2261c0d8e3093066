/*
 * A Consumer bound to a ChatKnowledgeSettingFragment that posts to the fragment's isDiscarding
 * value. Kind 0 posts true and any other kind posts false. The received object must be a non-null
 * DelayedRunner, but nothing else of it is used.
 */
package unnamed;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;

public final class KnowledgeSettingObserver implements androidx.core.util.Consumer {
    public final int kind;
    public final ChatKnowledgeSettingFragment fragment;

    public KnowledgeSettingObserver(ChatKnowledgeSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        int kind = this.kind;
        // A value of another type fails this cast with ClassCastException, and getClass() below
        // rejects null.
        DelayedRunner it = (DelayedRunner) t;
        switch (kind) {
            case 0:
                it.getClass();
                ChatKnowledgeSettingFragment chatKnowledgeSettingFragment = this.fragment;
                chatKnowledgeSettingFragment.isDiscarding.postValue(true);
                return;
            default:
                it.getClass();
                ChatKnowledgeSettingFragment chatKnowledgeSettingFragment2 = this.fragment;
                chatKnowledgeSettingFragment2.isDiscarding.postValue(false);
                return;
        }
    }
}
