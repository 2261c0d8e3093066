package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/**
 * Java-side access to Path members that Kotlin compiles under mangled names (Offset is a value class). Offsets come
 * packed in a long as Compose stores them (x in the high 32 bits, y in the low 32).
 */
object ComposePaths {
    /** Path.translate by the packed [offset]. Caller: DispatchFunction2 case 6 (the selected range's path). */
    @JvmStatic
    fun translate(path: Path, offset: Long) {
        path.translate(Offset(offset))
    }
}
