/*
 * Final StringFormat subclass that only forwards the environment and listener to its superclass
 * constructor.
 */
package unnamed;

public final class BoundedSubLayer extends StringFormat {
    public BoundedSubLayer(HostEnvironment env, BillingListener helper) {
        super(env, helper);
    }
}
