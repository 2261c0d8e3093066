package unnamed

import com.zalratec.pdf.function.read.PDFReadingLayout
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The load run for a reading layout's pending web address (DispatchLambda case 21, launched on the IO
 * dispatcher): fetches the PDF into the cache directory and opens it in the layout; a failed fetch goes to
 * the layout's load-error callback (a body that is no PDF fails in the layout's open). The file is named by
 * the address's last part. Written from its caller; [completion] is the compiled lambda's unused slot.
 */
@Suppress("UNUSED_PARAMETER")
fun PdfUrlLoadBlock(url: String, layout: PDFReadingLayout, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val file = File(layout.context.cacheDir, url.substringAfterLast('/'))
    try {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            response.body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        withContext(Dispatchers.Main) { layout.loadFile(0, file.absolutePath, file.name) }
    } catch (e: IOException) {
        withContext(Dispatchers.Main) { layout.callback.onError(e) }
    } catch (e: IllegalArgumentException) {
        withContext(Dispatchers.Main) { layout.callback.onError(e) }
    }
}
