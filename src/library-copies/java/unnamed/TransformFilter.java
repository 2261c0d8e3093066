/*
 * Wraps another CopyableConfig. When asked for a plan, it passes the delegate metrics whose config
 * has appendingImportant set; with no delegate the plan is an all-zero Spacer.
 */
package unnamed;

public final class TransformFilter extends CopyableConfig {
    public final CopyableConfig delegate;

    public TransformFilter(CopyableConfig copyableConfig) {
        this.delegate = copyableConfig;
    }

    @Override
    public final LayoutPlan createPlan(DisplayMetricsInfo displayMetricsInfo) {
        CopyableConfig copyableConfig = this.delegate;
        if (copyableConfig != null) {
            DisplayMetricsInfo withConfig = displayMetricsInfo.withConfig(displayMetricsInfo.config.copy());
            withConfig.config.appendingImportant = true;
            return copyableConfig.createPlan(withConfig);
        }
        return new Spacer(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
