/*
 * Stores a WebBean as a "web" UserHistoryItem keyed by its uri, keeping the whole bean as Gson
 * JSON.
 */
package unnamed

/**
 * 保存网页历史记录
 *
 * @param userHistoryDao 历史记录 dao
 * @param webBean 网页浏览记录
 */
suspend fun saveWebHistoryCoroutine(userHistoryDao: ChatApiHolder, webBean: WebBean) {
    val json = com.google.gson.Gson().toJson(webBean)
    // A null or empty uri is rejected before insertion, after the JSON is already built.
    if (webBean.uri.isNullOrEmpty()) {
        throw NullPointerException("uri is null")
    }
    userHistoryDao.insertItems(
        UserHistoryItem(
            webBean.uri!!,
            webBean.createdTime,
            webBean.lastModifyTime,
            webBean.lastOpenTime,
            webBean.starred,
            webBean.title,
            "web",
            webBean.uri!!,
            json
        )
    )
}
