package unnamed

import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * The content of one chat message: its role ("user" or "model") and its parts, each a text
 * (String) or an attached file (FilePayload, kept as its JSON). serialize() gives the JSON that MessageEntity stores.
 */
class MessagePayload(val role: String, val parts: MutableList<Any>) {

    fun text(): String = parts.filterIsInstance<String>().joinToString("")

    fun attachments(): List<FilePayload> = parts.filterIsInstance<FilePayload>()

    fun serialize(): String {
        val array = JSONArray()
        for (part in parts) {
            val item = JSONObject()
            if (part is FilePayload) {
                item.put("file", JSONObject(Gson().toJson(part)))
            } else {
                item.put("text", part.toString())
            }
            array.put(item)
        }
        return JSONObject().put("role", role).put("parts", array).toString()
    }

    companion object {
        /** Reads serialize()'s JSON back; null for a blank or unreadable string. */
        @JvmStatic
        fun parse(json: String?): MessagePayload? {
            if (json == null || json.isBlank()) {
                return null
            }
            return try {
                val obj = JSONObject(json)
                val parts = ArrayList<Any>()
                val array = obj.optJSONArray("parts") ?: JSONArray()
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    if (item.has("file")) {
                        parts.add(Gson().fromJson(item.getJSONObject("file").toString(), FilePayload::class.java))
                    } else {
                        parts.add(item.optString("text"))
                    }
                }
                MessagePayload(obj.optString("role"), parts)
            } catch (e: org.json.JSONException) {
                null
            }
        }
    }
}
