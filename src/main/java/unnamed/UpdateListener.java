/*
 * Callback that takes a BillingResult and an untyped List through onUpdate.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface UpdateListener {
    void onUpdate(BillingResult result, List list);
}
