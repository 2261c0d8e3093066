package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.FirebaseApp
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class FileUploadViewModel(application: Application) : AndroidViewModel(application) {

    init {
        // Runs before the properties below are initialized, since Kotlin follows declaration
        // order.
        FirebaseApp.initializeApp(application)
    }

    private val storage = ItemRepository2(String.format("gs://%s", "bucket.example"), if (AppContextHolder.isDebug()) "files-test" else "files")
    private val fileReference: UriKey = UriKey(Uri.parse("kit://" + makeKitUri("")))
    private val tmpDir = File(application.externalCacheDir, "tmp")
    private val uploads = CopyOnWriteArrayList<UriKey>()

    suspend fun uploadFile(
        file: File,
        fileName: String,
        metadata: UploadMetadata,
        isScannedPdf: Boolean,
        onProgress: ProgressListener
    ): Result<Any?> {
        val name = file.name
        val ext = file.extension
        // Example: fileName "report" with file "scan.pdf" gives "report.pdf"; a file without
        // extension gives "report.".
        val destName = "$fileName.$ext"

        val ref = fileReference.appendPath(destName)

        // Reuse an existing object unless a fresh upload is forced
        if (!isScannedPdf) {
            val res = storage.read(ref)
            if (res.isSuccess)
                return res
        }

        // Recorded before createItem runs, so the entry stays even if the upload fails.
        uploads.add(ref)
        val uri: Uri = Uri.fromFile(file)

        val rsp = storage.createItem(ref, uri, { metadata(this) }, null, onProgress)
        return rsp
    }

    suspend fun uploadByPath(path: String, name: String): Result<Any?> {
        // Example: " docs " and ".pdf." give "docs.pdf"; trimming dots prevents a doubled dot.
        val fileUri = fileReference.appendPath(path.trim() + "." + name.trim().trim('.'))
        val result = storage.read(fileUri)
        return result
    }
}

/** The path without leading, trailing or repeated slashes ("/a//b/" gives "a/b"), as UriKey.appendPath normalizes it. */
private fun makeKitUri(path: String): String =
    path.split('/').filter { it.isNotEmpty() }.joinToString("/")

/** The block that fills an upload's options (its custom metadata) before createItem stores them. */
typealias UploadMetadata = UploadOptions.() -> Any?
