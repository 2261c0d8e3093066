package unnamed

/**
 * One event of a generation job as it runs (started, generated, notified, failed), tagged with the
 * id of the job it belongs to so collectors can keep only their own job's events.
 */
abstract class GenerateResult {
    abstract val jobId: String
}
