// The gallery image job's payload (JobEntity.payloadJson): a "create", "create_free", "poll" or
// "gallery_retry" input, told apart by its "type" key. GalleryGenerator writes it when it submits
// the job and reads it back when the job runs or is restored.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object GalleryInputParser {
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    private val serializer: KSerializer<AiNoteSource> = SealedClassSerializer(
        "GalleryTaskInput",
        AiNoteSource::class,
        arrayOf(GalleryParams::class, CreateFreeRequest::class, PollGalleryInput::class, GalleryRetry::class),
        arrayOf(
            CreateRequestSerializer.INSTANCE as KSerializer<GalleryParams>,
            CreateFreeSerializer.INSTANCE as KSerializer<CreateFreeRequest>,
            PollSerializer.INSTANCE as KSerializer<PollGalleryInput>,
            GalleryRetrySerializer.INSTANCE as KSerializer<GalleryRetry>,
        ),
    )

    fun parse(json: String): AiNoteSource = JsonFormats.DEFAULT.decodeFromString(serializer, json)

    /** The job input serializer itself (ErrorHandler2 kind 21 writes the input with it as "input_json"). */
    val inputSerializer: KSerializer<AiNoteSource>
        get() = serializer

    fun toJson(input: AiNoteSource): String = JsonFormats.DEFAULT.encodeToString(serializer, input)
}

/** This job input as payload text; only the four job input kinds above can be written. */
fun AiNoteSource.toJson(): String = GalleryInputParser.toJson(this)

/** The "create" input of a template creation, with no creation id yet. */
fun GalleryItemResult(
    userId: String, templateId: String, templateItemJson: String?, prompt: String,
    uploadedFileUris: List<*>, fileInfoStrings: List<*>, aspectRatio: String, imageSize: String?,
    referrer: String,
): GalleryParams = GalleryParams(
    1023, userId, templateId, templateItemJson, prompt, uploadedFileUris, fileInfoStrings, aspectRatio, imageSize,
    referrer, null,
)
