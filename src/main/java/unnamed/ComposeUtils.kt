@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.fragment.app.FragmentActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.zalratec.pdf.function.work.TaskWorker
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.Locale
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.LayoutNode
import kotlinx.serialization.KSerializer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.contentType
import io.ktor.http.charset
import io.ktor.utils.io.charsets.decode
import kotlinx.io.Source
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.typeOrThrow
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlinx.serialization.parametrizedSerializerOrNull
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.ExistingWorkPolicy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import io.ktor.client.statement.HttpResponse
import androidx.media3.exoplayer.Renderer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Base for mappings whose OffsetMapping directions are both answered by abstract hooks: original
 * to transformed goes through transformValue, transformed to original through mapIndexForward.
 * Subclasses supply every other abstract member; the only concrete logic here is the two-step
 * index lookups getNextIndex and getPrevIndex, which treat -1 as "no index".
 */
abstract class ComposeUtils : OffsetMapping {
    abstract val values: DoubleArray
    abstract fun fillFloats(
        time: Double,
        output: FloatArray,
    )

    abstract val table: Any

    abstract fun transformValue(index: Int): Int
    abstract fun applyTransform(value: Double): Double
    abstract fun inverseTransform(value: Double): Double
    /**
     * The original-to-transformed direction of OffsetMapping is exactly transformValue, so any -1
     * that hook returns is passed to Compose unchanged.
     */
    override fun originalToTransformed(offset: Int): Int = transformValue(offset)

    /**
     * The reverse direction uses mapIndexForward, the same hook that getNextIndex steps with, so
     * both results depend on that one mapping.
     */
    override fun transformedToOriginal(offset: Int): Int = mapIndexForward(offset)
    abstract fun resolveValue(name: String, context: Any): Any
    abstract fun onReset()
    abstract fun createBuilder(key: Any): Any
    abstract fun getSerializer(key: Any): Any
    abstract val config: ConfigHolder

    abstract fun createSession(key: Any, builder: Any): Any
    /**
     * Looks one step ahead with mapIndexForward and accepts the result only if it can itself be
     * mapped forward again. Either step yielding -1 gives -1. Example: if mapIndexForward(3) is 5
     * and mapIndexForward(5) is -1, the result is -1 even though 5 was found; if
     * mapIndexForward(5) is 8, the result is 5, not 8.
     */
    fun getNextIndex(fromIndex: Int): Int {
        val nextIndex = mapIndexForward(fromIndex)
        return if (nextIndex == -1) {
            -1
        } else if (mapIndexForward(nextIndex) == -1) {
            -1
        } else {
            nextIndex
        }
    }

    abstract fun scheduleTask(name: String, task: Runnable): Unit
    abstract fun mapIndexForward(index: Int): Int

    abstract fun hasPending(): Boolean
    abstract val state: Any
    abstract val renderer: Renderer
    abstract fun mapCoordinates(
        time: Double,
        output: DoubleArray,
    )

    abstract fun mapInverseCoordinates(
        time: Double,
        output: DoubleArray,
    )

    /**
     * Mirror of getNextIndex using transformValue: the first mapped index is returned only when
     * mapping it once more does not give -1. Example: transformValue(4) = 2 and transformValue(2)
     * = 0 returns 2; transformValue(2) = -1 returns -1.
     */
    fun getPrevIndex(fromIndex: Int): Int {
        val prevIndex = transformValue(fromIndex)
        return if (prevIndex == -1) {
            -1
        } else if (transformValue(prevIndex) == -1) {
            -1
        } else {
            prevIndex
        }
    }

