package unnamed;

import android.os.Bundle;

/**
 * Hears how a popup ended up: shown, dismissed, or failed; each call carries the popup's extras.
 */
public interface PopupCallback {
    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);

    void onShown(Bundle bundle);
}
