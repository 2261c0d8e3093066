package unnamed

import kotlinx.serialization.Serializable

/** A podcast job made from a web page url. */
@Serializable
data class PodcastInputUrl(
    val url: String
) : PodcastJobInput()