    companion object {

        /**
         * The body content of the full-screen markdown page (ComposeScreenLambda tag 9, handed to
         * AppUtils4.SettingsSection, which takes the app's untyped Function3, after the rendered markdown): space of
         * the page's 16 dp content padding (ContentPaddingBody, where the Doubt is).
         */
        @JvmField
        val CONTENT_PADDING: Function3<Any?, Any?, Any?, Any?> = ContentPaddingBody()

        /**
         * The list scaffold DispatchingLambda3 kind 0 restarts (nothing in the tree builds that kind): the handed
         * items, one text row each, then the handed content, in a column with the given modifier.
         * Doubt: the caller shows only the items, the modifier, a list style with no members, a flag and the
         * content; the rows' look and what the style and the flag select are not shown, so they are not read.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun Scaffold(
            items: List<*>,
            modifier: Modifier,
            style: ListStyle,
            flag: Boolean,
            content: @androidx.compose.runtime.Composable () -> Unit,
        ) {
            androidx.compose.foundation.layout.Column(modifier) {
                // Each item is drawn with toString, so a null entry shows the text "null" instead
                // of failing; the rows come before content inside the same Column.
                for (item in items) {
                    androidx.compose.material3.Text(item.toString())
                }
                content()
            }
        }

        /**
         * Row renderers of the bottom menus (UiComponentsKt's BottomMenuSheet and FileTypeMenu hand them to
         * ComposeDelegate.renderItemList): each is called with one menu item and the click that selects it.
         * Doubt: the original looks of the two menus' rows are lost; both draw MenuRowRenderer's row.
         */
        @Suppress("EXPOSED_PROPERTY_TYPE")
        @JvmField
        val DefaultRenderer: ComposableLambdaImpl = ComposableLambdaImpl(-1071469350, false, MenuRowRenderer.INSTANCE)

        /**
         * Same row lambda as DefaultRenderer, wrapped under its own key one below
         * DefaultRenderer's, so the two menus hold separate ComposableLambdaImpl instances.
         */
        @Suppress("EXPOSED_PROPERTY_TYPE")
        @JvmField
        val AttachRenderer: ComposableLambdaImpl = ComposableLambdaImpl(-1071469351, false, MenuRowRenderer.INSTANCE)

        @JvmField
        val zeroValue: Int = 0

        @JvmField
        val pool = PermissionHelper(13)

        @JvmField
        val formElementNames = arrayOf("input", "keygen", "object", "select", "textarea")

        @JvmField
        val emptyState = TopInsets(0)

        /**
         * All four sides are taken as dp in start, top, end, bottom order; unlike
         * createPaddingWithDefaults there is no mask, so zero must be passed explicitly.
         */
        @JvmStatic
        fun createPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
            PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

        /**
         * Builds a coil ImageSource over bytes already held in an okio Buffer, with the given file
         * system and no metadata.
         */
        @JvmStatic
        fun createRequest(buffer: okio.Buffer, config: okio.FileSystem): coil3.decode.ImageSource {
            return coil3.decode.ImageSource(buffer, config, null)
        }

        /**
         * Reads the response body as a ByteReadChannel through the call's own body conversion,
         * built with the same TypeInfo shape that Ktor's reified body<T>() produces, so it works
         * from a non-inline caller.
         */
        @JvmStatic
        suspend fun readByteChannel(response: HttpResponse): ByteReadChannel {
            val call = response.call
            val kClass = ByteReadChannel::class
            var kType: KType? = null
            try {
                // If typeOf fails at runtime, kType stays null and the TypeInfo carries only the
                // class, which the body conversion can still match on.
                kType = typeOf<ByteReadChannel>()
            } catch (e: Throwable) {
            }
            // A null body makes this cast throw, so callers only ever receive a channel.
            return call.bodyNullable(TypeInfo(kClass, kType)) as ByteReadChannel
        }

        /**
         * Remembers, in this fixed slot order, a composition coroutine scope, a no-op change
         * callback, the FileActionHandler from rememberStateHolder and finally the
         * PurchaseFlowState built from them. The first two are made once; the controller is
         * rebuilt whenever the holder, the activity or the scope differs from the last
         * composition.
         */
        @JvmStatic
        fun rememberActivityController(activity: FragmentActivity, composer: Composer): PurchaseFlowState {
            val empty = Composer.Empty
            var scopeValue = composer.rememberedValue()
            if (scopeValue == empty) {
                // Made only on the first composition, when the slot is still Composer.Empty, and
                // reused afterwards, so launches from the controller share one scope.
                scopeValue = androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as kotlinx.coroutines.CoroutineScope
            var callbackValue = composer.rememberedValue()
            if (callbackValue == empty) {
                // Remembered once so the same callback instance reaches rememberStateHolder every
                // time, keeping its changed() check from firing on each recomposition.
                callbackValue = { _: Any? -> }
                composer.updateRememberedValue(callbackValue)
            }
            // Passing defaults 0 means neither the capacity of 10 nor the callback is replaced by
            // rememberStateHolder's own defaults.
            val holder = rememberStateHolder(10, null, null, callbackValue as Function1<*, *>, composer, 0, 0)
            // Uses non-short-circuit or so all three changed() calls run every time; each one
            // reads and writes its own slot, and skipping one would shift every later slot.
            val changed = composer.changed(holder) or composer.changed(activity) or composer.changed(scope)
            var controllerValue = composer.rememberedValue()
            if (changed || controllerValue == empty) {
                controllerValue = PurchaseFlowState(holder, scope, activity)
                composer.updateRememberedValue(controllerValue)
            }
            return controllerValue as PurchaseFlowState
        }

        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier {
            return modifier.then(Modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
        }

        /**
         * Modifier.padding(start, top, end, bottom) in the default-argument form the decompiled Java callers use
         * (ComposeLambdaDispatcher2 case 0): a set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at
         * its default, 0; as paddingWithDefaults.
         */
        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            paddingWithDefaults(modifier, start, top, end, bottom, mask)

        @JvmStatic
        fun getFirestore(): FirebaseFirestore {
            return FirebaseFirestore.getInstance()
        }

        /**
         * Splits the payloads by exact type string into four lists, keeping input order within
         * each. A payload whose type is none of "documents", "images", "audios" or "videos"
         * appears in no list; an empty input gives four empty lists.
         */
        @JvmStatic
        fun groupMediaByType(mediaItems: List<FilePayload>): Attachments {
            val documents = mediaItems.filter { it.getType() == "documents" }
            val images = mediaItems.filter { it.getType() == "images" }
            val audios = mediaItems.filter { it.getType() == "audios" }
            val videos = mediaItems.filter { it.getType() == "videos" }

            return Attachments(documents, images, audios, videos)
        }

        /**
         * Same as padding with all four sides equal, appended after the modifier's existing
         * elements.
         */
        @JvmStatic
        fun paddingAll(modifier: Modifier, all: Float): Modifier {
            return modifier.then(Modifier.padding(Dp(all), Dp(all), Dp(all), Dp(all)))
        }

        /**
         * Runs the suspend block on the calling thread and blocks until it returns its result.
         * block must be a suspend lambda with a CoroutineScope receiver at runtime; it is run in
         * an empty coroutine context.
         */
        @JvmStatic
        fun runInterruptibly(block: Function2<*, *, *>): Any? {
            // Thread.interrupted() clears the calling thread's interrupt flag, so runBlocking
            // starts without a pending interrupt.
            Thread.interrupted()
            val lambda = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            return kotlinx.coroutines.runBlocking(EmptyCoroutineContext, lambda)
        }

        /**
         * Symmetric PaddingValues with defaults: mask bit 1 zeroes the horizontal sides, bit 2 the
         * vertical ones. Example: mask 2 with 8 and 4 gives start 8, top 0, end 8, bottom 0.
         */
        @JvmStatic
        fun createPaddingDefaults(horizontal: Float, vertical: Float, mask: Int): PaddingValues {
            val resolvedHorizontal = if (mask and 1 != 0) 0F else horizontal
            val resolvedVertical = if (mask and 2 != 0) 0F else vertical

            return PaddingValues(Dp(resolvedHorizontal), Dp(resolvedVertical), Dp(resolvedHorizontal), Dp(resolvedVertical))
        }

        /**
         * Turns a packed size into pixels. The type byte sits in bits 32 to 39 and the value is a
         * Float in the low 32 bits. Type 1 (4294967296) is scaled by density; type 2 (8589934592)
         * multiplies defaultFontSize by the stored factor; any other type gives Float.NaN.
         * Example: type 2 with 1.5 and defaultFontSize 14 returns 21.
         */
        @JvmStatic
        fun resolveTextSize(
            value: Long,
            defaultFontSize: Float,
            density: Density2
        ): Float {
            // Masks out everything but the type byte, so the low-half Float bits cannot change
            // which branch is taken.
            val type = (value and 0xFF00000000L)
            val factor: Float
            if (type == 4294967296L) {
                // At a font scale of 1.05 or below, or when fontScale is NaN, the size converts
                // straight to pixels through density.toPx.
                if (!(density.fontScale > 1.05)) {
                    return density.toPx(value)
                }
                val sp = density.toSp(defaultFontSize)
                // Above that scale, the result is the ratio of the size's Float to the Float of
                // defaultFontSize expressed through density.toSp, times defaultFontSize (the final
                // line below), keeping the size proportional to the default.
                factor = Float.fromBits((value and 0xFFFFFFFFL).toInt()) / Float.fromBits((sp and 0xFFFFFFFFL).toInt())
            } else {
                // Only type 2 reaches the multiply below with the stored factor; every other type
                // returns NaN for the caller to detect.
                if (!(type == 8589934592L)) {
                    return Float.NaN
                }
                factor = Float.fromBits((value and 0xFFFFFFFFL).toInt())
            }
            return factor * defaultFontSize
        }

        /**
         * Adds a size span over [start, end) using the same packed layout as resolveTextSize: type
         * 1 becomes an AbsoluteSizeSpan in pixels, type 2 a RelativeSizeSpan with the stored
         * factor, and any other type adds no span. Spans are exclusive at both ends, so text typed
         * at the edges is not resized.
         */
        @JvmStatic
        fun setTextSizeSpan(
            spannable: Spannable,
            fontSize: Long,
            density: Density2,
            start: Int,
            end: Int,
        ) {
            val type = (fontSize and 0xFF00000000L)
            if (type == 4294967296L) {
                // Pixels from density.toPx are rounded up with ceil, so 14.2 px becomes 15; the
                // false flag marks the size as pixels, not dip.
                spannable.setSpan(
                    AbsoluteSizeSpan(kotlin.math.ceil(density.toPx(fontSize)).toInt(), false),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                return
            }
            if (type == 8589934592L) {
                // The low 32 bits are read back as a Float, so a stored 1.25 yields
                // RelativeSizeSpan(1.25f).
                spannable.setSpan(
                    RelativeSizeSpan(Float.fromBits((fontSize and 0xFFFFFFFFL).toInt())),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * Finds a serializer for type in two rounds: first the cached serializers, then direct
         * lookup, the module's contextual registrations and, for interfaces, a
         * PolymorphicSerializer. A null argument type or a missing parameter serializer returns
         * null. Only the second round wraps its result with nullable; the cached round receives
         * the nullable flag itself.
         */
        @JvmStatic
        fun resolveKotlinType(
            kotlinTypeHolder: SerializersModule,
            type: KType,
            failOnMissing: Boolean
        ): KSerializer<*>? {
            val rootClass = type.kclass()
            val isMarkedNullable = type.isMarkedNullable

            // A projection with no type goes through typeOrThrow, and if that returns, the whole
            // method returns null from inside this lambda.
            val argList = type.arguments.map { projection ->
                val argumentType = projection.type
                if (argumentType == null) {
                    projection.typeOrThrow()
                    return null
                }
                argumentType
            }

            // The cache is skipped for a class-only interface that has a contextual serializer in
            // the module, so that the registration wins over any cached entry.
            val cached: KSerializer<*>? = if (argList.isEmpty()) {
                if (!rootClass.java.isInterface || kotlinTypeHolder.getContextual(rootClass, emptyList()) == null) {
                    if (isMarkedNullable) {
                        findCachedSerializer(rootClass, true)
                    } else {
                        findCachedSerializer(rootClass, false)
                    }
                } else {
                    null
                }
            } else if (!kotlinTypeHolder.hasInterfaceContextualSerializers) {
                val result = if (!isMarkedNullable) {
                    findParametrizedCachedSerializer(rootClass, argList, false)
                } else {
                    findParametrizedCachedSerializer(rootClass, argList, true)
                }
                // The parametrized cache lookup gives a Result; getOrNull turns a failure into
                // null, so the direct lookup below still gets a chance.
                result.getOrNull()
            } else {
                null
            }
            if (cached != null) {
                return cached
            }

            // Without type arguments, lookup order is the class's own serializer, then a
            // contextual one with no parameters, then PolymorphicSerializer for interfaces; a
            // non-interface with neither gives null.
            val resolved: KSerializer<*>? = if (argList.isEmpty()) {
                rootClass.serializerOrNull()
                    ?: kotlinTypeHolder.getContextual(rootClass, emptyList())
                    ?: if (rootClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(rootClass) else null
            } else {
                // failOnMissing is passed on to the parameter lookup; a null result ends the
                // method with null rather than building a partial serializer.
                val parameterSerializers =
                    kotlinTypeHolder.serializersForParameters(argList, failOnMissing)
                        ?: return null
                // The lambda hands the first argument's classifier to the lookup; the contextual
                // registration and the interface polymorphic fallback follow in the same order as
                // the class-only case.
                rootClass.parametrizedSerializerOrNull(
                    parameterSerializers, { argList[0].classifier }
                )
                    ?: kotlinTypeHolder.getContextual(rootClass, parameterSerializers)
                    ?: if (rootClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(rootClass) else null
            }

            // Nullable types are wrapped with .nullable only here, so a type marked nullable
            // yields a serializer that accepts null.
            if (resolved != null) {
                if (isMarkedNullable) {
                    return (resolved as KSerializer<Any>).nullable
                }
                return resolved
            }
            return null
        }

        @JvmStatic
        fun packIntPair(first: Int): Long {
            // First value in the high 32 bits, the low half stays zero.
            return first.toLong() shl 32 or (0L and 0xFFFFFFFFL)
        }

        /**
         * Opens and closes group 206 around one slot. The holder is created once with -1 and
         * reused afterwards. The current composition-local scope is written into its compositionLocalScope state on
         * every call.
         */
        @JvmStatic
        fun rememberTextState(composer: Composer): androidx.compose.runtime.CompositionContext {
            // Group 206, its CompositionContextHolder slot (made once, on insert) and the write of
            // the current composition-local scope are the composer's own buildContext(); the
            // CompositionContextImpl it holds is private to ComposerImpl.
            val context = composer.buildContext()

            return context
        }

        /**
         * Renders one markdown node and, when no renderer takes it, its children recursively.
         * changed and defaults follow the Compose calling convention: three bits per parameter,
         * bit 0 forcing execution. The NodeRenderScope handed to renderers is remembered and
         * rebuilt only when node, content or density changes. Bit 8 of defaults means addSpacing
         * was not given and defaults to true.
         */
        @JvmStatic
        fun renderNodeTree(
            node: PagedSource,
            components: MarkdownComponents,
            content: String,
            addSpacing: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var addSpacing = addSpacing
            val nodeType = node.source
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1830284224)
            // Each parameter gets 4 in its slot when changed() reports a change and 2 when not,
            // unless the caller already fixed those bits: 4 or 2 for node, 32 or 16 for
            // components, 256 or 128 for content, 2048 or 1024 for addSpacing.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(node)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changed(components)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changed(content)) 256 else 128
            }
            // A defaulted addSpacing gets both its bits (0xC00), marking it as fixed so it is
            // never compared.
            val spacingDefault = defaults and 8
            if (spacingDefault != 0) {
                dirty = dirty or 0xC00
            } else if ((changed and 0xC00) == 0) {
                dirty = dirty or if (composerImpl.changed(addSpacing)) 2048 else 1024
            }
            var handled = true
            // 0x493 keeps bit 0 and the low bit of each parameter slot; 1170 (2 + 16 + 128 + 1024)
            // means all four reported unchanged with no forced run, the only case in which the
            // body may be skipped.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                if (spacingDefault != 0) {
                    addSpacing = true
                }
                val renderContext = composerImpl.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density

                // Only node (0xe == 4), content (0x380 == 256) and the consumed density rebuild
                // the scope; a new components value alone keeps the old scope.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or composerImpl.changed(renderContext)

                var rememberedValue = composerImpl.rememberedValue()
                if (invalid || rememberedValue == Composer.Empty) {
                    rememberedValue = NodeRenderScope(content, node, renderContext)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val scope = rememberedValue as NodeRenderScope

                // Both branches open a replaceable group with different keys and share the single
                // end below, so the slot table tells the spacer case apart from the no-spacer
                // case.
                if (addSpacing) {
                    composerImpl.startReplaceableGroup(-2033438277)
                    val spacing = composerImpl.consume(MarkdownDimensions.LOCAL).spacing
                    MarkdownSpacer.spacer(
                        composerImpl,
                        SizeModifiers.verticalAlignTop(Modifier, spacing)
                    )
                } else {
                    composerImpl.startReplaceableGroup(1387979554)
                }
                composerImpl.endReplaceableGroup()

                // The element type from node.source picks which components slot draws the node;
                // each slot sits in its own replaceable group, so changing type swaps groups
                // cleanly. All slots receive the same remembered scope and a changed value of 0.
                if (nodeType == MarkdownTokenTypes.TEXT) {
                    composerImpl.startReplaceableGroup(-2033434805)
                    components.text.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownTokenTypes.EOL) {
                    composerImpl.startReplaceableGroup(-2033433590)
                    components.eol.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.CODE_FENCE) {
                    composerImpl.startReplaceableGroup(-2033432176)
                    components.codeFence.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.CODE_BLOCK) {
                    composerImpl.startReplaceableGroup(-2033430576)
                    components.codeBlock.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.ATX_1) {
                    composerImpl.startReplaceableGroup(-2033429137)
                    components.heading1.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.ATX_2) {
                    composerImpl.startReplaceableGroup(-2033427729)
                    components.heading2.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.ATX_3) {
                    composerImpl.startReplaceableGroup(-2033426321)
                    components.heading3.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.ATX_4) {
                    composerImpl.startReplaceableGroup(-2033424913)
                    components.heading4.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.ATX_5) {
                    composerImpl.startReplaceableGroup(-2033423505)
                    components.heading5.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.ATX_6) {
                    composerImpl.startReplaceableGroup(-2033422097)
                    components.heading6.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.SETEXT_1) {
                    composerImpl.startReplaceableGroup(-2033420587)
                    components.setextHeading1.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.SETEXT_2) {
                    composerImpl.startReplaceableGroup(-2033418891)
                    components.setextHeading2.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.BLOCK_QUOTE) {
                    composerImpl.startReplaceableGroup(-2033417103)
                    components.blockQuote.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.PARAGRAPH) {
                    composerImpl.startReplaceableGroup(-2033415504)
                    components.paragraph.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.ORDERED_LIST) {
                    composerImpl.startReplaceableGroup(-2033413838)
                    components.orderedList.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.UNORDERED_LIST) {
                    composerImpl.startReplaceableGroup(-2033412044)
                    components.unorderedList.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownElementTypes.IMAGE) {
                    composerImpl.startReplaceableGroup(-2033410484)
                    components.image.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == MarkdownTokenTypes.HORIZONTAL_RULE) {
                    composerImpl.startReplaceableGroup(-2033408843)
                    components.horizontalRule.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (nodeType == GFMElementTypes.TABLE) {
                    composerImpl.startReplaceableGroup(-2033407252)
                    components.table.invoke(scope, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else {
                    // Types with no fixed slot go to components.custom with the node type; when
                    // custom is null, this node counts as not handled and its children are
                    // rendered below.
                    composerImpl.startReplaceableGroup(1388915661)
                    val custom = components.custom

                    val customResult: Unit? = if (custom == null) {
                        composerImpl.startReplaceableGroup(1388956425)
                        composerImpl.endReplaceableGroup()
                        null
                    } else {
                        composerImpl.startReplaceableGroup(-2033404936)
                        custom.invoke(nodeType, scope, composerImpl, 0)
                        composerImpl.endReplaceableGroup()
                        Unit
                    }
                    // customResult is only null when no custom renderer exists; an invoked custom
                    // renderer counts as handling the node, even if it draws nothing.
                    if (customResult == null) {
                        handled = false
                    }
                    composerImpl.endReplaceableGroup()
                }

                // Nodes without a matching renderer have their children rendered instead.
                if (!handled) {
                    composerImpl.startReplaceableGroup(1389027137)
                    for (child in node.getItems()) {
                        // Children reuse components, content and the resolved addSpacing with the
                        // parent's bits for them (0x1ff0 drops the node bits and the force bit)
                        // and defaults 0, so addSpacing is passed as given rather than defaulted
                        // again.
                        renderNodeTree(child as PagedSource, components, content, addSpacing, composerImpl, dirty and 0x1ff0, 0)
                    }
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(1389151106)
                    composerImpl.endReplaceableGroup()
                }
            } else {
                composerImpl.skipToGroupEnd()
            }

            val restartScope = composerImpl.endRestartGroup()
            // On recomposition the scope reruns this call with bit 0 forced via updateChangedFlags
            // and the same defaults, so the body executes rather than skipping.
            if (restartScope != null) restartScope.updateScope {
                c, _ -> renderNodeTree(node, components, content, addSpacing, c, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults) }
        }

        /**
         * Symmetric padding: horizontal goes to start and end, vertical to top and bottom.
         */
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
            return modifier.then(Modifier.padding(Dp(horizontal), Dp(vertical), Dp(horizontal), Dp(vertical)))
        }

        /**
         * Walks from the start node's parent upward: first the rest of its own modifier chain,
         * then each ancestor layout node's chain from tail to head. Nodes that are TraversableNode
         * with traverseKey equal to key are passed to visitor, which must return a Boolean; false
         * stops the whole walk. The start node itself is never visited.
         */
        @JvmStatic
        fun visitAncestors(start: DelegatableNode, key: Any, visitor: Function1<TraversableNode, Any?>) {
            val startNode = start as Modifier.Node
            // The start node must be attached; the walk reads parent links and the layout node,
            // which only hold for an attached node.
            if (!startNode.node.isAttached) {
                ThrowHelpers.throwIllegalStateAlt("visitAncestors called on an unattached node")
            }

            var ancestor: Modifier.Node? = startNode.node.parent
            var layoutNode: androidx.compose.ui.node.LayoutNode? = start.requireLayoutNode()

            while (layoutNode != null) {
                // A layout node whose head's aggregateChildKindSet lacks the 0x40000 bit has no
                // node with that bit in its chain, so the whole chain is skipped.
                if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (ancestor != null) {
                        // Only chain entries carrying the 0x40000 kind bit are examined; the loop
                        // below walks that entry and any delegates it holds.
                        if ((ancestor.kindSet and 0x40000) != 0) {
                            var current: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null

                            while (current != null) {
                                // A matching node stops the walk when visitor returns false; a
                                // non-matching traversable node is passed over and the walk
                                // continues.
                                if (current is TraversableNode) {
                                    val traversable = current as TraversableNode
                                    var keepGoing = true
                                    if (key.equals(traversable.traverseKey)) {
                                        keepGoing = visitor.invoke(traversable) as Boolean
                                    }
                                    if (!keepGoing) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    // Scans the delegate list of a DelegatingNode for entries with
                                    // the 0x40000 bit. With exactly one, it becomes current
                                    // directly and is examined next. With two or more, current and
                                    // every further match go on the stack and are taken
                                    // last-first, so with matches A then B, B is examined before
                                    // A.
                                    var delegate: Modifier.Node? = (current as DelegatingNode).delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector<Modifier.Node>(16)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // A single matching delegate restarts the loop with it as
                                    // current; otherwise the next node comes off the stack, and an
                                    // empty stack ends this ancestor.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // After the current layout node's chain is done, the walk moves to its parent and
                // starts at that chain's tail; a null parent ends the walk.
                layoutNode = layoutNode.parent
                val chain = layoutNode?.nodes
                ancestor = if (chain != null) chain.tail else null
            }
        }

        /**
         * Hash of the composer's compound key, widened to Long and hashed again: Long.hashCode
         * folds the sign-extended high half, so non-negative keys come back unchanged and negative
         * ones bit-inverted. Example: 5 gives 5, -1 gives 0.
         */
        @JvmStatic
        fun hashKey(composer: Composer): Int {
            val composerImpl = composer as Composer
            return java.lang.Long.hashCode(composerImpl.compoundKeyHash.toLong())
        }

        /**
         * Applies translated text from a batch of responses keyed by semantics node id. Each
         * response's text value is looked up, the matching current semantics node found, and its
         * SetText action called with the text. Any missing piece (response, text value, text, node
         * or action) skips that entry silently.
         */
        @JvmStatic
        fun applyTranslations(checker: androidx.compose.ui.contentcapture.AndroidContentCaptureManager, responses: LongSparseArray<*>) {
            val size = responses.size()
            for (i in 0 until size) {
                val key = responses.keyAt(i)
                val response = responses.get(key) as ViewTranslationResponse?
                if (response != null) {
                    val translatedText: TranslationResponseValue? =
                        response.getValue(android.view.translation.ViewTranslationRequest.ID_TEXT)
                    if (translatedText != null) {
                        val text = translatedText.text
                        if (text != null) {
                            // Response keys are Longs, but current semantics nodes are keyed by
                            // Int; the key is narrowed with toInt before lookup.
                            val holder = checker.currentSemanticsNodes.get(key.toInt()) as androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds?
                            if (holder != null) {
                                val semantics = holder.semanticsNode
                                if (semantics != null) {
                                    // Only the unmerged configuration is checked, so a SetText
                                    // action set on a merged descendant is not used for this node.
                                    val listener =
                                        semantics.unmergedConfig.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) as androidx.compose.ui.semantics.AccessibilityAction<*>?
                                    if (listener != null) {
                                        val action = listener.action as Function1<androidx.compose.ui.text.AnnotatedString, Boolean>?
                                        if (action != null) {
                                            action.invoke(androidx.compose.ui.text.AnnotatedString(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Splits a byte buffer into typed fields. Each header byte holds the field type in bits 3
         * to 6, a flag in bit 2 for one extra byte that is skipped, and a flag in bit 1 for a
         * varint size. Example: header 0x2A gives type 5, no extra byte, and a size follows. A
         * field without a size takes the rest of the buffer. Parsing stops on underflow or a size
         * past the end, returning the fields found so far.
         */
        @JvmStatic
        fun parseFields(buffer: ByteBuffer): ArrayList<ModifierNodeField> {
            var buffer = buffer
            // Works on a read-only view, so the caller's buffer position does not move and the
            // field views cannot write through to it.
            buffer = buffer.asReadOnlyBuffer()
            val list = ArrayList<ModifierNodeField>()

            while (buffer.hasRemaining()) {
                val fieldType: Int
                var dataSize = 0L
                try {
                    val header = buffer.get()

                    fieldType = (header.toInt() shr 3) and 0b1111

                    val hasFieldNumber = ((header.toInt() shr 2) and 1) != 0

                    if (hasFieldNumber) {
                        buffer.get()
                    }
                    val hasDataSize = ((header.toInt() shr 1) and 1) != 0

                    if (hasDataSize) {
                        // Size is a varint of up to eight 7-bit groups.
                        for (i in 0..7) {
                            val next = buffer.get()

                            // Little-endian 7-bit groups: bytes 0x96 0x01 give 0x16 + (1 shl 7) =
                            // 150. A high bit still set after the eighth byte just ends the loop
                            // with 56 bits read.
                            dataSize = dataSize or ((next.toLong() and 0x7F) shl i * 7)

                            if ((next.toInt() and 0x80) == 0) {
                                break
                            }
                        }
                    } else {
                        // No size flag means the field spans all remaining bytes, so it is always
                        // the last one parsed.
                        dataSize = buffer.remaining().toLong()
                    }
                } catch (e: BufferUnderflowException) {
                    // A header, skipped byte or size cut off by the end of the buffer drops only
                    // that partial field; earlier fields are kept.
                    return list
                }

                // A size reaching past the limit stops parsing without adding the field, so a
                // truncated payload never yields a short view.
                if (buffer.position() + dataSize > buffer.limit()) {
                    break
                }

                // The field view shares bytes with the buffer; limiting the duplicate to the data
                // size and then advancing the main position by the same amount moves to the next
                // header.
                val duplicate = buffer.duplicate()

                (duplicate as Buffer).limit(buffer.position() + dataSize.toInt())

                list.add(ModifierNodeField(fieldType, duplicate))

                (buffer as Buffer).position(buffer.position() + dataSize.toInt())
            }
            return list
        }

        /**
         * Reads the response body as a kotlinx.io Source and decodes all of it as text. The
         * charset comes from the Content-Type header when it names one; otherwise fallbackCharset
         * is used.
         */
        @JvmStatic
        suspend fun decodeSource(response: HttpResponse, fallbackCharset: Charset): String {
            val contentType = response.contentType()
            val charset: Charset? = if (contentType != null) {
                contentType.charset()
            } else {
                null
            }
            // A fresh decoder is made per call, since CharsetDecoder keeps state across decode
            // calls.
            val decoder: CharsetDecoder = (charset ?: fallbackCharset).newDecoder()
            val call = response.call
            val kClass = Source::class
            var kType: KType? = null
            try {
                kType = typeOf<Source>()
            } catch (e: Throwable) {
            }
            val source = call.bodyNullable(TypeInfo(kClass, kType)) as Source
            return decoder.decode(source)
        }

        /**
         * Returns first when it is non-null, otherwise second; when both are null it throws a
         * NullPointerException.
         */
        @JvmStatic
        fun firstNonNull(first: Any?, second: Any?): Any? {
            if (first != null) {
                return first
            }
            if (second != null) {
                return second
            }
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("Both parameters are null")
            return null
        }

        /**
         * Depth-first walk over the start node's descendants: first the rest of its own chain,
         * then the chains of child layout nodes in order. Matching traversable nodes (traverseKey
         * equal to key) get the visitor, which returns a TraverseDescendantsAction:
         * CancelTraversal ends the walk, SkipSubtreeAndContinueTraversal drops the rest of that
         * branch's chain and its child layout nodes.
         */
        @JvmStatic
        fun visitSubtreeByKey(start: DelegatableNode, key: String, visitor: Function1<TraversableNode, Any?>) {
            val startNode = start as Modifier.Node

            if (!startNode.node.isAttached) {
                ThrowHelpers.throwIllegalStateAlt("visitSubtreeIf called on an unattached node")
            }

            // branches is a stack of chain entry points; children are pushed in reverse, so the
            // first child is popped and walked first.
            val branches = MutableVector<Modifier.Node>(16)

            val root = startNode.node
            val firstChild = root.child
            // A start node at the end of its chain has no child entry, so the walk starts straight
            // at the heads of the child layout nodes.
            if (firstChild == null) {
                root.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
            } else {
                branches.add(firstChild)
            }

            outer@ while (true) {
                var index = branches.size
                if (index == 0) {
                    return
                }
                index--
                val branch = branches.removeAt(index) as Modifier.Node

                // A branch whose aggregate kind set lacks the 0x40000 bit has no match further
                // down its chain, so only its child layout nodes are pushed.
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var child: Modifier.Node? = branch
                    // The chain walk stops at the first detached node.
                    while (child != null && child.isAttached) {
                        if ((child.kindSet and 0x40000) != 0) {
                            var current: Modifier.Node? = child
                            var stack: MutableVector<Modifier.Node>? = null

                            while (current != null) {
                                if (current is TraversableNode) {
                                    val traversable = current as TraversableNode
                                    val action: TraverseDescendantsAction = if (key.equals(traversable.traverseKey)) {
                                        visitor.invoke(traversable) as TraverseDescendantsAction
                                    } else {
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    // Skipping jumps to the next popped branch before this
                                    // branch's child layout nodes are pushed, which is what keeps
                                    // the subtree out of the walk.
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate: Modifier.Node? = (current as DelegatingNode).delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector<Modifier.Node>(16)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node
                            }
                        }
                        child = child.child
                    }
                }

                // Pushed in reverse so the first child layout node is visited next, keeping the
                // order depth-first and left to right.
                branch.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
            }
        }

        /**
         * Same descendant walk as visitSubtreeByKey, but the match rule is target's own
         * traverseKey together with the same runtime class as target, so only nodes of that class
         * with an equal key reach visitor.
         */
        @JvmStatic
        fun visitSubtreeIfSameClass(target: TraversableNode, visitor: Function1<TraversableNode, Any?>) {
            val startNode = target as Modifier.Node
            if (!startNode.node.isAttached) {
                ThrowHelpers.throwIllegalStateAlt("visitSubtreeIf called on an unattached node")
            }
            val branches = MutableVector<Modifier.Node>(16)

            val root = startNode.node
            val firstChild = root.child
            if (firstChild == null) {
                root.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
            } else {
                branches.add(firstChild)
            }

            outer@ while (true) {
                var index = branches.size
                if (index == 0) {
                    return
                }
                index--
                val branch = branches.removeAt(index) as Modifier.Node

                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var child: Modifier.Node? = branch
                    while (child != null && child.isAttached) {
                        if ((child.kindSet and 0x40000) != 0) {
                            var current: Modifier.Node? = child
                            var stack: MutableVector<Modifier.Node>? = null

                            while (current != null) {
                                if (current is TraversableNode) {
                                    val candidate = current as TraversableNode
                                    // Keys are compared with ==, so equals decides; class equality
                                    // is by identity of the Class objects, so subclasses of
                                    // target's class do not match.
                                    val action: TraverseDescendantsAction =
                                        if (target.traverseKey == candidate.traverseKey && target.javaClass === candidate.javaClass) {
                                            visitor.invoke(candidate) as TraverseDescendantsAction
                                        } else {
                                            TraverseDescendantsAction.ContinueTraversal
                                        }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        // As in visitSubtreeByKey, skipping moves on to the next
                                        // branch before this one's child layout nodes are pushed.
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate: Modifier.Node? = (current as DelegatingNode).delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector<Modifier.Node>(16)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node
                            }
                        }
                        child = child.child
                    }
                }

                branch.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
            }
        }

        /**
         * Provides a content color and a text style to content: the color is the packed Compose
         * Color value, the style is the current LocalTextStyle merged with policy, so fields set
         * in policy override the inherited ones. Restart and skip follow the Compose convention
         * with one three-bit slot per parameter.
         */
        @JvmStatic
        fun renderTintedIcon(
            color: Long,
            policy: TextStyle,
            content: Function2<*, *, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-684938728)

            // color and policy are always compared with changed(), whatever the caller's bits say;
            // content is compared by identity (changedInstance) only when the caller left its bits
            // at 0.
            var dirty = (if (composerImpl.changed(color)) 4 else 2) or changed or
                (if (composerImpl.changed(policy)) 32 else 16)

            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 256 else 128
            }

            // 146 is 2 + 16 + 128, all three parameters reported unchanged with bit 0 clear; only
            // then may the body be skipped.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val providedValues: Array<ProvidedValue<*>?> = arrayOfNulls(2)

                val local = androidx.compose.material3.LocalTextStyle

                // Merging onto the consumed style keeps inherited fields that policy leaves unset.
                val merged = (composerImpl.consume(local) as TextStyle).merge(policy)

                providedValues[0] = androidx.compose.material3.LocalContentColor.provides(Color(color.toULong()))
                providedValues[1] = local.provides(merged)

                // CompositionLocalProvider(values, content) as its compiled body runs it: the
                // content gets its own change bits (0x70 of the provider's, shifted down by 3).
                val providerChanged = ((dirty shr 3) and 0x70) or 8
                // Worked: content bits of 256 give 40 and then 4 for content; 128 gives 24 and
                // then 2. startProviders and endProviders bracket the call so both values apply
                // only inside content.
                composerImpl.startProviders(providedValues as Array<out ProvidedValue<*>>)
                (content as Function2<Composer, Int, Unit>).invoke(composerImpl, (providerChanged shr 3) and 0xE)
                composerImpl.endProviders()
            } else {
                composerImpl.skipToGroupEnd()
            }

            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) restartScope.updateScope { c, _ -> renderTintedIcon(color, policy, content, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }

        /**
         * Returns the composer's compound key as a sign-extended Long, without the extra hashing
         * that hashKey applies.
         */
        @JvmStatic
        fun getPackedValue(composer: Composer): Long {
            val composerImpl = composer as Composer
            return composerImpl.compoundKeyHash.toLong()
        }

        /**
         * Adds a ForegroundColorSpan from the packed Compose color over [start, end); the packed
         * value 16 adds no span, and any other value is converted to ARGB.
         */
        @JvmStatic
        fun setForegroundColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(Color(color.toULong()).toArgb()),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * Appends key=value to a URL being built, encoding value with Uri.encode; key goes in as
         * given. appended tells whether a parameter is already there: false writes '?', true
         * writes '&'. A null value writes nothing and returns appended unchanged. Example: false,
         * key "q", value "a b" appends "?q=a%20b" and returns true.
         */
        @JvmStatic
        fun appendQueryParam(
            builder: StringBuilder,
            key: String,
            value: String?,
            appended: Boolean,
        ): Boolean {
            if (value == null) return appended

            if (appended) builder.append('&') else builder.append('?')

            builder.append(key)
            builder.append('=')
            builder.append(Uri.encode(value))

            return true
        }

        /**
         * Adds a LocaleSpan over [start, end) holding the platform locales of the list in the same
         * order; a null list adds nothing.
         */
        @JvmStatic
        fun setLocaleSpan(
            spannable: Spannable,
            localeHintList: androidx.compose.ui.text.intl.LocaleList?,
            start: Int,
            end: Int,
        ) {
            if (localeHintList == null) {
                return
            }
            val locales: List<Locale> =
                localeHintList.localeList.map { hint -> hint.platformLocale }
            val localeList =
                LocaleList(*locales.toTypedArray())
            spannable.setSpan(LocaleSpan(localeList), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * coil ImageSource over a file path; mask bit 4 drops name and bit 8 drops options, each
         * replaced by null, and metadata is always null.
         */
        @JvmStatic
        fun createNode(endpoint: okio.Path, config: okio.FileSystem, name: String?, options: AutoCloseable?, mask: Int): coil3.decode.ImageSource {
            val resolvedName = if ((mask and 4) != 0) null else name
            val resolvedOptions = if ((mask and 8) != 0) null else options
            return coil3.decode.ImageSource(endpoint, config, resolvedName, resolvedOptions, null)
        }

        /**
         * Registers one WebDeepLinkHandler for the chat and convert paths; with registerScheme, a
         * second, separate handler instance is cached for WEB_PATH.
         */
        @JvmStatic
        fun registerFactories(registerScheme: Boolean) {
            IntentRouter.registerHandler(
                WebDeepLinkHandler(),
                WebDeepLinkHandler.WEB_CHAT_PATH,
                WebDeepLinkHandler.WEB_CONVERT_PATH
            )

            if (registerScheme) {
                IntentRouter.handlerCache.put(WebDeepLinkHandler.WEB_PATH, WebDeepLinkHandler())
            }
        }

        /**
         * PaddingValues with per-side defaults: mask bits 1, 2, 4, 8 zero start, top, end and
         * bottom. Example: mask 5 with 4, 8, 4, 8 gives 0, 8, 0, 8.
         */
        @JvmStatic
        fun createPaddingWithDefaults(
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            mask: Int
        ): PaddingValues {
            val resolvedStart = if ((mask and 1) != 0) 0f else start
            val resolvedTop = if ((mask and 2) != 0) 0f else top
            val resolvedEnd = if ((mask and 4) != 0) 0f else end
            val resolvedBottom = if ((mask and 8) != 0) 0f else bottom
            return PaddingValues(Dp(resolvedStart), Dp(resolvedTop), Dp(resolvedEnd), Dp(resolvedBottom))
        }

        /** scaleIn/scaleOut take a TransformOrigin (a value class), so Java reaches them through these; the origin stays the centre. */
        @JvmStatic
        fun scaleIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, initialScale: Float): androidx.compose.animation.EnterTransition =
            androidx.compose.animation.scaleIn(animationSpec, initialScale)

        @JvmStatic
        fun scaleOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, targetScale: Float): androidx.compose.animation.ExitTransition =
            androidx.compose.animation.scaleOut(animationSpec, targetScale)

        @JvmStatic
        fun createMatrixOrSpline(
            isLuv: Int,
            valueKnots: DoubleArray,
            derivativeKnots: Array<DoubleArray>,
        ): androidx.constraintlayout.core.motion.utils.CurveFit {
            // A single knot always yields a constant curve. Otherwise mode 0 gives a monotone
            // cubic, 2 a constant curve, and anything else a piecewise-linear curve.
            return androidx.constraintlayout.core.motion.utils.CurveFit.get(isLuv, valueKnots, derivativeKnots)
        }

        /**
         * Returns the end-side padding in dp: right for left-to-right layouts, left otherwise.
         */
        @JvmStatic
        fun getLeftOrRight(padding: PaddingValues, direction: LayoutDirection): Float {
            return if (direction == LayoutDirection.Ltr) {
                padding.calculateRightPadding(direction).value
            } else {
                padding.calculateLeftPadding(direction).value
            }
        }

        @JvmStatic
        fun getKeySuffix(): String {
            return WebDeepLinkHandler.WEB_CHAT_PATH
        }

        /**
         * Ancestor walk like visitAncestors, but a node matches only when its traverseKey equals
         * target's and its runtime class is the same as target's; visitor returns a Boolean and
         * false stops the walk.
         */
        @JvmStatic
        fun visitAncestorsByKey(target: TraversableNode, visitor: Function1<TraversableNode, Any?>) {
            val startNode = target as Modifier.Node
            if (!startNode.node.isAttached) {
                ThrowHelpers.throwIllegalStateAlt("visitAncestors called on an unattached node")
            }
            var ancestor: Modifier.Node? = startNode.node.parent
            var layoutNode: androidx.compose.ui.node.LayoutNode? = target.requireLayoutNode()
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x40000) != 0) {
                            var current: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is TraversableNode) {
                                    val candidate = current as TraversableNode
                                    var keepGoing = true
                                    // Key equality goes through ==, and class equality through
                                    // Class identity, so subclasses of target's class are passed
                                    // over.
                                    if (target.traverseKey == candidate.traverseKey && target.javaClass === candidate.javaClass) {
                                        keepGoing = visitor.invoke(candidate) as Boolean
                                    }
                                    if (!keepGoing) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate: Modifier.Node? = (current as DelegatingNode).delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector<Modifier.Node>(16)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.parent
                val chain = layoutNode?.nodes
                ancestor = if (chain != null) chain.tail else null
            }
        }

        /**
         * Sets array entries from fromIndex up to but not including toIndex to null; fromIndex at
         * or past toIndex changes nothing.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            var index = fromIndex
            while (index < toIndex) {
                array[index] = null
                index++
            }
        }

        /**
         * Symmetric padding with defaults: mask bit 1 zeroes horizontal, bit 2 vertical, before
         * passing both to paddingSymmetric.
         */
        @JvmStatic
        fun paddingOptional(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
            return paddingSymmetric(
                modifier, if ((mask and 1) != 0) 0f else horizontal, if ((mask and 2) != 0) 0f else vertical
            )
        }

        /**
         * Modifier.padding(horizontal, vertical) in its default-argument form, which Java cannot call under
         * its mangled name: bit 1 of [mask] leaves horizontal at 0, bit 2 leaves vertical at 0.
         */
        @JvmStatic
        fun paddingTopBottomOptional(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            paddingOptional(modifier, horizontal, vertical, mask)

        /** PaddingValues(horizontal, vertical) in its default-argument form: bit 1 of [mask] leaves horizontal at 0, bit 2 vertical. */
        @JvmStatic
        fun paddingStartEnd(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
            PaddingValues(
                Dp(if ((mask and 1) != 0) 0f else horizontal), Dp(if ((mask and 2) != 0) 0f else vertical)
            )

        /** Blank vertical space of [height] dp between the panels of a page (AppHelpers.ElevatedBox). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ElevatedBox(modifier: Modifier? = null, height: Float) {
            AppHelpers.ElevatedBox(modifier, height)
        }

        /** The drawable [id] as a Painter (painterResource). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun rememberIcon(id: Int): androidx.compose.ui.graphics.painter.Painter =
            androidx.compose.ui.res.painterResource(id)

        /**
         * Formats length elements starting at offset as "[a, b, c]". An element that is self
         * itself prints "(this Collection)", so a collection holding itself does not recurse. The
         * initial capacity of length * 3 + 2 is only a size hint.
         */
        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, self: Collection<*>): String {
            val sb = StringBuilder((length * 3) + 2)

            sb.append("[")
            for (index in 0 until length) {
                if (index > 0) sb.append(", ")
                val element = array[offset + index]
                if (element === self) sb.append("(this Collection)") else sb.append(element)
            }

            return sb.append("]").toString()
        }

        /**
         * Like appendQueryParam for a set: an empty set writes nothing and returns appended
         * unchanged; otherwise '?' or '&', the key, '=' and the encoded, comma-separated values
         * are appended and true is returned.
         */
        @JvmStatic
        fun appendQueryParamSet(
            builder: StringBuilder, key: String, values: Set<String>, appended: Boolean,
        ): Boolean {
            if (values.isEmpty()) return appended

            if (appended) builder.append('&') else builder.append('?')

            builder.append(key)

            builder.append('=')
            appendEncodedEmails(builder, values)

            return true
        }

        /**
         * Wraps the runtime class's simple name, not the fully qualified name.
         */
        @JvmStatic
        fun nameOf(value: Any): MultiStateHolder {
            return MultiStateHolder(value.javaClass.simpleName)
        }

        /**
         * Appends the given PaddingValues after the modifier's existing elements, so it resolves
         * start and end by layout direction.
         */
        @JvmStatic
        fun paddingFrom(modifier: Modifier, padding: PaddingValues): Modifier {
            return modifier.then(Modifier.padding(padding))
        }

        @JvmStatic
        fun appendEncodedEmails(builder: StringBuilder, values: Set<String>) {
            if (values.isEmpty()) return

            for (value in values) {
                // The last '@' is used, so in "a@b@c" the local part is "a@b", encoded to "a%40b",
                // and the domain is "c".
                val indexOf = value.lastIndexOf('@')
                if (indexOf < 0) {
                    builder.append(Uri.encode(value)).append(',')
                    continue
                }

                val localPart = value.substring(0, indexOf)

                val domain = value.substring(indexOf + 1)

                builder.append(Uri.encode(localPart) + "@" + Uri.encode(domain))

                builder.append(',')
            }

            // Drops the comma written after the final value.
            builder.setLength(builder.length - 1)
        }

        /**
         * Returns the same WEB_PATH key that registerFactories caches its second handler under.
         */
        @JvmStatic
        fun getKeyPrefix(): String {
            return WebDeepLinkHandler.WEB_PATH
        }

        /**
         * Remembers a FileActionHandler and reports its selected items to onChange. defaults bit 1
         * sets capacity to 10 and bit 8 replaces onChange with a remembered no-op. The holder is
         * made once and reused; later capacity, onResult or onRequest values do not reach it.
         */
        @JvmStatic
        fun rememberStateHolder(
            capacity: Int,
            onResult: kotlin.Function4<*, *, *, *, *>?,
            onRequest: kotlin.Function3<*, *, *, *>?,
            onChange: Function1<*, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): FileActionHandler {
            var capacity = capacity
            var onChange = onChange
            if ((defaults and 1) != 0) {
                capacity = 10
            }
            val empty = Composer.Empty
            val composerImpl = composer as Composer
            if ((defaults and 8) != 0) {
                var rememberedCallback = composerImpl.rememberedValue()
                if (rememberedCallback == empty) {
                    rememberedCallback = { _: Any? -> }
                    composerImpl.updateRememberedValue(rememberedCallback)
                }
                onChange = rememberedCallback as Function1<*, *>
            }

            // In inspection mode the holder is a NoOpFeatureAction, so previews never make a
            // GalleryImageSelector.
            val previewMode = composerImpl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean

            var rememberedHolder = composerImpl.rememberedValue()
            if (rememberedHolder == empty) {
                rememberedHolder = if (previewMode) {
                    NoOpFeatureAction()
                } else {
                    // The holder reports each file's state to onRequest, a suspend (file, state) function, in the
                    // manager's scope.
                    val request = onRequest as (suspend (StandbyFile, Any) -> Unit)?
                    GalleryImageSelector(capacity, if (request == null) null else { manager, file, state -> manager.scope.launch { request(file, state) } }, onResult as (suspend (FragmentActivity, DownloadManager, StandbyFile) -> Result<Any?>?)?)
                }
                composerImpl.updateRememberedValue(rememberedHolder)
            }
            val holder = rememberedHolder as FileActionHandler
            // The progress state is collected with an initial value of false, so ready reads false
            // until the holder's state emits.
            val readyState = FlowStates.collectAsState(holder.progressState, false, composerImpl, 48)
            // A fresh copy of the selection on each composition; changedInstance below compares it
            // by identity, so a new list instance rebuilds the effect on each recomposition.
            val items = holder.selectedItems.toList()
            val ready = readyState.value as Boolean
            // The caller's onChange bits (0x1c00) can force a rebuild: 2048 in 0xc00 means
            // "changed". When those bits xor 0xc00 exceed 2048, composer.changed(onChange) is
            // asked. Example: changed 0 gives 3072 > 2048, so it is asked.
            val invalid = ((((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(onChange)) ||
                (changed and 0xc00) == 2048) or composerImpl.changedInstance(items)
            var rememberedResult = composerImpl.rememberedValue()
            if (invalid || rememberedResult == empty) {
                rememberedResult = SelectionChangeEffect(items, onChange)
                composerImpl.updateRememberedValue(rememberedResult)
            }
            // Passes the items, the ready flag and the remembered effect on to FlowStates.observe;
            // the holder itself is returned to the caller.
            FlowStates.observe(items, ready, rememberedResult as Function1<*, *>, composerImpl)
            return holder
        }

        /**
         * Four-side padding with defaults: mask bits 1, 2, 4, 8 zero start, top, end and bottom.
         * Example: mask 8 leaves start, top and end as given and bottom at 0.
         */
        @JvmStatic
        fun paddingWithDefaults(
            modifier: Modifier,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            mask: Int
        ): Modifier {
            return padding(
                modifier,
                if ((mask and 1) != 0) 0f else start,
                if ((mask and 2) != 0) 0f else top,
                if ((mask and 4) != 0) 0f else end,
                if ((mask and 8) != 0) 0f else bottom
            )
        }

        /**
         * Returns the start-side padding in dp: left for left-to-right layouts, right otherwise.
         */
        @JvmStatic
        fun getRightOrLeft(padding: PaddingValues, direction: LayoutDirection): Float {
            return if (direction == LayoutDirection.Ltr) {
                padding.calculateLeftPadding(direction).value
            } else {
                padding.calculateRightPadding(direction).value
            }
        }

        /**
         * Queues one TaskWorker run for jobId, passed as input under "extra_job_id". The request
         * asks to be expedited and falls back to normal work when the expedited quota is used up.
         * With uniqueWork, the name "job_" + jobId and the KEEP policy leave any unfinished work
         * of that name in place and drop the new request.
         */
        @JvmStatic
        fun submitTask(context: Context, jobId: String, uniqueWork: Boolean) {
            val logger = DebugLogger(TaskWorker::class.java)
            if (logger.enabled) {
                logger.logClass.getName()
                StringBuilder("task worker submit: ").append(jobId).append(", uniqueWork: ").append(uniqueWork)
            }
            val builder = OneTimeWorkRequest.Builder(TaskWorker::class.java)
            val quotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            val workSpec = builder.workSpec
            // Both fields are set on the spec directly, which is why the request is expedited with
            // the non-expedited fallback.
            workSpec.expedited = true
            workSpec.outOfQuotaPolicy = quotaPolicy
            val pairs = arrayOf<Pair<String, Any?>>(Pair("extra_job_id", jobId))
            val dataBuilder = Data.Builder()
            val pair = pairs[0]
            dataBuilder.put(pair.first, pair.second)
            val inputData = dataBuilder.build()
            builder.workSpec.input = inputData
            val request = builder.build() as OneTimeWorkRequest
            if (uniqueWork) {
                val workManager = WorkManager.getInstance(context)
                val uniqueName = "job_" + jobId
                val existingPolicy = ExistingWorkPolicy.KEEP
                workManager.enqueueUniqueWork(uniqueName, existingPolicy, listOf(request))
                return
            }
            // Without uniqueWork there is no name check, so submitting the same jobId twice queues
            // two runs.
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
