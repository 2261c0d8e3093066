/*
 * Carries the chosen ClickPriceInfo as a PayViewAction. Two actions are equal when their options
 * are equal or both null, and Objects.hashCode keeps hashCode consistent with that.
 */
package unnamed;

/** The user pressed continue with option selected. */
public final class PurchaseAction implements PayViewAction {
    public final ClickPriceInfo option;

    public PurchaseAction(ClickPriceInfo option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchaseAction && java.util.Objects.equals(option, ((PurchaseAction) other).option);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(option);
    }
}
