// Library internals (Material's ChipGroup checked-state sync through its CheckableGroup) that the decompiler merged into ChipSelection; nothing in the app reaches them.
package unnamed;

import com.google.android.material.chip.ChipGroup;

import java.util.HashSet;
import java.util.Set;

public final class ChipSelection {
    public Object holder;
    public Object selectedIds;

    public final void syncChipGroup() {
        TaggedDelegate ho = (TaggedDelegate)this.holder;
        // Nothing to sync before a group has been attached.
        if (ho == null) {
            return;
        }

        Set<Integer> selected = new HashSet<Integer>(
            (HashSet)this.selectedIds
        );
        ChipGroup chipGroup = (ChipGroup)((TaggedDelegate)this.holder).delegate;
        CheckedChangeListener listener = chipGroup.onCheckedStateChangeListener;

        if (listener != null) {
            chipGroup.getCheckedChipIds();

            ChipGroup group2 = (ChipGroup)((TaggedDelegate2)listener).delegate;
            if (group2.checkableGroup.animate) {
                group2.getCheckedChipId();
                throw null;
            }

        }
    }
}
