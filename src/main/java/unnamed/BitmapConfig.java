package unnamed;

/** A bitmap's pixel configuration as the int code Compose's image bitmaps use (0 is the default ARGB 8888). */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
