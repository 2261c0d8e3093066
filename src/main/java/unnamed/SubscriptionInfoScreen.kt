/*
 * Fetches the current subscription payment result, turns it into readable text and shows it in a
 * dialog with two refreshable panels. loadSubscriptionInfo asks VipPayManager for the pay result,
 * serializes it with Gson and puts a summary of the premium entitlement and any error text above
 * the JSON. PaymentDialog takes the hosting FragmentActivity from the composition and gives
 * loadSubscriptionInfo to both ProviderSection panels as their loader. Each panel keeps its own
 * loading, error and text state, runs its loader once when it first appears, and runs it again on
 * Refresh.
 */
package unnamed

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubscriptionInfoScreen {

    @JvmName("loadSubscriptionInfo")
    suspend fun loadSubscriptionInfo(activity: FragmentActivity): Result<String> = runCatching {
        val payResult = VipPayManager.fetchPayResult(activity).getOrThrow()
        val json = Gson().toJson(payResult)

        // validInfo stays empty when there is no product info or no premium entitlement, so the
        // final text then starts with the error lines.
        var validInfo = ""
        val internalPayInfo = payResult.productInfo

        // The leading newline and the empty-string fallback keep this a plain string whether or
        // not an exception exists; the trim in the final template removes the blank edges.
        var resultPayInfo = "\n${payResult.result.exceptionOrNull() ?: ""}"

        if (internalPayInfo != null) {
            // Appends whatever exceptionOrNull_impl returns for the entitlement validation, or
            // nothing when it returns null.
            resultPayInfo += "\n${InlineClassAccess.exceptionOrNull_impl(internalPayInfo.validateEntitlements()) ?: ""}"
            val premium = internalPayInfo.premiumEntitlement
            if (premium != null) {
                // trimIndent keeps the leading pipe on each line; the pipes are only stripped
                // later by the outer trimMargin, which treats every interpolated line that begins
                // with a pipe as a margin line.
                validInfo = """
                    |premium: ${premium.id}
                    |valid: ${premium.valid}
                    |trial: ${premium.isTrial}
                    |expires: ${ClockUtils.formatTime(3, premium.expires, null)}
                    |platform: ${premium.platform}
                    |status: ${premium.status}
                    |valid2: ${premium.isActive}, 
                """.trimIndent()
            }
        }
        """${validInfo.trim()}
            |${resultPayInfo.trim()}
            |$json
        """.trimMargin().trim()
    }

    @Composable
    fun PaymentDialog(dialog: Dialog, modifier: Modifier) {
        // The cast throws ClassCastException when the composition's context is not a
        // FragmentActivity.
        val activity = LocalContext.current as FragmentActivity

        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(2.dp))
                .padding(8.dp),
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "Pay Diff",
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = DialogTitleStyle,
                )

                // Dismissing acts on the Dialog passed in, so the caller owns the dialog and its
                // lifetime.
                IconButton(
                    onClick = { dialog.dismiss() },
                    modifier = Modifier.align(Alignment.CenterEnd),
                ) {
                    Text(text = "Close")
                }
            }

            Spacer(Modifier.height(24.dp))

            // The loader runs inside the section's coroutine scope; both sections pass the same
            // loadSubscriptionInfo call.
            ProviderSection(
                name = "Google",
                Modifier.fillMaxWidth(),
            ) { loadSubscriptionInfo(activity) }

            Spacer(Modifier.height(16.dp))

            ProviderSection(
                name = "Service",
                Modifier.fillMaxWidth(),
            ) { loadSubscriptionInfo(activity) }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ProviderSection(
        name: String,
        modifier: Modifier,
        onClick: suspend CoroutineScope.() -> Result<String>,
    ) {
        // A safe cast, so a non-Activity context only leaves the long-press copy without a
        // clipboard and doing nothing.
        val activity = LocalContext.current as? android.app.Activity
        val scope = rememberCoroutineScope()
        var error by remember { mutableStateOf<String?>(null) }
        // Starts true so the spinner shows until the first load finishes.
        var isLoading by remember { mutableStateOf(true) }
        var info by remember { mutableStateOf("") }

        // Each call launches a new coroutine in the remembered scope without cancelling an earlier
        // one, and isLoading is only ever cleared, so a Refresh updates the text in place without
        // bringing the spinner back.
        val load: () -> Unit = {
            scope.launch {
                try {
                    val result = onClick()
                    result.onSuccess {
                        info = it
                    }
                    result.onFailure {
                        error = "error $it"
                    }
                } catch (e: Throwable) {
                    info = "$e"
                } finally {
                    isLoading = false
                }
            }
        }

        // The Unit key makes this run once when the section enters the composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            load()
        }

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = name,
                color = MaterialTheme.colorScheme.onSurface,
                style = SectionTitleStyle,
            )

            Button(onClick = { load() }) {
                Text(text = "Refresh")
            }
        }

        Spacer(Modifier.height(8.dp))

        // The box is 80 to 320 dp tall; longer text scrolls inside it through the verticalScroll
        // on the Text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 80.dp, max = 320.dp)
                .border(1.dp, OutlineColor, RoundedCornerShape(4.dp))
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                // Non-empty info always wins over error. For example, info "" with error null
                // shows "No data", and info "" with error "error X" shows "error X", but a failure
                // after an earlier success leaves the old info on screen.
                val text = info.ifEmpty { error ?: "No data" }
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState(), enabled = true)
                        .combinedClickable(
                            // Long press copies the shown text to the clipboard
                            onLongClick = {
                                val clipboard =
                                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                                clipboard?.setPrimaryClip(ClipData.newPlainText("info", text))
                            },
                            onClick = {},
                        ),
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}

/** The "Pay Diff" dialog's title style, its section headers' style and the provider box outline. */
private val DialogTitleStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
private val SectionTitleStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
private val OutlineColor = Color.LightGray
