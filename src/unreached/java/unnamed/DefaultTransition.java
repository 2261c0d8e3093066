/*
 * Single shared instance of a TransitionBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultTransition extends TransitionBase {
    public static final DefaultTransition INSTANCE = new DefaultTransition();
}
