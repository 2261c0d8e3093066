package unnamed

import org.json.JSONObject

/**
 * Feedback settings of one scene (a section of the "feedback_config" remote config):
 * "question" lists the reasons offered, "email" 1 means the scene only offers the support mail.
 * Keys missing from the config keep their current values.
 */
class FeedbackEntry : RemoteConfigEntry(11, 0) {
    var questions: ArrayList<String> = ArrayList()
    var emailOnly: Boolean = false

    override fun applyRules() {
        super.applyRules()
        val config = state as JSONObject? ?: return
        config.optJSONArray("question")?.let { array ->
            questions = ArrayList((0 until array.length()).map { array.optString(it) })
        }
        emailOnly = optBooleanFlag(config, "email", emailOnly)
    }
}
