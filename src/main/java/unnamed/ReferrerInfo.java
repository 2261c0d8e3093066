package unnamed;

import android.os.Bundle;

/**
 * Install-referrer details read from the Play install-referrer service: the raw bundle with the
 * keys "install_referrer", "referrer_click_timestamp_seconds", "install_begin_timestamp_seconds"
 * and "google_play_instant". Read by InstallReferrerTask and by OutlierTask (kind 3).
 */
public final class ReferrerInfo {
    public final Bundle bundle;

    public ReferrerInfo(Bundle bundle) {
        this.bundle = bundle;
    }
}
