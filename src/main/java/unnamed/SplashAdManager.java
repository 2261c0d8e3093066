package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

/**
 * Splash ad manager; written from its callers (SplashInitCoroutine). Plain stand-in for the
 * app's ad layer: it never fills, so isLoaded() answers false and load() posts nothing.
 */
public final class SplashAdManager {
    public static final CountAds countAds = new CountAds();
    public static final MutableLiveData<Object> loadedLiveData = new MutableLiveData<>();

    private SplashAdManager() {
    }

    public static void load(Object request) {
    }

    public static final class CountAds {
        public boolean onePossibility;

        public Pair<Boolean, Object> isLoaded() {
            return new Pair<>(Boolean.FALSE, "no ad");
        }
    }
}
