package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/** Builds the storage client of the app's default Firebase storage bucket. */
class StorageClientInitializer {

    /** The default app is set up on first use; the client is rooted at "/" like DownloadTask's. */
    fun create(context: Context): StorageClient {
        val app = FirebaseApp.initializeApp(context) ?: FirebaseApp.getInstance()
        return StorageClient("gs://${app.options.storageBucket}", "/")
    }
}
