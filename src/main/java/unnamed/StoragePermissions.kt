/*
 * Gathers companion-object helpers for several jobs: checking and requesting storage access on
 * Android, picking file-type icons and building open intents, reading DrawingML shape attributes
 * (flip, rotation, name, child scale) and theme colors, escaping and joining bytes, and Compose
 * pieces for a chat input bar and an editor section. The permission helpers share state.
 * requestStoragePermission calls startInit before it sends the user to a request or to system
 * settings, and startInit launches a poller on coroutineScope unless initialized reads true.
 * refreshStorageState publishes hasStoragePermission through storageGranted. loadThemeColors
 * builds themeColorKeys once and refills themeColors on every call. composeEditorSection drives
 * the Composer by hand, tracking change flags for each parameter so that unchanged input can skip
 * recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Density
import com.google.protobuf.ByteString
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.interaction.MutableInteractionSource
import unnamed.MarkdownSpacer as Spacers
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import kotlin.Pair
import unnamed.ComposeNodeSetter
import unnamed.ColorTokens2
import unnamed.ComposeNodeKeys
import androidx.compose.ui.text.AnnotatedString
import unnamed.ComposeUtils
import androidx.compose.runtime.MutableState
import unnamed.StateErrors as StateChecks

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.focusRequester as withFocus
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.requireView
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeEncoder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import chatpdf.pro.R
import com.android.absbase.ui.BaseApplication
import com.obmeren.pdf.ui.ContainerActivity
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ProducerScope
import org.dom4j.Element
import unnamed.SlideLengthParser as ProgressLauncher
import unnamed.SlideLengthParser.isDecimalOnly
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.PackedColors as DrawModifiers
import androidx.compose.foundation.text.InlineTextContent
import unnamed.ChatInputBridges.inputField as composeInputField
import unnamed.ChatInputBridges.modeSwitch as composeToggleRow
import unnamed.ChatInputBridges.sendButton as composeActionButtons
import unnamed.AbstractValueEncoder.Companion.ProvideContentScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31

abstract class StoragePermissions: Encoder, CompositeEncoder {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun requireView(modifierNode: LifecycleListener): View {
            // The node must be attached to a layout before a View can be reached; a detached node
            // is reported through StateChecks.fail with this message.
            if (!(modifierNode as LayoutModifierNode).node.isAttached) {
                StateChecks.fail("Cannot get View because the Modifier node is not currently attached.")
            }
            // The listener is cast to LayoutModifierNode, so an argument that is not such a node
            // fails with a ClassCastException instead of returning a View.
            return (modifierNode as LayoutModifierNode).requireView()
        }

        // Joins chunks taken from the deque into one array of the given size.
        fun takeBytes(size: Int, deque: ArrayDeque<ByteArray>): ByteArray {
            // An empty deque yields an empty array whatever size was asked for.
            if (deque.isEmpty()) return ByteArray(0)
            val first = deque.removeFirst()
            // Fast path: when the first chunk already has exactly the requested size, it is
            // returned as is, without copying.
            if (first.size == size) return first
            var remaining = size - first.size
            val result = first.copyOf(size)
            // offset starts at first.size, because copyOf has already placed the first chunk at
            // the front and zero-padded the rest up to size.
            var offset = result.size - remaining
            // Example: size 10 with chunks of 4 and 8 bytes copies the 4, then 6 bytes of the 8;
            // the last 2 bytes leave the deque along with their chunk. The deque must hold at
            // least size bytes in total, or removeFirst throws NoSuchElementException.
            while (remaining > 0) {
                val chunk = deque.removeFirst()
                val length = remaining.coerceAtMost(chunk.size)
                System.arraycopy(chunk, 0, result, offset, length)
                remaining -= length
                offset += length
            }
            return result
        }

        /**
         * Copies the DrawingML transform attributes of the element onto the listener; a null
         * element or a missing or empty attribute leaves the listener's matching field unchanged.
         */
        fun parseTransformAttributes(spanListener: SpanListener, element: Element?) {
            if (element != null) {
                if (element.attribute("flipH") != null) {
                    val attributeValue = element.attributeValue("flipH")
                    if (attributeValue != null && attributeValue.isNotEmpty()) {
                        val parseLength = ProgressLauncher.parseLength(6, attributeValue)
                        // A flip is set only when the value parses to exactly 1.0; any other value
                        // leaves the flag as it was, and no branch here ever sets it back to
                        // false.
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
                        // DrawingML gives angles in 60000ths of a degree, so rot="5400000" becomes
                        // 90.0. toFloat throws NumberFormatException on a value that is not
                        // numeric.
                        spanListener.rotation = attributeValueAsInt / 60000.0f
                    }
                }
            }
        }

        // Escapes the bytes C-style; other non-printable bytes become three-digit octal escapes.
        fun escapeBytes(input: ByteString): String {
            // Sized for the common case of one output char per byte; escapes make the builder grow
            // past that.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val byteAt = input.byteAt(i)
                // Quotes, backslash and the control bytes 7 to 13 get their named C escapes; every
                // other byte falls through to the else branch.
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
                        // Printable ASCII from space to tilde is copied through unchanged.
                        if (byteAt >= 32 && byteAt <= 126) {
                            builder.append(byteAt.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // The byte is sign-extended to an Int, but only its low 8 bits reach
                            // the three octal digits, so byte -1 (0xFF) becomes \377 and byte 0
                            // becomes \000.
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
            // Each of the four shape kinds keeps its non-visual properties in a differently named
            // child; any other element name gives null.
            val nvPr: Element? = when (elementName) {
                "sp" -> element.element("nvSpPr")
                "pic" -> element.element("nvPicPr")
                "graphicFrame" -> element.element("nvGraphicFramePr")
                "grpSp" -> element.element("nvGrpSpPr")
                else -> null
            }
            // The name comes from the cNvPr child's name attribute; null is returned when the
            // wrapper, cNvPr or the attribute is absent.
            if (nvPr != null) {
                val cNvPr = nvPr.element("cNvPr")
                if (cNvPr != null && cNvPr.attribute("name") != null) {
                    return cNvPr.attributeValue("name")
                }
            }
            return null
        }

        /**
         * Returns the per-axis ratio of the element's ext size to its chExt child-extent size, in
         * the order [x, y].
         */
        fun parseScaleFactors(element: Element?): FloatArray {
            // Both factors default to 1.0 and are kept when either chExt dimension is missing,
            // empty or zero, which also keeps the divisions below from dividing by zero.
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
                            // The parse mode passed to parseLength depends on whether
                            // isDecimalOnly accepts the string; the same rule is used for all four
                            // sizes, so the ratio compares like with like.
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
                    // The ext cy value was parsed into cx above, so these two assignments swap it
                    // into cy and put the ext cx value back into cx.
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
                // Example: ext cx=200, cy=100 and chExt cx=100, cy=100 give [2.0, 1.0]. When ext
                // is absent but chExt has both sizes, cx and cy stay 0 and both factors come out
                // as 0.0.
                if (!(valueAttr3 == 0.0f || valueAttr4 == 0.0f)) {
                    floatArray[0] = cx / valueAttr3
                    floatArray[1] = cy / valueAttr4
                }
            }
            return floatArray
        }

        /**
         * Opens ContainerActivity and passes the fragment class name and its argument bundle as
         * extras under fragment_class_name and fragment_args.
         */
        fun startFragmentContainer(context: Context, fragmentClassName: String, args: Bundle?) {
            val intent = Intent(context, ContainerActivity::class.java).apply {
                putExtra("fragment_class_name", fragmentClassName)
                putExtra("fragment_args", args)
            }
            context.startActivity(intent)
        }

        /**
         * Reading value triggers the lazy initializer on first use; later calls get that same
         * object, cast to UserProfileViewModel.
         */
        fun getInstance(): UserProfileViewModel = UserProfileViewModel.sharedLazy.value as UserProfileViewModel

        @JvmStatic
        @Composable
        fun ChatInputBar(
            requestKey: TextFieldValue,
            onEditingChanged: (TextFieldValue) -> Unit,
            actionIcon: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {},
            modifier: Modifier,
            textStyle: TextStyle = ColorTokens2.DEFAULT,
            placeholder: String? = stringResource(R.string.chat_input_hint),
            enabled: Boolean,
            minLines: Number = Int.MAX_VALUE,
            maxLines: Int?,
            keyboardActions: KeyboardActions? = KeyboardActions.Default,
            focusRequester: FocusRequester? = null
        ) {
            val context = LocalContext.current
            val interactionSource = remember { MutableInteractionSource() }

            // The field always fills the available width; a focus requester is chained on only
            // when one is given.
            var mergedModifier = modifier.fillMaxWidth()
            if (focusRequester != null) {
                mergedModifier = mergedModifier.withFocus(focusRequester)
            }

            // The color set mixes the current theme's primary and surface colors with 0L and
            // UNSPECIFIED entries for the slots that are not themed.
            val colorTokens = ChatInputColors(
                LocalDimens.LOCAL.current.primary,
                LocalDimens.LOCAL.current.primary,
                LocalDimens.LOCAL.current.surface,
                0L,
                DrawModifiers.UNSPECIFIED,
                DrawModifiers.UNSPECIFIED,
                0L,
                LocalDimens.LOCAL.current.primary,
                DrawModifiers.UNSPECIFIED,
                DrawModifiers.UNSPECIFIED,
                DrawModifiers.UNSPECIFIED,
                DrawModifiers.UNSPECIFIED,
                0L,
                0L,
                LocalDimens.LOCAL.current.surface,
                LocalDimens.LOCAL.current.surface
            )

            // Text starts with sentence capitalization; the soft keyboard receives this through
            // the options passed to ChatInputField.
            val defaultKeyboard = androidx.compose.foundation.text.KeyboardOptions(androidx.compose.ui.text.input.KeyboardCapitalization.Sentences)

            val imeActions = KeyboardActions(onGo = {})

            // The dispatcher is rebuilt only when maxLines, the context or the change callback
            // changes, so recompositions with the same inputs reuse one instance.
            val keyboardActionsFinal = remember(maxLines, context, onEditingChanged) {
                ActionDispatcher5(maxLines, context, onEditingChanged, 8)
            }

            // The placeholder lambda shows the given hint; by default it comes from the
            // chat_input_hint string resource.
            ChatInputField(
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

        /**
         * Builds a Compose font resolver from the Android platform font loader and an interceptor
         * that shifts font weights.
         */
        fun createDefaultCache(context: Context): androidx.compose.ui.text.font.FontFamily.Resolver {
            val json = AndroidFontLoader(context)
            context.applicationContext
            // From API 31 the system font weight adjustment (the bold-text setting) is read from
            // the context; older versions use 0, so weights are not shifted.
            val fontVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)
            } else 0
            val interceptor = AndroidFontResolveInterceptor(fontVersion)
            return FontFamilyResolverImpl(
                platformFontLoader = json,
                platformResolveInterceptor = interceptor
            )
        }

        @JvmStatic
        @Composable
        fun ChatInputSection(
            modifier: Modifier = Modifier,
            content: SubcomposeMeasureScope.(Constraints) -> MeasureResult
        ) {
            // The SubcomposeLayoutState is remembered, so the same state object survives
            // recompositions at this call site and is handed, with the modifier and content, to
            // ProvideContentScope.
            val contentCentered = remember { SubcomposeLayoutState() }
            ProvideContentScope(contentCentered, modifier, content)
        }

        /**
         * Suspends until the producer's channel closes or the caller is cancelled, then runs block
         * in either case.
         */
        suspend fun awaitClose2(
            scope: ProducerScope<Any?>,
            block: () -> Unit
        ) {
            // The check compares the current Job with the scope object itself, so the call must
            // run inside that producer coroutine, not in a child or a different coroutine.
            if (coroutineContext[kotlinx.coroutines.Job] !== scope) error("awaitClose() can only be invoked from the producer context")
            try {
                suspendCancellableCoroutine<Unit> {
                    // The continuation is resumed from the channel's close handler; a channel
                    // accepts only one invokeOnClose handler, so a second registration on the same
                    // channel throws IllegalStateException.
                    scope.invokeOnClose(ResumeCallback(it, 1) as (Throwable?) -> Unit)
                }
            } finally {
                block()
            }
        }

        /**
         * Names of the theme color slots, filled once by loadThemeColors and then reused as the
         * lookup keys.
         */
        @JvmField
        var themeColorKeys: ArrayList<String>? = null

        /**
         * Colors of the last sheet passed to loadThemeColors, keyed by the names in
         * themeColorKeys; this one map is shared by all callers.
         */
        @JvmField
        var themeColors: HashMap<String, Any?>? = null

        /**
         * Lays out a column with a row (toggle, spacer, icon button), then an input field, then a
         * box holding an optional checked toggle row and action buttons. changed and changed1
         * carry the callers' change flags, and defaults marks which parameters take their default
         * values.
         */
        @JvmStatic
        fun composeEditorSection(
            textState: TextFieldValue,
            onValueChange: PopupBorderGap,
            active: Boolean,
            showActions: Boolean,
            checked: Boolean?,
            lineLimit: Int?,
            onIconClick: LazyListSapInfo,
            onCheckedChange: LazyListSapInfo,
            onConfirm: LazyListSapInfo,
            onCancel: LazyListSapInfo,
            modifier: Modifier,
            layoutHelpers: FocusRequester?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-625763718)
            // Collect the changed flags of every parameter
            var dirty: Int
            // Each parameter owns a 3-bit slot starting at bit 1 (slot i at bits 3i+1 to 3i+3).
            // When the caller leaves a slot at 0 (unknown), the composer is asked, and the slot
            // gets 4 for changed or 2 for unchanged; for textState that is bits 1 and 2.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(textState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(active)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(showActions)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(checked)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(lineLimit)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onIconClick)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onCheckedChange)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onConfirm)) 67108864 else 33554432)
            }
            // onCancel is parameter 9, so its flags sit in bits 28 to 30: 536870912 is 4 shl 27
            // (changed) and 268435456 is 2 shl 27 (same).
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composerImpl.changedInstance(onCancel)) 536870912 else 268435456)
            } else {
                dirty
            }
            // Bit 10 of defaults (0x400) marks modifier as defaulted and bit 11 (0x800) marks
            // layoutHelpers. A defaulted parameter is flagged as static (6 or 0x30 in changed1)
            // instead of being compared.
            val modifierDefault = defaults and 0x400
            var dirty1: Int
            var currentModifier: Modifier
            if (modifierDefault != 0) {
                dirty1 = changed1 or 6
                currentModifier = modifier
            } else {
                currentModifier = modifier
                if ((changed1 and 6) == 0) {
                    dirty1 = changed1 or (if (composerImpl.changed(modifier)) 4 else 2)
                } else {
                    dirty1 = changed1
                }
            }
            val helpersDefault = defaults and 0x800
            var currentHelpers: FocusRequester?
            if (helpersDefault != 0) {
                dirty1 = dirty1 or 0x30
                currentHelpers = layoutHelpers
            } else {
                currentHelpers = layoutHelpers
                if ((changed1 and 0x30) == 0) {
                    dirty1 = dirty1 or (if (composerImpl.changed(layoutHelpers)) 32 else 16)
                }
            }
            // The body is skipped only when every slot reads "unchanged" (306783378 is 0x12492492,
            // the 2 pattern in each of the ten slots) and neither modifier nor helpers changed. A
            // set bit 0 in changed forces execution either way.
            if (composerImpl.shouldExecute(
                    (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18,
                    dirtyAll and 1
                )
            ) {
                // The default values are applied only inside the executing branch: Modifier for a
                // defaulted modifier and null for defaulted helpers.
                val emptyModifier = Modifier
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                currentHelpers = if (helpersDefault != 0) null else currentHelpers
                var checkedSlot = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // Built while the slot is still empty, and rebuilt whenever active or checked
                // differ from the previous composition.
                val inputsChanged = (dirtyAll and 0x380) == 256 || (dirtyAll and 0xe000) == 16384
                if (inputsChanged || checkedSlot === empty) {
                    checkedSlot = androidx.compose.runtime.derivedStateOf(CheckedStateLambda(active, checked, 0))
                    composerImpl.updateRememberedValue(checkedSlot)
                }
                // The derived state is read twice below: once for the toggle's checked look and
                // once for the input field's argument.
                val checkedState = checkedSlot as androidx.compose.runtime.State<*>
                val widthModifier = currentModifier.then(SizeModifiers.fillMaxWidth)
                val outerModifier = widthModifier.navigationBarsPadding()
                val topArrangement = Arrangements.verticalTop
                val startAlignment = Alignments.start
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(outerModifier)
                val nodeFactory = ComposeNodeKeys.CONSTRUCTOR
                // Outer column node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY
                ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy)
                val setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCALS
                ComposeNodeSetter.set(composerImpl, setLocalMap, localMap)
                val boxedKeyHash: Int? = keyHash
                val setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH
                ComposeNodeSetter.setKey(composerImpl, boxedKeyHash, setKeyHash)
                val initBlock = ComposeNodeKeys.DEACTIVATION_CHECK
                ComposeNodeSetter.runInit(composerImpl, initBlock)
                val setModifier = ComposeNodeKeys.SET_MODIFIER
                ComposeNodeSetter.set(composerImpl, setModifier, materialized)
                // The first row fills its parent and is padded with 16 and 8 units plus a 0 edge;
                // the helper's trailing 8 comes from its own parameter scheme.
                val rowBase = SizeModifiers.fillMaxSize(emptyModifier)
                val horizontalPadding = 16f
                val verticalPadding = 8f
                val rowModifier = ComposeUtils.paddingWithDefaults(
                    rowBase, horizontalPadding, verticalPadding, horizontalPadding, 0.0f, 8
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materialize(rowModifier)
                // Row with the toggle, spacer and icon button
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy)
                ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap)
                ComposeNodeSetter.setKeyHashThenReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock)
                ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized)
                // Reading value here subscribes this scope, so a change in the derived state
                // triggers recomposition.
                val isChecked = checkedState.value as Boolean
                val toggleModifier = SizeModifiers.widthIn(
                    SizeModifiers.paddingAll(emptyModifier, 24f), 50f, 0.0f, 2
                )
                val colorLocal = LocalColorScheme.LOCAL
                val primary = (composerImpl.consume(colorLocal) as ThemeColors2).primary
                val onPrimary = (composerImpl.consume(colorLocal) as ThemeColors2).onPrimary
                val togglePadding = ComposeUtils.createPaddingWithDefaults(0f, 0.0f, 0.0f, 0.0f, 14)
                // A slot of 32 under mask 0x70 means onValueChange changed, which forces the
                // clearing lambda to be rebuilt around the new callback instead of reusing the
                // remembered one.
                val valueChanged = if ((dirtyAll and 0x70) == 32) 1 else 0
                var clickSlot = composerImpl.rememberedValue()
                if (valueChanged != 0 || clickSlot === empty) {
                    // A toggle click sends an empty TextFieldValue through onValueChange, clearing
                    // the text.
                    clickSlot = { onValueChange(TextFieldValue("")) }
                    composerImpl.updateRememberedValue(clickSlot)
                }
                ToggleButtons.toggleButton(
                    clickSlot as LazyListSapInfo, toggleModifier, primary, onPrimary, null, 0.0f,
                    isChecked, togglePadding, null, null, EditorSingletons.toggleContent,
                    composerImpl, 12607536, 6, 800
                )
                // The weight argument must be positive; with the constant 1.0 this check always
                // passes.
                val weight: Double = 1.0
                if (!(weight > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // A weight-1 spacer takes the row's free width, pushing the icon button to the end
                // of the row.
                Spacers.spacer(composerImpl, WeightModifier.weight(WeightModifier.INSTANCE, Modifier, 1.0f))
                val iconModifier = DrawModifiers.background(
                    SizeModifiers.height(
                        ComposeUtils.paddingAll(SizeModifiers.height(emptyModifier, 36f), verticalPadding).clip(CircleShape),
                        20f
                    ),
                    (composerImpl.consume(colorLocal) as ThemeColors2).surface,
                    AppShapes.rounded
                )
                val defaultIconColors = IconButtonStyles.defaultColors(composerImpl)
                val extraLocal = ExtraColorLocals.localExtraColors
                val iconColors = IconButtonColorSet.copyWith(
                    defaultIconColors,
                    (composerImpl.consume(extraLocal) as ExtraColors).accent,
                    (composerImpl.consume(extraLocal) as ExtraColors).onAccent
                )
                val iconContent = EditorSingletons.iconContent
                // Shifting right by 18 moves onIconClick's slot (parameter 6, bits 19 to 21) down
                // to bits 1 to 3, the slot of the first argument of iconButton, which is where the
                // shifted and 0xe below places it.
                val shifted = dirtyAll shr 18
                LayoutFunctions.iconButton(
                    onIconClick, iconModifier, false, iconColors, null, iconContent, composerImpl,
                    (shifted and 0xe) or 0x180000, 52
                )
                composerImpl.endNode()
                val isChecked1 = checkedState.value as Boolean
                if (!(weight > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Under the mask 0x7e the textState and onValueChange flags pass through in place,
                // since they are also the callee's first two arguments.
                composeInputField(
                    textState, onValueChange, null, WeightModifier.weight(WeightModifier.INSTANCE, Modifier, 1.0f), null, null,
                    isChecked1, null, lineLimit, null, currentHelpers, composerImpl,
                    (dirtyAll and 0x7e) or ((dirtyAll shl 12) and 0x70000000), dirty1 and 0x70, 1460
                )
                // Second child: a box padded by 32 whose inner column is placed with the box's
                // child alignment.
                val boxModifier = ComposeUtils.paddingAll(SizeModifiers.fillMaxSize(emptyModifier), 32f)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composerImpl.materialize(boxModifier)
                // Box holding the aligned column of toggle row and action buttons
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(composerImpl, setPolicy, boxPolicy)
                ComposeNodeSetter.set(composerImpl, setLocalMap, boxLocalMap)
                ComposeNodeSetter.setKeyHashThenReconcile(boxKeyHash, composerImpl, setKeyHash, composerImpl, initBlock)
                ComposeNodeSetter.set(composerImpl, setModifier, boxMaterialized)
                val alignedModifier = BoxScopeImpl.instance.align(emptyModifier, Alignments.childAlignment)
                val innerColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentCompositionLocalMap
                val innerMaterialized = composerImpl.materialize(alignedModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeSetter.set(composerImpl, setPolicy, innerColumnPolicy)
                ComposeNodeSetter.set(composerImpl, setLocalMap, innerLocalMap)
                ComposeNodeSetter.setKeyHashThenReconcile(innerKeyHash, composerImpl, setKeyHash, composerImpl, initBlock)
                ComposeNodeSetter.set(composerImpl, setModifier, innerMaterialized)
                // Distinct replace-group keys for the null and non-null branches keep the slot
                // table aligned when checked switches between null and a value.
                if (checked != null) {
                    composerImpl.startReplaceGroup(935802433)
                    composeToggleRow(
                        !active, checked, onCheckedChange,
                        ComposeUtils.paddingWithDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, horizontalPadding, 7),
                        composerImpl,
                        ((dirtyAll shr 9) and 0x70) or 0xc00 or ((dirtyAll shr 15) and 0x380)
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(936068630)
                    composerImpl.endReplaceGroup()
                }
                // The actions show only when showActions is true and checked is not true; a null
                // checked counts as not checked.
                composeActionButtons(
                    active, showActions && checked != true, onConfirm, onCancel, composerImpl,
                    ((dirtyAll shr 6) and 0xe) or 0x6000 or (shifted and 0x380) or (shifted and 0x1c00)
                )
                // These three endNode calls close the inner column, the box and the outer column,
                // in that order; the row was closed after the icon button.
                composerImpl.endNode()
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // A non-null scope means this composition read observable state; the restarter lets
            // Compose rerun this function with the same arguments and the resolved modifier and
            // helpers.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EditorSectionRestarter(
                    textState, onValueChange, active, showActions, checked, lineLimit,
                    onIconClick, onCheckedChange, onConfirm, onCancel, currentModifier, currentHelpers,
                    changed, changed1, defaults
                ))
            }
        }

        /**
         * True when BaseApplication's activity stack holds no entries.
         */
        @JvmStatic
        fun isActivityStackEmpty(): Boolean {
            val stack = BaseApplication.activityStack
            return stack.size == 0
        }

        @JvmStatic
        fun loadThemeColors(sheet: SheetModel) {
            // The key list and the map are built together on the first call only; later calls
            // reuse both.
            if (themeColors == null) {
                val keys = ArrayList<String>()
                themeColorKeys = keys
                // The sixteen slot names are those of a DrawingML color scheme and its mapping:
                // background and text aliases, six accents, two hyperlink colors and the
                // dark/light pairs.
                keys.add("bg1")
                keys.add("tx1")
                keys.add("bg2")
                keys.add("tx2")
                keys.add("accent1")
                keys.add("accent2")
                keys.add("accent3")
                keys.add("accent4")
                keys.add("accent5")
                keys.add("accent6")
                keys.add("hlink")
                keys.add("folHlink")
                keys.add("dk1")
                keys.add("lt1")
                keys.add("dk2")
                keys.add("lt2")
                themeColors = HashMap()
            }

            val colors = themeColors!!
            // Clearing first means the map holds only the colors of the current sheet; each key's
            // value is whatever sheet.colorFor returns, null included.
            colors.clear()
            for (key in themeColorKeys!!) {
                colors[key] =
                    sheet.colorFor(key)
            }
        }

        /**
         * The SupervisorJob keeps one failing child coroutine from cancelling the scope and its
         * other children.
         */
        @JvmField
        val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob())

        /**
         * startInit launches the permission poller only while this flag reads false.
         */
        @JvmField
        val initialized = AtomicBoolean(false)

        /**
         * Latest known storage-permission state; postValue lets it be updated from any thread.
         */
        @JvmField
        val storageGranted = MutableLiveData<Boolean>()

        /**
         * Launcher for the legacy runtime-permission request; when it is null, the request path
         * below does nothing.
         */
        @JvmField
        var permissionCallback: ActivityResultLauncher<Array<String>>? = null

        @JvmStatic
        fun startInit(activity: Activity) {
            // The check and the launch are separate steps, so two calls made before the flag
            // changes can each start a poller.
            if (!initialized.get()) {
                val appContext = activity.applicationContext
                val intent = activity.intent
                // The start time is kept in a mutable LongRef that the poller shares, so it can
                // measure time from this moment.
                val startTime = kotlin.jvm.internal.Ref.LongRef()
                startTime.element = System.currentTimeMillis()
                val poller = StoragePermissionPoller(startTime, appContext, intent)
                coroutineScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT, poller)
            }
        }

        @JvmStatic
        fun hasStoragePermission(ctx: Context): Boolean {
            // Above Android 10 (API 30 and later) access means all-files access as an external
            // storage manager; older versions check the WRITE_EXTERNAL_STORAGE runtime permission.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                return Environment.isExternalStorageManager()
            } else {
                return ContextCompat.checkSelfPermission(ctx, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
            }
        }

        @JvmStatic
        fun getAppDataDir(): File {
            val ext = Environment.getExternalStorageDirectory()
            val appExt = AppContextHolder.context.getExternalFilesDir("")
            // Takes the parent of the directory returned by getExternalFilesDir, which is the
            // app's folder under Android/data. When that call returns null, the same path is built
            // by hand from the external storage root and the package name.
            return appExt?.parentFile ?: File(ext.toString() + "/Android/data/" + AppContextHolder.getPackageName())
        }

        @JvmStatic
        fun buildOpenIntent(context: Context, file: File, withReadFlags: Boolean): Intent {
            val uri = ImageUtils2.getUriForFile(context, file, withReadFlags)
            // The MIME type comes from the file extension; for an unknown extension it stays null
            // and the intent carries a URI with no type.
            var mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            if (mimeType != null) {
                mimeType = mimeType.lowercase(Locale.ROOT)
            }
            val intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(uri, mimeType)
            // With withReadFlags set, the receiving app is granted both read and write access to
            // the URI, even though the parameter name mentions only reading.
            if (withReadFlags) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            return intent
        }

        @JvmStatic
        fun getFileIconRes(file: String): Int {
            val extension = File(file).extension.lowercase(Locale.ROOT)
            // The extension is lowercased first, so "Report.PDF" maps to the pdf icon. The fixed
            // document types are checked before the audio, video and image sets, and a file with
            // no extension falls through to the unknown icon unless a set contains the empty
            // string.
            return when {
                extension == "pdf" -> R.drawable.icon_fileformat_32_fill_pdf
                extension in arrayOf("docx", "doc") -> R.drawable.icon_fileformat_32_fill_doc
                extension in arrayOf("xlsx", "xls") -> R.drawable.icon_fileformat_32_fill_xls
                extension in arrayOf("pptx", "ppt") -> R.drawable.icon_fileformat_32_fill_ppt
                extension in arrayOf("html", "htm") -> R.drawable.icon_fileformat_32_fill_html
                extension in arrayOf("txt") -> R.drawable.icon_fileformat_32_fill_txt
                extension in DocumentViewModel2.AUDIO_EXTENSIONS -> R.drawable.icon_fileformat_32_fill_audio
                extension in DocumentViewModel2.VIDEO_EXTENSIONS -> R.drawable.icon_fileformat_32_fill_video
                extension in DocumentViewModel2.IMAGE_EXTENSIONS -> R.drawable.icon_fileformat_32_fill_img
                else -> R.drawable.icon_fileformat_32_fill_unknown
            }
        }

        @JvmStatic
        fun registerCallbacks(app: Application) {
            // Registers the lifecycle callbacks, then publishes the current permission state at
            // once instead of waiting for a lifecycle event.
            app.registerActivityLifecycleCallbacks(StorageStateCallbacks())
            refreshStorageState()
        }

        @JvmStatic
        fun refreshStorageState(): Boolean {
            val granted = hasStoragePermission(AppContextHolder.context)
            storageGranted.postValue(granted)
            return granted
        }

        /**
         * Logs an analytics request event, then either asks for access or posts true when access
         * already exists. The last parameter only decides, on the legacy path, what a permanently
         * denied permission leads to.
         */
        @JvmStatic
        fun requestStoragePermission(activity: Activity, forceShowMaterialDialog: Boolean, allowSystemSettingsWhenPermanentlyDenied: Boolean) {
            val event = PurchaseQueryBuilder("permission", 8)
            event.setPermission("all_files_access")
            event.putParam("action", "request")
            event.setCode("0")
            event.log()
            var askedBefore = false
            var permanentlyDenied = true
            // Above Android 10 the request goes through StorageRequestAction, either at once or
            // from the confirm button of a two-button dialog when forceShowMaterialDialog is set.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (!Environment.isExternalStorageManager()) {
                    val onDenied = StorageRequestAction(activity)
                    if (forceShowMaterialDialog) {
                        val onConfirm = LambdaDispatcher3(onDenied, 13)
                        val createBinding = ValueSupplier(1)
                        val bindViews = DialogBinder(2, createBinding, onConfirm)
                        val dialog = Dialog(activity)
                        dialog.setCancelable(true)
                        // Back and cancel can dismiss the dialog, but a touch outside it cannot.
                        dialog.setCanceledOnTouchOutside(false)
                        val window = dialog.window
                        if (window != null) {
                            window.setContentView(R.layout.dialog_normal_with_2btn)
                            window.setBackgroundDrawableResource(R.color.transparent)
                            val title = dialog.findViewById<TextView>(R.id.title_view)!!
                            val description = dialog.findViewById<TextView>(R.id.detail_text_view)!!
                            val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)!!
                            val btnDone = dialog.findViewById<Button>(R.id.btn_done)!!
                            bindViews.invoke(dialog, title, description, btnCancel, btnDone)
                        }
                        dialog.show()
                        val screenEvent = ParamsBuilder("screen_operation")
                        screenEvent.setDescription("page_show")
                        screenEvent.setPage("permission_dialog")
                        screenEvent.send()
                    } else {
                        onDenied.invoke()
                    }
                    // The method returns here, so storageGranted is not posted while access is
                    // still missing; it is updated later, from other code paths.
                    return
                }
            } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                val permanentlyDeniedFlagKey = "android.permission.WRITE_EXTERNAL_STORAGE_denied"
                // The rationale flag is true only after a previous denial. It is stored in
                // MmkvPrefs so that a later false rationale can be told apart from a first-time
                // request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    MmkvPrefs.putBoolean(permanentlyDeniedFlagKey, true)
                    permanentlyDenied = false
                    askedBefore = true
                } else {
                    // Example: rationale false with the stored flag set means the user denied and
                    // chose not to be asked again, so permanentlyDenied stays true; rationale
                    // false with no flag means the first request, so it becomes false.
                    if (MmkvPrefs.getEditor().getBoolean(permanentlyDeniedFlagKey, false)) {
                        askedBefore = true
                    } else {
                        permanentlyDenied = false
                    }
                }
                // Only the second element, permanentlyDenied, decides the branch; askedBefore is
                // computed but does not affect the outcome.
                val openSettings = Pair(askedBefore, permanentlyDenied).second as Boolean
                val requester = permissionCallback
                if (openSettings) {
                    // In the permanently-denied case the app-details settings screen opens only
                    // when allowSystemSettingsWhenPermanentlyDenied is false; when it is true,
                    // nothing is shown. The poller is started before leaving the app either way
                    // this screen opens.
                    if (!allowSystemSettingsWhenPermanentlyDenied) {
                        startInit(activity)
                        val settingsIntent = Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + AppContextHolder.getPackageName())
                        )
                        // NEW_TASK is needed because the activity is started from the application
                        // context, not from an activity.
                        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        AppContextHolder.context.startActivity(settingsIntent)
                    }
                } else if (requester != null) {
                    startInit(activity)
                    requester.launch(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
                }
                return
            }
            // Reached only when access is already held on either path, so the granted state is
            // published directly.
            storageGranted.postValue(true)
        }
    }
}

// cm8 is the obfuscated name of the Compose text style class.
private typealias cm8 = androidx.compose.ui.text.TextStyle

// Function types under the names this file gives them: a no-argument callback and a one-argument callback.
private typealias LazyListSapInfo = () -> Unit
/**
 * composeEditorSection takes onValueChange with this type and calls it with a TextFieldValue, such
 * as the empty value the toggle sends.
 */
private typealias PopupBorderGap = (Any?) -> Unit
