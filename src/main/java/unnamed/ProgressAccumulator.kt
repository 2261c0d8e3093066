/*
 * Each accumulate call adds function(progress) to total; count is only stored.
 */
package unnamed

class ProgressAccumulator(
            @JvmField val count: Int,
            @JvmField val function: (Float) -> Float
        ) {
            
            @JvmField var total = 0f
            suspend  fun accumulate(progress: Float) {
                total += (function(progress))
            }
        }
