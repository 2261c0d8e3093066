package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified

/**
 * Java-side access to androidx.compose.ui.geometry.Size, a value class whose members Kotlin compiles
 * under mangled names. Callers hold sizes as their packed `long` value.
 */
object SizeUtils {
    /**
     * The value as a boxed Size, for places that hold a Size as an object (State<Size>, Size?).
     * Never null; the nullable type only makes Kotlin hand Java the box.
     */
    @JvmStatic @JvmName("box") fun box(packed: Long): Size? = Size(packed)

    /** Size's own text form, e.g. "Size(1.0, 2.0)". */
    @JvmStatic fun format(packed: Long): String = Size(packed).toString()

    /** The smaller of width and height. */
    @JvmStatic fun minDimension(packed: Long): Float = Size(packed).minDimension

    /** True when width or height is zero or less. */
    @JvmStatic fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()

    /** True for Size.Unspecified. */
    @JvmStatic fun isUnspecified(packed: Long): Boolean = Size(packed).isUnspecified
}
