/*
 * Evaluates a keyframed animation at a stored progress value. The constructor picks a
 * KeyframeProvider implementation from the size of the keyframe list. setProgress clamps the new
 * progress to the provider's start and end range, stores it, calls advanceTo on the provider and
 * notifies the listeners when that returns true. getValue finds the current keyframe, turns
 * progress into a fraction of that keyframe's span, and hands the fraction or its interpolated
 * form to getValueAt or getSplitValue, caching the result. startProgress and endProgress use -1 to
 * mean that the value has not yet been read from the provider.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for keyframe-driven animations.
 * Subclasses implement {@link #getValueAt(AnimationKeyframe, float)}.
 */
public abstract class ListBase {
    /**
     * Chosen once in the constructor; every progress, keyframe and range query goes through it.
     */
    public final KeyframeProvider keyframes;
    /**
     * Raw list with initial capacity 1; notifyListeners casts each entry to ValueChangeListener.
     */
    public final ArrayList listeners = new ArrayList(1);
    public FontRegistry hintsChain;
    /**
     * When true, getProgressFraction returns 0 whatever the stored progress is.
     */
    public boolean ignoreProgress = false;
    public float progress = 0;
    /**
     * Last result of getValue, returned as is when getValue takes its shortcut.
     */
    public Object cachedValue = null;
    /**
     * -1 means not yet read; setProgress fills it from the provider on its first call that has
     * keyframes.
     */
    public float startProgress = -1f;
    public float endProgress = -1f;

    /**
     * An empty list gives ArrangementType(14), a single keyframe gives PathStyle, and two or more
     * give KeyframeTrack.
     */
    public ListBase(List keyframes) {
        if (keyframes.isEmpty()) {
            this.keyframes = new ArrangementType(14);
        } else if (keyframes.size() == 1) {
            this.keyframes = new PathStyle(keyframes);
        } else {
            this.keyframes = new KeyframeTrack(keyframes);
        }
    }

    public Object getValue() {
        float currentProgress = getProgressFraction();
        // The shortcut needs three things: no hintsChain, a provider that contains the current
        // fraction, and isCacheable returning false. Any other case recomputes the value.
        if (hintsChain == null && keyframes.containsProgress(currentProgress) && !isCacheable()) {
            return cachedValue;
        }

        AnimationKeyframe keyframe = findCurrentKeyframe();
        TimeInterpolator interpolator = keyframe.xInterpolator;
        TimeInterpolator valueInterpolator = keyframe.yInterpolator;
        Object value;
        // The split path is used only when the keyframe has both an x and a y interpolator.
        // Otherwise a single interpolated fraction is used.
        if (interpolator != null && valueInterpolator != null) {
            // Passes the raw fraction along with each interpolator applied to that same fraction.
            value = getSplitValue(keyframe, currentProgress, interpolator.getInterpolation(currentProgress), valueInterpolator.getInterpolation(currentProgress));
        } else {
            value = getValueAt(keyframe, getCurrentInterpolation());
        }
        cachedValue = value;
        return cachedValue;
    }

    public abstract Object getValueAt(AnimationKeyframe keyframe, float interpolation);

    /**
     * Returns whatever the provider reports as the current keyframe. The policy local plays no
     * part in the result.
     */
    public final AnimationKeyframe findCurrentKeyframe() {
        Defaults4 policy = DefaultsHolder.DEFAULTS;
        {
            AnimationKeyframe result = keyframes.getCurrentKeyframe();
            return result;
        }
    }

    /**
     * The base class returns false, which leaves the getValue shortcut available when its other
     * conditions hold.
     */
    public boolean isCacheable() {
        return false;
    }

    /**
     * @param keyframe             the keyframe to calculate the value for.
     * @param linearProgress       the linear progress between the start and end frames. Unlike progress, this is not
     *                             interpolated
     * @param xInterpolatedProgess the progress between the start and end frames for the x dimension corrected
     *                             by the x progress interpolator if one is set.
     * @param yInterpolatedProgess the progress between the start and end frames for the y dimension corrected
     *                             by the y progress interpolator if one is set.
     * @return the value of this animation depending on the progress.
     */
    public Object getSplitValue(
            AnimationKeyframe keyframe, float linearProgress, float xInterpolatedProgess, float yInterpolatedProgess) {
        // Subclasses that never override this throw as soon as getValue meets a keyframe with both
        // x and y interpolators.
        throw new UnsupportedOperationException(
                "This animation does not support split dimensions!");
    }

    /**
     * Gives the position inside the current keyframe as a fraction. For example, start 0.2, end
     * 0.6 and progress 0.4 give (0.4 - 0.2) / (0.6 - 0.2) = 0.5. Constant keyframes give 0.
     */
    public final float getProgressFraction() {
        if (ignoreProgress) {
            return 0;
        }
        AnimationKeyframe currentKeyframe = findCurrentKeyframe();
        if (currentKeyframe.isConstant()) {
            return 0;
        }
        return (this.progress - currentKeyframe.getStartProgress())
                / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    /**
     * Calls onValueChanged on each listener in the order the listeners were added.
     */
    public void notifyListeners() {
        Defaults4 policy = DefaultsHolder.DEFAULTS;
        {
            for (int i = 0; i < listeners.size(); i++) {
                ((ValueChangeListener) listeners.get(i)).onValueChanged();
            }
        }
        Defaults4 endPolicy = DefaultsHolder.DEFAULTS;
    }

    public float getEndProgress() {
        // Reads the end from the provider once and then reuses it.
        if (endProgress == -1) {
            endProgress = keyframes.getEndProgress();
        }
        return endProgress;
    }

    public final float getCurrentInterpolation() {
        AnimationKeyframe keyframe = findCurrentKeyframe();
        // Returns 0 for a null or constant keyframe, or when the keyframe has no interpolator.
        if (keyframe == null || keyframe.isConstant() || keyframe.interpolator == null) {
            return 0;
        }
        return keyframe.interpolator.getInterpolation(getProgressFraction());
    }

    public final void addListener(ValueChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Clamps, stores and then notifies. For example, with a range of 0.1 to 0.9, setting 1.2
     * stores 0.9, and setting 0.9 again returns early without notifying.
     */
    public void setProgress(float progress) {
        Defaults4 policy = DefaultsHolder.DEFAULTS;
        {
            // With no keyframes the call does nothing, and progress keeps its previous value.
            if (keyframes.isEmpty()) {
                return;
            }
            if (startProgress == -1) {
                startProgress = keyframes.getStartProgress();
            }
            if (progress < startProgress) {
                if (startProgress == -1) {
                    startProgress = keyframes.getStartProgress();
                }
                progress = startProgress;
            } else if (progress > getEndProgress()) {
                progress = getEndProgress();
            }
            // An unchanged progress returns before advanceTo, so listeners hear only about real
            // changes.
            if (progress == this.progress) {
                return;
            }

            this.progress = progress;
            // Listeners are notified only when the provider reports that advancing changed
            // something.
            if (keyframes.advanceTo(this.progress)) {
                notifyListeners();
            }
        }
    }

    /**
     * Replaces the hints chain. A non-null chain turns off the cached shortcut in getValue.
     */
    public final void setHintsChain(FontRegistry hintsProcessor) {
        FontRegistry hintsProcessor1 = this.hintsChain;
        if (hintsProcessor1 != null) {
            hintsProcessor1.getClass();
        }
        this.hintsChain = hintsProcessor;
    }
}
