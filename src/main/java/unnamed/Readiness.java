/*
 * One-method contract: implementers report whether they are ready through isReady.
 */
package unnamed;

public interface Readiness {
    boolean isReady();
}
