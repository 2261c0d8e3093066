/*
 * Converts between dp, sp and px using one density and one font scale. Two-float sizes are packed
 * into a long, and sp values into Compose TextUnit longs. Every default method rests on getDensity
 * and getFontScale, and of adapts a Compose Density by delegating both. Sp conversions below a
 * 1.03 font scale use plain multiplication or division, and above it use Compose's nonlinear
 * FontScaleConverter when one exists.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface Density2 {
    float getDensity();

    /** Compose's own Density (what LocalDensity holds) seen as this interface: the same density and font scale. */
    static Density2 of(Object density) {
        // An object that is neither a Density2 nor a Compose Density fails this cast with
        // ClassCastException.
        if (density instanceof Density2) return (Density2) density;
        androidx.compose.ui.unit.Density compose = (androidx.compose.ui.unit.Density) density;
        return new Density2() {
            @Override
            public float getDensity() {
                return compose.getDensity();
            }

            @Override
            public float getFontScale() {
                return compose.getFontScale();
            }
        };
    }

    default long toPxSize(long packedSize) {
        // Unspecified sizes pass through unchanged
        if (packedSize == 9205357640488583168L) return 9205357640488583168L;
        float width = DpSize.unpackWidth(packedSize);
        float wPx = toPx(width);
        float height = DpSize.unpackHeight(packedSize);
        float hPx = toPx(height);
        // Width goes to the high 32 bits and height to the low 32. The mask stops a negative
        // height's sign bits from overwriting the width. For example, density 2 turns a 10x20 size
        // into 20x40.
        long widthBits = (long) Float.floatToRawIntBits(wPx);
        long heightBits = (long) Float.floatToRawIntBits(hPx);
        return (heightBits & 4294967295L) | (widthBits << 32);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Both infinities map to Integer.MAX_VALUE before rounding.
        if (Float.isInfinite(px)) return Integer.MAX_VALUE;
        return Math.round(px);
    }

    default float toPx(long sp) {
        // The masked bits hold the TextUnit type, and any type other than sp reaches the failure
        // call below.
        long unitType = sp & 1095216660480L;
        if (unitType != 4294967296L) {
            CoroutineErrors.fail("Only Sp can convert to Px");
        }
        // The sp value is turned into dp through the font scale, then into px through density.
        float scaled = spToScaled(sp);
        return toPx(scaled);
    }

    default float toDp(int px) {
        float density = getDensity();
        return px / density;
    }

    float getFontScale();

    default long toSp(int px) {
        float dp = toDp(px);
        return dpToSp(dp);
    }

    default long toSp(float px) {
        float dp = toDp(px);
        return dpToSp(dp);
    }

    default long toDpSize(long px) {
        // Unspecified sizes pass through unchanged
        if (px == 9205357640488583168L) return 9205357640488583168L;
        // Reverses toPxSize's packing: the high 32 bits are width and the low 32 are height, and
        // each is divided by density.
        int bits = (int) (px >> 32);
        float w = Float.intBitsToFloat(bits);
        float dpW = toDp(w);
        long low = px & 4294967295L;
        float h = Float.intBitsToFloat((int) low);
        float dpH = toDp(h);
        return FloatPacker.packFloats(dpW, dpH);
    }

    default float toPx(float dp) {
        float density = getDensity();
        return density * dp;
    }

    default long dpToSp(float dp) {
        float fontScale;
        fontScale = getFontScale();
        // Below 1.03, dp maps linearly, so 16 dp at scale 1.0 stays 16 sp. At or above it, the
        // factory's converter is used, with division as the fallback when the factory returns
        // none.
        if (fontScale < 1.03F) {
            return TextUnitKt.pack(4294967296L, dp / getFontScale());
        }
        fontScale = getFontScale();
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        float spValue;
        if (converter != null) {
            spValue = converter.convertDpToSp(dp);
        } else {
            spValue = dp / getFontScale();
        }
        return TextUnitKt.pack(4294967296L, spValue);
    }

    default float spToScaled(long sp) {
        float fontScale;
        long unitType = sp & 1095216660480L;
        if (unitType != 4294967296L) {
            CoroutineErrors.fail("Only Sp can convert to Px");
        }
        fontScale = getFontScale();
        float value;
        if (fontScale < 1.03F) {
            // The low 32 bits of the packed sp hold its float value.
            value = Float.intBitsToFloat((int) sp);
            fontScale = getFontScale();
            return value * fontScale;
        }
        fontScale = getFontScale();
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        value = Float.intBitsToFloat((int) sp);
        if (converter != null) {
            return converter.convertSpToDp(value);
        }
        fontScale = getFontScale();
        return value * fontScale;
    }

    default int roundToPx(long sp) {
        float px = toPx(sp);
        return Math.round(px);
    }

    default float toDp(float px) {
        float density = getDensity();
        return px / density;
    }
}
