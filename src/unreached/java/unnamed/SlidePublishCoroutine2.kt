package unnamed

import com.zalratec.pdf.function.slide.data.SlideCreation
import com.zalratec.pdf.function.slide.data.SlidePublishRequest

internal class SlidePublishCoroutine2(
    private val owner: SlidePublishManager,
    private val job: GenerateJob,
) {
    /**
     * Every Throwable, cancellation included, is logged and sent as a JobError instead of being
     * rethrown.
     */
    suspend fun run(channel: ChannelCoroutine) {
        try {
            publish(channel)
        } catch (throwable: Throwable) {
            owner.logger.logException(throwable, ProviderFactory(10))
            channel.channel.sendSuspend(JobError(job.getJobId(), throwable))
        }
    }

    private suspend fun publish(channel: ChannelCoroutine) {
        if (owner.logger.enabled) {
            owner.logger.ownerClass.name
            HashUtil.concat2("Slide task start, jobId: ", job.getJobId())
        }
        // The payload subtype decides the path: a URL input publishes a new slide, a poll response
        // resumes with its pollUrl.
        when (val data = JsonFormats.format.decodeFromString(SlideInputData.Companion.serializer(), job.getPayloadJson())) {
            is SlideUrlInput -> {
                val request = SlidePublishRequest(
                    title = data.title,
                    instruction = data.instruction,
                    sourceUris = data.uris,
                    enableGoogleSearch = data.enableGoogleSearch,
                )
                // getOrThrow rethrows a failed publish, which run reports as a JobError.
                val response = owner.pageRepository.publishSlide(request).getOrThrow()
                val profile = LoginManager.getCurrentProfile()
                // Without a profile the user id and email are stored as empty strings.
                val creation = SlideCreation(
                    slideId = response.getPublishId(),
                    userId = profile?.uid.orEmpty(),
                    userEmail = profile?.email.orEmpty(),
                    request = request,
                    response = response,
                    createdAt = System.currentTimeMillis(),
                )
                // The creation is stored before publishSlide starts emitting.
                owner.slideStore.saveCreation(creation, false)
                owner.publishSlide(
                    job = job,
                    publishId = response.getPublishId(),
                    emit = {
                        channel.channel.sendSuspend(variant = it)
                    },
                )
            }
            is PollResponse -> {
                owner.publishSlide(
                    job = job,
                    publishId = data.pollUrl,
                    emit = {
                        channel.channel.sendSuspend(variant = it)
                    },
                )
            }
            else -> {
                // Any other payload subtype fails the job.
                throw UnexpectedOutcomeException()
            }
        }
    }
}
