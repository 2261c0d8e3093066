package unnamed;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;

/**
 * What the knowledge settings page posts to its view to close itself once its state has settled: kind 0 (the only
 * one built, by KnowledgeSettingAction after the edits are discarded) dismisses the fragment, as SessionCheckCoroutine
 * posts after a successful save.
 */
public final class ViewPostRunnable implements Runnable {
    public final ChatKnowledgeSettingFragment fragment;
    public final int kind;

    public ViewPostRunnable(ChatKnowledgeSettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.dismiss();
    }
}
