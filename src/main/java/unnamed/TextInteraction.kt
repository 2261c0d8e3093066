package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * The publish action on a gallery creation (POST v1/creations/<id>/publish: LambdaDispatcher7 kind 1,
 * SendInteractionRequest). Unlike the other interactions it carries a request body: [text] gives the
 * object sent as the JSON body (RequestBuilder2 serializes it by its runtime class); written from its
 * callers (PublishCreationCoroutine, SendInteractionRequest).
 */
class TextInteraction(private val body: Any) : Interaction {
    /** The publish request body to send. */
    fun text(): Any = body
}
