package unnamed

import android.content.Context
import android.content.Intent
import chatpdf.pro.R
import com.obmeren.pdf.ui.ConfigFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Exports the remote-config values (the "remote_config" preferences that ConfigStore reads) to a
 * JSON file in the cache and offers it through the system share sheet; launched by
 * ShareConfigAction. Loading is cleared at the end on success and on failure.
 */
class ShareConfigLambda(
    private val fragment: ConfigFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = fragment.context ?: return
        val file = fragment.createExportFile(ctx, ctx.packageName + ".config.json")
        val result = runCatching {
            val values = ctx.getSharedPreferences("remote_config", Context.MODE_PRIVATE).all
                .mapValues { (_, v) ->
                    // Config values are JSON strings; ones that don't parse stay raw strings.
                    if (v is String && v.startsWith("{")) runCatching { JSONObject(v) }.getOrNull() ?: v else v
                }
            file.writeText(JSONObject(values).toString(4))
        }
        result.onSuccess {
            AppUtils3.showToast("Save to ${file.absolutePath}")
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_STREAM, ImageUtils2.getUriForFile(ctx, File(file.absolutePath), true))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ImageUtils2.startActivitySafely(ctx, Intent.createChooser(intent, ctx.getString(R.string.pdf_operation_share_to)))
        }.onFailure { error ->
            error.printStackTrace()
            AppUtils3.showToast("error: ${error.message}")
        }
        fragment.showLoading(false)
    }
}
