/*
 * Sends a gallery analytics event for an uploaded file, with action upload_ref_file for PDFs and
 * upload_file otherwise; MultiActionContinuation fills the event from the file's name, extension,
 * size, page count and share state before it is reported.
 */
package unnamed

class UploadFileAction : suspend (StandbyFile, ShareState, Boolean) -> Unit {
    override suspend operator fun invoke(file: StandbyFile,
                                result: ShareState,
                                isPdfFile: Boolean) {
        // All four values are null when fileInfo is null.
        val fileName   = file.fileInfo?.fileName
        val fileExt    = file.fileInfo?.fileExt
        val fileSize   = file.fileInfo?.fileSize
        val pageCount  = file.fileInfo?.pageCount
        val action = if (isPdfFile) "upload_ref_file" else "upload_file"

        val fillParams = MultiActionContinuation(
            fileName,
            fileExt,
            fileSize,
            pageCount,
            result
        )
        val event = AnalyticsEvent3("gallery")
        event.setAction(action)
        fillParams.invoke(event)
        event.report()

    }
}
