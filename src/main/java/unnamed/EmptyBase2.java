/*
 * Declares an abstract class with no members, so it can only act as a supertype.
 */
package unnamed;

public abstract class EmptyBase2 {}
