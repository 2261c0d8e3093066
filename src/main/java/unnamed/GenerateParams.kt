package unnamed

import kotlinx.serialization.Serializable

/** The AI note job's payload (JobEntity.payloadJson), read by generateAiNote. */
@Serializable
data class GenerateParams(
    val creationId: String = "",
    val templateId: String = "",
    val language: String = "",
    val source: String = "",
    val filePath: String = "",
    val fileName: String = "",
    val fileId: String = "",
    val fileSize: Long = 0L,
    val mimeType: String = "",
    val fileUri: String = "",
    val pageCount: Int = 0,
    val token: String = "",
    val tokenExpireTime: Long = 0L,
)
