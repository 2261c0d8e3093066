package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancels the job that PriorityJobSwitcher replaces; runner names the runner whose slot it lost.
 */
class PriorityCancellationException(val runner: Any?) : CancellationException("Cancelled isolated runner")
