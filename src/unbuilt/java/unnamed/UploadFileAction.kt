package unnamed

class UploadFileAction {
    suspend operator fun invoke(file: StandbyFile,
                                result: UploadResult,
                                isPdfFile: Boolean) {
        // All four stay null when fileInfo is absent, and are passed on as null.
        val fileName   = file.fileInfo?.getFileName()
        val fileExt    = file.fileInfo?.getFileExt()
        val fileSize   = file.fileInfo?.getFileSize()
        val pageCount  = file.fileInfo?.getPageCount()
        // PDF uploads are reported under a separate action name.
        val action = if (isPdfFile) "upload_ref_file" else "upload_file"

        val fillParams = MultiActionContinuation(
            fileName = fileName,
            fileExt = fileExt,
            fileSize = fileSize,
            pageCount = pageCount,
            result = result
        )
        val event = AnalyticsEvent("gallery")
        event.setAction(action)
        fillParams.invoke(event)
        event.report()

    }
}
