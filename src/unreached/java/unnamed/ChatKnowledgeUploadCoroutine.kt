package unnamed

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment

suspend fun ChatKnowledgeSettingFragment.uploadKnowledge(
    downloadTask: DownloadTask2,
    shareState: ShareState
){
    // The path is read but not used.
    downloadTask.file?.absolutePath
    // Logs the file, share state and a fixed value 1.
    session.logEvent("upload", Upload(downloadTask.file, shareState, 1))
}
