package unnamed

import android.content.Context
import android.content.Intent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched by StoragePermissions.startInit before the user leaves for a permission settings page: checks the permission
 * until it is granted or startTime is a minute old; once granted it publishes the state and brings back the activity of
 * intent.
 */
class StoragePermissionPoller(
    private val startTime: Ref.LongRef,
    private val appContext: Context,
    private val intent: Intent?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!StoragePermissions.initialized.compareAndSet(false, true)) return
        try {
            while (System.currentTimeMillis() - startTime.element < 60_000L) {
                if (StoragePermissions.hasStoragePermission(appContext)) {
                    StoragePermissions.refreshStorageState()
                    if (intent != null) {
                        val back = Intent(intent)
                        back.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        appContext.startActivity(back)
                    }
                    return
                }
                delay(500L)
            }
        } finally {
            StoragePermissions.initialized.set(false)
        }
    }
}
