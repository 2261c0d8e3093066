/*
 * Stores per-chat usage counts in a local key-value store under a seconds-based key, mirrors them
 * to the Firestore chat_used collection, and appends chat scores to chat_scoring. Saving writes
 * the local JSON and stamps the local write time. Only when remote is set and pendingSync is true
 * does it also upload and stamp the remote time. Loading uses the local entry only when a local
 * stamp exists and TimeWindow accepts it. Otherwise it reads Firestore and writes the result back
 * through the save path.
 */
package unnamed
import unnamed.ClockUtils
import unnamed.CoroutineErrors as Assertions
import com.google.firebase.firestore.FieldValue

import org.json.JSONObject

class ChatRecordUsage {
    suspend fun reportChatScore(chatId: String, target:String, score: Int,extra:HashMap<String,Any?>) {
        // arrayUnion appends the {create_time, score} map to the array under target; extra is
        // merged afterwards, so an extra key equal to target replaces that append.
        val data = mapOf<String, Any?>(target to FieldValue.arrayUnion(mapOf("create_time" to System.currentTimeMillis(),"score" to score)))
            .toMutableMap()
            .also { it.putAll(extra) }
        FirestoreQueryHelper.setDocument("chat_scoring", chatId, data)
    }
    suspend fun saveUsageRecord(
        chatId: String,
        usageInfo: UsageInfo,
        remote: Boolean
    ) {
        // --- 计算时间 key ---
        val storage = getChatRecordStore(chatId)
        // Epoch seconds of the day's start (ClockUtils.nowMillis): every record of a day is kept
        // under one key, so the day's counts build up there.
        val now = ClockUtils.nowMillis() / 1000
        val timestampStr = now.toString()

        // 0. Check timestamp from usageInfo
        if (usageInfo.timestamp != now) {
            if (AppContextHolder.isDebug()) {
                Assertions.report("Time Anomaly")
            }
            return
        }

        // 1. 持久化到 {timestamp} 键
        val json = JSONObject().apply {
            put("usedPDFTotal", usageInfo.pdfTotal)
            put("usedQuestionCount", usageInfo.questionCount)
            put("usedFileTotal", usageInfo.fileTotal)
            put("usedImagenCount", usageInfo.imagenCount)
        }.toString()
        // Overwrites any earlier JSON under the same key rather than adding to it.
        storage.putString(timestampStr, json)

        // 2. 更新最后写入时间
        getLastRecordTime(chatId, true, false)

        // 3. Firestore 上报（仅在 remote=true 且 pendingSync=true）
        if (remote && usageInfo.pendingSync) {
            val serverTimestampStr = now.toString()
            // The remote map leaves out fileTotal, which is kept only locally.
            val fields = mapOf(
                serverTimestampStr to mapOf(
                    "used_pdf_total" to usageInfo.pdfTotal,
                    "used_question_count" to usageInfo.questionCount,
                    "used_imagen_count" to usageInfo.imagenCount
                )
            )
            FirestoreQueryHelper.setDocument("chat_used", chatId, fields)

            // 更新 remote 时间
            getLastRecordTime(chatId, true, true)

            // 上报后清除本地的 pendingSync 标记
            usageInfo.pendingSync = false
        }
    }

    suspend fun loadUsageRecord(chatId: String): UsageInfo {
        val now = ClockUtils.nowMillis() / 1000
        val storage = getChatRecordStore(chatId)
        // With default arguments this reads last_record_time, the local stamp, not the remote one;
        // zero means no save was stamped.
        val lastRemoteType = getLastRecordTime(chatId)
        val nowMillis = System.currentTimeMillis()
        if (lastRemoteType != 0L) {
            if (TimeWindow.isWithinWindow(lastRemoteType, nowMillis)) {
                // Looks up only the key of this day. Entries stored on earlier days are not
                // found here.
                val localJson = storage.getString(now.toString(), "{}")
                if(localJson != null) {
                    // 本地记录存在且仍有效，解析成功则直接返回
                    val cached = runCatching {
                        UsageInfo(now).apply {
                            fromJson((JSONObject(localJson))) }
                    }.getOrNull()
                    if (cached != null) {
                        return cached
                    }
                }

            }
        }

        // 本地 miss / 或者过期，从 Firestore 拉取该 ts 字段
        val docResult =
            FirestoreQueryHelper.getDocumentData("chat_used", chatId)
        val data = docResult.getOrNull()
        if (
            docResult.isSuccess
            &&(data != null)
            && data.isNotEmpty()
            ) {
            // A missing or non-map field for the current key ends in an empty UsageInfo.
            val entry = data[now.toString()] as? Map<String, Any>
            if (entry != null) {
                // Missing or non-numeric fields count as 0; e.g. {used_pdf_total: 3} gives
                // pdfTotal 3 and the other two counts 0.
                val pdfTotal     = (entry["used_pdf_total"] as? Number)?.toInt()     ?: 0
                val qCount       = (entry["used_question_count"] as? Number)?.toInt() ?: 0
                val imagenCount  = (entry["used_imagen_count"] as? Number)?.toInt() ?: 0
                val info = UsageInfo(now).apply {
                    this.pdfTotal = pdfTotal
                    this.questionCount = qCount
                    this.imagenCount = imagenCount
                }
                // 回写本地
                saveUsageRecord(chatId, info, false)
                return info
            }
        } else {
            if (AppContextHolder.isDebug()) {
                docResult.exceptionOrNull()?.message
            }
        }

        // 都没有，返回空 UsageInfo
        return UsageInfo(now)
    }

    companion object {
        /**
         * Returns the value from before any update: with 1000 stored and update=true it returns
         * 1000 and stores the current millis.
         */
        fun getLastRecordTime(chatId: String, update: Boolean = false, remote: Boolean = false): Long {
            val storage = getChatRecordStore(chatId)
            val key = if (remote) "last_remote_record_time" else "last_record_time"
            val time = storage.getLong(key, 0L)
            if (update) {
                storage.putLong(key, System.currentTimeMillis())
            }
            return time
        }
        fun getChatRecordStore(chatId: String): DelegatingSharedPreferences {
            // If hashing fails, the raw chatId names the file.
            val normalizedChatId = ClockUtils.hash(chatId).getOrNull() ?: chatId
            val fileName = "chat_record_$normalizedChatId"
            return MmkvPrefs.openSharedPreferences(
                AppContextHolder.context,
                android.content.Context.MODE_PRIVATE,
                fileName
            )
        }
    }
}
