package unnamed

/**
 * Sent while a generation job runs, once the server has created the item: the job's id and the
 * text linking the job to that creation (e.g. "creation_id:<id>"), so the job can be matched to
 * its creation before polling ends.
 */
class CreationNotification(
    override val jobId: String,
    val resultJson: String
) : GenerateResult()
