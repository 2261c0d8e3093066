package unnamed;

import java.util.WeakHashMap;

/**
 * Plain stand-in for the static state of androidx.core's ViewCompat that the app's copied appcompat code
 * reads: the map of views to their property animators (private in ViewCompat).
 */
public final class ViewCompatUtils {
    public static final WeakHashMap propertyAnimators = new WeakHashMap();

    private ViewCompatUtils() {
    }
}
