/*
 * Drives Compose value animations from remembered composer slots. animateFloat and animateDp
 * settle on a spec and a label, then hand off to animateValue. animateValue remembers, in a fixed
 * order, a state for the current value, a FlingController seeded with the first target, the latest
 * spec and a channel. An observer, rebuilt whenever the target or channel changes, is bound next,
 * and a collector is rebuilt whenever the channel, holder, spec state or value state changes.
 * Composer slots are read by position, so the remember calls must keep this order on every
 * composition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class AnimationHelpers {
    public static final SpringSpec defaultAnimationSpec;

    static {
        // Shared default spring. animateFloat compares against this exact instance, so a caller
        // passing an equal but different spec does not take the default path.
        defaultAnimationSpec = AnimationSpecs.createSpring(0.0f, 0.0f, null, 7);

        Object thresholds = VisibilityThresholds.DEFAULT;
        AnimationSpecs.createSpring(0.0f, 0.0f, new AnimationValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final AnimatedColor animateFloat(float targetValue, FrameMapper spec, Marker2 composer, int changedMask, int defaultMask) {
        Float visibilityThreshold = 0.01f;
        // Bit 8 of defaultMask picks the label: set gives "FloatAnimation", clear gives
        // "scrollbarAlpha".
        String label = (defaultMask & 8) != 0 ? "FloatAnimation" : "scrollbarAlpha";
        FrameMapper resolvedSpec = spec;
        if (spec == defaultAnimationSpec) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches use different group keys, which keeps their slot layouts apart when
            // a caller switches between the default spec and its own.
            composerImpl.startReplaceableGroup(1144089983);
            boolean changed = composerImpl.changed(0.01f);
            Object rememberedValue = composerImpl.rememberedValue();
            // The threshold never changes, so once the spring is remembered it is normally built
            // again only while the slot is still empty.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = AnimationSpecs.createSpring(0.0f, 0.0f, visibilityThreshold, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            resolvedSpec = (SpringSpec) rememberedValue;
            composerImpl.endReplaceableGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1144199909);
            composerImpl.endReplaceableGroup(false);
        }
        // The caller's change bits are moved up three places and kept within 0xE000, so 0x1C00
        // becomes 0xE000.
        return animateValue(targetValue, UiHelpers.floatVectorConverter, resolvedSpec, visibilityThreshold, label, composer, (changedMask << 3) & 0xE000, 0);
    }

    public static final AnimatedColor animateValue(Object targetValue, Query converter, AnimationSpec spec, Float visibilityThreshold, String label, Marker2 composer, int changedMask, int defaultMask) {
        // animateDp passes defaultMask 8, so its threshold is always null and its spring is never
        // rebuilt below.
        Float resolvedVisibilityThreshold = (defaultMask & 8) != 0 ? null : visibilityThreshold;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedAnimationState = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (rememberedAnimationState == empty) {
            rememberedAnimationState = SnapshotStateKt.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedAnimationState);
        }
        AnimatedColor animationState = (MutableState) rememberedAnimationState;
        Object rememberedAnimationHolder = composerImpl.rememberedValue();
        // Created once with the first target; later targets do not recreate it.
        if (rememberedAnimationHolder == empty) { rememberedAnimationHolder = new FlingController(targetValue, converter, resolvedVisibilityThreshold); composerImpl.updateRememberedValue(rememberedAnimationHolder); }
        FlingController animationHolder = (FlingController) rememberedAnimationHolder;
        MutableState valueState = SnapshotStateKt.rememberUpdatedState(null, composerImpl);
        AnimationSpec resolvedSpec = spec;
        // Only a SpringSpec whose threshold differs is copied with the resolved threshold, keeping
        // its damping and stiffness. Any other spec passes through unchanged.
        if (resolvedVisibilityThreshold != null && (spec instanceof SpringSpec) && !MarkdownRenderUtils.safeEquals(((SpringSpec) spec).visibilityThreshold, resolvedVisibilityThreshold)) {
            resolvedSpec = new SpringSpec(((SpringSpec) resolvedSpec).dampingRatio, ((SpringSpec) resolvedSpec).stiffness, resolvedVisibilityThreshold);
        }
        MutableState typeConverterState = SnapshotStateKt.rememberUpdatedState(resolvedSpec, composerImpl);
        Object animationChannel = composerImpl.rememberedValue();
        if (animationChannel == empty) { animationChannel = FlowKt.Channel(-1, 6, null); composerImpl.updateRememberedValue(animationChannel); }
        CoroutineHost animationChannelObj = (CoroutineHost) animationChannel;
        // Either a new channel or a new target rebuilds the observer, so it always captures the
        // current pair.
        boolean observerChanged = composerImpl.changed(animationChannelObj) | composerImpl.changed(targetValue);
        Object newObserver = composerImpl.rememberedValue();
        if (observerChanged || newObserver == empty) {
            newObserver = new ActionRunner3(1, animationChannelObj, targetValue);
            composerImpl.updateRememberedValue(newObserver);
        }
        DrawingUtils.bindScrollState((Function0) newObserver, composerImpl);
        boolean dependencyChanged = composerImpl.changed(animationChannelObj) | composerImpl.changed(animationHolder) | composerImpl.changedInstance(typeConverterState) | composerImpl.changedInstance(valueState);
        Object sideEffect = composerImpl.rememberedValue();
        if (dependencyChanged || sideEffect == empty) {
            sideEffect = new ChannelAnimationCollector(animationChannelObj, animationHolder, typeConverterState, valueState, null);
            composerImpl.updateRememberedValue(sideEffect);
        }
        DrawingUtils.rememberValueCallback(composerImpl, (Function2) sideEffect, animationChannelObj);
        AnimatedColor value = (AnimatedColor) animationState.getValue();
        // Falls back to the holder's animationState while the remembered state is still null.
        return value == null ? animationHolder.animationState : value;
    }

    public static final AnimatedColor animateDp(float targetValue, SpringSpec spec, Marker2 composer) {
        // Wraps the dp target in an AnimationValue and passes no change bits.
        return animateValue(new AnimationValue(targetValue), UiHelpers.dpVectorConverter, spec, null, "DpAnimation", composer, 0, 8);
    }
}
