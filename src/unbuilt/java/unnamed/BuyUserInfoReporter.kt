package unnamed

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

object BuyUserInfoReporter {

    suspend fun report(
        referrer: String?,
        thirdparty: String?,
        buyUserSource: String?,
        isBuyUser: Boolean,
        spKey: String,
        count: Int
    ) {
        val analytics = Firebase.analytics
        // The instance id can be null. The document id then falls back to "unknown".
        val installationId = analytics.appInstanceId.awaitTask().getOrNull()
        val userEmail = LoginManager.userInfoState.value?.email
        val currentTime = System.currentTimeMillis()
        val result = ReportHelper.reporter.setDocument(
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
        // The counter advances only on success, so a failed report leaves the stored count
        // unchanged.
        if (result.isSuccess) {
            SpUtils.putInt(spKey, count + 1)
        }
    }
}
