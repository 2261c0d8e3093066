/*
 * Accepts a press gesture scope and an offset and does nothing with either.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

class DurationTickLambda {
    operator fun invoke(durationScope: PressGestureScope, progress: Offset) {

    }
}
