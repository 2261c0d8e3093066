/*
 * Keeps a ChipGroup's selection object in step with its children. A chip added directly to the
 * group gets an id if it has none, is registered by id, is selected if already checked, and gets
 * an internal check listener. A removed chip loses that listener and is dropped from both the id
 * map and the selected-id set. Every add or remove, chip or not, is then passed to the delegate
 * when one is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener
   implements ViewGroup.OnHierarchyChangeListener {
   /**
    * May be null. When set, it receives every hierarchy event after this listener's own handling.
    */
   public ViewGroup.OnHierarchyChangeListener delegate;
   public final ChipGroup group;

   public ChipGroupHierarchyListener(ChipGroup group) {
      super();
      this.group = group;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      ChipGroup chipGroup = this.group;
      if (parent == chipGroup && child instanceof Chip) {
         // An id of -1 (View.NO_ID) is replaced with a generated id, because the chip is stored in
         // the map under its id.
         if (child.getId() == -1) {
            child.setId(View.generateViewId());
         }

         ChipSelection selection = chipGroup.ลป;
         Chip chip = (Chip) child;
         ((HashMap) selection.owner).put(chip.getId(), chip);
         // A chip that is already checked when added is selected right away.
         if (chip.isChecked()) {
            selection.selectChip(chip);
         }

         chip.setInternalOnCheckedChangeListener(new ExecutionContext(selection, 9));
      }

      ViewGroup.OnHierarchyChangeListener listener = this.delegate;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }
   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      ChipGroup chipGroup = this.group;
      if (parent == chipGroup && child instanceof Chip) {
         ChipSelection selection = chipGroup.ลป;
         Chip chip = (Chip) child;
         selection.getClass();
         // The listener is detached first, so the removed chip no longer reports check changes to
         // the selection.
         chip.setInternalOnCheckedChangeListener(null);
         ((HashMap) selection.owner).remove(Integer.valueOf(chip.getId()));
         ((HashSet) selection.selectedIds).remove(chip.getId());
      }

      ViewGroup.OnHierarchyChangeListener listener = this.delegate;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }
   }
}
