/*
 * Shared holder whose untyped fields take different roles depending on the constructor. Chip mode
 * uses a map from id to `Chip` and a set of selected ids. PDocView mode holds the view, an
 * `OverScroller` and the running `ValueAnimator`. Playback mode holds a codec adapter and two
 * handlers, one for the given looper and one for the main looper. Each method casts the fields to
 * the types its mode's constructor stored, so calling it on an instance built another way throws
 * `ClassCastException`.
 */
package unnamed;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Clock;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.lanredex.pdfsdk.reader.PDocView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChipSelection {

    /**
     * Its type depends on the constructor: a `HashMap`, a `PDocView`, a `Context` or a
     * `MediaCodecAdapter`.
     */
    public final Object owner;
    public Object holder;
    public Object selectedIds;
    public boolean animate;
    public boolean enabled;

    /**
     * Chip mode; `animate` starts false, which disables single-selection handling until it is set.
     */
    public ChipSelection() {
        owner = new HashMap<>();
        selectedIds = new HashSet<Integer>();
    }

    /**
     * PDocView mode; `selectedIds` stays null until an animation starts.
     */
    public ChipSelection(PDocView owner) {
        super();
        this.owner = owner;
        holder = new OverScroller(owner.getContext());
    }

    public ChipSelection(Context context, String adContainer, VariantBox strategy, boolean isTest, boolean supportsCache) {
        super();
        this.owner = context;
        this.selectedIds = adContainer;
        this.holder = strategy;
        this.animate = isTest;
        this.enabled = supportsCache;
    }

    /**
     * `selectedIds` becomes a handler on `looper` and `holder` one on the main looper;
     * `animateFade` posts to both.
     */
    public ChipSelection(PodcastPlaybackService owner, Looper looper, Clock clock) {
        Context context = owner.getApplicationContext();
        MediaCodecAdapter adapter = new MediaCodecAdapter();
        adapter.primary = context;
        this.owner = adapter;
        this.selectedIds = clock.createHandler(looper, null);
        this.holder = clock.createHandler(Looper.getMainLooper(), null);
    }


    /**
     * Cancels any earlier animator and fling first. It then runs a 400 ms decelerating animation
     * from `startX` to `endX` and stores it so `cancelAnimator` can stop it. The listener carries
     * the distances.
     */
    public final void animateTranslate(
            final float distanceX,
            final float distanceY,
            float startX,
            float endX
    ) {
        // Cancel any ongoing animation
        cancelAnimator();

        // Create a new animator for the horizontal translation
        ValueAnimator animator = ValueAnimator.ofFloat(startX, endX);
        this.selectedIds = animator;

        // Set interpolator and add update listener to track animation value
        animator.setInterpolator(new DecelerateInterpolator());
        TranslateListener listener = new TranslateListener(this, distanceX, distanceY);
        animator.addUpdateListener(listener);
        animator.addListener(listener);

        // Set animation duration and start animation
        animator.setDuration(400L);
        animator.start();
    }

    /**
     * With both flags true, only `FadeAction` is posted. Otherwise `DeferredCallbackRunnable` goes
     * to the first handler, and a `DispatchRunnable` runs on the main-looper handler after 1,000
     * ms. Both share one `AtomicBoolean`.
     */
    public final void animateFade(boolean enable, boolean autoFade) {
        HandlerWrapper container = (HandlerWrapper)this.selectedIds;

        if (enable && autoFade) {
            container.post(new FadeAction( this, true, true));

        } else {
            AtomicBoolean flag = new AtomicBoolean(true);

            HandlerWrapper timeoutContainer = (HandlerWrapper)this.holder;
            DispatchRunnable timeout = new DispatchRunnable(11, this, flag);
            timeoutContainer.postDelayed(timeout, 1000L);
            container.post(new DeferredCallbackRunnable(this, flag, enable, autoFade, 1));
        }
    }


    //------------------------------------------------------------------
    // for PDocView
    //------------------------------------------------------------------

    public final void checkScrollHandle() {
        // `throw null` raises a `NullPointerException` when a scroll handle is set; with none, the
        // method returns.
        PDocView cc = (PDocView)this.owner;
        if (cc.getScrollHandle() != null) {
            throw null;
        }
    }

    /**
     * Same steps as `animateTranslate`, with listener mode 0.
     */
    public final void animateScaleIn(float startY, float endY) {
        this.cancelAnimator();

        ValueAnimator animator = ValueAnimator.ofFloat(startY, endY);
        this.selectedIds = animator;

        PdfViewAnimatorListener listener = new PdfViewAnimatorListener(this, 0);

        // Set interpolator for smooth animation
        animator.setInterpolator(new DecelerateInterpolator());

        // Add the update listener and animator listener
        animator.addUpdateListener(listener);
        animator.addListener(listener);

        // Set the animation duration to 400 milliseconds
        animator.setDuration(400L);

        // Start the animation
        animator.start();
    }

    /**
     * Same steps as `animateScaleIn`, with listener mode 1.
     */
    public final void animateScaleOut(float startY, float endY) {
        this.cancelAnimator();

        ValueAnimator animator = ValueAnimator.ofFloat(startY, endY);
        this.selectedIds = animator;

        PdfViewAnimatorListener listener = new PdfViewAnimatorListener(this, 1);

        // Set interpolator for smooth animation
        animator.setInterpolator(new DecelerateInterpolator());

        // Add the update listener and animator listener
        animator.addUpdateListener(listener);
        animator.addListener(listener);

        // Set the animation duration to 400 milliseconds
        animator.setDuration(400L);

        // Start the animation
        animator.start();
    }

    /**
     * Clears the field before cancelling, so a repeat call finds nothing. Off the main looper the
     * cancel is posted to the view instead of run here. It then resets `animate` and
     * force-finishes the scroller to stop any fling.
     */
    public final void cancelAnimator() {
        ValueAnimator animator = (ValueAnimator)this.selectedIds;
        this.selectedIds = null;

        if (animator != null) {
            if (MarkdownRenderUtils.safeEquals(Looper.myLooper(), Looper.getMainLooper())) {
                animator.cancel();
            } else {
                // Cancel on the view's thread when called off the main looper
                ((PDocView)this.owner).post(new TaskRunner3(animator, 8));
            }
        }

        this.animate = false;
        ((OverScroller)this.holder).forceFinished(true);
    }



    /**
     * Does nothing when the value is unchanged, and starts a fade only when `animate` is already
     * true.
     */
    public final void setAnimated(boolean animated) {
        if (this.enabled == animated) {
            return;
        }

        this.enabled = animated;
        if (!this.animate) {
            return;
        }

        this.animateFade(true, this.enabled);
    }


    //------------------------------------------------------------------
    // for Chip
    //------------------------------------------------------------------

    public final int getFirstCheckedId() {
        // In single-selection mode it returns the one stored id; otherwise, or when the set is
        // empty, it returns `View.NO_ID`.
        Set<Integer> ids = (HashSet<Integer>)this.selectedIds;
        boolean singleSelection = this.animate;

        if (singleSelection && !ids.isEmpty()) {
            return ids.iterator().next();
        }
        return View.NO_ID;
    }

    /**
     * Returns false when the id is not selected. With `force` set and the chip as the only
     * selection, it is re-checked and kept; for example, {5} stays {5}. Otherwise the id is
     * removed and the chip unchecked.
     */
    public final boolean deselectChip(Chip chip, boolean force) {
        int id = chip.getId();
        Set<Integer> ids = (HashSet<Integer>)this.selectedIds;

        if (!ids.contains(id)) {
            return false;
        }

        boolean singleSelection = force;
        if (singleSelection && ids.size() == 1 && ids.contains(id)) {
            chip.setChecked(true);
            return false;
        }

        boolean removed = ids.remove(id);

        if (chip.isChecked()) {
            chip.setChecked(false);
        }

        return removed;
    }

    /**
     * Returns false for an already selected id. In single-selection mode, the previous chip is
     * looked up in the owner map and deselected without force, so it needs to be registered there
     * to be unchecked.
     */
    public final boolean selectChip(Chip chip) {
        int id = chip.getId();
        Set<Integer> ids = (HashSet<Integer>)this.selectedIds;

        if (ids.contains(id)) {
            return false;
        }

        int firstId = this.getFirstCheckedId();

        HashMap<Integer, Chip> chipsById = (HashMap<Integer, Chip>)this.owner;
        Chip previousChip = (Chip)chipsById.get(firstId);

        if (previousChip != null) {
            this.deselectChip(previousChip, false);
        }

        boolean added = ids.add(id);

        if (!chip.isChecked()) {
            chip.setChecked(true);
        }

        return added;
    }

    /**
     * Reads a copy of the selection and lists ids in child order, not selection order, skipping
     * views that are not chips.
     */
    public final ArrayList<Integer> getCheckedChipIds(ViewGroup chipGroup) {
        Set<Integer> selectedIds = new HashSet<>((HashSet<Integer>) this.selectedIds);
        ArrayList<Integer> checkedIds = new ArrayList<>();

        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            View child = chipGroup.getChildAt(i);
            if (child instanceof Chip) {
                int chipId = child.getId();
                if (selectedIds.contains(chipId)) {
                    checkedIds.add(chipId);
                }
            }
        }

        return checkedIds;
    }

}
