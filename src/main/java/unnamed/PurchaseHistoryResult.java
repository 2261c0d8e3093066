/*
 * An immutable pair of a billing result and an optional list of purchase history records. equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.List;
import com.android.billingclient.api.BillingResult;

public final class PurchaseHistoryResult {
    public final BillingResult billingResult;
    public final List purchaseHistoryRecordList;

    public PurchaseHistoryResult(BillingResult billingResult, List purchaseHistoryRecordList) {
        // getClass throws for a null billingResult, while the record list may be null.
        billingResult.getClass();
        this.billingResult = billingResult;
        this.purchaseHistoryRecordList = purchaseHistoryRecordList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseHistoryResult)) {
            return false;
        } else {
            PurchaseHistoryResult otherObj = (PurchaseHistoryResult) other;
            if (!MarkdownRenderUtils.safeEquals(this.billingResult, otherObj.billingResult)) {
                return false;
            } else if (!MarkdownRenderUtils.safeEquals(this.purchaseHistoryRecordList, otherObj.purchaseHistoryRecordList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * billingHash + listHash, using 0 for a null list. For
        // example, hashes 2 and 5 give 67.
        int result = this.billingResult.hashCode();
        List listVar = this.purchaseHistoryRecordList;
        return result * 31 + (listVar == null ? 0 : listVar.hashCode());
    }

    @Override
    public final String toString() {
        BillingResult result = this.billingResult;
        List records = this.purchaseHistoryRecordList;
        StringBuilder builder = new StringBuilder();
        // Produces, for example, "PurchaseHistoryResult(billingResult=...,
        // purchaseHistoryRecordList=null)" when there is no list.
        builder.append("PurchaseHistoryResult(billingResult=");
        builder.append(result);
        builder.append(", purchaseHistoryRecordList=");
        builder.append(records);
        builder.append(")");
        return builder.toString();
    }
}
