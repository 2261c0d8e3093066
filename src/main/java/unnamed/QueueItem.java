/*
 * Runnable that edits a StateViewModel's items list according to its mode. Mode 0 calls
 * StateViewModel.addItem, and mode 1 removes matching entries, or clears the list when item is
 * null. Any other mode replaces the last entry whose host id equals item's id with a new
 * ServiceHolder3 wrapping item.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class QueueItem implements Runnable {
    // 0: add the item, 1: remove it (or clear all when null), otherwise: replace the last entry with its id
    public final int mode;
    public final AdConfig3 item;
    public final StateViewModel owner;

    public QueueItem(StateViewModel owner, AdConfig3 item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    /**
     * This constructor always builds a removal task (mode 1).
     */
    public QueueItem(final AdConfig3 item, final StateViewModel owner) {
        this.mode = 1;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                StateViewModel owner = this.owner;
                StateViewModel.addItem(this.item, owner);
            }
            case 1 -> {
                SnapshotStateList<ServiceHolder3> items = owner.items;
                AdConfig3 item = this.item;
                if (item != null)
                    items.removeIf(
                            new TypeSwitchPredicate(new LambdaDispatcher5(item, 26), 0));
                else SyntaxSugarsKt.clear(items);
            }
            default -> {
                StateViewModel owner = this.owner;
                SnapshotStateList<ServiceHolder3> items = owner.items;
                SnapshotStateList<ServiceHolder3> replaced = owner.items;
                int i = items.size() - 1;
                // The scan runs from the end, so only the last match is replaced. For example,
                // with ids [a, b, a] and item id a, only index 2 changes. If the list's mod count
                // changes during the scan, a concurrent-modification error is raised.
                for (int modCount = CursorUtil.getModCount(items); i >= 0; i--) {
                    if (CursorUtil.getModCount(items) != modCount) {
                        SwitchDispatcher.throwConcurrentModification();
                        return;
                    }
                    CursorUtil.checkIndex(i, items.size());
                    if (Intrinsics.areEqual(((ServiceHolder3) items.get(i)).host.id,
                            this.item.id)) {
                        if (i >= 0 && i < replaced.size())
                            replaced.set(i, new ServiceHolder3(this.item));
                        return;
                    }
                }
            }
        }
    }
}
