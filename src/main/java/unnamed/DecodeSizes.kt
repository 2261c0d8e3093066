package unnamed

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

/**
 * Java-side access, for the app's copy of coil's BitmapFactory decoder (SwitchActionFunction kind 17), to
 * DecodeUtils.computeDstSize, which Kotlin compiles under a mangled name (it returns the IntPair value class).
 * The destination size comes back packed: width in the high 32 bits, height in the low 32.
 */
object DecodeSizes {
    @JvmStatic fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        val dst = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
        return (dst.first.toLong() shl 32) or (dst.second.toLong() and 0xFFFFFFFFL)
    }
}
