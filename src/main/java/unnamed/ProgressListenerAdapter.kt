package unnamed

import com.google.firebase.storage.OnProgressListener
import com.google.firebase.storage.UploadTask

/** Hands each progress snapshot of an upload to a function. */
class ProgressListenerAdapter(val kind: Int, private val block: (UploadTask.TaskSnapshot) -> Unit) :
    OnProgressListener<UploadTask.TaskSnapshot> {
    override fun onProgress(snapshot: UploadTask.TaskSnapshot) {
        block(snapshot)
    }
}
