/*
 * Immutable pair of a billing result and its purchases list, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;
import com.android.billingclient.api.BillingResult;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List purchasesList;

    public PurchasesResult(BillingResult billingResult, List purchasesList) {
        // getClass() throws NullPointerException on null, so neither field can be null.
        billingResult.getClass();
        purchasesList.getClass();
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) other;
        if (!MarkdownRenderUtils.safeEquals(this.billingResult, purchasesResult.billingResult)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.purchasesList, purchasesResult.purchasesList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * billingResult hash + list hash, the same two members that
        // equals compares.
        int result = this.billingResult.hashCode() * 31;
        result += this.purchasesList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}
