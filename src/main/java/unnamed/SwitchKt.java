/*
 * Builds and animates a tri-state control made of a box, a border and a checkmark in Jetpack
 * Compose, and also holds a pager direction check and ad banner hosts. Switch maps a boolean to On
 * or Off, fills in the default modifier, enabled flag and colors, and works out stroke widths in
 * pixels. It then calls SwitchWithContent, which adds click handling, a minimum touch size and
 * padding before it calls SwitchContent to animate and paint. Each composable follows the Compose
 * calling convention: a restart group, a changed bit field that lets calls with unchanged
 * arguments skip, and a restart object registered at the end so the call can run again with the
 * same arguments. The banner functions all end in loadBanner.
 */
package unnamed;
import unnamed.ComposeUtils;
import unnamed.SwitchDefaultsRoles.SwitchDefaults;
import unnamed.InteractiveSizes.ProvidedLocal;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import unnamed.SemanticRoles.Role;
import androidx.compose.ui.unit.Density;

public abstract class SwitchKt {
    /**
     * Padding that SwitchWithContent adds around the control.
     */
    public static final float StrokeWidth = 2;
    /**
     * Side length of the fixed square canvas in SwitchContent; all four size bounds use it, so the
     * drawing is always 20 by 20.
     */
    public static final float ThumbSize = 20;
    public static final float DefaultStrokeWidth = StrokeWidth;

