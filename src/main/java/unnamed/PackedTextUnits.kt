package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Java-side access to androidx.compose.ui.unit.TextUnit members, which Kotlin compiles under
 * mangled names. Callers hold text units in their packed long form: the unit type in the high word
 * (0 unspecified, 1 sp, 2 em), the float bits of the value in the low word (as TextUnitKt.pack builds it).
 */
object PackedTextUnits {
    /** The value part (TextUnit.value). */
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())

    /** TextStyle.fontSize, packed. */
    @JvmStatic fun fontSize(style: TextStyle): Long = pack(style.fontSize)

    /** TextStyle.lineHeight, packed. */
    @JvmStatic fun lineHeight(style: TextStyle): Long = pack(style.lineHeight)

    /** Throws like TextUnit arithmetic does when the unit is unspecified. */
    @JvmStatic fun checkArithmetic(packed: Long) {
        require(unpack(packed).type != TextUnitType.Unspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** Throws like TextUnit comparison does when either unit is unspecified or the two types differ. */
    @JvmStatic fun checkArithmetic(a: Long, b: Long) {
        val ta = unpack(a).type
        val tb = unpack(b).type
        require(ta != TextUnitType.Unspecified && tb != TextUnitType.Unspecified) { "Cannot perform operation for Unspecified type." }
        require(ta == tb) { "Cannot perform operation for $ta and $tb" }
    }

    private fun unpack(packed: Long): TextUnit {
        val type = when (packed ushr 32) {
            1L -> TextUnitType.Sp
            2L -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        return if (type == TextUnitType.Unspecified) TextUnit.Unspecified else TextUnit(value(packed), type)
    }

    private fun pack(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 1L
            TextUnitType.Em -> 2L
            else -> 0L
        }
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
