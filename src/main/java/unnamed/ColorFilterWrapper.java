package unnamed;
// Plain stand-in for Compose's ColorFilter as the copied Android paint reads it: the platform filter it wraps.

public final class ColorFilterWrapper {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterWrapper(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
