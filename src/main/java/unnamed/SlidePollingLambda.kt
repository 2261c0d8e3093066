package unnamed

import com.zalratec.pdf.function.slide.data.SlidePublishResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import unnamed.SlidePublishService as SlidePublishRepository

/**
 * Represents the coroutine lambda used for polling slide publish status.
 */
typealias SlidePollingLambda = suspend CoroutineScope.() -> Result<SlidePublishResponse>

/**
 * Polls the publish status up to [maxAttempts] times, waiting [delayMillis] between attempts
 * and passing every received response to [onUpdate].
 */
fun slidePolling(
    repository: SlidePublishRepository,
    publishId: String,
    maxAttempts: Int,
    delayMillis: Long,
    onUpdate: suspend (SlidePublishResponse) -> Unit
): SlidePollingLambda = polling@{
    // Unknown keys are ignored so 422 bodies carrying extra fields still decode into
    // SlidePublishResponse.
    val json = Json { ignoreUnknownKeys = true }
    var attempt = 0
    // With maxAttempts of zero or less no request is made. The delay also follows the last
    // attempt, so 3 attempts at 1000 ms wait 3000 ms before timing out.
    while (attempt < maxAttempts) {
        val result = repository.getPublishStatus(publishId)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // Every successful response reaches onUpdate, including the final one, before polling
            // returns.
            onUpdate(response)
            // Completion is checked before failure, so a response reporting both counts as
            // success.
            if (response.isDone) {
                return@polling Result.success(response)
            }
            if (response.isFailed()) {
                return@polling Result.failure(Exception("Slide generation failed: ${response.failureReason}"))
            }
        } else {
            val error = result.exceptionOrNull()
            // Only a 422 ends polling early; any other error is retried like a pending response.
            if (error is HttpStatusException && error.code == 422) {
                val errorBody = error.errorBody
                if (errorBody != null) {
                    // The 422 body carries the publish response; a parse failure falls through to the generic error
                    runCatching {
                        // runCatching also catches exceptions thrown by onUpdate, which then fall
                        // through to the generic 422 error.
                        val response = json.decodeFromString(SlidePublishResponse.serializer(), errorBody)
                        onUpdate(response)
                        return@polling Result.failure(Exception("Slide generation failed: ${response.failureReason}"))
                    }
                }
                return@polling Result.failure(Exception("Slide generation failed with status 422"))
            }
        }
        // Only non-terminal results reach this point and use up an attempt.
        attempt++
        delay(delayMillis)
    }
    Result.failure(Exception("Polling timeout for slide $publishId"))
}
