package unnamed

/**
 * Sent when a gallery generation job has started; it carries only the job's id.
 */
class GalleryStartedEvent(
    override val jobId: String
) : GenerateResult()
