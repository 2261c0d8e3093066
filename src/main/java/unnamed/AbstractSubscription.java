/*
 * Abstract base joining SqlDatabase and DelegateProvider2, with no members.
 */
package unnamed;

public abstract class AbstractSubscription implements SqlDatabase, DelegateProvider2 {
}
