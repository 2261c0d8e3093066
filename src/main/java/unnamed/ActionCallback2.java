/*
 * Callback that receives a billing result or a cancellation.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface ActionCallback2 {
    void onResult3(BillingResult billingResult);
    void onCancel();
}
