package unnamed

import org.json.JSONObject

/**
 * The "feedback_config" remote config: one [FeedbackEntry] per scene name, each read from the
 * object stored under that name.
 */
class FeedbackConfigDefaults : RemoteConfigEntry(11, 0) {
    val sceneConfigs: HashMap<String, FeedbackEntry> = HashMap()

    override fun applyRules() {
        super.applyRules()
        val config = state as JSONObject? ?: return
        for (scene in config.keys()) {
            val section = config.optJSONObject(scene) ?: continue
            sceneConfigs[scene] = FeedbackEntry().apply { setConfig(section) }
        }
    }
}
