/*
 * Builds one buy-user attribution record from the caller's referrer data, the Firebase app
 * instance id, the signed-in email and the current time. It writes the record through
 * FirestoreQueryHelper.setDocument into "bu_info", then stores count + 1 under spKey only if that
 * write succeeds.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

object BuyUserInfoReporter {

    suspend fun report(
        referrer: String?,
        thirdparty: String?,
        buyUserSource: String?,
        isBuyUser: Boolean,
        spKey: String,
        count: Int
    ) {
        val analytics = FirebaseAnalytics.getInstance(AppContextHolder.context)
        // getOrNull turns a failed id lookup into null. A null or empty id is later replaced by
        // the document id "unknown", while the "aid" field keeps the raw value.
        val installationId = analytics.appInstanceId.awaitTask().getOrNull()
        val userEmail = LoginManager.currentProfile?.email
        val currentTime = System.currentTimeMillis()
        // The only top-level key is the millisecond timestamp as a string, so a call at 1234 ms
        // stores its fields under "1234".
        val result = FirestoreQueryHelper.setDocument(
            "bu_info",
            if (installationId.isNullOrEmpty()) "unknown" else installationId,
            hashMapOf(
                currentTime.toString() to hashMapOf(
                    "uid" to userEmail,
                    "aid" to installationId,
                    "referrer" to referrer,
                    "thirdparty" to thirdparty,
                    "busource" to buyUserSource,
                    "ibu" to isBuyUser,
                    "time" to currentTime
                )
            )
        )
        // The counter moves only on success, so a failed write leaves spKey as it was. The stored
        // value is derived from the caller's count, not read back from prefs.
        if (result.isSuccess) {
            MmkvPrefs.putInt(spKey, count + 1)
        }
    }
}
