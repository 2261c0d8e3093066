package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The JSON body of a publish request (POST v1/creations/<id>/publish), carried by a
 * [TextInteraction]; written from its caller (PublishCreationCoroutine).
 */
@Serializable
data class PublishRequestBody(
    val title: String,
    val authorName: String?,
    val authorAvatar: String,
    val extras: JsonObject,
)

/** No extra fields: the empty JSON object. */
val EmptyExtras: JsonObject = JsonObject(emptyMap())

/**
 * Sends [interaction] on creation [creationId] (SendInteractionRequest) and gives the service's
 * answer; a failed request comes back as a failed Result.
 */
suspend fun ChatService.sendMessage(creationId: String, interaction: Interaction): Result<PublishResponse?> =
    runCatching { PublishResponse(SendInteractionRequest(this, interaction, creationId)().result) }

/**
 * The parameters of the second click_publish event: the outcome of the publish ([result]) and the
 * step ([step], 1; the first event of the attempt sends 0).
 */
class PublishResultParams(private val result: Result<*>, private val step: Int) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.setParam("step", step.toString())
        event.state(if (result.isSuccess) "success" else "fail")
        event.failure(result.exceptionOrNull())
    }
}
