package unnamed

import com.zalratec.pdf.function.slide.data.SlideCreation

/**
 * What the slide generator is asked to work from: web pages, an uploaded text or file (named by
 * its poll id), an already finished creation, or a job already submitted.
 */
sealed class SlideInput {
    data class UrlInput(
        val language: String?,
        val urls: List<String>,
        val webMode: Boolean,
        val pollId: String,
    ) : SlideInput()

    data class Poll(val pollId: String) : SlideInput()

    data class FileInput(val pollId: String) : SlideInput()

    data class SlideResult(val creation: SlideCreation) : SlideInput()

    data class JobRequest(val jobId: String) : SlideInput()
}
