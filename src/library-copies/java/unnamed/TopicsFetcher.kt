/*
 * Answers topic queries through the platform TopicsManager. queryTopics builds a GetTopicsRequest
 * and suspends on the callback-based getTopics call until the result arrives. It then maps the
 * response's topics into a TopicsResult whose exceptedTopics list is always empty. Subclasses can
 * override both the request step and the mapping step, since each is open.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    val topicsManager: TopicsManager
) : RequestProcessor() {

    override suspend fun queryTopics(query: TopicsQuery): TopicsResult =
        fetchTopics(query)

    // Builds the platform GetTopicsRequest; the query itself is not read.
    open fun buildRequest(query: TopicsQuery): GetTopicsRequest =
        ApiCompatHelper2.configureBuilder(ApiCompatHelper2.newTopicsBuilder())
            .build()

    // Converts a GetTopicsResponse into a TopicsResult.
    open fun toTopics(response: GetTopicsResponse): TopicsResult =
        TopicsResult(
            topics = response.topics.map { topic ->
                Topic2(
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion,
                    topicId = topic.topicId
                )
            },
            exceptedTopics = emptyList()
        )

    private suspend fun fetchTopics(query: TopicsQuery): TopicsResult {
        val request = buildRequest(query)
        // getTopics returns at once. The coroutine stays suspended until
        // ContinuationOutcomeReceiver resumes the continuation, and cancelling the caller ends the
        // wait.
        val response = suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(
                request,
                DispatchingExecutor(0),
                ContinuationOutcomeReceiver(continuation)
            )
        }
        // Every platform topic is copied field by field, so an empty response gives an empty topic
        // list.
        return toTopics(response)
    }
}
