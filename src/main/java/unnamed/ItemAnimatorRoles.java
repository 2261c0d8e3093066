package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The role the name ItemAnimator plays in TaggedDelegate3 (RecyclerView's copied appear/disappear callbacks, which
 * inline DefaultItemAnimator's animateAdd and animateRemove): the item animator with the queues it reads. TaggedDelegate3
 * imports the nested class with a single-type import.
 */
public final class ItemAnimatorRoles {
    private ItemAnimatorRoles() {
    }

    /**
     * DefaultItemAnimator with the pending queues the copied callbacks fill (the library keeps its own private): a
     * holder queued in pendingAdditions fades in and one in pendingRemovals is removed when the pending animations
     * run, through DefaultItemAnimator's own animateAdd and animateRemove. Ending an animation (resetAnimation,
     * endAnimation, endAnimations) finishes a queued holder at once, the way DefaultItemAnimator finishes its own.
     */
    public static class ItemAnimator extends DefaultItemAnimator {
        public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
        public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();

        /** Ends whatever animation the holder has before it is queued again. */
        public void resetAnimation(RecyclerView.ViewHolder holder) {
            endAnimation(holder);
        }

        @Override
        public void runPendingAnimations() {
            ArrayList<RecyclerView.ViewHolder> removals = new ArrayList<>(this.pendingRemovals);
            ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>(this.pendingAdditions);
            this.pendingRemovals.clear();
            this.pendingAdditions.clear();
            for (RecyclerView.ViewHolder holder : removals) {
                animateRemove(holder);
            }
            for (RecyclerView.ViewHolder holder : additions) {
                animateAdd(holder);
            }
            super.runPendingAnimations();
        }

        @Override
        public void endAnimation(RecyclerView.ViewHolder holder) {
            if (this.pendingRemovals.remove(holder)) {
                holder.itemView.setAlpha(1.0f);
                dispatchRemoveFinished(holder);
            }
            if (this.pendingAdditions.remove(holder)) {
                holder.itemView.setAlpha(1.0f);
                dispatchAddFinished(holder);
            }
            super.endAnimation(holder);
        }

        @Override
        public void endAnimations() {
            for (int i = this.pendingRemovals.size() - 1; i >= 0; i--) {
                RecyclerView.ViewHolder holder = this.pendingRemovals.remove(i);
                holder.itemView.setAlpha(1.0f);
                dispatchRemoveFinished(holder);
            }
            for (int i = this.pendingAdditions.size() - 1; i >= 0; i--) {
                RecyclerView.ViewHolder holder = this.pendingAdditions.remove(i);
                holder.itemView.setAlpha(1.0f);
                dispatchAddFinished(holder);
            }
            super.endAnimations();
        }

        @Override
        public boolean isRunning() {
            return !this.pendingAdditions.isEmpty() || !this.pendingRemovals.isEmpty() || super.isRunning();
        }
    }
}
