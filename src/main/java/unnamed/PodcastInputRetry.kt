package unnamed

import kotlinx.serialization.Serializable

/** A podcast job that retries the creation creationId; key is the retry mode, "continue" or "restart". */
@Serializable
data class PodcastInputRetry(
    val creationId: String,
    val key: String
) : PodcastJobInput()
