@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * Icon content of AbstractValueEncoder.RenderSurface's voice button, built there as `ContentLambda(manager, 7)`.
 * The microphone art is lost, so it draws a plain 24.dp box in the button's content colour.
 */
class VoiceButtonIcon(val manager: SpeechRecognitionManager, val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val color = composer.consume(LocalContentColor)
        ComposeCallBridges.box(PackedColors.background(SizeModifiers.size(Modifier, 24f), color.value.toLong(), RectangleShape), composer, 0)
    }
}
