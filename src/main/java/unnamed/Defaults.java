package unnamed;

/**
 * Shared default wrappers: count 4, key DefaultKeys.EMPTY, enabled true, scale 1.0.
 */
public abstract class Defaults {
    public static final MultiCallbackAdapter DEFAULT_COUNT = new MultiCallbackAdapter(Integer.valueOf(4));
    // The default of coil's bitmap-factory EXIF orientation key (ImageLoaders_androidKt), as with the count before it.
    public static final MultiCallbackAdapter DEFAULT_KEY = new MultiCallbackAdapter(coil3.decode.ExifOrientationStrategy.RESPECT_PERFORMANCE);
    public static final MultiCallbackAdapter DEFAULT_ENABLED = new MultiCallbackAdapter(Boolean.TRUE);
    public static final MultiCallbackAdapter DEFAULT_SCALE = new MultiCallbackAdapter(Double.valueOf(1.0d));
}
