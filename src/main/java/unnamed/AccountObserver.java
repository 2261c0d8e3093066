package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

/**
 * What ErrorHandler2 kind 12 (a kind nothing constructs) returns for a back-stack entry: a kind number, the
 * navigator it captured and that entry, kept as given. Its caller reads no member back, so it has no behaviour.
 */
public final class AccountObserver {
    public final int kind;
    public final Navigator navigator;
    public final NavBackStackEntry entry;

    public AccountObserver(int kind, Navigator navigator, NavBackStackEntry entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }
}
