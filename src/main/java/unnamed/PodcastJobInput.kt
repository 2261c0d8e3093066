package unnamed

import kotlinx.serialization.Serializable

/** A podcast job's payload (JobEntity.payloadJson): written by PodcastGenerator2.startGeneration, read by PodcastGenerator.execute. */
@Serializable
sealed class PodcastJobInput
