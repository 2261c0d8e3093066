/*
 * Runs one of two actions on a NavController, chosen by track.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements ClickAction {
    public final int track;
    public final NavController none;

    public StateUpdateAction(NavController navController, int track) {
        this.track = track;
        this.none = navController;
    }

    @Override
    public final Object invoke() {
        // Track 0 enables the registry only when the controller is enabled and more than one entry
        // is on the back stack, so a back stack of size 1 disables it. Any other track returns a
        // NavEntry built from route and entries instead of Unit.
        switch (track) {
            case 0:
                NavController navController = none;
                CloseableRegistry consumer = navController.registry;
                boolean b = false;
                if (navController.enabled && navController.getBackStackSize() > 1) {
                    b = true;
                }
                consumer.setEnabled(b);
                break;

            default:
                navController = none;
                return new NavEntry(navController.route, navController.backStack.entries);
        }
        return Unit.INSTANCE;
    }
}
