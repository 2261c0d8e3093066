package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigs {
    public static final MultiCallbackAdapter ARGB_8888_FLAG = new MultiCallbackAdapter(ValueFactory2.DEFAULT_FACTORY);
    public static final MultiCallbackAdapter RGB_565_FLAG = new MultiCallbackAdapter(BitmapDrawables.hardwareConfig);
    /**
     * NO_VALUE_FLAG and NULL_FLAG are separate instances, although both are built from null.
     */
    public static final MultiCallbackAdapter NO_VALUE_FLAG = new MultiCallbackAdapter(null);
    public static final MultiCallbackAdapter TRUE_FLAG = new MultiCallbackAdapter(true);
    public static final MultiCallbackAdapter NULL_FLAG = new MultiCallbackAdapter(null);
    public static final MultiCallbackAdapter SHARED_TRUE_FLAG = new MultiCallbackAdapter(true);
    public static final MultiCallbackAdapter FALSE_FLAG = new MultiCallbackAdapter(false);

    /**
     * Looks up the local value keyed by RGB_565_FLAG; the cast throws if that value is not a
     * Bitmap.Config.
     */
    public static final Bitmap.Config getBitmapConfig(Context2 context) {
        return (Bitmap.Config) AppUtils4.getLocalValue(context, RGB_565_FLAG);
    }
}
