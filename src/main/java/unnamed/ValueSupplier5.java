/*
 * A single-method supplier whose get2 returns a ReleaseVerifier.
 */
package unnamed;

public interface ValueSupplier5 {

    ReleaseVerifier get2();
}
