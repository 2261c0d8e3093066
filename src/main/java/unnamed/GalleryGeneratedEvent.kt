package unnamed

/**
 * The final event of a gallery generation job that succeeded: the job's id and the summary of the
 * generated item. A failed job ends with a [JobError] instead.
 */
class GalleryGeneratedEvent(
    override val jobId: String,
    val result: Any?
) : GenerateResult()
