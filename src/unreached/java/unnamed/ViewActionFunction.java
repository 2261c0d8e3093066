/*
 * Two-argument composable callback whose mode picks one of three actions on the stored target,
 * each given the stored enabled flag. Modes 0 and 1 pass the flag and the composer to a
 * PlaybackController helper or a NativeAdView. Any other mode runs a composition step that, unless
 * it is skipped, picks a color palette by the flag and emits it with the content lambda. Each
 * branch unboxes changedArg as an Integer and returns the shared unit marker.
 */
package unnamed;

import com.obmeren.pdf.ui.widget.NativeAdView;

public final class ViewActionFunction implements Function2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    /**
     * The first int is not kept. mode and target must agree: a PlaybackController for 0, a
     * NativeAdView for 1, and a RecomposeScopeLambda for any other value.
     */
    public ViewActionFunction(int ignored, int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Fixes mode at 2 so that invoke always takes the default branch, which renders content under
     * a color scheme.
     */
    public ViewActionFunction(boolean enabled, RecomposeScopeLambda content) {
        this.mode = 2;
        this.enabled = enabled;
        this.target = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Stays true unless the low two bits of changed equal 2.
        boolean shouldCompose = true;
        UnitMarker unit = UnitMarker.UNIT;
        boolean isEnabled = this.enabled;
        Object value = this.target;
        // Modes 0 and 1 only unbox changedArg; just the default branch reads its bits to decide
        // whether to skip.
        switch(this.mode) {
            case 0: {
                Object composer = composerArg;
                ((Integer)changedArg).intValue();
                // target is cast to PlaybackController here; a target of another type throws
                // ClassCastException.
                CharsetUtils.applyTo(((PlaybackController)value), isEnabled, ((Marker2)composer), ActionIds.bit(1));
                return unit;
            }
            case 1: {
                Object composer = composerArg;
                ((Integer)changedArg).intValue();
                // Mode 1 casts target to NativeAdView and applies the enabled flag with the
                // composer.
                int flags = NativeAdView.FLAGS;
                ((NativeAdView)value).apply(isEnabled, ((Marker2)composer), ActionIds.bit(1));
                return unit;
            }
            default: {
                int changed = ((Integer)changedArg).intValue();
                // For example, changed = 6 gives 6 & 3 = 2, so shouldCompose becomes false;
                // changed = 7 gives 3, so it stays true.
                if((changed & 3) == 2) {
                    shouldCompose = false;
                }

                // composerArg must really be a ComposerImpl, or this cast throws.
                ComposerImpl composer = ((ComposerImpl)((Marker2)composerArg));
                // Gets the lowest bit of changed and shouldCompose; when it returns false the
                // group is skipped and nothing is emitted for this call.
                if(!composer.shouldExecute(changed & 1, shouldCompose)) {
                    composer.skipCurrentGroup();
                }
                else {
                    // This theme color fills the first slot of the emitted scheme, whichever
                    // palette is chosen below.
                    long schemeColor = ((ThemeColors2)composer.consume(LocalDimens.LOCAL_SCHEME)).color;
                    ColorValues colorValues;
                    // When enabled, the fixed ColorConstants palette is used. When disabled,
                    // ColorDefaults.defaultColors() is used instead. The palette's brand slot
                    // (first) also takes primary; only the fields after it are read below.
                    if (isEnabled) {
                        ThemeDefaults defaults = ColorDefaults.DEFAULTS;
                        colorValues = new ColorValues(ColorConstants.primary, ColorConstants.primary, ColorConstants.onPrimary, ColorConstants.primaryContainer, ColorConstants.onPrimaryContainer, ColorConstants.secondary, ColorConstants.onSecondary, ColorConstants.secondaryContainer, ColorConstants.onSecondaryContainer, ColorConstants.tertiary, ColorConstants.onTertiary, ColorConstants.tertiaryContainer, ColorConstants.onTertiaryContainer, ColorConstants.error, ColorConstants.onError, ColorConstants.errorContainer, ColorConstants.onErrorContainer, ColorConstants.background, ColorConstants.onBackground, ColorConstants.surface, ColorConstants.onSurface, ColorConstants.surfaceVariant, ColorConstants.onSurfaceVariant, ColorConstants.outline, ColorConstants.outlineVariant, ColorConstants.inverseSurface, ColorConstants.inverseOnSurface, ColorConstants.inversePrimary, ColorConstants.surfaceDim, ColorConstants.surfaceBright, ColorConstants.surfaceContainerLowest, ColorConstants.surfaceContainerLow, ColorConstants.surfaceContainer, ColorConstants.surfaceContainerHigh, ColorConstants.surfaceContainerHighest, ColorConstants.scrim, ColorConstants.shadow, ColorConstants.surfaceTint, ColorConstants.primaryFixed, ColorConstants.primaryFixedDim, ColorConstants.onPrimaryFixed, ColorConstants.onPrimaryFixedVariant, ColorConstants.secondaryFixed, ColorConstants.secondaryFixedDim, ColorConstants.onSecondaryFixed, ColorConstants.onSecondaryFixedVariant, ColorConstants.tertiaryFixed, ColorConstants.tertiaryFixedDim);
                    } else {
                        colorValues = ColorDefaults.defaultColors();
                    }
                    // The new scheme takes schemeColor first and then the other 47 fields of the
                    // chosen palette in the same order, so swapping any two arguments would
                    // silently mix up roles. The content lambda comes from target, so this branch
                    // needs a RecomposeScopeLambda there.
                    FlowBuilder2.emit(new ColorValues(schemeColor, colorValues.primary, colorValues.onPrimary, colorValues.primaryContainer, colorValues.onPrimaryContainer, colorValues.secondary, colorValues.onSecondary, colorValues.secondaryContainer, colorValues.onSecondaryContainer, colorValues.tertiary, colorValues.onTertiary, colorValues.tertiaryContainer, colorValues.onTertiaryContainer, colorValues.error, colorValues.onError, colorValues.errorContainer, colorValues.onErrorContainer, colorValues.background, colorValues.onBackground, colorValues.surface, colorValues.onSurface, colorValues.surfaceVariant, colorValues.onSurfaceVariant, colorValues.outline, colorValues.outlineVariant, colorValues.inverseSurface, colorValues.inverseOnSurface, colorValues.inversePrimary, colorValues.surfaceDim, colorValues.surfaceBright, colorValues.surfaceContainerLowest, colorValues.surfaceContainerLow, colorValues.surfaceContainer, colorValues.surfaceContainerHigh, colorValues.surfaceContainerHighest, colorValues.scrim, colorValues.shadow, colorValues.surfaceTint, colorValues.primaryFixed, colorValues.primaryFixedDim, colorValues.onPrimaryFixed, colorValues.onPrimaryFixedVariant, colorValues.secondaryFixed, colorValues.secondaryFixedDim, colorValues.onSecondaryFixed, colorValues.onSecondaryFixedVariant, colorValues.tertiaryFixed, colorValues.tertiaryFixedDim), null, null, ((RecomposeScopeLambda)value), composer, 0);
                }

                // The same unit comes back whether the group ran or was skipped.
                return unit;
            }
        }
    }
}
