/*
 * Implements LifecycleCallbacks with an empty body, adding no behavior of its own.
 */
package unnamed;

public final class EmptyCallbackImpl implements LifecycleCallbacks {
}
