package unnamed;

// Stand-in for androidx.core ResourcesCompat's per-thread TypedValue cache under the second name the app's copied
// androidx.core code gives it; the same cache as TypedValueCache's. Only the members it uses.
public final class ResourceCompatHelper {
    public static final ThreadLocal TEMP_VALUE = TypedValueCache.typedValueCache;
}
