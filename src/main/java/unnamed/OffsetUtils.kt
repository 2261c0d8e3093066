package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Java-side access to androidx.compose.ui.geometry.Offset, a value class whose members Kotlin compiles
 * under mangled names. Callers hold offsets as their packed `long` value.
 */
object OffsetUtils {
    /** Offset's own text form, e.g. "Offset(1.0, 2.0)". */
    @JvmStatic fun format(packed: Long): String = Offset(packed).toString()

    /** Offset.copy with both coordinates left at their defaults. */
    @JvmStatic fun copy(packed: Long): Long = Offset(packed).copy().packedValue

    /** The boxed Offset for a packed value (what a State or callback of Offset holds). */
    @JvmStatic fun box(packed: Long): Any = Offset(packed)

    /** Offset subtraction on packed values. */
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    /** Offset addition on packed values. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}
