package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Java-side boxing of androidx.compose.ui.graphics.Color, a value class whose box-impl/unbox-impl
 * Java cannot name. Callers hold a color as its packed long value (Color.value) and need the boxed
 * Color where a Kotlin signature takes `Color?` or a generic value (state, lists, lambdas).
 */
object ColorBoxes {
    /** The boxed Color of a packed value. */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic fun valueOf(color: Any): Long = (color as Color).value.toLong()
}
