/*
 * Wraps a base configuration with two signals, a target and a source, and lays itself out by
 * handing all three to a SignalPlan. Given another FlowPairTransform as the first argument, it
 * reuses that instance's base and Signal objects, so both instances share that state.
 */
package unnamed;

public final class FlowPairTransform extends CopyableConfig {

    public final Signal sourceSignal;

    public final CopyableConfig base;


    public final Signal targetSignal;

    public FlowPairTransform(CopyableConfig copyableConfig, CopyableConfig copyableConfig2, CopyableConfig copyableConfig3) {
        if (copyableConfig instanceof FlowPairTransform) {
            FlowPairTransform flowPairTransform = (FlowPairTransform) copyableConfig;
            this.base = flowPairTransform.base;
            // The shared signals are updated in place, so the earlier instance also sees the new
            // source and target values.
            flowPairTransform.sourceSignal.set(copyableConfig3);
            flowPairTransform.targetSignal.set(copyableConfig2);
            this.sourceSignal = flowPairTransform.sourceSignal;
            this.targetSignal = flowPairTransform.targetSignal;
            return;
        }
        if (copyableConfig == null) {
            this.base = new DefaultBase(new FontSpec(false, "mathnormal", 'M'), false, true, true);
        } else {
            this.base = copyableConfig;
        }
        this.sourceSignal = new Signal(copyableConfig3);
        this.targetSignal = new Signal(copyableConfig2);
    }

    @Override
    public final FormulaBox buildLayout(DisplayMetricsInfo displayMetricsInfo) {
        return new SignalPlan(this.base, this.targetSignal, this.sourceSignal).buildLayout(displayMetricsInfo);
    }
}
