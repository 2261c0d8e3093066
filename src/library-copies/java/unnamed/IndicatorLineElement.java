/*
 * Immutable settings for an indicator line node: the enabled flag, interaction source, colors and
 * text-field shape. create builds a fresh RangeSliderViewModel from these values, and update
 * writes them onto an existing node one field at a time, restarting its jobs once if any of them
 * changed. equals, hashCode and toString cover the four fields plus the two thickness constants
 * from IndicatorDefaults, which are shared by every instance.
 */
package unnamed;

public final class IndicatorLineElement extends ConfigHolder {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final IndicatorColors colors;
    /**
     * May be null: hashCode counts a null shape as 0, and update compares shapes with
     * MarkdownRenderUtils.areEqual.
     */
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
            // Only the four fields can differ between two instances; each thickness term reads the
            // same constant on both sides.
            return this.enabled == indicatorLineElement.enabled && MarkdownRenderUtils.areEqual(this.interactionSource, indicatorLineElement.interactionSource) && this.colors.equals(indicatorLineElement.colors) && MarkdownRenderUtils.areEqual(this.textFieldShape, indicatorLineElement.textFieldShape) && AnimationValue.equalsFloat(IndicatorDefaults.FOCUSED_THICKNESS, IndicatorDefaults.FOCUSED_THICKNESS) && AnimationValue.equalsFloat(IndicatorDefaults.UNFOCUSED_THICKNESS, IndicatorDefaults.UNFOCUSED_THICKNESS);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running hash, which is then multiplied by 31, so the order of
        // the steps changes the result.
        int hash = StringUtils.hashCombine(Boolean.hashCode(this.enabled) * 31, 31, false);
        hash = (this.interactionSource.hashCode() + hash) * 31;
        hash = (this.colors.hashCode() + hash) * 31;
        hash = (hash + (this.textFieldShape == null ? 0 : this.textFieldShape.hashCode())) * 31;
        // The two thickness constants are folded in last, after the four fields.
        return Float.hashCode(IndicatorDefaults.UNFOCUSED_THICKNESS) + StringUtils.hashCombineFloat(IndicatorDefaults.FOCUSED_THICKNESS, hash, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        StringBuilder sb = new StringBuilder("IndicatorLineElement(enabled=");
        sb.append(z);
        // isError is written as a literal false; no field holds it.
        sb.append(", isError=false, interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", textFieldShape=");
        sb.append(this.textFieldShape);
        sb.append(", focusedIndicatorLineThickness=");
        sb.append((Object) AnimationValue.formatDp(IndicatorDefaults.FOCUSED_THICKNESS));
        sb.append(", unfocusedIndicatorLineThickness=");
        sb.append((Object) AnimationValue.formatDp(IndicatorDefaults.UNFOCUSED_THICKNESS));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final ModifierNode create() {
        IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
        boolean z = this.enabled;
        InteractionSource interactionSource = this.interactionSource;
        // The thickness values are not passed to the constructor; update writes them into minValue
        // and maxValue.
        return new RangeSliderViewModel(z, interactionSource, this.colors, this.textFieldShape);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast expects a node built by create; any other node type throws ClassCastException.
        RangeSliderViewModel rangeSliderViewModel = (RangeSliderViewModel) modifierNode;
        float f3 = IndicatorDefaults.FOCUSED_THICKNESS;
        float f4 = IndicatorDefaults.UNFOCUSED_THICKNESS;
        int changed = 0;
        // The node's vertical field stores this element's enabled flag.
        if (rangeSliderViewModel.vertical != this.enabled) {
            rangeSliderViewModel.vertical = this.enabled;
            changed = 1;
        }
        // a new interaction source only restarts the observing job
        if (rangeSliderViewModel.provider != this.interactionSource) {
            rangeSliderViewModel.provider = this.interactionSource;
            // The old job is cancelled before a new one is launched, so only one job follows the
            // current source; job is null until the first launch.
            DeepLinkProvider job = rangeSliderViewModel.job;
            if (job != null) {
                job.cancel(null);
            }
            rangeSliderViewModel.job = CoroutineLauncher.launch(rangeSliderViewModel.getScope(), null, null,
                    new ServiceRetryCoroutine(rangeSliderViewModel, null), 3);
        }
        if (!MarkdownRenderUtils.areEqual(rangeSliderViewModel.colors, this.colors)) {
            rangeSliderViewModel.colors = this.colors;
            changed = 1;
        }
        if (!MarkdownRenderUtils.areEqual(rangeSliderViewModel.textFieldShape, this.textFieldShape)) {
            if (!MarkdownRenderUtils.areEqual(rangeSliderViewModel.textFieldShape, this.textFieldShape)) {
                rangeSliderViewModel.textFieldShape = this.textFieldShape;
                // A new shape invalidates the controller at once, in addition to the restartJobs
                // call at the end.
                rangeSliderViewModel.controller.invalidate();
            }
            changed = 1;
        }
        // minValue takes FOCUSED_THICKNESS and maxValue takes UNFOCUSED_THICKNESS; both are
        // constants, so after the first update these checks find no change.
        if (!AnimationValue.equalsFloat(rangeSliderViewModel.minValue, f3)) {
            rangeSliderViewModel.minValue = f3;
            changed = 1;
        }
        if (!AnimationValue.equalsFloat(rangeSliderViewModel.maxValue, f4)) {
            rangeSliderViewModel.maxValue = f4;
            changed = 1;
        }
        // restartJobs runs at most once per update, however many fields changed; a new interaction
        // source alone does not trigger it.
        if (changed != 0) {
            rangeSliderViewModel.restartJobs();
        }
    }
}
