package unnamed

import org.json.JSONObject

/*
 * Written from its callers: one user's usage counts for the day that starts at `timestamp` (epoch seconds), as
 * ChatRecordUsage stores them locally (usedPDFTotal, usedQuestionCount, usedFileTotal, usedImagenCount)
 * and remotely; pendingSync marks counts still to be uploaded.
 */
class UsageInfo(val timestamp: Long) {
    var pdfTotal: Int = 0
    var questionCount: Int = 0
    var fileTotal: Int = 0
    var imagenCount: Int = 0
    var pendingSync: Boolean = false

    /** Reads the counts from the local JSON record; a missing count is 0. */
    fun fromJson(json: JSONObject) {
        pdfTotal = json.optInt("usedPDFTotal", 0)
        questionCount = json.optInt("usedQuestionCount", 0)
        fileTotal = json.optInt("usedFileTotal", 0)
        imagenCount = json.optInt("usedImagenCount", 0)
    }

    companion object {
        /** The store that loads and saves these records. */
        @JvmField
        val recordUsage = ChatRecordUsage()
    }
}
