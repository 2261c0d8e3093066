/*
 * Builds one StackedLayoutGroup from up to three child configs, added in order: the optional third
 * plan, a gap, the first plan, a gap, then the optional second plan. Every child is padded to the
 * widest child's width. Each gap is a CssLength built from the slot's inset and the unit index in
 * thirdSplit.
 */
package unnamed;

public final class ChainedBoxLayout extends CopyableConfig {
    public final CopyableConfig first;
    public final CopyableConfig second;
    public final float secondInset;
    public final boolean secondInverted;
    public final CopyableConfig third;
    public final int thirdSplit;
    public final float thirdInset;
    public final boolean thirdInverted;

    /**
     * Fills both optional slots. The gap unit index is fixed at 5, checked once per gap, and
     * stored in thirdSplit.
     */
    public ChainedBoxLayout(CopyableConfig copyablePlanConfig, CopyableConfig copyablePlanConfig2, float f, boolean z, CopyableConfig copyablePlanConfig3, float f2, boolean z2) {
        CssLength.checkUnitIndex(5);
        CssLength.checkUnitIndex(5);
        this.first = copyablePlanConfig;
        this.second = copyablePlanConfig2;
        this.secondInset = f;
        this.secondInverted = z;
        this.third = copyablePlanConfig3;
        this.thirdSplit = 5;
        this.thirdInset = f2;
        this.thirdInverted = z2;
    }

    /**
     * Fills one optional slot: if z2 is true, the second config becomes third with inset f and
     * flag z; otherwise it becomes second. The unused slot gets null, zero and false. The index i
     * is kept in thirdSplit either way, because createPlan uses it for both gaps.
     */
    public ChainedBoxLayout(CopyableConfig copyablePlanConfig, CopyableConfig copyablePlanConfig2, int i, float f, boolean z, boolean z2) {
        CssLength.checkUnitIndex(i);
        this.first = copyablePlanConfig;
        if (z2) {
            this.second = null;
            this.secondInset = 0.0f;
            this.secondInverted = false;
            this.third = copyablePlanConfig2;
            this.thirdSplit = i;
            this.thirdInset = f;
            this.thirdInverted = z;
            return;
        }
        this.second = copyablePlanConfig2;
        this.secondInset = f;
        this.secondInverted = z;
        this.thirdInset = 0.0f;
        this.third = null;
        this.thirdSplit = i;
        this.thirdInverted = false;
    }

    /**
     * Returns the plan unchanged when it is null or within 1e-7 of the desired width; otherwise it
     * is wrapped in an AlignedBox. For example, width 10 against 12 is wrapped, while 12 against
     * 12 is not.
     */
    public static IDiv withPadding(IDiv iDiv, float desiredWidth) {
        return (iDiv != null && Math.abs(desiredWidth - iDiv.width) > 1.0E-7f) ? new AlignedBox(iDiv, desiredWidth, 2) : iDiv;
    }

    @Override
    public final int getValue() {
        return this.first.getValue();
    }

    @Override
    public final int getCurrent() {
        return this.first.getCurrent();
    }

    @Override
    public final IDiv createPlan(DisplayMetricsInfo metrics) {
        IDiv iDiv;
        StackedLayoutGroup container = new StackedLayoutGroup();
        if (this.first == null) {
            iDiv = new Spacer(0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            iDiv = this.first.createPlan(metrics);
        }
        float max = iDiv.width;
        IDiv thirdPlan = null;
        if (this.third != null) {
            // A set flag makes the third or second plan use inverted metrics; the first plan
            // always gets the caller's metrics.
            thirdPlan = this.third.createPlan(this.thirdInverted ? metrics.inverted() : metrics);
            max = Math.max(max, thirdPlan.width);
        }
        IDiv secondPlan = null;
        if (this.second != null) {
            secondPlan = this.second.createPlan(this.secondInverted ? metrics.inverted() : metrics);
            max = Math.max(max, secondPlan.width);
        }
        // This is set before either gap resolves, so both gaps resolve with the first plan's kind.
        metrics.kind = iDiv.getKind();
        if (this.third != null) {
            container.add(withPadding(thirdPlan, max));
            container.add(new CssLength(0.0f, this.thirdInset, this.thirdSplit).resolve(metrics));
        }
        IDiv withPadding = withPadding(iDiv, max);
        container.add(withPadding);
        float width = (container.height + container.x) - withPadding.x;
        if (this.second != null) {
            container.add(new CssLength(0.0f, this.secondInset, this.thirdSplit).resolve(metrics));
            container.add(withPadding(secondPlan, max));
        }
        // Keeps x plus height where it was after all children were added, but shrinks height to
        // the span measured right after the first plan.
        container.x = (container.height + container.x) - width;
        container.height = width;
        return container;
    }
}
