package unnamed;

import android.os.Bundle;

/**
 * A third role of the name BundleCallback (src/main's is the media session's binder callback, BundleCallbackRoles' fills
 * a bundle being built): the callback a BundleSource hands the empty extras bundle to, to put its entries into.
 */
public final class BundleExtrasRoles {

    public interface BundleCallback {
        void onMessage(Bundle bundle);
    }
}
