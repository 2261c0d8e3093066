package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Java-side access to androidx.compose.ui.unit.Constraints, a value class whose members Kotlin compiles
 * under mangled names. Callers hold constraints as their packed `long` value.
 */
object ConstraintsUtils {
    // Constraints.value is internal to Kotlin; the class's public unbox-impl gives the packed long.
    private val UNBOX = MethodHandles.publicLookup().findVirtual(
        Constraints::class.java, "unbox-impl", MethodType.methodType(Long::class.javaPrimitiveType))

    private fun packed(c: Constraints): Long = UNBOX.invoke(c as Any) as Long

    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun getMinWidth(constraints: Long): Int = minWidth(constraints)
    @JvmStatic fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)
    @JvmStatic fun getMinHeight(constraints: Long): Int = minHeight(constraints)
    @JvmStatic fun getMaxHeight(constraints: Long): Int = maxHeight(constraints)

    /** Width and height a childless or wrapping layout takes: the minimums. */
    @JvmStatic fun widthOf(constraints: Long): Int = minWidth(constraints)
    @JvmStatic fun heightOf(constraints: Long): Int = minHeight(constraints)
    @JvmStatic fun exactWidth(constraints: Long): Int = minWidth(constraints)
    @JvmStatic fun exactHeight(constraints: Long): Int = minHeight(constraints)
    @JvmStatic fun widthFixed(constraints: Long): Int = maxWidth(constraints)
    @JvmStatic fun getWidth(constraints: Long): Int = maxWidth(constraints)
    @JvmStatic fun getHeight(constraints: Long): Int = maxHeight(constraints)
    @JvmStatic fun maxHeightOf(constraints: Long): Float = maxHeight(constraints).toFloat()

    /** The same for the scope BoxWithConstraints hands its content. */
    @JvmStatic fun maxHeightOf(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float =
        scope.constraints.maxHeight.toFloat()

    /** Constraints.constrainHeight: [height] clamped to the constraints' height range. */
    @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = areEqual(a, b)
    @JvmStatic fun equalConstraints(a: Long, b: Long): Boolean = areEqual(a, b)

    @JvmStatic fun describe(constraints: Long): String = Constraints(constraints).toString()

    /** Packed value to a boxed Constraints, as lambdas take it. */
    @JvmStatic fun box(constraints: Long): Any = Constraints(constraints)

    /** Boxed Constraints (as handed to lambdas) to its packed value. */
    @JvmStatic fun valueOf(boxed: Any?): Long = packed(boxed as Constraints)

    /**
     * Constraints.copy with Kotlin's default-argument mask: bit 1 keeps minWidth, 2 maxWidth,
     * 4 minHeight, 8 maxHeight; the other values replace the field.
     */
    @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return packed(c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ))
    }

    @JvmStatic fun create(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic fun createConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
}
