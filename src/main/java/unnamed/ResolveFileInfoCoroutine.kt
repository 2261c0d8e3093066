/*
 * Gives a StandbyFile its file info and then posts TRUE to its live data. A content or file URI
 * without a local file is first turned into one, either from the path or by copying into the
 * cache. Info passed in skips the lookup. Remote http, https or gs URIs get info built from a
 * payload. Local files get path-based info with their page count resolved.
 */
package unnamed
import unnamed.CoroutineErrors

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class ResolveFileInfoCoroutine(
    private val owner: StandbyFile,
    private val context: Context,
    private val chatV2FileInfo: FileInfo4?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val value: File? = owner.file
        val uri: Uri = owner.uri
        if (value == null && (uri.scheme == "content" || uri.scheme == "file")) {
            val resolve = if (uri.scheme == "file") File(uri.path!!) else FileCopier().copyToCache(context, uri, false)
            owner.file = resolve
        }
        var info: FileInfo4? = chatV2FileInfo
        if (info == null) {
            val file: File? = owner.file
            val fileUri: Uri? = owner.uri
            // A remote URI needs no file on disk; its MIME type is guessed only from the URL's
            // extension.
            if (file == null && arrayOf("http", "https", "gs").contains(fileUri!!.getScheme())) {
                val mimeTypeFromExtension: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()))
                val filePayload = FilePayload("", "", mimeTypeFromExtension, "gcs_uri", fileUri.toString(), 448, "images")
                info = FileInfo4.Companion.fromPayload(filePayload)
            } else {
                val file2: File? = owner.file
                if (file2 == null) {
                    // This is reached when no file was set and the scheme is none of content,
                    // file, http, https or gs. The return leaves info and the live data untouched.
                    CoroutineErrors.fail("no local file")
                    return
                }
                val path: String = file2.getAbsolutePath()
                info = FileInfo4.Companion.of(path)
                info!!.resolvePageCount()
            }
        }
        owner.info = info
        owner.liveData.postValue(java.lang.Boolean.TRUE)
    }
}
