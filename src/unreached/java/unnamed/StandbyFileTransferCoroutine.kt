/*
 * Forwards the activity and standby file to the handler's renameFile, adding no other steps.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * 重命名待办文件转入请求
 */
private suspend fun FileActionHandler.renameStandbyFile(activity: FragmentActivity, standbyFile: StandbyFile) {
    renameFile(activity, standbyFile)
}
