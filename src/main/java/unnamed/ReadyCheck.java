/*
 * A single method, isReady, reports whether something is ready.
 */
package unnamed;

public interface ReadyCheck {

    boolean isReady();
}
