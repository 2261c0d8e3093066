package unnamed

import android.content.Context
import android.widget.Toast
import chatpdf.pro.R
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of the chat's voice button (AbstractValueEncoder.RenderSurface), relaunched on each new voice
 * input state of [manager]: tells the user when recognition failed for the network or is not offered on
 * the device.
 */
class PartialEvaluationContinuation(
    private val manager: SpeechRecognitionManager,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (manager.state) {
            is NetworkErrorWithCode ->
                Toast.makeText(context, context.getString(R.string.chat_hint_ask_error_network), Toast.LENGTH_SHORT).show()
            is VoiceInputUnavailable ->
                Toast.makeText(context, "Voice input is not available on this device", Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }
}
