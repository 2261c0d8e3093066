package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What DataHolder's copied NavigationUI setup runs when its lifecycle owner is destroyed (DestroyObserver hands it the
 * destination listener): the listener is taken off the controller, so the controller no longer holds the view's
 * listener. Kind 1 is the only one made.
 */
public final class NavLifecycleHook implements Function1 {
    public final NavigationController controller;
    public final int kind;

    public NavLifecycleHook(NavigationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        controller.removeDestinationListener((DestinationListener) listener);
        return Unit.INSTANCE;
    }
}
