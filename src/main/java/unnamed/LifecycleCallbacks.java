/*
 * A set of callbacks whose methods all do nothing by default. NO_OP is a shared instance.
 */
package unnamed;

public interface LifecycleCallbacks {

    LifecycleCallbacks NO_OP = new EmptyCallbackImpl();

    default void onStart() { }

    default void onStop() { }

    default void onResume() { }

    default void onUpdate(UpdateEvent event) { }

}
