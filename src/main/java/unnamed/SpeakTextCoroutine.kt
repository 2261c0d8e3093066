/*
 * Speaks text through the manager's TextToSpeech, creating and storing an engine on first use. A
 * new engine gets an init listener holding the manager, listener, renderer and text. In both cases
 * the speech rate is set to 0.8, a progress listener is attached, and the renderer is called with
 * the engine and text.
 */
package unnamed

import android.speech.tts.TextToSpeech
import androidx.fragment.app.FragmentActivity

internal fun speakTextCoroutine(
    manager: TtsManager,
    activity: FragmentActivity,
    text: String,
    listener: MultiRoleHolder,
) {
    val start =
        ClockUtils.timestamp()
    val renderer = RenderLambda3(start, 11)
    val tts = manager.tts ?: run {
        val applicationContext = activity.applicationContext
        val initListener = VoiceInitListener(
            manager,
            listener,
            renderer,
            text,
        )
        val newTts = TextToSpeech(applicationContext, initListener)
        manager.tts = newTts
        newTts
    }
    tts.setSpeechRate(0.8f)
    tts.setOnUtteranceProgressListener(SpeakProgressListener(manager, listener))
    renderer(tts, text)
}
