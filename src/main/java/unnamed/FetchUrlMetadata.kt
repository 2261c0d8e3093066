/*
 * Downloads a page with OkHttp, parses it with Jsoup, and returns its title, description and fetch
 * time as a Result. Any throwable, including a non-success status or a blank body, becomes
 * Result.failure instead of escaping.
 */
package unnamed

import okhttp3.OkHttpClient
import org.jsoup.Jsoup
import okhttp3.Request

suspend fun FetchUrlMetadata(url: String): Result<Map<String, Any>> {
    return try {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .addHeader(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Safari/537.36"
            )
            .build()

        // execute() blocks, and this function never switches dispatcher, so the caller's coroutine
        // context decides which thread waits.
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            // The failure message is the status code and reason joined by a colon, for example
            // "404:Not Found".
            throw Exception("${response.code}:${response.message}")
        }

        val html = response.body!!.string()
        if (html.isBlank()) {
            throw Exception("Body is blank")
        }

        val doc = Jsoup.parse(html)
        val title = doc.title().takeIf { it.isNotBlank() }
        // The og:description tag is read only when the description meta is missing or blank.
        val description = doc
            .select("meta[name=description]")
            .attr("content")
            .takeIf { it.isNotBlank() }
            ?: doc.select("meta[property=og:description]")
                .attr("content")
                .takeIf { it.isNotBlank() }

        // A missing title or description is stored as "", so all three keys are always present.
        Result.success(mapOf(
            "title" to (title ?: ""),
            "description" to (description ?: ""),
            "timestamp" to System.currentTimeMillis(),
        ))
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
