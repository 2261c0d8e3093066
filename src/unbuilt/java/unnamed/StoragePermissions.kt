package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import chatpdf.pro.R
import com.obmeren.pdf.ui.ContainerActivity
import java.util.ArrayDeque
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import org.dom4j.Element

abstract class StoragePermissions: Encoder, ValueWriter {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun requireView(modifierNode: LifecycleListener): View {
            // This may only be called while the node is attached to the layout tree.
            if (!(modifierNode as LayoutModifierNode).node.isAttached) {
                StateChecks.fail("Cannot get View because the Modifier node is not currently attached.")
            }
            return OwnerLookup.requireOwner(MeasureUtils.findCoordinator(modifierNode)) as View
        }

        // Joins chunks taken from the deque into one array of the given size.
        fun takeBytes(size: Int, deque: ArrayDeque<ByteArray>): ByteArray {
            // An empty deque yields an empty array whatever size was asked for.
            if (deque.isEmpty()) return ByteArray(0)
            val first = deque.removeFirst()
            // The first chunk itself is returned, not a copy, when it already has the requested
            // size.
            if (first.size == size) return first
            // When the first chunk is longer than size, remaining goes negative, the loop is
            // skipped, and copyOf truncates the chunk to size.
            var remaining = size - first.size
            val result = first.copyOf(size)
            // This equals first.size. For example, size 10 with a first chunk of 4 and next chunks
            // of 3 and 5 copies 3 bytes at offset 4, then 3 bytes at offset 7.
            var offset = result.size - remaining
            while (remaining > 0) {
                // Each chunk is removed whole even if only part of it is copied, so the unused
                // tail of the last chunk is dropped. If the deque runs out before remaining
                // reaches zero, removeFirst throws NoSuchElementException.
                val chunk = deque.removeFirst()
                val length = remaining.coerceAtMost(chunk.size)
                System.arraycopy(chunk, 0, result, offset, length)
                remaining -= length
                offset += length
            }
            return result
        }

        fun parseTransformAttributes(spanListener: SpanListener, element: Element?) {
            if (element != null) {
                if (element.attribute("flipH") != null) {
                    val attributeValue = element.attributeValue("flipH")
                    if (attributeValue != null && attributeValue.isNotEmpty()) {
                        val parseLength = ProgressLauncher.parseLength(6, attributeValue)
                        // A flip is only ever set to true here and never cleared, so any other
                        // parsed value leaves the earlier state.
                        if (parseLength == 1.0f) {
                            spanListener.flipHorizontal = true
                        }
                    }
                }
                if (element.attribute("flipV") != null) {
                    val attributeValue = element.attributeValue("flipV")
                    if (attributeValue != null && attributeValue.isNotEmpty()) {
                        val parseLength = ProgressLauncher.parseLength(6, attributeValue)
                        if (parseLength == 1.0f) {
                            spanListener.flipVertical = true
                        }
                    }
                }
                if (element.attribute("rot") != null) {
                    val attributeValue = element.attributeValue("rot")
                    if (attributeValue != null && attributeValue.isNotEmpty()) {
                        val attributeValueAsInt = attributeValue.toFloat()
                        // DrawingML angles are in 60000ths of a degree, so "5400000" becomes 90.
                        // toFloat throws NumberFormatException on a non-numeric value.
                        spanListener.rotation = attributeValueAsInt / 60000.0f
                    }
                }
            }
        }

