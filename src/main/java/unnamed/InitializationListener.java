package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The listener BackgroundTask3 hands to MobileAds.initialize. Written from that caller: the first
 * commit shows no body for it, and Mobile Ads is a plain stand-in, so the completed status is not
 * read.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
