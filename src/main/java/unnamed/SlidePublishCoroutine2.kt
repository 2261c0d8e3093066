/*
 * Publishes a slide job and streams its progress to a caller-supplied channel. The job payload is
 * decoded into URL or text input: URL input first creates a publish on the page repository and
 * saves a creation record, and text input reuses its stored publish id. Both paths then hand off
 * to the owner's publishSlide, forwarding each update to the channel.
 */
package unnamed

import com.zalratec.pdf.function.slide.data.SlideCreation
import com.zalratec.pdf.function.slide.data.SlidePublishRequest

internal class SlidePublishCoroutine2(
    private val owner: SlidePublishManager,
    private val job: JobEntity,
) {
    /**
     * Every Throwable raised while publishing, cancellation included, is logged and sent as a
     * JobError instead of being rethrown; a Throwable thrown by the channel itself is rethrown.
     */
    suspend fun run(channel: suspend (GenerateResult) -> Unit) {
        var channelFailed = false
        try {
            publish { result ->
                try {
                    channel(result)
                } catch (throwable: Throwable) {
                    // The flag separates channel failures from publishing failures, which both
                    // reach the outer catch.
                    channelFailed = true
                    throw throwable
                }
            }
        } catch (throwable: Throwable) {
            if (channelFailed) throw throwable
            owner.logger.logException(throwable, ProviderFactory(10))
            // This send is outside the inner try, so if it throws, the exception propagates.
            channel(JobError(job.getJobId(), throwable))
        }
    }

    private suspend fun publish(channel: suspend (GenerateResult) -> Unit) {
        if (owner.logger.enabled) {
            owner.logger.logClass.name
            "Slide task start, jobId: " + job.getJobId()
        }
        when (val data = JsonFormats.format.decodeFromString(SlideInputData.Companion.serializer(), job.getPayloadJson())) {
            is SlideUrlInput -> {
                val request = SlidePublishRequest(data.uris, data.instruction, data.enableGoogleSearch, data.title)
                // getOrThrow turns a failed repository result into an exception, which run reports
                // as a JobError.
                val response = owner.pageRepository.publishSlide(request).getOrThrow()
                val profile = LoginManager.currentProfile
                val creation = SlideCreation(
                    response.getPublishId(),
                    profile?.uid.orEmpty(),
                    profile?.email.orEmpty(),
                    request,
                    response,
                    System.currentTimeMillis(),
                )
                // The creation record is saved before any progress update is sent.
                owner.slideStore.saveCreation(creation, false)
                owner.publishSlide(
                    job = job,
                    publishId = response.getPublishId(),
                    update = { channel(it as GenerateResult) },
                )
            }
            is SlideTextInput -> {
                owner.publishSlide(
                    job = job,
                    publishId = data.publishId,
                    update = { channel(it as GenerateResult) },
                )
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
