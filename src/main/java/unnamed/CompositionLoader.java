package unnamed;
// Plain stand-in for Lottie's composition task cache (private in LottieCompositionFactory) that the app's copied Lottie network loader names; the copied code only reads the map.

import java.util.HashMap;

public final class CompositionLoader {
    public static final HashMap cache = new HashMap();

    private CompositionLoader() {
    }
}
