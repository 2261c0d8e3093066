package unnamed

import androidx.media3.exoplayer.audio.DefaultAudioSink

// Written from its callers: R8 merged the token pair of TaskStringResolver with a calculator-keyed result (SeekAction).
class TaskResult(val standardToken: String = "", val customToken: String = "") {
    @JvmField
    var calculator: DefaultAudioSink? = null
}
