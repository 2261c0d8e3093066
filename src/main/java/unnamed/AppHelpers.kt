package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's own small helpers that the screens call as AppHelpers.X: blank space between items and
 * the system share sheet. (The library members callers also reach under this name, such as
 * composableLambda, are called at their library home instead.)
 */
object AppHelpers {
    /** Blank vertical space of [height] dp, e.g. between the entries of a column. */
    @JvmStatic
    @Composable
    fun ElevatedBox(modifier: Modifier? = null, height: Float) {
        Spacer((modifier ?: Modifier).height(height.dp))
    }

    /** Blank vertical space of [height] dp. */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier? = null, height: Float) {
        Spacer((modifier ?: Modifier).height(height.dp))
    }

    /** Blank horizontal space of [width] dp, e.g. between an icon and its text in a row. */
    @JvmStatic
    @Composable
    fun ElevatedRow(modifier: Modifier? = null, width: Float) {
        Spacer((modifier ?: Modifier).width(width.dp))
    }

    /** Blank horizontal space of [width] dp. */
    @JvmStatic
    @Composable
    fun horizontalSpacer(modifier: Modifier? = null, width: Float) {
        Spacer((modifier ?: Modifier).width(width.dp))
    }

    /**
     * material3's HorizontalDivider (JVM name mangled) under the name the decompiled callers use (ContentLambda11: the
     * lines beside a section title): thickness in dp and colour as a packed Color value; null keeps the library's.
     */
    @JvmStatic
    @Composable
    fun applyPadding(modifier: Modifier = Modifier, thickness: Float? = null, color: Long? = null) {
        androidx.compose.material3.HorizontalDivider(
            modifier,
            thickness?.dp ?: androidx.compose.material3.DividerDefaults.Thickness,
            if (color != null) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.material3.DividerDefaults.color,
        )
    }

    /** Opens the system share sheet with [text] as plain text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val chooser = Intent.createChooser(send, null)
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }

    /** A remembered composable lambda under [key] (as ComposableLambdas.remember). */
    @JvmStatic
    fun rememberResettableHolder(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.remember(key, block, composer)
    /**
     * The settable fields of a stored file's metadata (the app's copy of Cloud Storage's metadata) as JSON, for
     * log lines: the content type, the custom entries and, in Cloud Storage's field order, cache control, content
     * disposition, encoding and language. Empty values are left out.
     */
    @JvmStatic
    fun storageMetadataToJson(metadata: DocumentDraft): org.json.JSONObject {
        val json = org.json.JSONObject()
        fun putText(name: String, value: RecaptchaManager?) {
            val text = value?.value as? String
            if (!text.isNullOrEmpty()) json.put(name, text)
        }
        putText("contentType", metadata.type)
        val custom = metadata.extras?.value as? Map<*, *>
        if (!custom.isNullOrEmpty()) {
            val entries = org.json.JSONObject()
            for ((key, value) in custom) entries.put(key.toString(), value)
            json.put("metadata", entries)
        }
        putText("cacheControl", metadata.firstOption)
        putText("contentDisposition", metadata.secondOption)
        putText("contentEncoding", metadata.thirdOption)
        putText("contentLanguage", metadata.fourthOption)
        return json
    }
}
