package unnamed

import kotlinx.coroutines.CancellationException

// Written from its callers (MeasureScopeImpl.withTimeout): the cause given when the timeout timer is cancelled after the block ends.
object CancelNotice : CancellationException()
