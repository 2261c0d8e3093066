package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * Java-side access to androidx.compose.ui.unit.IntOffset, a value class whose members Kotlin compiles
 * under mangled names. Callers hold offsets as their packed `long` value (x high, y low).
 */
object IntOffsetUtils {
    /** The boxed IntOffset for a packed value (what an offset lambda returns to Compose). */
    @JvmStatic fun box(packed: Long): Any = IntOffset(packed)

    /** The packed value of a boxed IntOffset. */
    @JvmStatic fun unbox(offset: Any?): Long = (offset as IntOffset).packedValue

    /** IntOffset addition on packed values. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue

    /** IntOffset subtraction on packed values. */
    @JvmStatic fun minus(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue
}
