/*
 * Reports the end of a fling to nested-scroll parents, passing the view's velocity either as
 * consumed or as left over.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder

class NestedFlingDispatcher(
    private val consumed: Boolean,
    private val holder: AndroidViewHolder,
    private val viewVelocity: Velocity
) {
    suspend fun dispatch() {
        // Unconsumed means the whole velocity is offered as remaining, while consumed means none
        // is left over.
        if (!consumed) {
            holder.อ.dispatchPostFling(Velocity.Zero, viewVelocity)
        } else {
            holder.อ.dispatchPostFling(viewVelocity, Velocity.Zero)
        }
    }
}
