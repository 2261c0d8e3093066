package unnamed

import android.os.Bundle

/**
 * The chat screen's launch arguments (model, chat_scene, referrer, chat_id, session_key...),
 * collected into [bundle] for the navigation call or the fragment fallback of ChatSessionLauncher.
 */
class ChatArgs {
    val bundle = Bundle()

    fun putString(key: String, value: String?) {
        bundle.putString(key, value)
    }
}
