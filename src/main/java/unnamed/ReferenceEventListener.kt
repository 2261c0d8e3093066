package unnamed

import com.google.android.gms.tasks.OnCanceledListener
import com.google.firebase.storage.StorageReference

/** Logs a cancelled upload of one storage path. */
class ReferenceEventListener(
    val kind: Int,
    private val api: FirebaseStorageClient,
    private val reference: StorageReference
) : OnCanceledListener {
    override fun onCanceled() {
        api.logger.d { "put: $reference canceled" }
    }
}
