/*
 * Empties the owner's cache on every configuration change, low-memory signal and trim-memory call,
 * whatever the trim level. Each clear holds the owner's monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigCallbacks implements ComponentCallbacks2 {
    public final ConfigOwner owner;

    public ConfigCallbacks(ConfigOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ConfigOwner owner = this.owner;
        // Locking on the owner makes the clear exclusive with any other code synchronized on the
        // same owner.
        synchronized (owner) {
            owner.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ConfigOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ConfigOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.clear();
        }
    }
}
