package unnamed

import kotlinx.serialization.Serializable

/** A podcast job made from a local file, with the template ids and models from the "podcast_config" remote config. */
@Serializable
data class PodcastInputFile(
    val file: FileInfo4,
    val episodesId: String,
    val speakersId: String,
    val outlineId: String,
    val transcriptId: String,
    val outlineModel: String? = null,
    val transcriptModel: String? = null,
    val ttsModel: String? = null,
    val cover: String? = null
) : PodcastJobInput()