        // Escapes the bytes C-style; other non-printable bytes become three-digit octal escapes.
        fun escapeBytes(input: ByteSequence): String {
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val byteAt = input.byteAt(i)
                when (byteAt.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (byteAt >= 32 && byteAt <= 126) {
                            builder.append(byteAt.toInt().toChar())
                        } else {
                            // Bytes are signed, so 127 and all values 128–255 land here. The masks
                            // keep three octal digits even for negative ints: -128 gives "\200",
                            // and 0 gives "\000". Adding 48 turns a digit into its ASCII
                            // character.
                            builder.append('\\')
                            builder.append(((byteAt.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((byteAt.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((byteAt.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        fun getShapeName(element: Element): String? {
            val elementName = element.name
            // Only these four shape kinds carry a name. Any other element, or a missing cNvPr or
            // name, returns null.
            val nvPr: Element? = when (elementName) {
                "sp" -> element.element("nvSpPr")
                "pic" -> element.element("nvPicPr")
                "graphicFrame" -> element.element("nvGraphicFramePr")
                "grpSp" -> element.element("nvGrpSpPr")
                else -> null
            }
            if (nvPr != null) {
                val cNvPr = nvPr.element("cNvPr")
                if (cNvPr != null && cNvPr.attribute("name") != null) {
                    return cNvPr.attributeValue("name")
                }
            }
            return null
        }

        fun parseScaleFactors(element: Element?): FloatArray {
            val floatArray = floatArrayOf(1.0f, 1.0f)
            if (element != null) {
                val extElement = element.element("ext")
                var cx = 0.0f
                var cy = 0.0f
                if (extElement != null) {
                    var valueAttr = extElement.attributeValue("cx")
                    var parsedLength = 0.0f
                    if (extElement.attribute("cx") != null) {
                        if (valueAttr != null && valueAttr.isNotEmpty()) {
                            parsedLength = if (isDecimalOnly(valueAttr)) ProgressLauncher.parseLength(6, valueAttr) else
                                ProgressLauncher.parseLength(4, valueAttr)
                        }
                    }
                    var valueAttr2 = extElement.attributeValue("cy")
                    if (extElement.attributeValue("cy") != null) {
                        if (valueAttr2 != null && valueAttr2.isNotEmpty()) {
                            cx = if (isDecimalOnly(valueAttr2)) ProgressLauncher.parseLength(6, valueAttr2) else
                                ProgressLauncher.parseLength(4, valueAttr2)
                        }
                    }
                    // At this point cx holds the parsed cy value. These two lines move it into cy
                    // and put the parsed cx into cx.
                    cy = cx
                    cx = parsedLength
                }
                val chExtElement = element.element("chExt")
                var valueAttr3 = 0.0f
                var valueAttr4 = 0.0f
                if (chExtElement != null) {
                    var valueAttr5 = chExtElement.attributeValue("cx")
                    var parsedLength = 0.0f
                    if (chExtElement.attribute("cx") != null) {
                        if (valueAttr5 != null && valueAttr5.isNotEmpty()) {
                            parsedLength = if (isDecimalOnly(valueAttr5)) ProgressLauncher.parseLength(6, valueAttr5) else
                                ProgressLauncher.parseLength(4, valueAttr5)
                        }
                    }
                    var valueAttr6 = chExtElement.attributeValue("cy")
                    if (chExtElement.attributeValue("cy") != null) {
                        if (valueAttr6 != null && valueAttr6.isNotEmpty()) {
                            valueAttr4 = if (isDecimalOnly(valueAttr6)) ProgressLauncher.parseLength(6, valueAttr6) else
                                ProgressLauncher.parseLength(4, valueAttr6)
                        }
                    }
                    valueAttr3 = parsedLength
                }
                // Both child extents must be non-zero to avoid division by zero. Otherwise the
                // result stays at 1,1. For example, parsed ext 200 by 100 over chExt 100 by 50
                // gives 2,2.
                if (!(valueAttr3 == 0.0f || valueAttr4 == 0.0f)) {
                    floatArray[0] = cx / valueAttr3
                    floatArray[1] = cy / valueAttr4
                }
            }
            return floatArray
        }

        fun startFragmentContainer(context: Context, fragmentClassName: String, args: Bundle?) {
            val intent = Intent(context, ContainerActivity::class.java).apply {
                putExtra("fragment_class_name", fragmentClassName)
                putExtra("fragment_args", args)
            }
            // A non-Activity context usually needs FLAG_ACTIVITY_NEW_TASK here, or startActivity
            // throws.
            context.startActivity(intent)
        }

        fun getInstance(): UserProfileViewModel = UserProfileViewModel.sharedLazy.value

        @Composable
        fun ChatInputBar(
            requestKey: RequestKey,
            onEditingChanged: (Boolean) -> Unit,
            actionIcon: (Boolean) -> Unit = {},
            modifier: Modifier,
            textStyle: TextStyle = TextStyles.Default,
            placeholder: String? = stringResource(R.string.chat_input_hint),
            enabled: Boolean,
            minLines: Number = Int.MAX_VALUE,
            maxLines: Int?,
            keyboardActions: KeyboardActions = ColorTokens2.defaultKeyboardActions(),
            focusRequester: FocusRequester?
        ) {
            val context = LocalContext.current
            val interactionSource = remember { InteractionState() }

            var mergedModifier = modifier.fillMaxWidth()
            if (focusRequester != null) {
                mergedModifier = mergedModifier.then(mergedModifier.withFocus(focusRequester))
            }

            val colorTokens = ColorTokens2.colors(
                LocalTheme.current.primary,
                LocalTheme.current.primary,
                LocalTheme.current.surface,
                0L,
                Color2.NONE,
                Color2.NONE,
                0L,
                LocalTheme.current.primary,
                Color2.NONE,
                Color2.NONE,
                Color2.NONE,
                Color2.NONE,
                0L,
                0L,
                LocalTheme.current.surface,
                LocalTheme.current.surface
            )

            val defaultKeyboard = KeyboardOptions(1, 32)

            val imeActions = ImeActions(null, {}, null, null, 61)

            // The dispatcher is rebuilt whenever any key changes. A caller passing a new lambda on
            // each recomposition recreates it every time.
            val keyboardActionsFinal = remember(maxLines, context, onEditingChanged) {
                ActionDispatcher5(maxLines, context, onEditingChanged, 8)
            }

            UiUtils.SheetContent(
                requestKey,
                keyboardActionsFinal,
                mergedModifier,
                actionIcon,
                enabled,
                false,
                textStyle,
                { PlaceholderText(placeholder) },
                null,
                null,
                defaultKeyboard,
                imeActions,
                minLines,
                0,
                interactionSource,
                null,
                keyboardActions,
                colorTokens
            )
        }

        fun createDefaultCache(context: Context): DefaultCache {
            val json = JsonUtils(12)
            context.applicationContext
            // The font weight is only read on Android 12 (API 31) and later. Older versions use 0.
            val fontVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                FontVersionHelper.INSTANCE.fontWeight(context)
            } else 0
            val interceptor = AndroidFontResolveInterceptor(fontVersion)
            return DefaultCache(
                json = json,
                fontResolveInterceptor = interceptor
            )
        }

        @Composable
        fun ChatInputSection(
            modifier: Modifier = Modifier,
            content: @Composable () -> Unit
        ) {
            // With no keys, one policy instance is kept for as long as this call stays in the
            // composition.
            val contentCentered = remember { RetryPolicy(RetryPolicies2.Centered) }
            ProvideContentScope(policy = contentCentered, modifier = modifier, content = content)
        }

        suspend fun awaitClose2(
            scope: ResponseCallback2,
            block: () -> Unit
        ) {
            // This must run inside the producer coroutine that owns scope. Any other context fails
            // with IllegalStateException.
            if (coroutineContext[PermissionHelper.VALUE_5] !== scope) error("awaitClose() can only be invoked from the producer context")
            try {
                suspendCancellableCoroutine {
                    scope.invokeOnClose(ResumeCallback(it, 1))
                }
            } finally {
                // The block runs whether the wait ends by close, cancellation or an exception.
                block()
            }
        }
    }
}
