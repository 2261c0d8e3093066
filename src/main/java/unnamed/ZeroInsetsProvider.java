package unnamed;

public final class ZeroInsetsProvider extends CopyableConfig {
    @Override
    public final LayoutNode4 createPlan(DisplayMetricsInfo metrics) {
        return new Spacer(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
