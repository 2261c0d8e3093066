/*
 * No-argument callback tied to a ChatKnowledgeSettingFragment, where actionId picks what it does.
 * Ids 0 and any unknown id save the knowledge, 2 dismisses the dialog, and 1 throws away pending
 * edits. The discard path empties the knowledge list, restores the session's selected and pending
 * images from their previous snapshots, and marks the selection as unchanged. It then posts a
 * follow-up runnable to the fragment's view.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.MutableLiveData;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import kotlin.jvm.functions.Function0;

public final class KnowledgeSettingAction implements Function0 {
    public final int actionId;
    public final ChatKnowledgeSettingFragment fragment;

    public KnowledgeSettingAction(ChatKnowledgeSettingFragment chatKnowledgeSettingFragment, int i) {
        this.actionId = i;
        this.fragment = chatKnowledgeSettingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.fragment.saveKnowledge();
                break;
            case 1:
                ChatKnowledgeSettingFragment chatKnowledgeSettingFragment = this.fragment;
                DownloadManager downloadManager = chatKnowledgeSettingFragment.knowledgeState;
                // Passing the list's own items to removeAll empties it, and updateBusy is called
                // after that.
                downloadManager.removeAll(downloadManager.getItems());
                downloadManager.updateBusy();
                AbstractChatViewModel abstractChatViewModel = chatKnowledgeSettingFragment.session;
                // session is lateinit. When it is unset, throwLateinit is called with the property
                // name, and the following throw null makes sure this branch never goes on.
                if (abstractChatViewModel == null) {
                    MarkdownRenderUtils.throwLateinit("session");
                    throw null;
                }
                ChatSyncManager chatSyncManager = abstractChatViewModel.getFileSelection();
                java.util.List snapshotStateList = chatSyncManager.getPreviousSelection();
                SnapshotStateList snapshotStateList2 = chatSyncManager.getSelectedImages();
                // clear followed by addAll replaces the contents of the same state list in place,
                // so anything holding that list sees the restored selection.
                snapshotStateList2.clear();
                snapshotStateList2.addAll(snapshotStateList);
                SnapshotStateList snapshotStateList3 = chatSyncManager.getPendingImages();
                snapshotStateList3.clear();
                java.util.List snapshotStateList4 = chatSyncManager.getPreviousPending();
                snapshotStateList3.addAll(snapshotStateList4);
                chatSyncManager.collectProcessedIds();
                MutableLiveData mutableLiveData = chatSyncManager.getHasChangesLiveData();
                mutableLiveData.getClass();
                // LiveData.postValue delivers the false value on the main thread, so this works
                // from any thread.
                mutableLiveData.postValue(Boolean.FALSE);
                ViewPostRunnable viewPostRunnable = new ViewPostRunnable(chatKnowledgeSettingFragment, 0);
                View view = chatKnowledgeSettingFragment.getView();
                // If the fragment has no view, the follow-up runnable is never run.
                if (view != null) {
                    view.post(viewPostRunnable);
                    break;
                }
                break;
            case 2:
                this.fragment.dismissDialog();
                break;
            default:
                this.fragment.saveKnowledge();
                break;
        }
        return UnitMarker.UNIT;
    }
}
