/*
 * Keeps an emoji picker's group header strip in step with scrolling. On each scroll callback it
 * finds which item group holds the first visible grid position and moves the header adapter's
 * selection to that group. When the picker's มป flag is set, it also starts EmojiPickerLoader2
 * once the last visible position leaves the recent group's range. The picker's item list and
 * recent group are read from picker fields, and an unset one throws.
 */
package unnamed;

import android.view.View;

import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class EmojiScrollListener extends ScrollCallback {
    public final OptionListAdapter adapter;
    public final EmojiPickerView pickerView;
    public final GridLayoutManager layoutManager;

    public EmojiScrollListener(OptionListAdapter adapter, EmojiPickerView pickerView, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.pickerView = pickerView;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onBindViewHolder(RecyclerView recyclerView, int dx, int dy) {
        final EmojiPickerView picker = this.pickerView;
        final PickerItemList items = picker.บณ;
        if (items == null) {
            MarkdownRenderUtils.throwLateinit("emojiPickerItems");
            throw null;
        }
        final GridLayoutManager gridLayoutManager = this.layoutManager;
        final int childCount = gridLayoutManager.ภธ();
        int groupIndex = 0;
        // A missing first view gives position -1, which is below any group's non-negative item
        // count, so the first group gets selected.
        final View firstVisible = gridLayoutManager.ดร(0, childCount, true, false);
        int position;
        if (firstVisible == null) {
            position = -1;
        } else {
            position = androidx.recyclerview.widget.ue27.ณน(firstVisible);
        }
        // Find the group that holds the first visible item and select its header
        for (EmojiItemGroup group : (List<EmojiItemGroup>) items.groups) {
            // Positions are walked group by group: with groups of 10 and 20 items and position 15,
            // the first test fails, position becomes 5 and groupIndex 1, and then 5 < 20 picks the
            // second group.
            if (position < group.getItemCount()) {
                OptionListAdapter headerAdapter = this.adapter;
                int selected = headerAdapter.selectedIndex;
                // Both the old and the new index are notified so the old header redraws unselected
                // and the new one redraws selected; nothing is notified when the group is
                // unchanged.
                if (groupIndex != selected) {
                    headerAdapter.notifyItemChanged(selected);
                    headerAdapter.notifyItemChanged(groupIndex);
                    headerAdapter.selectedIndex = groupIndex;
                }
                if (picker.มป) {
                    final PickerItemList currentItems = picker.บณ;
                    if (currentItems == null) {
                        MarkdownRenderUtils.throwLateinit("emojiPickerItems");
                        throw null;
                    }
                    final EmojiItemGroup recentGroup = picker.ลป;
                    if (recentGroup == null) {
                        MarkdownRenderUtils.throwLateinit("recentItemGroup");
                        throw null;
                    }
                    final IndexedIterable range = currentItems.rangeOf(recentGroup);
                    final int first = range.first;
                    final int last = range.last;
                    final int lastVisible = gridLayoutManager.ลว();
                    // Loading starts only when the last visible position lies before the recent
                    // group's first index or after its last; while it falls inside that range the
                    // method just returns.
                    if (first > lastVisible || lastVisible > last) {
                        CoroutineLauncher.launch(picker.ผ, null, null, new EmojiPickerLoader2(picker, null), 3);
                        return;
                    }
                }
                return;
            }
            position -= group.getItemCount();
            groupIndex++;
        }
        // Reached only when the position is at or past the total item count of all groups.
        Checks.unreachable();
    }
}
