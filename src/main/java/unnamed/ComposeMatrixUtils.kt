package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Java-side access to androidx.compose.ui.graphics' android.graphics.Matrix conversions, which Kotlin compiles
 * under mangled names. Callers hold a compose Matrix as its 16-float values array.
 */
object ComposeMatrixUtils {
    /** Overwrites [values] (a compose Matrix) with the transform of [matrix]. */
    @JvmStatic fun setFrom(values: FloatArray, matrix: android.graphics.Matrix) {
        Matrix(values).setFrom(matrix)
    }

    /** Resets [values] (a compose Matrix) to identity. */
    @JvmStatic fun resetToIdentity(values: FloatArray) {
        Matrix(values).reset()
    }

    /** Applies a translation by ([x], [y]) to [values] (a compose Matrix). */
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) {
        Matrix(values).translate(x, y)
    }
}
