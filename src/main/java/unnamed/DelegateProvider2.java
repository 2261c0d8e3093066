/*
 * Supplies an SqlDatabase to callers through getDelegate.
 */
package unnamed;

public interface DelegateProvider2 {
    SqlDatabase getDelegate();
}
