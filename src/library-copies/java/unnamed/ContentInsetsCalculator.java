/*
 * Builds a vertical stack with the start-border plan on top and the end-border plan at the bottom.
 * An inset box from InsetsBuilder sits in the middle, with one separator plan between each pair.
 * Both border plans are aligned to a shared width. The stack's height and depth are then re-split
 * so its lower part hangs below the baseline, and the result is wrapped in a wider aligned box.
 */
package unnamed;

public final class ContentInsetsCalculator extends CopyableConfig {
    public final CopyableConfig endBorder;
    public final boolean reversed;
    public final CopyableConfig startBorder;

    public ContentInsetsCalculator(CopyableConfig copyableConfig, CopyableConfig copyableConfig2, boolean z) {
        this.startBorder = copyableConfig;
        this.endBorder = copyableConfig2;
        this.reversed = z;
    }

    @Override
    public final FormulaBox createPlan(DisplayMetricsInfo displayMetricsInfo) {
        CopyableConfig startConfig = this.startBorder;
        // A missing border becomes a zero-sized Spacer, so the width calculation below still has a
        // box to measure on each side.
        FormulaBox spacer = startConfig != null ? startConfig.createPlan(displayMetricsInfo.getStartInset()) : new Spacer(0.0f, 0.0f, 0.0f, 0.0f);
        CopyableConfig endConfig = this.endBorder;
        FormulaBox spacer2 = endConfig != null ? endConfig.createPlan(displayMetricsInfo.getEndInset()) : new Spacer(0.0f, 0.0f, 0.0f, 0.0f);
        FormulaBox createPlan = new SpacingConfig(1.5f, 0.0f, 0).createPlan(displayMetricsInfo.getStartInset());
        FormulaBox createPlan2 = new SpacingConfig(1.5f, 0.0f, 0).createPlan(displayMetricsInfo.getEndInset());
        FormulaBox createPlan3 = new SpacingConfig(0.0f, 2.0f, 5).createPlan(displayMetricsInfo);
        // The shared width is the larger of each border plus twice its side's spacing plan. For
        // example, widths 10 and 4 with spacing widths 1 and 2 give max(10+2, 4+4) = 12.
        float max = Math.max(spacer.width + (createPlan.width * 2.0f), spacer2.width + (createPlan2.width * 2.0f));
        FormulaBox build = InsetsBuilder.build(this.reversed, displayMetricsInfo, max);
        FormulaBox alignedBox = new AlignedBox(spacer, max, 2);
        FormulaBox alignedBox2 = new AlignedBox(spacer2, max, 2);
        StackedLayoutGroup stackedLayoutGroup = new StackedLayoutGroup();
        stackedLayoutGroup.addChild(alignedBox);
        // The same separator box is added twice, once above and once below the middle box.
        stackedLayoutGroup.addChild(createPlan3);
        stackedLayoutGroup.addChild(build);
        stackedLayoutGroup.addChild(createPlan3);
        stackedLayoutGroup.addChild(alignedBox2);
        // Keep the total size, but move the lower separator and end box below the baseline
        stackedLayoutGroup.height = stackedLayoutGroup.height + stackedLayoutGroup.depth
                - (stackedLayoutGroup.depth = createPlan3.height + createPlan3.depth + alignedBox2.height + alignedBox2.depth);
        // The final width is the stack width plus twice the separator's height.
        return new AlignedBox(stackedLayoutGroup, createPlan3.height * 2.0f + stackedLayoutGroup.width, 2);
    }
}
