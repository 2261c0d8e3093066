/*
 * Stores one span of a Spanned in a Bundle under short fixed keys: its start, end and flags, a
 * caller index, and an optional nested Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import androidx.media3.common.util.Util;

public abstract class SpanBundles {

    public static final String spanStartKey;
    public static final String spanEndKey;
    public static final String spanFlagsKey;
    public static final String extraIndexKey;

    public static final String bundleKey;

    static {
        String name = Util.DEVICE_DEBUG_INFO;
        int r1 = 0;
        int r2 = 36;

        // The keys are the base-36 strings of 0 to 4, that is "0" through "4", so each field gets
        // its own one-character key.
        spanStartKey = Integer.toString(r1, r2);

        spanEndKey = Integer.toString(1, r2);

        spanFlagsKey = Integer.toString(2, r2);

        extraIndexKey = Integer.toString(3, r2);

        bundleKey = Integer.toString(4, r2);
    }

    public static Bundle toBundle(Spanned obj, Object span, int extraIndex, Bundle inputBundle) {
        int i2 = extraIndex;

        Bundle bundle = new Bundle();

        bundle.putInt(spanStartKey, obj.getSpanStart(span));
        bundle.putInt(spanEndKey, obj.getSpanEnd(span));
        bundle.putInt(spanFlagsKey, obj.getSpanFlags(span));
        bundle.putInt(extraIndexKey, i2);

        // A null inputBundle leaves the key absent; null is not stored under it.
        if (inputBundle != null) bundle.putBundle(bundleKey, inputBundle);

        return bundle;
    }
}
