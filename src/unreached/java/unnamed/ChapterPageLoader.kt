/*
 * Cleanup runs before the load type is checked, so every load type prunes stale entries, while
 * rescanning and storing the time happen only on refresh.
 */
package unnamed

import java.util.ArrayList

// Removes entries whose files no longer exist; on refresh it rescans and, with storage permission, stores the scan time.
class ChapterPageLoader(
    private val mediator: ScanRemoteMediator,
    private val loadType: PageLoadType
) {
    suspend fun load() {
        val m = mediator
        if (m.logger.enabled) {
            m.logger.logClass.name
        }
        
        // The query result may be null or empty, and then no delete task is started.
        val missingFiles = ContextLaunchers.runOn(
            m.database.dao, true, false,
            SwitchedFunction(24)
        ) as List<*>?
        
        if (!missingFiles.isNullOrEmpty()) {
            val filesToDelete = ArrayList<FileEntry>()
            for (item in missingFiles) {
                val entry = item as FileEntry
                if (!entry.file.exists()) {
                    filesToDelete.add(entry)
                }
            }
            val t = FileTaskHost.taskManager
            // The delete task is launched even when every returned entry still exists, in which
            // case it gets an empty list.
            ContextLaunchers.runOn(
                t.op, false, true,
                DeleteFilesTask(t, filesToDelete, 0)
            )
        }
        
        if (loadType != PageLoadType.REFRESH) {
            return
        }
        
        ScanRemoteMediator.scanLocalFiles(m, loadType)
        
        val context = DebugFlags.context
        val hasPerm = StoragePermissionHelper.hasStoragePermission(context)
        val permCallback = StoragePermissionHelper.permissionCallback
        
        // Without storage permission the method returns before saving, so the stored last scan
        // time keeps its previous value even though a scan just ran.
        if (!hasPerm) {
            val m2 = mediator
            if (m2.logger.enabled) {
                m2.logger.logClass.name
            }
            return
        }
        
        val lastScanKey = mediator.lastScanTimeKey
        val now = System.currentTimeMillis()
        PreferenceStore.putObject(lastScanKey, now)
    }
}
