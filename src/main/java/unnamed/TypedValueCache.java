package unnamed;

import android.util.TypedValue;

// Stand-in for androidx.core ResourcesCompat's per-thread TypedValue cache (private, not reachable from app code)
// that the app's copied androidx.core code names; only the members it uses.
public final class TypedValueCache {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
}
