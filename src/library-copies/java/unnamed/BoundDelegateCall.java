/*
 * A StringFormat subtype that only forwards its owner scope and billing listener to the parent
 * constructor.
 */
package unnamed;

public final class BoundDelegateCall extends StringFormat {
    public BoundDelegateCall(OwnerScope ownerScope, BillingListener billingListener) {
        super(ownerScope, billingListener);
    }
}
