/*
 * Declares the file actions as abstract suspend-style methods and adds final accessors that
 * delegate to them. getItems returns getSelectedItems, isEnabled returns isSelectionMode, and both
 * getHeaders and isScanning return getProgressState. Subclasses supply the selection state and the
 * action bodies.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * File actions on a selection (suspend functions: each takes the caller's Continuation). All
 * return Object.
 */
public abstract class FileActionHandler {
   public abstract boolean isSelectionMode();

   public abstract MutableLiveData getProgressState();

   public abstract List getSelectedItems();

   public abstract Object moveFiles(FragmentActivity activity, IndexedListItem target, List items, Continuation continuation);

   public abstract Object shareFiles(FragmentActivity activity, List<StandbyFile> items, Continuation continuation);

   public abstract Object renameFile(FragmentActivity activity, StandbyFile file, Continuation continuation);

   public abstract Object deleteFiles(FragmentActivity activity, List<StandbyFile> items, Continuation continuation);

   public final List getItems() {
      return getSelectedItems();
   }

   public final boolean isEnabled() {
      return isSelectionMode();
   }

   public final MutableLiveData getHeaders() {
      return getProgressState();
   }

   /**
    * Delegates to getProgressState, just as getHeaders does.
    */
   public final MutableLiveData isScanning() {
      return getProgressState();
   }
}
