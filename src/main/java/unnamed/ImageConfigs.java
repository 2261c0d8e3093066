/*
 * Holds shared default values for image request options, each wrapped in a MultiCallbackAdapter,
 * plus a helper that reads the bitmap config from coil Options. Several constants are the same
 * objects as others rather than copies.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigs {
    /**
     * ARGB_8888_FLAG holds coil's Transition.Factory.NONE, and RGB_565_FLAG holds
     * BitmapDrawables.hardwareConfig.
     */
    public static final MultiCallbackAdapter ARGB_8888_FLAG = new MultiCallbackAdapter(coil3.transition.Transition.Factory.NONE);
    public static final MultiCallbackAdapter RGB_565_FLAG = new MultiCallbackAdapter(BitmapDrawables.hardwareConfig);
    /**
     * NO_VALUE_FLAG and NULL_FLAG are separate objects that both hold null. TRUE_FLAG and
     * SHARED_TRUE_FLAG are likewise separate objects that both hold true.
     */
    public static final MultiCallbackAdapter NO_VALUE_FLAG = new MultiCallbackAdapter(null);
    public static final MultiCallbackAdapter TRUE_FLAG = new MultiCallbackAdapter(true);
    public static final MultiCallbackAdapter NULL_FLAG = new MultiCallbackAdapter(null);
    public static final MultiCallbackAdapter SHARED_TRUE_FLAG = new MultiCallbackAdapter(true);
    public static final MultiCallbackAdapter FALSE_FLAG = new MultiCallbackAdapter(false);
    /**
     * BITMAP_CONFIG, ALLOW_RGB565 and ALLOW_HARDWARE are the very objects RGB_565_FLAG, FALSE_FLAG
     * and SHARED_TRUE_FLAG.
     */
    public static final MultiCallbackAdapter BITMAP_CONFIG = RGB_565_FLAG;
    public static final MultiCallbackAdapter ALLOW_RGB565 = FALSE_FLAG;
    public static final MultiCallbackAdapter ALLOW_HARDWARE = SHARED_TRUE_FLAG;
    public static final MultiCallbackAdapter USE_LAST_MODIFIED = new MultiCallbackAdapter(false);
    /** coil's transformations extra: no transformations by default. */
    public static final MultiCallbackAdapter TRANSFORMATIONS = new MultiCallbackAdapter(kotlin.collections.CollectionsKt.emptyList());
    /** coil's maxBitmapSize extra: 4096 x 4096 pixels by default. */
    public static final MultiCallbackAdapter MAX_BITMAP_SIZE;

    static {
        coil3.size.Size maxSize = coil3.size.SizeKt.Size(4096, 4096);
        // The stored Size is rebuilt from the width and height of the one SizeKt made.
        MAX_BITMAP_SIZE = new MultiCallbackAdapter(new coil3.size.Size(maxSize.getWidth(), maxSize.getHeight()));
    }

    /**
     * The request's bitmap config (coil's bitmapConfig extra).
     */
    public static final Bitmap.Config getBitmapConfig(coil3.request.Options context) {
        return coil3.request.ImageRequests_androidKt.getBitmapConfig(context);
    }
}
