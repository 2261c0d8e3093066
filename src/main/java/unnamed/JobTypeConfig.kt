package unnamed

/** Per job type settings registered with [GenerationTaskManager]: how many jobs of the type may run at once. */
class JobTypeConfig(val maxConcurrent: Int)
