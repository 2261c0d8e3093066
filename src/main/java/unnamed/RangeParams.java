/*
 * An immutable group of three longs and two floats that copies to and from a PlaybackState2
 * builder by position. The fields in order are timeMs, minTimeMs, maxTimeMs, minRate and maxRate.
 * DEFAULT holds whatever a newly constructed builder contains. toBundle writes only the fields
 * that differ from DEFAULT, under the keys "0" to "4". fromBundle reads each key with the DEFAULT
 * field as its fallback. A round trip through a Bundle therefore returns a value equal to the
 * original, even though default fields are never stored.
 */
package unnamed;

import android.os.Bundle;

public final class RangeParams {

    public final long minValue;
    public final long maxValue;
    public final long stepValue;
    public final float minScale;
    public final float maxScale;

    static {
        PlaybackState2 builder = new PlaybackState2();
        DEFAULT = new RangeParams(builder);
        String tag = "RangeParams";
        // Base 36 turns 0 to 4 into the single-character keys "0" to "4", which keeps the bundle
        // small.
        KEY_LONG_0 = Integer.toString(0, 36);
        KEY_LONG_1 = Integer.toString(1, 36);
        KEY_LONG_2 = Integer.toString(2, 36);
        KEY_FLOAT_0 = Integer.toString(3, 36);
        KEY_FLOAT_1 = Integer.toString(4, 36);
    }

    public static final RangeParams DEFAULT;

    public static final String KEY_LONG_0;
    public static final String KEY_LONG_1;
    public static final String KEY_LONG_2;
    public static final String KEY_FLOAT_0;
    public static final String KEY_FLOAT_1;

    /**
     * The builder's fields are copied straight into the final fields, so later changes to the
     * builder do not affect this instance.
     */
    public RangeParams(final PlaybackState2 builder) {

        long position = builder.timeMs;
        long duration = builder.minTimeMs;
        long buffered = builder.maxTimeMs;
        float volume = builder.minRate;
        float speed = builder.maxRate;
        this.minValue = position;
        this.maxValue = duration;
        this.stepValue = buffered;
        this.minScale = volume;
        this.maxScale = speed;
    }

    public static RangeParams fromBundle(final Bundle bundle) {

        PlaybackState2 builder = new PlaybackState2();
        String key = KEY_LONG_0;
        long longValue = DEFAULT.minValue;
        // A missing key yields the DEFAULT field, which matches toBundle leaving default values
        // out.
        longValue = bundle.getLong(key, longValue);
        builder.timeMs = longValue;
        key = KEY_LONG_1;
        longValue = DEFAULT.maxValue;
        longValue = bundle.getLong(key, longValue);
        builder.minTimeMs = longValue;
        key = KEY_LONG_2;
        longValue = DEFAULT.stepValue;
        longValue = bundle.getLong(key, longValue);
        builder.maxTimeMs = longValue;
        key = KEY_FLOAT_0;
        float floatValue = DEFAULT.minScale;
        floatValue = bundle.getFloat(key, floatValue);
        builder.minRate = floatValue;
        key = KEY_FLOAT_1;
        floatValue = DEFAULT.maxScale;
        floatValue = bundle.getFloat(key, floatValue);
        builder.maxRate = floatValue;
        return new RangeParams(builder);
    }

    @Override
    public final boolean equals(final Object value) {

        boolean result = false;
        if (this == value) {
            result = true;
        } else if (value instanceof RangeParams) {
            RangeParams other = (RangeParams) value;

            long ownMin = this.minValue;
            long otherMin = other.minValue;
            // The floats are compared with ==, so NaN never equals itself, and 0.0 equals -0.0.
            if (ownMin == otherMin && this.maxValue == other.maxValue && this.stepValue == other.stepValue && this.minScale == other.minScale) {
                float ownMax = this.maxScale;
                float otherMax = other.maxScale;
                if (ownMax == otherMax) result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {

        long bits = this.minValue;
        // Each long folds its high half into its low half with XOR, in the same way Long.hashCode
        // does, before being mixed in with the usual multiply-by-31 chain.
        int first = (int) (bits ^ (bits >>> 32));
        int hash = first * 31;

        bits = this.maxValue;
        hash += (int) (bits ^ (bits >>> 32));
        hash *= 31;

        bits = this.stepValue;
        hash += (int) (bits >>> 32 ^ bits);
        hash *= 31;

        float scale = this.minScale;
        // Mapping both 0.0 and -0.0 to 0 keeps the hash consistent with equals, which treats them
        // as equal.
        int scaleBits = scale != 0.0F ? Float.floatToIntBits(scale) : 0;
        hash += scaleBits;
        hash *= 31;
        scale = this.maxScale;
        scaleBits = scale != 0.0F ? Float.floatToIntBits(scale) : 0;
        hash += scaleBits;
        return hash;
    }

    public final Bundle toBundle() {

        Bundle bundle = new Bundle();
        long value = this.minValue;
        long defaultValue = RangeParams.DEFAULT.minValue;
        String key;
        // Values equal to the default are skipped; a field that matches DEFAULT leaves the bundle
        // without that key.
        if (value != defaultValue) {
            key = KEY_LONG_0;
            bundle.putLong(key, value);
        }

        value = this.maxValue;
        defaultValue = RangeParams.DEFAULT.maxValue;
        if (value != defaultValue) {
            key = KEY_LONG_1;
            bundle.putLong(key, value);
        }

        value = this.stepValue;
        defaultValue = RangeParams.DEFAULT.stepValue;
        if (value != defaultValue) {
            key = KEY_LONG_2;
            bundle.putLong(key, value);
        }

        float scale = this.minScale;
        float defaultScale = RangeParams.DEFAULT.minScale;

        // With != a -0.0 scale against a 0.0 default is not written, and it comes back as 0.0;
        // equals still treats the two as equal.
        if (scale != defaultScale) {
            String minKey = KEY_FLOAT_0;
            bundle.putFloat(minKey, scale);
        }

        scale = this.maxScale;
        defaultScale = RangeParams.DEFAULT.maxScale;
        if (scale != defaultScale) {
            String maxKey = KEY_FLOAT_1;
            bundle.putFloat(maxKey, scale);
        }

        return bundle;
    }

    public final PlaybackState2 toBuilder() {

        // This uses the int constructor, unlike DEFAULT and fromBundle; every field it might set
        // is then overwritten from this instance.
        PlaybackState2 builder = new PlaybackState2(0);
        long longValue = this.minValue;
        builder.timeMs = longValue;
        longValue = this.maxValue;
        builder.minTimeMs = longValue;
        longValue = this.stepValue;
        builder.maxTimeMs = longValue;
        float floatValue = this.minScale;
        builder.minRate = floatValue;
        floatValue = this.maxScale;
        builder.maxRate = floatValue;
        return builder;
    }
}
