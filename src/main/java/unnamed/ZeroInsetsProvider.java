/*
 * A config whose plan is always a Spacer with all four values zero.
 */
package unnamed;

public final class ZeroInsetsProvider extends CopyableConfig {
    @Override
    public final FormulaBox createPlan(DisplayMetricsInfo metrics) {
        return new Spacer(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
