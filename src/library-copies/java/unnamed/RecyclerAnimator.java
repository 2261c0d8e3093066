/*
 * Runnable posted by a RecyclerView that does one of two jobs, picked by mode. Mode 0 flushes
 * queued adapter updates. Any other mode starts the item animations that the ListItemAnimator has
 * queued. Removals start at once and fade out. Moves and changes are copied into batches that run
 * at once, or after the remove duration when there were removals. Additions wait for every earlier
 * phase that was queued. Each pending list is cleared as it is drained, and mPostedAnimatorRunner
 * is reset at the end to mark that no run is still posted.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerAnimator implements Runnable {
    public final int mode;
    public final RecyclerView view;

    public RecyclerAnimator(RecyclerView view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.mode;
        RecyclerView view = this.view;
        switch (i) {
            case 0:
                // Applies pending adapter updates once the first layout is done.
                if (view.mFirstLayoutComplete && !view.isLayoutRequested()) {
                    // When the view is not attached to a window, it falls back to a full layout
                    // request instead of consuming the updates directly.
                    if (!view.mIsAttached) {
                        view.requestLayout();
                    } else if (view.mLayoutSuppressed) {
                        view.mLayoutWasDefered = true;
                    } else {
                        view.consumePendingUpdateOperations();
                    }
                }
                return;
            default:
                {
                    // Starts the pending remove, move, change and add animations in that order.
                    RecyclerView.ItemAnimator itemAnimator = view.mItemAnimator;
                    if (itemAnimator != null) {
                        // The cast assumes the installed item animator is a ListItemAnimator; any
                        // other type throws ClassCastException.
                        ListItemAnimator animator = (ListItemAnimator) itemAnimator;
                        long removeDuration = animator.removeDuration;
                        ArrayList removals = animator.pendingRemovals;
                        boolean noRemovals = removals.isEmpty();
                        ArrayList moves = animator.pendingMoves;
                        boolean noMoves = moves.isEmpty();
                        ArrayList changes = animator.pendingChanges;
                        boolean noChanges = changes.isEmpty();
                        ArrayList additions = animator.pendingAdditions;
                        boolean noAdditions = additions.isEmpty();
                        // When all four pending lists are empty, nothing is started; only the
                        // posted flag below is cleared.
                        if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                            int size = removals.size();
                            int index = 0;
                            // The loop walks removals by index up to the size read before it. Each
                            // holder goes into removeAnimations and fades to alpha 0 over
                            // removeDuration, and its listener gets the holder, the animator and
                            // the view.
                            while (index < size) {
                                Object o = removals.get(index);
                                index++;
                                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) o;
                                View itemView = holder.itemView;
                                ViewPropertyAnimator propertyAnimator = itemView.animate();
                                animator.removeAnimations.add(holder);
                                propertyAnimator.setDuration(removeDuration).alpha(0.0F)
                                        .setListener(new RemoveAnimationListener(animator, holder, propertyAnimator, itemView))
                                        .start();
                            }
                            // The list is emptied after every removal has started, so a later run
                            // does not animate the same holders again.
                            removals.clear();
                            if (!noMoves) {
                                // Moves are copied into a fresh batch kept in movesList before the
                                // pending list is cleared, so moves queued later form a separate
                                // batch; the runner gets this batch with kind 0.
                                ArrayList batch = new ArrayList<>();
                                batch.addAll(moves);
                                animator.movesList.add(batch);
                                moves.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(animator, batch, 0);
                                if (!noRemovals) {
                                    // The delayed run is posted on the first item's view; the
                                    // batch cannot be empty here because noMoves was false.
                                    View itemView = ((MoveInfo) batch.get(0)).holder.itemView;
                                    WeakHashMap map = ViewSupport.propertyAnimators;
                                    itemView.postOnAnimationDelayed(runner, removeDuration);
                                } else {
                                    runner.run();
                                }
                            }
                            if (!noChanges) {
                                ArrayList batch = new ArrayList<>();
                                batch.addAll(changes);
                                animator.changesList.add(batch);
                                changes.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(animator, batch, 1);
                                // Changes follow the same rule as moves: they wait removeDuration
                                // only when removals ran, and the runner gets kind 1.
                                if (!noRemovals) {
                                    View itemView = ((ChangeInfo) batch.get(0)).holder.itemView;
                                    WeakHashMap map = ViewSupport.propertyAnimators;
                                    itemView.postOnAnimationDelayed(runner, removeDuration);
                                } else {
                                    runner.run();
                                }
                            }
                            if (!noAdditions) {
                                ArrayList batch = new ArrayList<>();
                                batch.addAll(additions);
                                animator.additionsList.add(batch);
                                additions.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(animator, batch, 2);
                                // Additions start at once only when no removal, move or change was
                                // queued in this run.
                                if (noRemovals && noMoves && noChanges) {
                                    runner.run();
                                } else {
                                    // Example: with removals, removeDuration 120, moveDuration 250
                                    // and changeDuration 180, the delay is 120 + max(250, 180) =
                                    // 370 ms; with only changes queued, it is 0 + 180 = 180 ms.
                                    long removeDelay = noRemovals ? 0L : removeDuration;
                                    long totalDelay = Math.max(!noMoves ? animator.moveDuration : 0L,
                                            !noChanges ? animator.changeDuration : 0L) + removeDelay;
                                    View itemView = ((RecyclerView.ViewHolder) batch.get(0)).itemView;
                                    WeakHashMap map = ViewSupport.propertyAnimators;
                                    itemView.postOnAnimationDelayed(runner, totalDelay);
                                }
                            }
                        }
                    }
                    // The flag is cleared on every path through this branch, including when no
                    // item animator is set or nothing was pending.
                    view.mPostedAnimatorRunner = false;
                    return;
                }
        }
    }
}
