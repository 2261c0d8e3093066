package unnamed

import kotlinx.coroutines.Job

/** The session now installed by runSession: the job that runs it and the value it was opened with. */
internal class ActiveSession<S>(val job: Job, val session: S)
