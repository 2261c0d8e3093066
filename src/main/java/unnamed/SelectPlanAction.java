/*
 * Action carrying a tapped plan, compared by value: two instances are equal exactly when their
 * plans are equal, null plans included.
 */
package unnamed;

/** The user tapped a plan. */
public final class SelectPlanAction implements PayViewAction {
    public final ClickPriceInfo plan;

    public SelectPlanAction(ClickPriceInfo plan) {
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectPlanAction && java.util.Objects.equals(plan, ((SelectPlanAction) other).plan);
    }

    @Override
    public int hashCode() {
        // A null plan hashes to 0, which agrees with equals treating two null plans as equal.
        return java.util.Objects.hashCode(plan);
    }
}
