/*
 * Implements Callback3 with an empty body and adds no behaviour of its own.
 */
package unnamed;

public final class NoOpListener implements Callback3 {}
