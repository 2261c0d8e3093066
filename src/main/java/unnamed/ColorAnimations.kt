package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * compose-animation's animateColorAsState in the call form the decompiled callers use: the target as a packed
 * Color, the animation spec and the composer (Color is a value class, so Java cannot call the library's
 * mangled form). Caller: SwitchKt (the checkbox's checkmark, box and border colors).
 */
object ColorAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateColorAsState(target: Long, animationSpec: AnimationSpec<Color>, composer: Composer): State<Color> {
        val block: @Composable () -> State<Color> = {
            androidx.compose.animation.animateColorAsState(Color(target.toULong()), animationSpec, label = "ColorAnimation")
        }
        return (block as (Composer, Int) -> State<Color>).invoke(composer, 0)
    }
}
