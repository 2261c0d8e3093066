/*
 * Maps font sizes between sp and dp through paired lookup arrays. The constructor checks the
 * arrays, and convertTo and convertFrom hand each value to a FontScaleConverterTable built over
 * them. Equality, hashing and toString work on array contents, so two tables built from separate
 * arrays holding equal values are equal.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

import java.util.Arrays;

public final class FontScaleTable implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;
    // Compose's table over the same arrays does the lookup and interpolation.
    private final FontScaleConverterTable table;

    public FontScaleTable(float[] fromSpValues2, float[] toDpValues2) {
        // Both arrays must have the same number of entries and at least one; the check runs before
        // any field is stored.
        if (fromSpValues2.length != toDpValues2.length || fromSpValues2.length == 0) {
            CoroutineErrors.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues2;
        this.toDpValues = toDpValues2;
        this.table = new FontScaleConverterTable(fromSpValues2, toDpValues2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleTable)) {
            return false;
        }
        FontScaleTable fontScaleTable = (FontScaleTable) obj;
        float[] fArr = fontScaleTable.fromSpValues;
        return Arrays.equals(this.fromSpValues, fArr) && Arrays.equals(this.toDpValues, fontScaleTable.toDpValues);
    }

    @Override
    public int hashCode() {
        // Computed as hash(from) * 31 + hash(to) over element contents, so arrays that equals
        // accepts as equal always give the same hash.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }

    @Override
    public float convertTo(float f) {
        return this.table.convertDpToSp(f);
    }

    @Override
    public float convertFrom(float f) {
        return this.table.convertSpToDp(f);
    }
}
