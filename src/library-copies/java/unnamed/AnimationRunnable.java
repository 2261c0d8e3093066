/*
 * Runs one queued batch of item animations for a ListItemAnimator. Action 0 plays moves, action 1
 * plays changes, and any other action plays additions. For each entry it adds the holder to the
 * animator's matching running list and starts a ViewPropertyAnimator with a listener that gets the
 * animator and holder. It then empties the batch and removes it from the animator's list of
 * pending batches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimationRunnable implements Runnable {  // 调用不同的动画
    public final int action;
    public final ArrayList items;
    public final ListItemAnimator adapter;

    /**
     * The action decides the cast applied to each element of items: PendingMove for 0,
     * PendingChange for 1, and ViewHolder for any other value.
     */
    public AnimationRunnable(ListItemAnimator own, ArrayList arrayList, int i) {
        this.action = i;
        this.adapter = own;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        ArrayList list;
        int i;
        ListItemAnimator own;
        switch (this.action) {
            case 0: {
                ArrayList moves = this.items;
                i = 0;
                int size = moves.size();
                own = this.adapter;
                while (i < size) {
                    PendingMove move = (PendingMove) moves.get(i);
                    RecyclerView.ViewHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View view = holder.itemView; // 从viewHolder中取出view
                    // Only axes that actually moved animate back to translation 0. The deltas go
                    // to the listener: from (10, 0) to (40, 0) gives deltaX 30 and deltaY 0, so
                    // only translationX animates.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is listed as running before its animation starts.
                    own.moveAnimations.add(holder);
                    animate.setDuration(own.moveDuration).setListener(new DeferredAnimationListener(own, holder, deltaX, view, deltaY, animate)).start();
                    i++;
                }
                // The batch is emptied and dropped from movesList only after every move in it has
                // started.
                moves.clear();
                own.movesList.remove(moves);
                break;
            }
            case 1: {
                ArrayList changes = this.items;
                i = 0;
                int size2 = changes.size();
                own = this.adapter;
                while (i < size2) {
                    PendingChange change = (PendingChange) changes.get(i);
                    list = own.changeAnimations;
                    long duration = own.changeDuration;
                    RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    // Either side of a change may have no holder, and only the views that exist
                    // are animated.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = change.newHolder;
                    View newView = newHolder == null ? null : newHolder.itemView;
                    if (oldView != null) { //原来的部分-淡出
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        list.add(change.oldHolder);
                        // The old view slides by the change's offset while fading out: fromX 0 and
                        // toX 20 give translationX 20.
                        oldAnimation.translationX((float) (change.toX - change.fromX));
                        oldAnimation.translationY((float) (change.toY - change.fromY));
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimationListener(own, change, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) { //新建的部分-淡入
                        ViewPropertyAnimator animate = newView.animate();
                        list.add(change.newHolder);
                        // The new view returns to translation 0 and full opacity over the same
                        // duration as the old one. Listener flag 0 marks the old side and 1 marks
                        // the new side.
                        animate.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(own, change, animate, newView, 1)).start();
                    }
                    i++;
                }
                changes.clear(); // 清空动画的原数据
                own.changesList.remove(changes);
                break;
            }
            default: {
                ArrayList additions = this.items;
                i = 0;
                int size3 = additions.size();
                own = this.adapter;
                while (i < size3) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) additions.get(i);
                    View itemView = holder.itemView;
                    ViewPropertyAnimator addAnimation = itemView.animate();
                    own.addAnimations.add(holder);
                    // Each added item fades to alpha 1 over addDuration.
                    addAnimation.alpha(1.0f).setDuration(own.addDuration).setListener(new AddAnimationListener(own, holder, itemView, addAnimation)).start();
                    i++;
                }
                additions.clear();
                own.additionsList.remove(additions);
                break;
            }
        }
    }
}
