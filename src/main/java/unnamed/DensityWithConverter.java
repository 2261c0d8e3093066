/*
 * Wraps a density and font scale together with a FloatConverter that maps dp values to sp values
 * and back, so font-size conversion is not a fixed multiply. Two instances are equal only when all
 * three fields match.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * {@link Density2} implementation that converts font sizes through a {@link FloatConverter}.
 */
public final class DensityWithConverter implements Density2 {
    public final float density;
    public final float fontScale;
    public final FloatConverter converter;

    public DensityWithConverter(float f, float f2, FloatConverter floatConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = floatConverter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) o;
        // Float.compare is used rather than ==, so NaN equals NaN here and 0.0f differs from
        // -0.0f; hashCode uses Float.hashCode, which agrees with this.
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(density) * 31 + hash(fontScale)) * 31 + converter hash, from the same
        // three fields that equals compares, so equal objects give equal hashes.
        return this.converter.hashCode() + (Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale)) * 31;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long dpToSp(float dp) {
        // The converted float is packed with the 1L << 32 type value; spToScaled checks for that
        // same value before unpacking.
        return TextUnitKt.pack(4294967296L, this.converter.convertTo(dp));
    }

    @Override
    public final float spToScaled(long j) {
        // Masking keeps only bits 32 to 39, the unit type. Only a value carrying the same type as
        // dpToSp produces is unpacked: its low 32 bits are read back as float bits and passed to
        // convertFrom. Any other type reaches fail, and 0 is returned only if fail returns.
        if ((j & 1095216660480L) == 4294967296L) {
            return this.converter.convertFrom(Float.intBitsToFloat((int) j));
        }
        CoroutineErrors.fail("Only Sp can convert to Px");
        return 0.0F;
    }
}
