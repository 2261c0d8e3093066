/*
 * Reads the texture handle from textureOwner's holder at run time and returns the native counter
 * value for it.
 */
package unnamed

class CounterIncrementJob(private val textureOwner: TextureOwner) {

    suspend fun run(): Int {
        val textureHandle = textureOwner.holder.value.handle

        // Call native to increment counter
        return SurfaceHolder2.nativeIncrementAndGetCounterValue(textureHandle)
    }
}
