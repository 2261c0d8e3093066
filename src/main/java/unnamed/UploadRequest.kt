package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of a chat's knowledge-base PUT (PdfAiRepository.upload in ChatAttachmentUploader):
 * {"attachments": {documents, images, audios, videos}}, written with Gson.
 */
class UploadRequest(
    @SerializedName("attachments")
    var attachments: Attachments?
) {
    /** Sets the attachments the PUT sends. */
    fun bindAttachments(attachments: Attachments) {
        this.attachments = attachments
    }
}
