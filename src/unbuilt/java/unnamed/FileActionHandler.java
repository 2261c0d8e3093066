package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * File actions on a selection. Move and delete take a SuspendContinuation, while share and rename
 * take an ActionContinuation. All return Object.
 */
public abstract class FileActionHandler {
   public abstract boolean isSelectionMode();

   public abstract MutableLiveData getProgressState();

   public abstract List getSelectedItems();

   public abstract Object moveFiles(FragmentActivity activity, IndexedListItem target, List items, SuspendContinuation continuation);

   public abstract Object shareFiles(FragmentActivity activity, List items, ActionContinuation continuation);

   public abstract Object renameFile(FragmentActivity activity, StandbyFile file, ActionContinuation continuation);

   public abstract Object deleteFiles(FragmentActivity activity, List items, SuspendContinuation continuation);
}
