package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Carries the indicator line settings; update copies them onto an existing node instead of
 * building a new one.
 */
public final class IndicatorLineElement extends ConfigHolder {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final IndicatorColors colors;
    public final Factory2 textFieldShape;

    public IndicatorLineElement(boolean enabled, InteractionSource interactionSource,
                                IndicatorColors colors, Factory2 shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndicatorLineElement) {
            IndicatorLineElement indicatorLineElement = (IndicatorLineElement) obj;
            // The thickness terms compare each shared constant with itself, so they always hold;
            // only the four fields decide equality. colors must be non-null.
            return this.enabled == indicatorLineElement.enabled && Intrinsics.areEqual(this.interactionSource, indicatorLineElement.interactionSource) && this.colors.equals(indicatorLineElement.colors) && Intrinsics.areEqual(this.textFieldShape, indicatorLineElement.textFieldShape) && DpUtils.approxEquals(IndicatorDefaults.FOCUSED_THICKNESS, IndicatorDefaults.FOCUSED_THICKNESS) && DpUtils.approxEquals(IndicatorDefaults.UNFOCUSED_THICKNESS, IndicatorDefaults.UNFOCUSED_THICKNESS);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ((Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(false)) * 31);
        // interactionSource must be non-null here, while textFieldShape may be null below.
        hash = (this.interactionSource.hashCode() + hash) * 31;
        hash = (this.colors.hashCode() + hash) * 31;
        hash = (hash + (this.textFieldShape == null ? 0 : this.textFieldShape.hashCode())) * 31;
        // The thickness constants add the same amount to every hash, so equal elements still hash
        // equally.
        return Float.hashCode(IndicatorDefaults.UNFOCUSED_THICKNESS) + ((hash + Float.hashCode(IndicatorDefaults.FOCUSED_THICKNESS)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        StringBuilder sb = new StringBuilder("IndicatorLineElement(enabled=");
        sb.append(z);
        // isError is always printed as false.
        sb.append(", isError=false, interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", textFieldShape=");
        sb.append(this.textFieldShape);
        sb.append(", focusedIndicatorLineThickness=");
        sb.append((Object) (IndicatorDefaults.FOCUSED_THICKNESS + ".dp"));
        sb.append(", unfocusedIndicatorLineThickness=");
        sb.append((Object) (IndicatorDefaults.UNFOCUSED_THICKNESS + ".dp"));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Modifier.Node create() {
        IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
        boolean z = this.enabled;
        InteractionSource interactionSource = this.interactionSource;
        return new RangeSliderViewModel(z, interactionSource, this.colors, this.textFieldShape);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        RangeSliderViewModel rangeSliderViewModel = (RangeSliderViewModel) modifierNode;
        float f3 = IndicatorDefaults.FOCUSED_THICKNESS;
        float f4 = IndicatorDefaults.UNFOCUSED_THICKNESS;
        int changed = 0;
        // Each differing value is copied onto the node and flagged, so the restart below runs at
        // most once per update.
        if (rangeSliderViewModel.vertical != this.enabled) {
            rangeSliderViewModel.vertical = this.enabled;
            changed = 1;
        }
        // a new interaction source only restarts the observing job
        if (rangeSliderViewModel.provider != this.interactionSource) {
            rangeSliderViewModel.provider = this.interactionSource;
            // Cancel the old observer before launching a new one so only one job watches the
            // source.
            DeepLinkProvider job = rangeSliderViewModel.job;
            if (job != null) {
                job.cancel(null);
            }
            rangeSliderViewModel.job = BuildersKt.launch(rangeSliderViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ServiceRetryCoroutine(rangeSliderViewModel, null));
        }
        if (!Intrinsics.areEqual(rangeSliderViewModel.colors, this.colors)) {
            rangeSliderViewModel.colors = this.colors;
            changed = 1;
        }
        if (!Intrinsics.areEqual(rangeSliderViewModel.textFieldShape, this.textFieldShape)) {
            // A shape change also invalidates the controller immediately, on top of the restart
            // below.
            if (!Intrinsics.areEqual(rangeSliderViewModel.textFieldShape, this.textFieldShape)) {
                rangeSliderViewModel.textFieldShape = this.textFieldShape;
                rangeSliderViewModel.controller.invalidate();
            }
            changed = 1;
        }
        // minValue and maxValue hold the focused and unfocused thickness constants.
        if (!DpUtils.approxEquals(rangeSliderViewModel.minValue, f3)) {
            rangeSliderViewModel.minValue = f3;
            changed = 1;
        }
        if (!DpUtils.approxEquals(rangeSliderViewModel.maxValue, f4)) {
            rangeSliderViewModel.maxValue = f4;
            changed = 1;
        }
        // A new interaction source alone does not trigger this restart.
        if (changed != 0) {
            rangeSliderViewModel.restartJobs();
        }
    }
}
