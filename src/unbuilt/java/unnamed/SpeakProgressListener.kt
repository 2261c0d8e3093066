package unnamed

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

/**
 * Follows the utterances of [manager]'s TextToSpeech engine (set by speakTextCoroutine on every call):
 * when an utterance ends, [listener] is told, with no error when it finished and with the error when
 * the engine failed. Written from its caller.
 */
internal class SpeakProgressListener(
    private val manager: TtsManager,
    private val listener: FailureCallback,
) : UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) {
        manager.logger.d { "speak start: $utteranceId" }
    }

    override fun onDone(utteranceId: String?) {
        manager.logger.d { "speak done: $utteranceId" }
        listener.invoke(null)
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        onError(utteranceId, TextToSpeech.ERROR)
    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        listener.invoke(Exception("speak error: $errorCode"))
    }
}
