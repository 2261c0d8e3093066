/*
 * Drives an AnimationDrawable's frames with an ObjectAnimator on its currentIndex property, timed
 * so each frame lasts its own duration. The constructor copies each frame's duration, in playback
 * order, into a FrameInterpolator and sets the animator's length to their sum. The overridden
 * hooks then start, reverse or cancel that one animator, and isEnabled reports the reversible
 * flag.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class AnimationDrawableController extends UiUtils {
    public final boolean reversible;
    public final ObjectAnimator animator;

    public AnimationDrawableController(AnimationDrawable animationDrawable, boolean reverse, boolean reversible) {
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // With three frames and reverse set, the index runs from 2 down to 0; otherwise it runs
        // from 0 up to 2.
        int start = reverse ? numberOfFrames - 1 : 0;
        int end = reverse ? 0 : numberOfFrames - 1;
        FrameInterpolator interpolator = new FrameInterpolator();
        int frames = animationDrawable.getNumberOfFrames();
        interpolator.frameCount = frames;
        int[] durations = interpolator.frameDurations;
        // The interpolator's array is reused when it already holds at least frames entries and
        // replaced otherwise, so it can be longer than frameCount.
        if (durations == null || durations.length < frames) {
            interpolator.frameDurations = new int[frames];
        }
        durations = interpolator.frameDurations;
        int totalDuration = 0;
        for (int i = 0; i < frames; i++) {
            // When reversed, slot i takes the duration of frame frames-1-i, which matches the
            // descending index order.
            int duration = animationDrawable.getDuration(reverse ? (frames - i - 1) : i);
            durations[i] = duration;
            totalDuration += duration;
        }
        interpolator.totalDuration = totalDuration;
        ObjectAnimator ofInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", start, end);
        // With auto-cancel, starting this animator cancels any other ObjectAnimator running on the
        // same drawable and property.
        ofInt.setAutoCancel(true);
        ofInt.setDuration(interpolator.totalDuration);
        ofInt.setInterpolator(interpolator);
        this.reversible = reversible;
        this.animator = ofInt;
    }

    @Override
    public final boolean isEnabled() {
        return this.reversible;
    }

    @Override
    public final void onStart() {
        this.animator.reverse();
    }

    @Override
    public final void onDestroy() {
        this.animator.start();
    }

    @Override
    public final void dispose() {
        this.animator.cancel();
    }
}
