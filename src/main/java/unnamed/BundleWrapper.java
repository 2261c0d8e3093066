/*
 * Wraps a Bundle by keeping a clone of the one passed in. The no-argument form wraps a new empty
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final DebugLogger2 EMPTY_INSTANCE = DebugLogger2.getInstance();
    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
