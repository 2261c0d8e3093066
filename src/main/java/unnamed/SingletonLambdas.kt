package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Thumb contents of AbstractValueEncoder.RenderToggleItem's two switches. The thumb art is lost, so each draws a
 * plain icon-sized box in the content colour.
 */
object SingletonLambdas {
    @JvmField
    val toggleOn: @Composable () -> Unit = {
        Box(Modifier.size(SwitchDefaults.IconSize).background(LocalContentColor.current))
    }

    @JvmField
    val toggleOff: @Composable () -> Unit = {
        Box(Modifier.size(SwitchDefaults.IconSize).background(LocalContentColor.current))
    }
}
