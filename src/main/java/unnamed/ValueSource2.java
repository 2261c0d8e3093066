/*
 * A ValueProvider4 subtype that declares no members of its own.
 */
package unnamed;

public interface ValueSource2 extends ValueProvider4 {}