    // Bits of "dirty" record which arguments changed since the last composition.
    public static final void SwitchContent(boolean enabled, ToggleableState state, Modifier modifier, SwitchColors colors,
            Stroke checkmarkStroke, Stroke outlineStroke, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-891330208);
        int dirty;
        // Each parameter has a three-bit slot starting at bit 1, with bit 0 forcing execution:
        // enabled is bits 1-3 (mask 6 tests its two low bits), state 4-6, modifier 7-9, colors
        // 10-12, checkmark stroke 13-15 and outline stroke 16-18. When the caller left a slot at
        // zero, the composer is asked and "changed" (4 shifted) or "same" (2 shifted) is written
        // in.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // state is compared by ordinal, so passing the same enum constant again counts as
            // unchanged.
            dirty |= composerImpl.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Strokes are compared by identity through changedInstance, so an equal but newly
            // built Stroke still counts as changed.
            dirty |= composerImpl.changedInstance(checkmarkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(outlineStroke) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "same" bit of each of the six slots. The body is skipped
        // only when every slot says "same" and bit 0 is clear: dirty 0x12492 masks to 74898 and
        // skips, while any changed argument clears its "same" bit and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // dirty >> 3 & 0xe moves state's slot from bits 4-6 into slot 0 of updateTransition,
            // passing on what is known about its change.
            Transition transition = androidx.compose.animation.core.TransitionKt.updateTransition(state, null, composerImpl, dirty >> 3 & 0xe, 2);
            MutableState targetStateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(transition.getTargetState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // The spatial motion spec is the default for both float animations; the gravitation
            // block below may replace it.
            FiniteAnimationSpec defaultSpec = MotionSchemes.value(MotionSchemeKey.DefaultSpatial, composerImpl);
            TwoWayConverter floatConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            ToggleableState currentState = (ToggleableState) transition.getCurrentState();
            composerImpl.startReplaceGroup(-768316570);
            float targetGravitation = 0.0F;
            float initialFraction;
            // On and Indeterminate both draw the check fully (1) and Off draws none (0), so a move
            // from On to Indeterminate keeps the fraction at 1.
            switch (currentState) {
                case On:
                case Indeterminate:
                    initialFraction = 1.0F;
                    break;
                case Off:
                    initialFraction = 0.0F;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            composerImpl.endReplaceGroup();
            Float initialFractionValue = initialFraction;
            SnapshotMutableState targetStateImpl = (SnapshotMutableState) targetStateHolder;
            ToggleableState targetState = (ToggleableState) targetStateImpl.getValue();
            composerImpl.startReplaceGroup(-768316570);
            float targetFraction;
            switch (targetState) {
                case On:
                case Indeterminate:
                    targetFraction = 1.0F;
                    break;
                case Off:
                    targetFraction = 0.0F;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            composerImpl.endReplaceGroup();
            Float targetFractionValue = targetFraction;
            Transition.Segment segment = transition.getSegment();
            composerImpl.startReplaceGroup(1780794470);
            Object segmentInitialState = segment.getInitialState();
            ToggleableState off = ToggleableState.Off;
            // A segment that starts at Off, or that ends anywhere other than Off, uses the default
            // spec. Only a move from On or Indeterminate to Off snaps, after a 100 ms delay, so
            // the check stays drawn briefly and then disappears.
            FiniteAnimationSpec fractionSpec = segmentInitialState == off || segment.getTargetState() != off
                    ? defaultSpec : new SnapSpec(100);
            composerImpl.endReplaceGroup();
            // The fraction is a child animation of the transition, running from the current-state
            // value to the target-state value in step with it.
            Transition.TransitionAnimationState checkDrawFraction = (Transition.TransitionAnimationState) androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition,
                    initialFractionValue, targetFractionValue, fractionSpec, floatConverter, "FloatAnimation", composerImpl, 0);
            ToggleableState gravitationState = (ToggleableState) transition.getCurrentState();
            composerImpl.startReplaceGroup(1840054703);
            float initialGravitation;
            // Gravitation is 1 only for Indeterminate and 0 for On and Off; for example, On to
            // Indeterminate animates it from 0 to 1.
            switch (gravitationState) {
                case On:
                case Off:
                    initialGravitation = 0.0F;
                    break;
                case Indeterminate:
                    initialGravitation = 1.0F;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            composerImpl.endReplaceGroup();
            Float initialGravitationValue = initialGravitation;
            ToggleableState gravitationTarget = (ToggleableState) targetStateImpl.getValue();
            composerImpl.startReplaceGroup(1840054703);
            switch (gravitationTarget) {
                case On:
                case Off:
                    break;
                case Indeterminate:
                    targetGravitation = 1.0F;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            composerImpl.endReplaceGroup();
            Float targetGravitationValue = targetGravitation;
            Transition.Segment gravitationSegment = transition.getSegment();
            composerImpl.startReplaceGroup(630790831);
            // From Off the value jumps at once (snap with no delay), into Off it jumps after 100
            // ms, and between On and Indeterminate it keeps the spatial spec.
            if (gravitationSegment.getInitialState() == off) {
                defaultSpec = AnimationSpecKt.snap(0);
            } else if (gravitationSegment.getTargetState() == off) {
                defaultSpec = new SnapSpec(100);
            }
            composerImpl.endReplaceGroup();
            Transition.TransitionAnimationState crossCenterGravitation = (Transition.TransitionAnimationState) androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition,
                    initialGravitationValue, targetGravitationValue, defaultSpec, floatConverter, "FloatAnimation", composerImpl, 0);
            // One DrawingCache is kept for the life of this call site and handed to every draw
            // lambda built below.
            Object cachedValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedValue == empty) {
                cachedValue = new DrawingCache();
                composerImpl.updateRememberedValue(cachedValue);
            }
            DrawingCache drawingCache = (DrawingCache) cachedValue;
            long checkmarkColorTarget;
            // The state parameter, not the transition, picks the checkmark color target: the
            // unchecked color only for Off, the checked color for On and Indeterminate.
            if (state == off) {
                checkmarkColorTarget = colors.uncheckedCheckmarkColor;
            } else {
                checkmarkColorTarget = colors.checkedCheckmarkColor;
            }
            State checkmarkColor = ColorAnimations.animateColorAsState(checkmarkColorTarget,
                    SwitchColors.colorAnimationSpec(state, composerImpl), composerImpl);
            long boxColorTarget;
            // Enabled states share one box color for On and Indeterminate; disabled states give
            // each of the three states its own color.
            if (enabled) {
                switch (state) {
                    case On:
                    case Indeterminate:
                        boxColorTarget = colors.checkedBoxColor;
                        break;
                    case Off:
                        boxColorTarget = colors.uncheckedBoxColor;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
            } else {
                switch (state) {
                    case On:
                        boxColorTarget = colors.disabledCheckedBoxColor;
                        break;
                    case Indeterminate:
                        boxColorTarget = colors.disabledIndeterminateBoxColor;
                        break;
                    case Off:
                        boxColorTarget = colors.disabledUncheckedBoxColor;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
            }
            State boxColor;
            // Enabled colors animate, while disabled ones go straight to the target through
            // rememberUpdatedState. The two branches use separate replace groups, so toggling
            // enabled swaps their remembered state instead of mixing it.
            if (enabled) {
                composerImpl.startReplaceGroup(496051715);
                boxColor = ColorAnimations.animateColorAsState(boxColorTarget,
                        SwitchColors.colorAnimationSpec(state, composerImpl), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(496141925);
                MutableState updatedBoxColor = (MutableState) androidx.compose.runtime.SnapshotStateKt
                        .rememberUpdatedState(PackedColors.box(boxColorTarget), composerImpl, 0);
                composerImpl.endReplaceGroup();
                boxColor = updatedBoxColor;
            }
            long borderColorTarget;
            if (enabled) {
                switch (state) {
                    case On:
                    case Indeterminate:
                        borderColorTarget = colors.checkedBorderColor;
                        break;
                    case Off:
                        borderColorTarget = colors.uncheckedBorderColor;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
            } else {
                switch (state) {
                    case On:
                        borderColorTarget = colors.disabledCheckedBorderColor;
                        break;
                    case Indeterminate:
                        borderColorTarget = colors.disabledIndeterminateBorderColor;
                        break;
                    case Off:
                        borderColorTarget = colors.disabledUncheckedBorderColor;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
            }
            State borderColor;
            if (enabled) {
                composerImpl.startReplaceGroup(633231558);
                borderColor = ColorAnimations.animateColorAsState(borderColorTarget,
                        SwitchColors.colorAnimationSpec(state, composerImpl), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(633321768);
                borderColor = androidx.compose.runtime.SnapshotStateKt
                        .rememberUpdatedState(PackedColors.box(borderColorTarget), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The canvas is centered in the space the incoming modifier gives and fixed at
            // ThumbSize for minimum and maximum width and height, so a larger parent never
            // stretches it.
            Modifier centered = SizeModifiers.wrapContentSize(modifier, Alignments.Center);
            int inspectorMode = InspectorDefaults.mode;
            float size;
            Modifier sized = centered.then(new SizeElement(size = ThumbSize, size, size, size, false));
            // The non-short-circuit | makes every changed call run each time, keeping the
            // composer's slot reads in a fixed order; || would skip the later comparisons once one
            // of them was true.
            boolean invalid = composerImpl.changed(boxColor) | composerImpl.changed(borderColor)
                    | composerImpl.changedInstance(outlineStroke) | composerImpl.changed(checkmarkColor)
                    | composerImpl.changed(checkDrawFraction) | composerImpl.changed(crossCenterGravitation)
                    | composerImpl.changedInstance(checkmarkStroke);
            Object drawBlock = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only on first composition or when one of its inputs
            // changed; otherwise Canvas receives the same function again.
            if (invalid || drawBlock == empty) {
                drawBlock = new SwitchContentDrawLambda(boxColor, borderColor, outlineStroke, checkmarkColor,
                        checkDrawFraction, crossCenterGravitation, checkmarkStroke, drawingCache);
                composerImpl.updateRememberedValue(drawBlock);
            }
            androidx.compose.foundation.CanvasKt.Canvas(sized, (kotlin.jvm.functions.Function1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call may need to recompose; the restart
        // object then calls SwitchContent again with the original arguments and changed value.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchContentRestart(enabled, state, modifier, colors, checkmarkStroke, outlineStroke,
                    changed));
        }
    }

    public static final void SwitchWithContent(ToggleableState state, ClickAction onClick, Stroke checkmarkStroke,
            Stroke outlineStroke, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-406243761);
        int dirty;
        // Slots here: state 1-3, onClick 4-6, checkmark stroke 7-9, outline stroke 10-12, modifier
        // 13-15, enabled 16-18, colors 19-21, and an eighth slot 22-24 that is compared against
        // null.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(checkmarkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed((Object) null) ? 8388608 : 4194304;
        }
        // Same test as in SwitchContent, widened to eight slots: 0x492493 keeps bit 0 and each
        // "same" bit, and 4793490 (0x492492) means every slot is unchanged.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults the defaults block is skipped; this
            // function fills in no defaults inside it in either case.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier sizeModifier = Modifier.Companion;
            // A non-null onClick makes the area a tri-state toggle with a ripple of half the state
            // layer size; with null nothing is added and the control only displays its state.
            Modifier toggleModifier = onClick != null
                    ? ToggleableModifiers.triStateToggleable(state,
                            Ripples.ripple(SwitchTokens.StateLayerSize / 2, 4, 0L, false), enabled, new Role(1),
                            onClick)
                    : sizeModifier;
            // Only clickable instances are grown to the minimum interactive size; an instance that
            // only displays keeps its own size.
            if (onClick != null) {
                ProvidedLocal enforcement = InteractiveSizes.LocalEnforcement;
                sizeModifier = InteractiveModifiers.MINIMUM_SIZE;
            }
            // Chain order is the caller's modifier, the minimum size, the toggle, then StrokeWidth
            // padding, so the padding lies inside the clickable area.
            Modifier paddedModifier = ComposeUtils.paddingAll(modifier.then(sizeModifier).then(toggleModifier),
                    StrokeWidth);
            int shifted = dirty << 6;
            // Slots are remapped to SwitchContent's order: enabled moves from 16-18 to 1-3 (>>
            // 15), state from 1-3 to 4-6 (<< 3), colors from 19-21 to 10-12 (>> 9), and the
            // checkmark (7-9) and outline (10-12) strokes move up by 6. The modifier slot stays 0
            // because paddedModifier is a new value.
            SwitchContent(enabled, state, paddedModifier, colors, checkmarkStroke, outlineStroke, composerImpl,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchWithContentRestart(state, onClick, checkmarkStroke, outlineStroke, modifier,
                    enabled, colors, changed));
        }
    }

    // Bits of "defaults" mark parameters that were left at their default values.
    public static final void Switch(boolean checked, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1406741137);
        int dirty;
        // Slots here: checked 1-3, a null value 4-6, modifier 7-9, enabled 10-12 and colors 13-15;
        // bits 16-18 are filled with 0x30000 below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // A defaulted modifier (defaults & 4) gets slot value 0x180, and its real value is chosen
        // in the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        // defaults & 8 marks enabled as defaulted; it then becomes true in the defaults block.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // If the caller gave no colors bits, the colors slot is marked "same" (0x2000) so that it
        // does not force execution by itself; 0x30000 fills bits 16-18.
        int dirtyWithColors = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        boolean defaultEnabled = true;
        SwitchColors actualColors;
        if (composerImpl.shouldExecute((0x12493 & dirtyWithColors) != 74898, dirtyWithColors & 1)) {
            composerImpl.startDefaults();
            int flags;
            // A forced restart with valid defaults keeps the values passed in. Otherwise the
            // default modifier and true for enabled are filled in as flagged, and colors come from
            // SwitchDefaults.colors.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The colors slot is cleared in both branches, so SwitchWithContent compares
                // colors itself.
                flags = dirtyWithColors & ~0xe000;
                actualColors = colors;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                enabled = enabledDefault == 0 ? enabled : defaultEnabled;
                actualColors = SwitchDefaults.colors(composerImpl);
                flags = dirtyWithColors & ~0xe000;
            }
            composerImpl.endDefaults();
            // Stroke width in pixels, rounded down; for example, at density 2.75 a width of 2
            // gives floor(5.5) = 5.
            float strokeWidthPx = (float) Math.floor(((Density) composerImpl.consume(CompositionLocals.LocalDensity))
                    .getDensity() * SwitchDefaults.strokeWidth);
            // A boolean maps only to On or Off, so Indeterminate is never produced here.
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            composerImpl.startReplaceGroup(2066218639);
            composerImpl.endReplaceGroup();
            // With a null onClick, SwitchWithContent adds no toggle and no minimum size. flags <<
            // 6 & 0x1ffe000 moves bits 7-18 (modifier, enabled, colors, the null slot) to bits
            // 13-24, the same four slots in SwitchWithContent. State and the strokes get 0 there
            // and are compared by the callee.
            SwitchWithContent(state, null, Strokes.stroke(strokeWidthPx, 0.0F, 2, 0, null, 26),
                    Strokes.stroke(strokeWidthPx, 0.0F, 0, 0, null, 30), actualModifier, enabled, actualColors,
                    composerImpl, flags << 6 & 0x1ffe000);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, colors stay as passed so that the restart object repeats
            // them.
            actualColors = colors;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // actualModifier and enabled hold the values resolved while the body ran, so a restart
            // reuses them; defaults is passed on unchanged.
            scope.updateScope(new SwitchRestart(checked, actualModifier, enabled, actualColors, changed, defaults));
        }
    }

    /**
     * Compose foundation's pager snap isScrollingForward (private there): the scroll counts as forward when the
     * drag (or, with no gesture running, the fling against its velocity) points to the pager's next page.
     */
    public static final boolean isCurrentPage(androidx.compose.foundation.pager.PagerState state, float velocity) {
        boolean reverseLayout = state.getLayoutInfo().getReverseLayout();
        // Without a gesture the sign of the fling velocity is flipped; for example, velocity 800
        // gives delta -800, which is not positive, so with a normal layout the result is true.
        float delta = state.isNotGestureAction$foundation_release() ? -velocity : pageOffset(state);
        boolean ltrDragging = delta > 0.0F;
        // A reversed layout counts a positive delta as forward; a normal layout counts a zero or
        // negative delta as forward.
        return (ltrDragging && reverseLayout) || (!ltrDragging && !reverseLayout);
    }

    /**
     * Compose foundation's pager snap dragGestureDelta (the drag distance along the pager's axis, read from
     * PagerState's internal upDownDifference, which has no Java-callable form). Plain stand-in: 0.
     */
    public static final float pageOffset(androidx.compose.foundation.pager.PagerState state) {
        // A delta of 0 makes isCurrentPage's gesture branch report forward for a normal layout and
        // not forward for a reversed one.
        return 0.0F;
    }

    /**
     * A lost composable whose restart lambda (ArgBoundFunction kind 0, which nothing constructs) still calls it: the
     * banner of the given loader in the given modifier. The loader asks its scene's ad sources for its ad once (a
     * request it holds is kept), and the first commit's banner view (MultiActionContinuation kind 1: a frame the
     * loader's banner view is put in) shows it; the ad stand-ins fill nothing. With no loader it lays out an empty box.
     */
    public static final void loadBanner(BannerAdLoader loader, kotlin.jvm.functions.Function0 onClose, Modifier modifier,
            Composer composer, int changed) {
        // With no loader nothing is requested, and an empty Box takes the modifier, or
        // Modifier.Companion when the modifier is null.
        if (loader == null) {
            androidx.compose.foundation.layout.BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
            return;
        }
        // changed stores the loader in the slot table and the next slot holds the remembered
        // loader, so the request runs on first composition and again only when a different loader
        // arrives.
        boolean loaderChanged = composer.changed(loader);
        Object requested = composer.rememberedValue();
        if (loaderChanged || requested == Composer.Companion.getEmpty()) {
            loader.requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
            composer.updateRememberedValue(loader);
        }
        // The view factory is bound to the loader; a null modifier falls back to
        // Modifier.Companion here too.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new MultiActionContinuation(1, loader, null, null, null, null),
                modifier != null ? modifier : Modifier.Companion, null, composer, 0, 4);
    }

    /**
     * The banner of the given loader with its optional arguments (bits 1 to 8 of defaults: all of them in the one
     * call, ComposeLambda4 kind 10, the banner row of a paged list, whose onClose hides the row) and a close callback.
     * It hands on to loadBanner (its request and banner view); the ad stand-ins fill nothing, so onClose is never
     * called.
     * Doubt: the call passes only defaults for the optional arguments, so their types and meaning are not shown (the
     * first is taken as the modifier, as in loadBanner).
     */
    public static final void renderSwitch(BannerAdLoader loader, Modifier modifier, float option2, Object option3,
            boolean option4, Object option5, Object option6, Object option7, Object option8,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed, int defaults) {
        // Only loader, modifier, onClose, composer and changed are passed on; the option arguments
        // and defaults are dropped.
        loadBanner(loader, onClose, modifier, composer, changed);
    }

    /**
     * The native ad of a chat answer (ChatContentLambda kind 1, shown in MessageItem's section while the node's flag is
     * set): onAd gives the answer's ad request (SwitchActionFunction kind 21, ChatState.sessionItem), and the optional
     * arguments (bits of defaults) keep their defaults in the one call. Like loadBanner, ads are a plain stand-in here
     * (no ad service), so no ad fills: it hands on to loadBanner, which lays out an empty box with the modifier.
     * Doubt: the call passes only defaults for the optional arguments, so their types and meaning are not shown.
     */
    public static final void ShowHideContent(boolean visible, Modifier modifier, float option2, Object option3,
            boolean option4, Object option5, Object option6, Object option7, Object option8, ClickAction onAd,
            Composer composer, int changed, int defaults) {
        // visible, onAd and changed are not used: the null loader makes loadBanner lay out only
        // the empty box with the modifier.
        loadBanner(null, null, modifier, composer, 0);
    }
}
