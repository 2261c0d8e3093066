// The timeout check of ktor's HttpTimeoutConfig (private there), as TimeoutConfigurator calls it.
package unnamed

import io.ktor.client.plugins.HttpTimeoutConfig

internal fun HttpTimeoutConfig.Companion.validate(value: Long?): Long? {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
    return value
}
