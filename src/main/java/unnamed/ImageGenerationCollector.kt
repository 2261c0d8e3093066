/*
 * Runs one image-generation request for a prompt and turns the outcome into a single emission of
 * the shared GenerateContinuation. On success, each image is saved to a file in the model's cache
 * directory and wrapped with its encoded content as a file attachment. All attachments are added
 * as one list, placed after any filter reason. On failure, the error message is added instead. In
 * both cases the status becomes STOP before the emit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import unnamed.ImagenModel as ImageGenerator
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import unnamed.StopReason as OutputState

class ImageGenerationCollector(
    private val model: ImageGenerator,
    private val text: String,
    private val outResponse: GenerateContinuation,
    private val context: Context,
) {

    suspend operator fun invoke(collector: FlowCollector<GenerateContinuation>) {
        runCatching { model.imagenRequest.generateImages(text) }
            .onSuccess {
                val filteredReason = it.filteredReason
                // A non-empty filter reason is added as text ahead of the image list.
                if (filteredReason?.isNotEmpty() == true) {
                    outResponse.collector.items.add(StringHolder(filteredReason))
                }
                val images = it.images
                val resultImages = images.map { image ->
                    val file: File = AbstractBitmapSaver.saveBitmapToFile(
                        image.asBitmap(),
                        context,
                        model.cacheDirectory,
                    )
                    // If reading the file fails, the attachment gets an empty content string and
                    // the image is still kept.
                    val base64 = ClockUtils.fileToContent(file).getOrNull() ?: ""
                    val pdfContent = PDFContent(
                        name = file.name,
                        origin = base64,
                        mimeType = model.imageFormat.mimeType?.takeIf { it.isNotEmpty() } ?: "image/png",
                        uri = "file",
                        localPath = Uri.fromFile(file).toString(),
                        folderName = "images",
                    )
                    pdfContent.apply {
                        localFilePath = file.absolutePath
                    }
                }
                // The images are added as one list item, even when the request returned none.
                outResponse.collector.items.add(ItemList2(ArrayList(resultImages)))
                outResponse.status = OutputState.STOP
                collector.emit(outResponse)
            }
            .onFailure {
                if (AppContextHolder.isDebug()) {
                    it.printStackTrace()
                }
                // When the error has no message, the text "Unknown" is used.
                outResponse.collector.items.add(NamedKey("${it.message ?: "Unknown"}"))
                outResponse.status = OutputState.STOP
                collector.emit(outResponse)
            }
    }
}


/** The image's chat attachment, built as MultiActionContinuation builds one for a model's image part. */
private fun PDFContent(name: String, origin: String, mimeType: String, uri: String, localPath: String, folderName: String) =
    FilePayload(origin, name, mimeType, uri, localPath, 448, folderName)
