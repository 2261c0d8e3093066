/*
 * Callback interface that receives a BillingResult each time onChange is called.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface EventListener3 {
    void onChange(BillingResult response);
}
