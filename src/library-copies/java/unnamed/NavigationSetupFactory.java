/*
 * Builds one of two navigation objects on demand, chosen by kind. Kind 0 creates a
 * NavigationListener and registers it with the launcher's event dispatcher. Any other kind returns
 * a BackCallbackRegistry that wraps a TaskRunner3 built from the launcher with code 26.
 */
package unnamed;

public final class NavigationSetupFactory implements Function0 {
    public final int kind;
    public final SelectorLauncher launcher;

    public NavigationSetupFactory(SelectorLauncher selectorLauncher, int i) {
        this.kind = i;
        this.launcher = selectorLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationListener navigationListener = new NavigationListener();
                // The listener is registered before it is returned, so the caller gets one that is
                // already attached.
                this.launcher.getNavigationEventDispatcher().addListener(navigationListener);
                return navigationListener;
            default:
                return new BackCallbackRegistry(new TaskRunner3(this.launcher, 26));
        }
    }
}
