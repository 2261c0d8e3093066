package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.StorageReference

/** Logs a failed upload of one storage path. */
class ReferenceListener(
    private val api: FirebaseStorageClient,
    private val reference: StorageReference
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        api.logger.e(e) { "put: $reference failure" }
    }
}
