package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The chat template a request is sent under: sent as `template` {id, type} in the chat request body. */
@Serializable
data class TemplateInfo(
    @SerialName("id") val id: String,
    @SerialName("type") val type: String,
)
