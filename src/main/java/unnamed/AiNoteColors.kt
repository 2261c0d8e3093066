package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// The colours of the AI note result buttons, taken from the app's colour set (LocalColorScheme).
class AiNoteColors(
    val buttonBackground: Color,
    val outline: Color,
    val icon: Color,
    val iconOnAccent: Color
)

object LocalAppColors {
    val current: AiNoteColors
        @Composable
        @ReadOnlyComposable
        get() {
            val colors = LocalColorScheme.LOCAL.current
            return AiNoteColors(
                Color(colors.containerColor.toULong()),
                Color(colors.outline.toULong()),
                Color(colors.iconColor.toULong()),
                Color(colors.onPrimary.toULong())
            )
        }
}
