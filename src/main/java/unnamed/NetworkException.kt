package unnamed

import java.io.IOException

/** A failure of the network itself (no connection, host not reached); callers treat it as retryable. */
class NetworkException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
