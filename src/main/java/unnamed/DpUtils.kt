package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Java-side access to androidx.compose.ui.unit.Dp, a value class whose members Kotlin compiles
 * under mangled names. Callers hold dp values as plain floats.
 */
object DpUtils {
    /** Dp equality of two values. */
    @JvmStatic fun approxEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /**
     * The value as a boxed Dp, for places that hold a Dp as an object (State<Dp>, Dp?, generic
     * specs). Never null; the nullable type only makes Kotlin hand Java the box.
     */
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)

    /** Arrangement.spacedBy(space.dp), for a Row's or a Column's arrangement (Kotlin mangles its name). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) (Java cannot call PaddingValuesImpl's constructor). */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
