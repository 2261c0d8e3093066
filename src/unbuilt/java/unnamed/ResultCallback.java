package unnamed;

import java.util.List;

/**
 * Receives a billing status together with an untyped result list.
 */
public interface ResultCallback {
    void onResult(BillingStatus billingStatus, List list);
}
