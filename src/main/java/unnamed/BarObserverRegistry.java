package unnamed;
// Plain stand-in for ImmersionBar's package-private navigation-bar observer registry: the bars that listen for navigation bar changes.

import java.util.ArrayList;

public final class BarObserverRegistry {
    public static final BarObserverRegistry INSTANCE = new BarObserverRegistry();

    public ArrayList observers;

    private BarObserverRegistry() {
    }
}
