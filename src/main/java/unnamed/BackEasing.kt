package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** Easing applied to predictive-back gesture progress before it drives the sheet. */
object BackEasing : Easing by CubicBezierEasing(0.1f, 0.1f, 0f, 1f) {
    val DEFAULT: Easing = this
}
