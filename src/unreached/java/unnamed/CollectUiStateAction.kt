/*
 * Moves files through the handler using the state's supported MIME types, or the types mapped from
 * its file type when that list is null or empty.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

internal suspend fun collectUiStateAction(
    fileUploadState: FileActionHandler,
    activity: FragmentActivity,
    action: ExportAction,
    uiStateDelegate: AnimatedColor
) {
    var supportMimeType = uiStateDelegate.value.supportMimeType
    if (supportMimeType.isNullOrEmpty()) {
        supportMimeType = MimeTypeMapper.mimeTypesFor(uiStateDelegate.value.fileType).toMutableList()
    }
    fileUploadState.moveFiles(activity, action as DocumentAction, supportMimeType)
}
