/*
 * Holds an abstract kotlinx.serialization encoder whose companion also gathers helpers that do not
 * depend on each other: a trie writer for sorted byte-string options, slide-XML readers for
 * colors, placeholders and bounds, ad option setup, a stream reader, and Compose UI for a chat
 * input bar, a voice button, labels and panels. The encoder rejects every value unless a subclass
 * overrides the primitive it needs. Its three encode helpers push items through one prepared
 * SQLite statement. buildOptions sorts and prunes options before handing them to
 * encodeSortedNodes. parseRectangle and readChildBounds share isDecimalOnly and convertUnits, and
 * resolveColor passes colors to applyColorModifiers. Several composables drive the Composer by
 * hand: open a restart group, pack change bits, ask shouldExecute, build a layout node, then
 * register a restart block with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed
import unnamed.PackedColors as ColorOps
import androidx.compose.ui.materialize
import unnamed.ComposeNodeSetter
import unnamed.ComposeUtils
import unnamed.LocalDimens
import unnamed.LocalDimens as PaletteLocals
import unnamed.ThemeColors2
import unnamed.ThemeColors2 as PaletteColors
import unnamed.ColorTokens2.BODY_STYLE as InputTextStyle
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import unnamed.ColorTokens2
import unnamed.CoroutineErrors
import unnamed.PackedColors
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.text.appendInlineContent
import unnamed.ComposeNodeKeys

import org.intellij.markdown.IElementType
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import chatpdf.pro.R
import java.awt.Rectangle
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.channels.Channel
import org.dom4j.Element
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import okio.ByteString
import androidx.compose.material3.SheetState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.node.LayoutNode
import androidx.compose.runtime.rememberCompositionContext
import kotlinx.coroutines.internal.Symbol
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Alignment.Vertical
import unnamed.StoragePermissions.Companion.ChatInputBar as ChatTextField
import unnamed.StoragePermissions.Companion.composeEditorSection as renderColorPanel
import unnamed.StyleRun as SpanRange
import unnamed.ComposeLambdaDispatcher as ContentLambda
import androidx.compose.material3.Switch as toggleSwitch
import unnamed.WeightedMeasurePolicy as OverlayLayoutRule
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.navigation.NavGraph
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.compose.ui.graphics.BlockGraphicsLayerElement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Receiver block run on a GraphicsLayerScope; withTransform wraps one in a graphics-layer modifier
 * element.
 */
private typealias TransformBlock = androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit

/**
 * Base encoder that serves as both the top-level Encoder and the CompositeEncoder of every nested
 * structure, since beginStructure and encodeInline return this. Primitive writes all go to
 * unsupported, so a subclass opts in by overriding only the kinds it stores. Element writes first
 * call beginField, so the subclass can note which field comes next.
 */
abstract class AbstractValueEncoder :
    Encoder,
    CompositeEncoder
{
    // Binds one non-null item into the prepared statement; encodeIterable, encodeSingle and
    // encodeArray call it before each step.
    abstract fun encodeInto(stmt: SQLiteStatement, value: Any?)

    // SQL text handed to SQLiteConnection.prepare by the three encode helpers; one statement
    // serves every item of a call.
    abstract fun getRootName(): String

    abstract fun encodeValue(value: Any?)

    abstract fun prepareEncoder()

    abstract fun handle(node: Any)

    abstract fun handle(scope: Any, node: Any)

    // A null reaches here from encodeNullableSerializableElement when the element's serializer is
    // not nullable; a subclass that stores nulls must override this.
    override fun encodeNull() {
        throw UnsupportedInputException("'null' is not supported by default")
    }

    // Every primitive delegates to unsupported. For example, an Int element with no override ends
    // in an UnsupportedInputException naming kotlin.Int and the concrete encoder class.
    override fun  encodeBoolean(x: Boolean) { unsupported(x) }
    override fun  encodeByte(x: Byte)       { unsupported(x) }
    override fun  encodeShort(x: Short)     { unsupported(x) }
    override fun  encodeInt(x: Int)         { unsupported(x) }
    override fun  encodeLong(x: Long)       { unsupported(x) }
    override fun  encodeFloat(x: Float)     { unsupported(x) }
    override fun  encodeDouble(x: Double)   { unsupported(x) }
    override fun  encodeChar(x: Char)       { unsupported(x) }
    override fun  encodeString(x: String)   { unsupported(x) }

    // Open so a subclass can change the default rejection; x::class gives the boxed value's Kotlin
    // class for the message.
    open fun unsupported(x: Any) {
        throw UnsupportedInputException("Non-serializable ${x::class} is not supported by ${this::class} encoder")
    }

    // Nested structures reuse this same encoder, so field order is carried only by the beginField
    // calls, and endStructure has nothing to undo.
    override fun beginStructure(descriptor: SerialDescriptor) : CompositeEncoder {
        return this
    }
    override fun  encodeInline(descriptor: SerialDescriptor): Encoder {
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    // Enums are rejected through their ordinal, so the message names kotlin.Int rather than the
    // enum type.
    override fun  encodeEnum(enumDescriptor: SerialDescriptor, index: Int) { unsupported(index) }

    // Hook called before each element value with its descriptor and index;
    // desc.getElementName(index) gives the property name. The default records nothing.
    open fun beginField(desc: SerialDescriptor, index: Int) {
        // Override me!
        return
    }

    // Each typed element write announces its field through beginField, then reuses the matching
    // primitive override, so a subclass needs only the primitive form.
    override fun encodeBooleanElement(desc: SerialDescriptor, index: Int, value: Boolean) {
        beginField(desc, index); encodeBoolean(value)
    }

    override fun encodeByteElement(desc: SerialDescriptor, index: Int, value: Byte) {
        beginField(desc, index); encodeByte(value)
    }

    override fun encodeShortElement(desc: SerialDescriptor, index: Int, value: Short) {
        beginField(desc, index); encodeShort(value)
    }

    override fun encodeIntElement(desc: SerialDescriptor, index: Int, value: Int) {
        beginField(desc, index)
        encodeInt(value)
    }

    override fun encodeLongElement(desc: SerialDescriptor, index: Int, value: Long) {
        beginField(desc, index)
        encodeLong(value)
    }

    override fun encodeFloatElement(desc: SerialDescriptor, index: Int, value: Float) {
        beginField(desc, index)
        encodeFloat(value)
    }

    override fun encodeDoubleElement(desc: SerialDescriptor, index: Int, value: Double) {
        beginField(desc, index)
        encodeDouble(value)
    }

    override fun encodeCharElement(desc: SerialDescriptor, index: Int, value: Char) {
        beginField(desc, index)
        encodeChar(value)
    }

    override fun encodeStringElement(desc: SerialDescriptor, index: Int, value: String) {
        beginField(desc, index)
        encodeString(value)
    }

    // The index selects the inline element's own descriptor, but encodeInline returns this, so the
    // inline value's primitive arrives through the same overrides.
    override fun encodeInlineElement(desc: SerialDescriptor, index: Int) : Encoder {
        beginField(desc, index)
        return encodeInline(desc.getElementDescriptor(index))
    }

    override fun <T : Any> encodeNullableSerializableElement(
        desc: SerialDescriptor,
        index: Int,
        block: SerializationStrategy<T>,
        value: T?
    ) {
        beginField(desc, index)

        // A nullable serializer handles null itself. For a non-null serializer, a null value is
        // routed to encodeNull, which throws unless overridden, and never reaches the serializer.
        if (block.descriptor.isNullable) {
            encodeSerializableValue(block as SerializationStrategy<T?>, value)
        } else {
            if (value == null) {
                this.encodeNull()
                return
            } else {
                this.encodeSerializableValue(block, value)
            }
        }
    }

    // A null collection prepares nothing. One statement is reused: for each non-null item the
    // subclass binds values, step runs it and reset readies it for the next item, so [a, null, b]
    // runs the statement twice.
    fun encodeIterable(connection: SQLiteConnection, value: Iterable<*>?) {
        if (value == null)
            return

        val stmt = connection.prepare(getRootName())
        try {
            for (item in value) {
                if (item == null)
                    continue
                encodeInto(stmt, item)
                stmt.step()
                stmt.reset()
            }
        }
        catch (t: Throwable) {
            try {
                throw t
            }
            finally {
                stmt.closeFinally(t)
            }
        }
        stmt.closeFinally(null)
    }

    // Generic element path: after beginField, the serializer writes the value by calling back into
    // this encoder for its primitives.
    override fun <T> encodeSerializableElement(
        desc: SerialDescriptor,
        index: Int,
        block: SerializationStrategy<T>,
        value: T
    ) {
        beginField(desc, index)
        encodeSerializableValue(block, value)
    }

    // Runs the statement once for a single non-null value, with no reset because the statement is
    // closed right after; a null value prepares nothing.
    fun encodeSingle(connection: SQLiteConnection, pane: Any?) {
        if (pane == null) return
        val stmt = connection.prepare(getRootName())
        try {
            encodeInto(stmt, pane)
            stmt.step()
        }
        catch (t: Throwable) {
            try {
                throw t
            }
            finally {
                stmt.closeFinally(t)
            }
        }
        stmt.closeFinally(null)
    }

    // Same flow as encodeIterable for an array: a null array does nothing, null entries are
    // skipped, and the statement is stepped and reset per entry.
    fun encodeArray(connection: SQLiteConnection, value: Array<*>?) {
        if (value == null) return
        val stmt = connection.prepare(getRootName())
        try {
            for (it in value) {
                if (it == null)
                    continue
                encodeInto(stmt, it)
                stmt.step()
                stmt.reset()
            }
        }
        catch (t: Throwable) {
            try {
                throw t
            }
            finally {
                stmt.closeFinally(t)
            }
        }
        stmt.closeFinally(null)
    }

    companion object {
        /**
         * Writes the sorted byte strings in [items] from [start] until [end] as a trie into [buffer].
         * Child nodes are written to a separate buffer first and referenced by negated offsets.
         */
        @JvmStatic
        fun encodeSortedNodes(offset: Long, buffer: okio.Buffer, depth: Int, items: ArrayList<ByteString>, start: Int, end: Int, values: ArrayList<*>) {
            // Every node needs at least one item; an empty range falls through to the
            // IllegalArgumentException at the end. Offsets in the output count 4-byte ints, so
            // buffer.length / 4 is the index of the next int written.
            if (start < end) {
                for (i in start until end) {
                    // Every item must be at least depth bytes long, because the bytes before depth
                    // were consumed by the parent nodes.
                    if (items[i].size() < depth) {
                        throw IllegalArgumentException("Failed requirement.")
                        return
                    }
                }

                var start = start
                // -1 marks that no option ends exactly at this node.
                var firstValue: Int = -1
                var firstItem = items[start]
                val lastItem = items[end - 1]
                // Sorting puts an item that ends at depth before all longer ones sharing its
                // prefix, so only the first item can end here. Its value becomes the node's own
                // value and the range starts after it. With ["a", "ab"] at depth 1, firstValue is
                // the index of "a" and the node covers just "ab".
                if (depth == firstItem.size()) {
                    firstValue = (values[start] as Number).toInt()
                    firstItem = items[++start]
                }

                // If the first and last items differ at depth, the range branches here and a
                // select node is written. Otherwise all items share that byte, and a scan node is
                // written for their common run of bytes.
                if (firstItem.getByte(depth) != lastItem.getByte(depth)) {
                    // Counts distinct bytes at depth; sorting keeps equal bytes adjacent, so each
                    // change between neighbours adds one. For ["ab", "ac", "b"] at depth 0, the
                    // bytes a, a, b give count 2.
                    var i = start + 1
                    var count = 1
                    while (i < end) {
                        val prevByte = items[i - 1].getByte(depth)
                        val currByte = items[i].getByte(depth)
                        if (prevByte != currByte) { count++ }
                        i++
                    }

                    // Children start after this node's 2 header ints, its count bytes and its
                    // count targets. At offset 0 with an empty buffer and count 2, that is 0 + 0 +
                    // 2 + 4 = 6.
                    val rangeStart = (offset + (buffer.length / 4L)) + 2 + (count * 2)
                    // Select node header: the branch count, which is positive and so tells it
                    // apart from a scan node, then the node's own value.
                    buffer.writeInt(count)
                    buffer.writeInt(firstValue)

                    // Writes each distinct byte once, in ascending order, masked to 0..255 so
                    // bytes above 127 are not sign-extended.
                    i = start
                    while (i < end) {
                        val currByte = items[i].getByte(depth)
                        val prevByte = if (i != start) { items[i - 1].getByte(depth) } else { currByte }
                        if (i == start || currByte != prevByte) {
                            buffer.writeInt(currByte.toInt() and 255)
                        }
                        i++
                    }
                    // Children are collected here so every target of this node can be written
                    // first; once appended, tempBuffer begins at rangeStart.
                    val tempBuffer = okio.Buffer()

                    i = start
                    while (i < end) {
                        // start equals i at this point, because both move to the end of the run
                        // together.
                        val targetByte = items[start].getByte(depth)
                        var j = i + 1
                        // Advances j past every item that shares this byte, giving the run [i, j)
                        // for one branch.
                        while (j < end) {
                            if (targetByte != items[j].getByte(depth)) break
                            j++
                        }
                        val currentEnd = j
                        // A run of one item that ends right after this byte needs no child node,
                        // so its value index is written as the target. For options ["a", "b"],
                        // this gives the whole trie [2, -1, 97, 98, 0, 1].
                        if (i + 1 == j && depth + 1 == items[start].size()) {
                            buffer.writeInt((values[start] as Number).toInt())
                        } else {
                            // Any other run gets a child whose position is rangeStart plus the
                            // ints already in tempBuffer. The position is written negated, so it
                            // cannot be mistaken for a value index, which is never negative.
                            val pos = rangeStart + (tempBuffer.length / 4L)
                            buffer.writeInt(-pos.toInt())
                            // The child is written into tempBuffer with rangeStart as its base
                            // offset, so offsets it derives from its own buffer length come out
                            // absolute.
                            encodeSortedNodes(rangeStart, tempBuffer, depth + 1, items, start, currentEnd, values)
                        }
                        i = currentEnd
                        start = currentEnd
                    }
                    // Appending the children after the target list places tempBuffer's first int
                    // exactly at rangeStart, which the negated offsets above rely on.
                    buffer.writeAll(tempBuffer)
                } else {
                    // Sorted order means the first and last items bound the range, so their common
                    // bytes from depth onward are shared by every item in it.
                    var commonPrefix = 0
                    val maxLen = Math.min(firstItem.size(), lastItem.size())
                    var index = depth
                    while (index < maxLen) {
                        if (firstItem.getByte(index) != lastItem.getByte(index)) break
                        commonPrefix++
                        index++
                    }

                    // The child, if any, follows the 2 header ints, the commonPrefix bytes and the
                    // single target. For ["ab", "ac"] at offset 0, the prefix is 1 byte, so pos =
                    // 0 + 0 + 2 + 1 + 1 = 4.
                    val pos = (offset + (buffer.length / 4L) + 2) + commonPrefix.toLong() + 1L
                    // A scan node is marked by its negated prefix length, for example -1 for a
                    // one-byte run.
                    buffer.writeInt(-commonPrefix)
                    buffer.writeInt(firstValue)

                    for (i in depth until commonPrefix + depth) {
                        buffer.writeInt(firstItem.getByte(i).toInt() and 0xFF)
                    }
                    // A lone item must end exactly where the prefix ends, and then its value is
                    // written directly; ["abc"] alone yields [-3, -1, 97, 98, 99, 0]. Otherwise
                    // the check fails with IllegalStateException.
                    if (start + 1 == end) {
                        if ((commonPrefix + depth) == items[start].size()) {
                            buffer.writeInt((values[start] as Number).toInt())
                        } else {
                            throw IllegalStateException("Check failed.")
                        }
                    } else {
                        // Several items continue past the prefix, so one child starts at pos;
                        // tempBuffer is still empty, so childPos equals pos. For ["ab", "ac"], the
                        // full trie is [-1, -1, 97, -4, 2, -1, 98, 99, 0, 1], with the select
                        // child starting at int 4.
                        val tempBuffer = okio.Buffer()
                        val childPos = pos + (tempBuffer.length / 4L)
                        buffer.writeInt(-childPos.toInt())
                        encodeSortedNodes(pos, tempBuffer, commonPrefix + depth, items, start, end, values)
                        buffer.writeAll(tempBuffer)
                    }
                }
                return
            }
            throw IllegalArgumentException("Failed requirement.")
        }


        /**
         * Draws a 36-unit centered box holding the voice icon button. While the manager's state is
         * VoiceInputActive, a circle at 20% primary alpha sits behind the button. Each parameter
         * has a slot of change bits in dirty: 4 or 2 for manager, 0x30 set without a check for the
         * modifier, and 256 or 128 for onClick when the caller left that slot unknown.
         */
        @JvmStatic
        fun RenderSurface(manager: SpeechRecognitionManager, modifier: Modifier, onClick: () -> Unit, composerHandle: androidx.compose.runtime.Composer, flags: Int) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(-686546886)
            var dirty = (if ((flags and 6) == 0) (if (composer.changedInstance(manager)) 4 else 2) or flags else flags) or 0x30
            if ((flags and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
            }
            val modifierResult: Modifier
            // The body is skipped only when the bits under mask 0x93 equal 146, which is 2 | 16 |
            // 128 with bit 0 clear: manager unchanged, the fixed modifier bit, and onClick
            // unchanged.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val context = composer.consume(LocalContext) as Context
                val currentState = manager.state
                // The effect block is rebuilt when the manager or context instance changes.
                // launchedEffect is keyed on the current state, so the block restarts each time
                // the state object changes.
                val effectInvalid = composer.changedInstance(manager) or composer.changedInstance(context)
                var effect = composer.rememberedValue()
                val empty = Composer.Empty
                if (effectInvalid || effect === empty) {
                    effect = PartialEvaluationContinuation(manager, context, null)
                    composer.updateRememberedValue(effect)
                }
                ComposeBridges.launchedEffect(composer, effect as Function2<*, *, *>, currentState)
                val size = 36f
                val base = Modifier
                val boxModifier = SizeModifiers.size(base, size)
                val boxPolicy = ComposeBridges.boxMeasurePolicy(Alignments.CENTER, false)
                // The layout node is created on first insertion and reused afterwards. The setters
                // then give it its measure policy, locals, key hash and materialized modifier, in
                // the same order as the other node builders here.
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                val factory = ComposeNodeKeys.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy)
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals)
                ComposeNodeSetter.setKey(composer, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH)
                ComposeNodeSetter.apply(composer, ComposeNodeKeys.DEACTIVATION_CHECK)
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized)
                // Both branches open a replace group, so slot positions stay stable whether or not
                // the highlight circle is drawn; the empty group holds the circle's place.
                if (manager.state is VoiceInputActive) {
                    composer.startReplaceGroup(1375138207)
                    ComposeCallBridges.box(
                        PackedColors.background(
                            SizeModifiers.fillMaxSize,
                            PackedColors.withAlpha((composer.consume(LocalDimens.COLORS) as ThemeColors2).primary, 0.2f),
                            CircleShape
                        ),
                        composer, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1375356354)
                    composer.endReplaceGroup()
                }
                // The click handler is rebuilt when onClick's bits read 256, meaning changed, or
                // when the manager instance changes. While recognition is active or preparing, a
                // click stops it; otherwise onClick runs first and then the manager checks
                // permission and starts.
                val clickInvalid = ((dirty and 0x380) == 256) or composer.changedInstance(manager)
                var handler = composer.rememberedValue()
                if (clickInvalid || handler === empty) {
                    handler = { if (manager.state is VoiceInputActive || manager.state is VoiceInputPreparing) manager.stop() else { onClick(); manager.checkPermissionAndStart() } }
                    composer.updateRememberedValue(handler)
                }
                val clickAction = handler as () -> Unit
                val buttonModifier = SizeModifiers.size(base, size)
                val colors = ComposeCallBridges.iconButtonColors(composer)
                val tint: Long
                // Each branch opens its own replace group, and the single endReplaceGroup below
                // closes whichever one was opened. The tint is primary while active and secondary
                // otherwise.
                if (manager.state is VoiceInputActive) {
                    composer.startReplaceGroup(-2033832651)
                    tint = (composer.consume(LocalDimens.COLORS) as ThemeColors2).primary
                } else {
                    composer.startReplaceGroup(-2033831273)
                    tint = (composer.consume(LocalDimens.COLORS) as ThemeColors2).secondary
                }
                composer.endReplaceGroup()
                ComposeCallBridges.iconButton(
                    clickAction, buttonModifier, false,
                    IconButtonColorSet.copyWith(colors, tint, (composer.consume(LocalDimens.COLORS) as ThemeColors2).contentColor), null,
                    ComposableLambdas.remember(194646494, ContentLambda(manager, 7), composer), composer, 1572912, 52
                )
                composer.endNode()
                modifierResult = base
            } else {
                composer.skipToGroupEnd()
                modifierResult = modifier
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own;
            // the block registered with updateScope captures the same arguments for that rerun.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Slots in (first, second, third) order: the click action may be a Java Function0, which no FunctionBase form takes.
                scope.updateScope(ArgBoundFunction(manager, onClick, modifierResult, flags, 6) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Renders an annotated string through annotatedText with the given modifier and style;
         * fontWeight only passes through the defaults section and the restart block. Change bits
         * are 4 or 2 for the text, 32 or 16 for the modifier, 256 or 128 for the style, and 0x400
         * set without a check for the fourth slot.
         */
        @JvmStatic
        fun RenderWithDefaults(textValue: AnnotatedString, fontSize: Modifier, style: TextStyle, fontWeight: Tagged?, composerHandle: androidx.compose.runtime.Composer, flags: Int) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(-2055272358)
            var textStyle = fontWeight
            var dirty: Int
            if ((flags and 6) == 0) {
                dirty = flags or (if (!composer.changed(textValue)) 2 else 4)
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or if (composer.changed(fontSize)) 32 else 16
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or if (composer.changed(style)) 256 else 128
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            // Mask 0x493 covers bit 0 and the low bit of each slot, and 1170 is 2 | 16 | 128 |
            // 1024, so the body is skipped only when text, modifier and style are all unchanged
            // and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                // When the caller set bit 0 and the defaults are still valid, the defaults section
                // is skipped and fontWeight keeps the passed value; otherwise the default branch
                // runs.
                if ((flags and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    // Nothing in the app provides the markdown renderer's defaults local, so there is no factory.
                    val factory: ((Composer, Int) -> Any?)? = null
                    if (factory == null) {
                        composer.startReplaceGroup(435183007)
                        composer.endReplaceGroup()
                        textStyle = null
                    } else {
                        composer.startReplaceGroup(568227490)
                        textStyle = factory.invoke(composer, 0) as Tagged
                        composer.endReplaceGroup()
                    }
                }
                // Clears the fourth slot's bits (0x1c00) before flags are passed on; only the
                // style slot (0x380) reaches annotatedText.
                val contentFlags = dirty and 0x1c00.inv()
                composer.endDefaults()
                composer.startReplaceGroup(435420561)
                composer.endReplaceGroup()
                composer.startReplaceGroup(435590037)
                composer.endReplaceGroup()
                annotatedText(textValue, fontSize, style, composer, contentFlags and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block receives the resolved value, so a rerun gets null whenever the
            // default branch ran.
            val resolvedStyle = textStyle
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ArgBoundFunction(textValue, fontSize, style, resolvedStyle, flags) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Draws a clickable label row: a shape with radius 8, filled and bordered in packed
         * colors, then the icon slot from paddingSnapshot, a 4-wide spacer and the text. When
         * paddingValues is true, the fill is primary, the text and icon are secondary, and there
         * is no border color. When it is false, the fill is unspecified, the text uses textColor,
         * and the border uses borderColor. Each color passes through scaleHalfUnless with pattern.
         */
        @JvmStatic
        fun RenderLabel(text: String, paddingSnapshot: ComposableBlock, paddingValues: Boolean, extraItems: Action, paddingValuesFinal: Modifier, pattern: Boolean, composerHandle: androidx.compose.runtime.Composer, flags: Int) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(-1894067910)
            var baseDirty: Int
            if ((flags and 6) == 0) {
                baseDirty = (if (composer.changed(text)) 4 else 2) or flags
            } else {
                baseDirty = flags
            }
            if ((flags and 0x30) == 0) {
                baseDirty = baseDirty or if (composer.changedInstance(paddingSnapshot)) 32 else 16
            }
            if ((flags and 0x180) == 0) {
                baseDirty = baseDirty or if (composer.changed(paddingValues)) 256 else 128
            }
            // The modifier slot gets 0x6000 without a changed() check; extraItems and pattern add
            // their own bits only when the caller left those slots unknown.
            var dirty = (if ((flags and 0xc00) == 0) baseDirty or (if (composer.changedInstance(extraItems)) 2048 else 1024) else baseDirty) or 0x6000
            if ((0x30000 and flags) == 0) {
                dirty = dirty or if (composer.changed(pattern)) 131072 else 65536
            }
            val modifierResult: Modifier
            // Mask 0x12493 spans bit 0 and the low bit of six slots. 74898 is 2 | 16 | 128 | 1024
            // | 8192 | 65536, the all-unchanged pattern, which alone lets the body be skipped.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val token: Long
                if (paddingValues) {
                    composer.startReplaceGroup(866881546)
                    token = scaleHalfUnless((composer.consume(PaletteLocals.COLORS) as PaletteColors).primaryColor, pattern)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(866882437)
                    composer.endReplaceGroup()
                    token = PackedColors.UNSPECIFIED
                }
                val rowActionBase: Long
                // Both branches open a replace group that the one endReplaceGroup after
                // scaleHalfUnless closes.
                if (paddingValues) {
                    composer.startReplaceGroup(866885674)
                    rowActionBase = (composer.consume(PaletteLocals.COLORS) as PaletteColors).secondaryColor
                } else {
                    composer.startReplaceGroup(866888074)
                    rowActionBase = (composer.consume(PaletteLocals.COLORS) as PaletteColors).textColor
                }
                val rowAction = scaleHalfUnless(rowActionBase, pattern)
                composer.endReplaceGroup()
                val token2: Long
                if (paddingValues) {
                    composer.startReplaceGroup(866890021)
                    composer.endReplaceGroup()
                    token2 = PackedColors.UNSPECIFIED
                } else {
                    composer.startReplaceGroup(866892202)
                    token2 = scaleHalfUnless((composer.consume(PaletteLocals.COLORS) as PaletteColors).borderColor, pattern)
                    composer.endReplaceGroup()
                }
                val padding = 8f
                val shape = CornerShapes.allCorners(padding)
                modifierResult = Modifier
                // Order matters here. Clipping first makes the background and border follow the
                // radius-8 shape. Clickable then covers that area, and the 8 and 6 padding comes
                // inside it, so the touch area includes the padding.
                val rowModifier = ComposeUtils.paddingSymmetric(
                    Clickables.clickable(
                        ModifierUtils.backgroundModifier(modifierResult.clip(shape), token, CornerShapes.allCorners(padding), 1.dp, PackedColors.box(token2), 0),
                        pattern, extraItems::run
                    ),
                    padding, 6f
                )
                val alignment = Alignments.CENTER_VERTICALLY
                val rowPolicy = ComposeCallBridges.rowMeasurePolicy(Arrangement.Start, alignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeNodeKeys.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy)
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals)
                ComposeNodeSetter.setKey(composer, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH)
                ComposeNodeSetter.apply(composer, ComposeNodeKeys.DEACTIVATION_CHECK)
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized)
                // paddingSnapshot receives the boxed text color and only the 0x70 slot of dirty,
                // which holds its own change bits.
                paddingSnapshot.invoke(PackedColors.box(rowAction), composer, dirty and 0x70)
                MarkdownSpacer.spacer(composer, SizeModifiers.width(modifierResult, 4f))
                unnamed.text(
                    text, null, rowAction, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorTokens2.smallStyle, composer, dirty and 0xe, 0,
                    131066
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                modifierResult = paddingValuesFinal
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LabelRestartLambda(text, paddingSnapshot, paddingValues, extraItems, modifierResult, pattern, flags) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Returns an ARGB int from the first color child found, in the order srgbClr, scrgbClr,
         * schemeClr, sysClr, prstClr; -1 means nothing resolved. Only the first three pass through
         * applyColorModifiers with useModifiers, while sysClr and prstClr are returned as they
         * are.
         */
        @JvmStatic
        fun resolveColor(lookup: SlidePlaceholderLookup?, element: Element?, useModifiers: Boolean): Int {
            var defaultColor: Int
            var child: Element?
            var str: String
            if (element != null) {
                child = element.element("srgbClr")
                // An srgbClr child with a val attribute ends the search. A non-empty val is parsed
                // as "#" plus the hex text, so "FF0000" gives opaque red. An empty val falls
                // through to -1 without trying the other kinds.
                if (child != null && child.attribute("val") != null) {
                    str = child.attributeValue("val")
                    if (str != null && str.isNotEmpty()) {
                        return applyColorModifiers(child, Color.parseColor("#$str"), useModifiers)
                    }
                } else {
                    child = element.element("scrgbClr")
                    if (child != null) {
                        val rVal = NumberParser.parse(6, child.attributeValue("r") ?: "0")
                        val gVal = NumberParser.parse(6, child.attributeValue("g") ?: "0")
                        val bVal = NumberParser.parse(6, child.attributeValue("b") ?: "0")
                        // Channels are percentages scaled to 0..255 with integer math, so r = 50
                        // gives 50 * 255 / 100 = 127. A missing channel is read as "0".
                        return applyColorModifiers(child, android.graphics.Color.rgb((rVal * 255) / 100, (gVal * 255) / 100, (bVal * 255) / 100), useModifiers)
                    }
                    child = element.element("schemeClr")
                    if (child != null && child.attribute("val") != null) {
                        str = child.attributeValue("val")
                        if (str != null && str.isNotEmpty()) {
                            // Scheme colors come from the lookup's masterPlaceholders, keyed by
                            // the val text. With no lookup or no entry, the color is -1 before
                            // modifiers are applied.
                            defaultColor = if (lookup != null) ((lookup.masterPlaceholders.get(str) as Int?) ?: -1) else -1
                            return applyColorModifiers(child, defaultColor, useModifiers)
                        }
                    } else {
                        child = element.element("sysClr")
                        if (child != null) {
                            str = child.attributeValue("lastClr")
                            if (str != null && str.isNotEmpty()) {
                                // System colors use the lastClr hex rather than the system name
                                // and skip the modifiers.
                                return Color.parseColor("#$str")
                            }
                        } else {
                            child = element.element("prstClr")
                            if (child != null) {
                                val valAttr = child.attributeValue("val")
                                // Preset names are matched case-sensitively by substring in this
                                // order, and the first hit wins. "greenYellow" gives GREEN, while
                                // "ltGray" matches none of the words and gives BLACK.
                                if (valAttr.contains("gray")) {
                                    return Color.GRAY
                                }
                                if (valAttr.contains("white")) {
                                    return Color.WHITE
                                }
                                if (valAttr.contains("red")) {
                                    return Color.RED
                                }
                                if (valAttr.contains("green")) {
                                    return Color.GREEN
                                }
                                if (valAttr.contains("blue")) {
                                    return Color.BLUE
                                }
                                if (valAttr.contains("yellow")) {
                                    return Color.YELLOW
                                }
                                if (valAttr.contains("cyan")) {
                                    return Color.CYAN
                                }
                                return Color.BLACK
                            }
                        }
                    }
                }
            }
            return -1
        }

        /**
         * Chains a BlockGraphicsLayerElement that runs transform onto modifier; the block sets
         * layer properties such as scale or alpha for the content drawn inside it.
         */
        @JvmStatic
        fun withTransform(modifier: Modifier, transform: TransformBlock): Modifier {
            return modifier.then(BlockGraphicsLayerElement(transform))
        }


        @JvmField
        var sharedList: ArrayList<Any?>? = null

        @JvmField
        var sharedMap: HashMap<Any?, Any?>? = null

        /**
         * Built once with the companion; the false argument makes the lambda untracked, so its
         * body stays PdfActionLambda(10, 0) for every caller.
         */
        @JvmField
        val sharedContent: ComposableLambda = composableLambdaInstance(-328083479, false, PdfActionLambda(10, 0.toByte()))

        /**
         * kotlinx.coroutines Symbol instances are distinct markers compared by identity; the name
         * only shows in toString.
         */
        @JvmField
        val REMOVED_TASK: Any = Symbol("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY: Any = Symbol("CLOSED_EMPTY")


        @JvmField
        val lock: Any = Any()

        // Full-size box holding a pointer-handled canvas and, below the top inset, the panel.
        @JvmStatic
        fun DraggableSurface(
            modifier: Modifier,
            requestKey: TextFieldValue,
            onDrag: (Any?) -> Unit,
            onClick: () -> Unit,
            enabled: Boolean,
            visible: Boolean,
            selected: Boolean?,
            index: Int?,
            focusRequester: FocusRequester,
            onLongClick: () -> Unit,
            onFocus: () -> Unit,
            onDismiss: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val engine = composer as androidx.compose.runtime.Composer
            engine.startRestartGroup(486976611)
            // Each parameter listed here is compared on every call, without the caller-flag
            // shortcut, and sets its slot to the changed or unchanged bit: 32 or 16 for
            // requestKey, 256 or 128 for onDrag, up to 536870912 or 268435456 for onLongClick. The
            // modifier slot keeps the caller's bits, and focusRequester is not compared.
            val dirty = changed or (if (engine.changed(requestKey)) 32 else 16) or
                (if (engine.changedInstance(onDrag)) 256 else 128) or
                (if (engine.changedInstance(onClick)) 2048 else 1024) or
                (if (engine.changed(enabled)) 16384 else 8192) or
                (if (engine.changed(visible)) 131072 else 65536) or
                (if (engine.changed(selected)) 1048576 else 524288) or
                (if (engine.changed(index)) 8388608 else 4194304) or
                (if (engine.changedInstance(onLongClick)) 536870912 else 268435456)
            // onFocus and onDismiss have their bits in a second word, dirty1, at 4 or 2 and at 32
            // or 16.
            val focusBits = if (engine.changedInstance(onFocus)) 4 else 2
            val dirty1 = (if (!engine.changedInstance(onDismiss)) 16 else 32) or focusBits
            // 0x12492493 masks bit 0 plus the low bit of each slot, and 306783378 is the
            // all-unchanged pattern. dirty1 is checked the same way against 18, so the body runs
            // if any compared parameter changed or bit 0 is set.
            if (engine.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
                engine.startDefaults()
                if ((changed and 1) != 0 && !engine.defaultsInvalid) {
                    engine.skipToGroupEnd()
                }
                engine.endDefaults()
                // The panel is drawn 100 units below the top. The same distance in pixels at the
                // current density keys the drag handler, so at density 2.5 it is 250 px.
                val topInset = 100f
                val density = engine.consume(LocalDensity) as Density
                val dragSelector = with(density) { topInset.dp.toPx() }
                val fill = SizeModifiers.fillMaxSize
                val filled = modifier.then(fill)
                val rule = ComposeBridges.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = engine.compoundKeyHash.hashCode()
                val locals = engine.currentCompositionLocalMap
                val materialized = engine.materialize(filled)
                val factory = ComposeNodeKeys.CONSTRUCTOR
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                ComposeNodeSetter.set(engine, ComposeNodeKeys.SET_MEASURE_POLICY, rule)
                ComposeNodeSetter.set(engine, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals)
                ComposeNodeSetter.setKeyHash(engine, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH)
                ComposeNodeSetter.init(engine, ComposeNodeKeys.DEACTIVATION_CHECK)
                ComposeNodeSetter.set(engine, ComposeNodeKeys.SET_MODIFIER, materialized)
                val palette = ThemePalette.shared
                val backdrop = ThemePalette.backdropColor(engine)
                // The drag handler is rebuilt when the pixel inset changes or when onClick's bits
                // read 2048, meaning changed.
                val handlerKeysChanged = engine.changed(dragSelector) or ((dirty and 0x1c00) == 2048)
                var handler = engine.rememberedValue()
                val empty = Composer.Empty
                if (handlerKeysChanged || handler === empty) {
                    handler = DragHandler(dragSelector, onClick)
                    engine.updateRememberedValue(handler)
                }
                // The pointer handler and canvas fill the whole box. The canvas draws with a
                // drawer that is rebuilt only when the backdrop color changes.
                val dragArea = fill.pointerInput(onClick, handler as PointerInputEventHandler)
                val colorChanged = engine.changed(backdrop)
                var drawer = engine.rememberedValue()
                if (colorChanged || drawer === empty) {
                    drawer = ColorDrawer(backdrop, 3)
                    engine.updateRememberedValue(drawer)
                }
                @Suppress("UNCHECKED_CAST")
                CanvasBox.canvas(dragArea, drawer as (Any?) -> Unit, engine, 0)
                // The panel spans the full width and starts 100 below the top. It is clipped and
                // filled twice with the same rounded shape: first with the Surface scheme color,
                // then with the palette background drawn over it.
                val panelArea = ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 0.0f, topInset, 0.0f, 0.0f, 13)
                    .then(fill)
                val threshold = 16f
                val panelModifier = PackedColors.background(
                    PackedColors.background(
                        panelArea.clip(CornerShapes.cornersWithDefaults(threshold, threshold, 0.0f, 12)),
                        ColorResolver.resolve(ColorSchemeKeyTokens.Surface, engine),
                        CornerShapes.cornersWithDefaults(threshold, threshold, 0.0f, 12)
                    ),
                    (engine.consume(PaletteLocals.COLORS) as PaletteColors).backgroundColor,
                    CornerShapes.cornersWithDefaults(threshold, threshold, 0.0f, 12)
                )
                // The focus lambda is rebuilt only when onFocus's bits in dirty1 read 4, meaning
                // changed.
                val focusChanged = (dirty1 and 0xe) == 4
                var focusAction = engine.rememberedValue()
                if (focusChanged || focusAction === empty) {
                    focusAction = { onFocus() }
                    engine.updateRememberedValue(focusAction)
                }
                @Suppress("UNCHECKED_CAST")
                val wrappedFocus = focusAction as () -> Unit
                // Change bits are moved into the callee's parameter order, three bits per slot
                // starting at bit 1. dirty shr 3 moves requestKey (bits 4-6) to bits 1-3 and
                // onDrag (7-9) to 4-6. dirty shl 9 moves onClick to 0x380000. dirty1 shl 24 moves
                // onDismiss (bits 4-5) to 0x70000000. The wrapped focus slot gets no bits.
                val shifted = dirty shr 6
                renderColorPanel(
                    requestKey, onDrag, enabled, visible, selected, index, onClick, onLongClick, wrappedFocus,
                    onDismiss, panelModifier, focusRequester, engine,
                    ((dirty shr 3) and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (0x70000 and shifted) or ((dirty shl 9) and 0x380000) or (shifted and 0x1c00000) or
                        ((dirty1 shl 24) and 0x70000000),
                    48, 0
                )
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SurfaceRestarter(
                    modifier, requestKey, onDrag, onClick, enabled, visible, selected, index,
                    focusRequester, onLongClick, onFocus, onDismiss, changed
                ) as (Composer, Int) -> Unit)
            }
        }

        // Layout node measured by a remembered rule built from the progress and color, wrapping the given content.
        @JvmStatic
        fun ProgressBarOverlay(
            modifier: Modifier,
            progress: Float,
            color: Vertical,
            onFinished: (androidx.compose.runtime.Composer, Int) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val engine = composer as androidx.compose.runtime.Composer
            engine.startRestartGroup(1726457798)
            // No changed() checks are made here, so skipping depends only on the caller's flags.
            // With changed = 0, the masked value is 0 rather than 1170, so the body always runs.
            if (engine.shouldExecute((changed and 0x493) != 1170, changed and 1)) {
                val ruleInvalid = engine.changed(progress) or engine.changed(color)
                var remembered = engine.rememberedValue()
                // The rule is rebuilt whenever the progress or color changes.
                if (ruleInvalid || remembered === Composer.Empty) {
                    remembered = OverlayLayoutRule(progress, color)
                    engine.updateRememberedValue(remembered)
                }
                val rule = remembered as MeasurePolicy
                val keyHash = engine.compoundKeyHash.hashCode()
                val locals = engine.currentCompositionLocalMap
                val materialized = engine.materialize(modifier)
                val factory = ComposeNodeKeys.CONSTRUCTOR
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                ComposeNodeSetter.set(engine, ComposeNodeKeys.SET_MEASURE_POLICY, rule)
                ComposeNodeSetter.set(engine, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals)
                ComposeNodeSetter.setKeyHash(engine, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH)
                ComposeNodeSetter.init(engine, ComposeNodeKeys.DEACTIVATION_CHECK)
                ComposeNodeSetter.set(engine, ComposeNodeKeys.SET_MODIFIER, materialized)
                // The content lambda runs inside the node with flags 6, so it becomes the node's
                // children and is measured by the remembered rule.
                onFinished.invoke(engine, 6)
                engine.endNode()
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OverlayRestarter(modifier, progress, color, onFinished, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Two-row chat input. The first row is the text field with voice, mode and expand buttons
         * drawn over it. The second row holds attach, scrollable search and thinking chips, and
         * the send button. Nullable Booleans act as three states: null hides the control, and true
         * or false sets it. Speech input is wired only when the remembered remote switch allows
         * it.
         */
        @JvmStatic
        @Composable
        fun ChatInputBar(
            value: TextFieldValue,
            onValueChange: (TextFieldValue) -> Unit,
            onExpandClick: () -> Unit,
            isResponding: Boolean,
            canSend: Boolean,
            attachmentAvailable: Boolean?,
            modeSelected: Boolean?,
            maxLines: Int?,
            searchSelected: Boolean?,
            thinkingSelected: Boolean?,
            onSearchClick: () -> Unit,
            onThinkingClick: () -> Unit,
            onModeClick: () -> Unit,
            onAttachClick: () -> Unit,
            onSendClick: () -> Unit,
            onStopClick: () -> Unit,
            onVoiceClick: () -> Unit,
            hint: String = stringResource(R.string.chat_input_hint),
            searchEnabled: Boolean,
            thinkingEnabled: Boolean,
            focusRequester: FocusRequester
        ) {
            // Filled by the text field's layout callback. showExpandButton turns true once the
            // laid-out text overflows its visible lines; it reads only this state, so it updates
            // without keys.
            val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
            val showExpandButton by remember {
                derivedStateOf { textLayout.value?.hasVisualOverflow == true }
            }
            // Keyed on isResponding and modeSelected, so the derived value is rebuilt when either
            // changes. Only modeSelected == true locks the field, so null and false leave it open.
            val inputLocked by remember(isResponding, modeSelected) {
                derivedStateOf { isResponding || modeSelected == true }
            }
            // Read once and remembered with no keys, so chatVoiceSwitch stays fixed for this call
            // site's life. The if below therefore takes the same branch every time, which keeps
            // its remember and effect calls in a stable order.
            val switches = remember { ConfigStore.get("firebase_switch", RemoteConfig(11, 0).apply { chatVoiceSwitch = true }) }

            // Set when the current text was filled in by voice input
            val voiceFilled = remember { mutableStateOf(false) }
            // When the field is emptied, the voice-filled mark is dropped, so text typed
            // afterwards hides the voice button again.
            LaunchedEffect(value.text) {
                if (value.text.isEmpty()) {
                    voiceFilled.value = false
                }
            }
            // Replaces the whole text with the recognized string and puts the caret at its end, so
            // "hello" gives selection 5. It also marks the text as voice-filled, so the voice
            // button stays visible.
            val onSpeechResult: (String) -> Unit = { recognized ->
                voiceFilled.value = true
                onValueChange(value.copy(text = recognized, selection = TextRange(recognized.length)))
            }

            val speechManager: SpeechRecognitionManager?
            if (switches.chatVoiceSwitch) {
                val text = value.text
                val context: Context = LocalContext.current
                val scope = rememberCoroutineScope()
                val currentOnResult by rememberUpdatedState(onSpeechResult)
                val currentText by rememberUpdatedState(text)
                // Partial results are queued without a limit, so trySend from the recognizer never
                // suspends or is refused for capacity. One effect started with this composition
                // drains the queue in order.
                val partials = remember { Channel<String>(Channel.UNLIMITED) }
                LaunchedEffect(Unit) {
                    for (partial in partials) {
                        // rememberUpdatedState lets the long-running loop read the latest text and
                        // callback: with text "hi " and partial "there", the callback gets "hi
                        // there".
                        currentOnResult(currentText + partial)
                    }
                }
                val onPartial: (String) -> Unit = { partials.trySend(it) }
                // Created once with the first context and coroutine scope, so later passes keep
                // this instance; the permission launcher is reassigned on each pass.
                val manager = remember { SpeechRecognitionManager(context, onPartial, scope) }
                manager.permissionRequester = rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { granted ->
                    DispatchFunction2(22, manager, context).invoke(granted)
                }
                // The manager is stopped when this part leaves the composition.
                DisposableEffect(manager) {
                    onDispose { manager.stop() }
                }
                speechManager = manager
            } else {
                speechManager = null
            }

            val voiceState = speechManager?.state
            // Shown while the field is empty, while its text came from voice, or while recognition
            // is preparing, so typing into the field hides it. The keys include the manager state,
            // so the derived state is rebuilt when the state object changes.
            val showVoiceButton by remember(value.text, voiceState, voiceFilled.value) {
                derivedStateOf {
                    value.text.isEmpty() || voiceFilled.value || speechManager?.state is VoiceInputPreparing
                }
            }

            Column(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    val speaking = speechManager?.state is BeginningOfSpeechState
                    // While preparing, the placeholder becomes the localized listening phrase
                    // followed by three dots.
                    val placeholder = if (speechManager?.state is VoiceInputPreparing) {
                        stringResource(R.string.public_phrase_listening) + "..."
                    } else {
                        hint
                    }
                    // The 48 end padding leaves room for the buttons drawn over the field's
                    // bottom-right corner.
                    ChatTextField(
                        value,
                        onValueChange,
                        { textLayout.value = it },
                        Modifier.padding(end = 48.dp),
                        InputTextStyle,
                        placeholder,
                        // The field takes input unless locked (while answering or in a mode).
                        !inputLocked,
                        7.5,
                        maxLines,
                        null,
                        focusRequester
                    )
                    // Once speech begins, a surface-colored box fades in over the whole field and
                    // covers its contents until the state changes.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = speaking,
                        modifier = Modifier.matchParentSize(),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.surface)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 8.dp, bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(0.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Passing flags 0 leaves every change slot unknown, so RenderSurface
                        // compares its arguments itself.
                        if (showVoiceButton && speechManager != null) {
                            RenderSurface(speechManager, Modifier, onVoiceClick, currentComposer, 0)
                        }
                        if (modeSelected != null) {
                            // The mode switch is enabled only while no answer is being produced.
                            ModeSwitch(!isResponding, modeSelected, onModeClick, Modifier)
                        }
                    }
                    if (showExpandButton) {
                        // A 20-wide circular button at the top-right corner, shown only on
                        // overflow, that runs onExpandClick.
                        IconButton(
                            onClick = onExpandClick,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 16.dp, end = 8.dp)
                                .clip(CircleShape)
                                .size(20.dp)
                                .background(MaterialTheme.colorScheme.surfaceVariant),
                            colors = IconButtonDefaults.iconButtonColors().copy(
                                androidx.compose.ui.graphics.Color(LocalDimens.COLORS.current.primary.toULong()),
                                androidx.compose.ui.graphics.Color.White
                            )
                        ) {
                            Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
                        }
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 8.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (attachmentAvailable != null) {
                        IconButton(
                            onClick = onAttachClick,
                            modifier = Modifier.size(24.dp),
                            enabled = attachmentAvailable && !isResponding,
                            colors = IconButtonDefaults.iconButtonColors().copy(
                                androidx.compose.ui.graphics.Color(LocalDimens.COLORS.current.primary.toULong()),
                                androidx.compose.ui.graphics.Color.White
                            )
                        ) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    }
                    // The chip row takes the width left between the attach and send buttons and
                    // scrolls sideways when the chips do not fit.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        if (searchSelected != null) {
                            ToggleChip(
                                stringResource(R.string.public_phrase_search),
                                { Icon(Icons.Default.Search, contentDescription = null) },
                                searchSelected,
                                onSearchClick,
                                null,
                                searchEnabled
                            )
                        }
                        if (thinkingSelected != null) {
                            ToggleChip(
                                stringResource(R.string.public_phrase_thinking),
                                { Icon(Icons.Default.Star, contentDescription = null) },
                                thinkingSelected,
                                onThinkingClick,
                                null,
                                thinkingEnabled
                            )
                        }
                    }
                    // Sending is blocked while a mode is selected, whatever canSend says.
                    val sendEnabled = canSend && modeSelected != true
                    // The manager, if any, is stopped before onSendClick runs.
                    val onSend: () -> Unit = {
                        speechManager?.stop()
                        onSendClick()
                    }
                    SendButton(isResponding, sendEnabled, onSend, onStopClick)
                }
            }
        }

        // Option-trie building, stream reading, span and label drawing, colour tint
        // handling, and the screen-bounds lookup. Members used here but declared
        // elsewhere in this class:
        //   encodeSortedNodes(long, okio.Buffer, int, ArrayList, int, int, ArrayList)
        //   RenderWithDefaults(AnnotatedString, Modifier, TextStyle, Marker2?)
        //   takeBytes(int, ArrayDeque<ByteArray>): ByteArray

        @JvmStatic
        fun buildOptions(vararg byteStrings: ByteString): ByteStringTrie? {
            // No options give a trie holding only a select node with zero branches and no value.
            if (byteStrings.size == 0) {
                val trieBytes = intArrayOf(0, -1)
                return ByteStringTrie(arrayOf<ByteString>(), trieBytes)
            }

            // Sort the provided options and record each one's original index.
            val list = arrayListOf(*byteStrings)
            list.sort()
            // indices[k] holds the input position of the k-th sorted option, and binarySearch
            // finds each option's sorted slot. So ["b", "a"] sorts to [a, b] with indices [1, 0].
            val indices = ArrayList<Int>(list.size)
            for (i in list.indices) {
                indices.add(-1)
            }
            for ((i, option) in byteStrings.withIndex()) {
                indices[list.binarySearch(option)] = i
            }

            // Sorting puts an empty option first, so checking list[0] catches one anywhere in the
            // input.
            if (list[0].size > 0) {
                // Drop options that an earlier-listed prefix makes unreachable; duplicates are an error.
                var i = 0
                while (i < list.size) {
                    val prefix = list[i]
                    var j = i + 1
                    while (j < list.size) {
                        val longerAndSorted = list[j]
                        if (!longerAndSorted.startsWith(prefix)) break // We can move on to the next prefix.
                        if (longerAndSorted.size == prefix.size) {
                            throw IllegalArgumentException("duplicate option: $longerAndSorted")
                            return null
                        }
                        // A longer option is kept only when it was listed before its prefix. So
                        // ["abc", "ab"] keeps both, while ["ab", "abc"] keeps only "ab".
                        if (indices[j] > indices[i]) {
                            list.removeAt(j) // Unreachable behind 'prefix'. Discard.
                            indices.removeAt(j)
                        } else {
                            j++
                        }
                    }
                    i++
                }

                // Encode the sorted options as a trie.
                val bytes = okio.Buffer()
                // The trie is written from offset 0 and depth 0 over the pruned list. The stored
                // values are input positions, so a match maps back to the caller's order.
                encodeSortedNodes(0L, bytes, 0, list, 0, list.size, indices)

                // Convert bytes to ints.
                val trieInts = IntArray((bytes.size / 4).toInt())
                for (i in trieInts.indices) {
                    trieInts[i] = bytes.readInt()
                }
                // The trie keeps a copy of the options in the caller's order, including pruned
                // ones, so the stored input positions index into it.
                return ByteStringTrie(byteStrings.copyOf(byteStrings.size), trieInts)
            }

            CoroutineErrors.fail("the empty byte string is not a supported option")
            return null
        }

        /**
         * findStartDestination follows nested graphs' start destinations down to the first
         * destination that is not itself a graph.
         */
        fun applyTransform(node: NavGraph): NavDestination =
            node.findStartDestination()

        fun addAlternateText(spanBuilder: AnnotatedString.Builder, text: String, alternateText: String) {
            if (alternateText.length <= 0) {
                throw IllegalArgumentException("alternateText can't be an empty string.")
            }
            // Open an annotation range at the current end of the text.
            // The range starts at the current text length, so it must be recorded before appendString
            // adds the alternate text.
            spanBuilder.appendInlineContent(text, alternateText)
        }

        /**
         * Returns the color unchanged when the flag is true; otherwise it halves the alpha, so 1.0
         * becomes 0.5 and 0.6 becomes 0.3.
         */
        fun scaleHalfUnless(lightColor: Long, isDarkModeActive: Boolean): Long {
            return if (isDarkModeActive) lightColor
            else PackedColors.withAlpha(lightColor, PackedColors.alpha(lightColor) * 0.5f)
        }

        @Throws(IOException::class)
        fun readStreamFully(`in`: java.io.InputStream): ByteArray {
            // Holds every chunk read so far; takeBytes receives it with the count of bytes read.
            val buf = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk is min(8192, max(128, 0)) = 128 bytes.
            val bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var capacity = bufSize
            var totalRead = 0
            // 2147483639 is Int.MAX_VALUE minus 8; bytesToRead is trimmed so the total never
            // passes it.
            while (totalRead < 2147483639) {
                val bytesToRead = minOf(capacity, 2147483639 - totalRead)
                val buffer = ByteArray(bytesToRead).also { buf.add(it) }
                var offset = 0
                // Each chunk is filled completely before the next is allocated. End of stream at
                // any point returns what was read so far, so an empty stream gives totalRead 0.
                while (offset < bytesToRead) {
                    when (val result = `in`.read(buffer, offset, bytesToRead - offset)) {
                        -1 -> return StoragePermissions.takeBytes(totalRead, buf)
                        else -> {
                            offset += result
                            totalRead += result
                        }
                    }
                }
                // Chunks grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192,
                // 16384, and so on. A product too large for an Int is clamped.
                val newCapacity = capacity.toLong() * (if (capacity < 4096) 4 else 2)
                capacity = if ((newCapacity.toInt().toLong() == newCapacity)) newCapacity.toInt() else if (newCapacity < 0) Int.MIN_VALUE else Int.MAX_VALUE
            }
            // Once the limit is reached, one more byte means the input cannot fit and is reported
            // as OutOfMemoryError; otherwise all 2147483639 bytes are passed on.
            if (`in`.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return StoragePermissions.takeBytes(2147483639, buf)
        }

        @JvmStatic
        fun applyDisplayOptions(
            nativeAdLoader: AdLoader2,
            adRatio: Context,
            layoutId: Boolean
        ) {
            // Starts from the same base options as showPositioned, then sets adChoicesPlacement to
            // 1 when layoutId is false and keeps 3 otherwise, before calling loadAdAt with 22 and
            // the context.
            val adOptions = NativeAdOptionsConfig(false, 1)
            adOptions.adChoicesPlacement = 3
            adOptions.returnUrlsOnly = true
            adOptions.requestMultipleImages = true
            adOptions.startMuted = true
            if (!layoutId) adOptions.adChoicesPlacement = 1
            else adOptions.adChoicesPlacement = 3

            nativeAdLoader.loadAdAt(
                22,
                adOptions,
                adRatio
            )
        }

        /**
         * Applies at most one of tint, lumOff, lumMod or shade, checked in that order, by passing
         * each RGB channel and a factor d to ColorHelpers.tintChannel. An alpha child is applied
         * afterwards in every case. Values are divided by 100000, so 100000 gives 1.0.
         */
        fun applyColorModifiers(e: Element, c: Int, isDarkMode: Boolean): Int {
            var color = c
            if (e.element("tint") != null) {
                // With the flag set, the tint factor is inverted: val 40000 gives d = 1 - 0.4 =
                // 0.6, while without the flag d is 0.4.
                if (isDarkMode) {
                    val d = 1.0 - NumberParser.parse(6, e.element("tint").attributeValue("val")) / 100000.0
                    color = Color.rgb(
                        ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
                        ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
                        ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
                    )
                } else {
                    val d = NumberParser.parse(6, e.element("tint").attributeValue("val")) / 100000.0
                    color = Color.rgb(
                        ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
                        ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
                        ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
                    )
                }
            } else if (e.element("lumOff") != null) {
                val d = NumberParser.parse(6, e.element("lumOff").attributeValue("val")) / 100000.0
                color = Color.rgb(
                    ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
                    ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
                    ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
                )
            } else if (e.element("lumMod") != null) {
                // lumMod is shifted by -1, so val 75000 gives d = -0.25 and val 100000 gives 0.
                val d = NumberParser.parse(6, e.element("lumMod").attributeValue("val")) / 100000.0 - 1.0
                color = Color.rgb(
                    ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
                    ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
                    ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
                )
            } else if (e.element("shade") != null) {
                // shade is negated and halved, so val 50000 gives d = -0.25.
                val d = -NumberParser.parse(6, e.element("shade").attributeValue("val")) / 200000.0
                color = Color.rgb(
                    ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
                    ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
                    ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
                )
            }

            if (e.element("alpha") != null) {
                val strAlpha = e.element("alpha").attributeValue("val")
                if (strAlpha != null) {
                    // Calculate new alpha.
                    val tIntAlpha = 255f * (NumberParser.parse(6, strAlpha) / 100000.0f)
                    val iAlpha = tIntAlpha.toInt()
                    // Combine new alpha with color.
                    color = iAlpha shl 24 or (color and 0x00FFFFFF)
                }
            }
            return color
        }

        @Composable
        fun DrawLabel(text: String, modifier: Modifier = Modifier, style: TextStyle) {
            // Wraps plain text in an AnnotatedString and renders it through RenderWithDefaults
            // with flags 0, so every argument is compared there.
            RenderWithDefaults(AnnotatedString(text), modifier, style, null, currentComposer, 0)
        }

        /**
         * Decides whether a new viewport hint replaces the last one for a load type. Any hint
         * beats none, and an Access hint beats an Initial one but never the reverse.
         */
        private fun isNewerHint(hint: ViewportHint, lastHint: ViewportHint?, loadType: LoadType): Boolean =
            when {
                lastHint == null -> true
                lastHint is ViewportHint.Initial && hint is ViewportHint.Access -> true
                hint is ViewportHint.Initial && lastHint is ViewportHint.Access -> false
                else -> {
                    // With equal offsets, the new hint wins only if it has fewer presented items
                    // beyond the anchor. For example, last 10 and new 3 returns true, and equal
                    // counts return false.
                    when {
                        hint.originalPageOffsetFirst != lastHint.originalPageOffsetFirst ->
                            // Always dispatch a hint for a new generation.
                            true
                        hint.originalPageOffsetLast != lastHint.originalPageOffsetLast ->
                            // A hint for a different page index is always dispatched.
                            true
                        else ->
                            // Otherwise compare both hints' priority for the load type.
                            lastHint.presentedItemsBeyondAnchor(loadType) > hint.presentedItemsBeyondAnchor(loadType)
                    }
                }
            }

        /**
         * Renders the part of paragraph covered by a node: the first child of ruleSets with type
         * callback when one is found, otherwise ruleSets itself. The extracted text gets body's
         * span style as a single span.
         */
        @Composable
        @JvmStatic
        fun DrawLabelWithStyle(
            paragraph: String,
            ruleSets: PagedSource,
            body: TextStyle,
            Modifier: Modifier,
            callback: IElementType?,
            pagingState: TextStyle? = null,
        ) {
            val mappedRuleSet: PagedSource
            if (callback != null) {
                val matched = DrawingUtils.findChildOfType(ruleSets, callback)
                if (matched != null) mappedRuleSet = matched
                else mappedRuleSet = ruleSets
            } else {
                mappedRuleSet = ruleSets
            }

            val builder = AnnotatedString.Builder()
            builder.pushStyle(body.spanStyle)
            builder.append(DrawingUtils.extractSubSequence(mappedRuleSet, paragraph))
            builder.pop()
            val parse = builder.toAnnotatedString()

            RenderWithDefaults(parse, Modifier, body, null, currentComposer, 0)
        }

        /**
         * Returns false as soon as any of the 12 letters a-f or A-F appears, so "914400" and "-5"
         * pass while "1A" fails; no other characters are checked.
         */
        fun isDecimalOnly(input: String): Boolean {
            for (i in 0 until 12) {
                if ((input.indexOf("abcdefABCDEF"[i]) > -1)) return false
            }
            return true
        }

        // readChildBounds' name for the same check: a value with no hex letter a-f / A-F.
        fun isLongValue(input: String): Boolean = isDecimalOnly(input)

        // Scales a slide length to pixels: value * scale * dpi / unitsPerInch (914400 EMU make one
        // inch, 96 pixels at scale 1).
        fun convertUnits(value: Int, scale: Float, dpi: Float, unitsPerInch: Float): Float =
            value * scale * dpi / unitsPerInch

        @Composable
        fun DrawToggleIcon(
            cartState: Boolean,
            summaryTitle: Boolean,
            titleText: () -> Unit,
            dropdownPadding: Modifier,
        ) {
            // Inside a box padded 36 and centered, shows a spinner only when both flags are true.
            // Otherwise it shows an icon button, enabled by cartState, that runs titleText and
            // uses surface and onSurface colors.
            Box(modifier = ComposeUtils.paddingAll(dropdownPadding, 36f), contentAlignment = Alignments.center) {
                if (!summaryTitle || !cartState) {
                    IconButton(
                        titleText,
                        Modifier,
                        cartState,
                        IconButtonColorSet.copyWith(
                            IconButtonDefaults.iconButtonColors(),
                            LocalDimens.COLORS.current.surface,
                            LocalDimens.COLORS.current.onSurface
                        ), content = SingletonLambdas.toggleOn
                    )
                }
                else {
                    CircularProgressIndicator(ComposeUtils.paddingAll(Modifier, 6f))
                }
            }
        }

        /**
         * Finds the placeholder type on a shape, picture, graphic frame or group by following the
         * element's nv*Pr child, then nvPr, then ph's type attribute. Any missing step, another
         * element name, or a ph without type gives null.
         */
        fun getPlaceholderType(phType: Element?): String? {
            if (phType != null) {
                val name = phType.name
                val nonVisual: Element? =
                    if (name == "sp") phType.element("nvSpPr")
                    else if (name == "pic") phType.element("nvPicPr")
                    else if (name == "graphicFrame") phType.element("nvGraphicFramePr")
                    else if (name == "grpSp") phType.element("nvGrpSpPr")
                    else null
                if (nonVisual != null) {
                    val nvPr = nonVisual.element("nvPr")
                    if (nvPr != null) {
                        val ph = nvPr.element("ph")
                        if (ph != null && ph.attribute("type") != null) {
                            return ph.attributeValue("type")
                        }
                    }
                }
            }
            return null
        }

        @Composable
        @JvmStatic
        fun CreatePodcastPromptDialog(
            onDismiss: () -> Unit,
            onGenerateUrl: (String) -> Unit,
            onFileSelected: FileActionHandler,
            modifier: Modifier = Modifier,
            sheetState: SheetState,
            supportedTypes: (Any?) -> Unit,
            maxFileSize: (Any?) -> Unit,
            onCreate: () -> Unit,
            youtubeUrl: String = "",
            fromCreateNotebook: Boolean = false
        ) {
            // The prompt starts as youtubeUrl and, being remembered without keys, is not reset if
            // youtubeUrl later changes. Picker edits update it, and onGenerateUrl receives the
            // current text.
            var prompt by remember { mutableStateOf(youtubeUrl) }
            PdfFileSelector.PdfPicker(
                title = stringResource(R.string.prompt_dialog_create_title, stringResource(R.string.public_phrase_podcast)),
                prompt = stringResource(R.string.prompt_dialog_generate_btn),
                onDismiss = onDismiss,
                onGenerateUrl = { onGenerateUrl(prompt) },
                onFileSelected = onFileSelected,
                modifier = modifier,
                sheetState = sheetState,
                promptText = prompt,
                promptHint = stringResource(R.string.prompt_dialog_podcast_prompt_placeholder),
                onUpdatePrompt = { prompt = it },
                supportedTypes = supportedTypes,
                maxFileSize = maxFileSize,
                onCreate = onCreate,
                fromCreateNotebook = fromCreateNotebook
            )
        }

        @Composable
        @JvmStatic
        fun ProvideContentScope(
            key: SubcomposeLayoutState,
            modifier: Modifier = Modifier,
            content: SubcomposeMeasureScope.(Constraints) -> MeasureResult
        ) {
            // Captured before the node is emitted, so the node carries this call site's key hash
            // and composition locals.
            val compositeKeyHash = currentCompositeKeyHash
            val compositionLocalMap = currentComposer.currentCompositionLocalMap
            // The parent composition context goes to the state, so content composed during
            // measurement inherits this composition's locals.
            val scrollState = rememberCompositionContext()
            val modifier = MediaUtils2.rememberWithLayout(currentComposer, modifier)
            // Emits the node and wires the state, context, content, locals, modifier and key hash into it.
            ReusableComposeNode<androidx.compose.ui.node.LayoutNode, Applier<Any>>(
                factory = androidx.compose.ui.node.LayoutNode.Constructor,
                update = {
                    set(key, key.setRoot)
                    set(scrollState, key.setCompositionContext)
                    set(content, key.setMeasurePolicy)
                    set(compositionLocalMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS)
                    init(ComposeNodeKeys.DEACTIVATION_CHECK)
                    set(modifier, ComposeNodeKeys.SET_MODIFIER)
                    set(compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH)
                }
            )
            // On a pass that is not skipped, the children are recomposed once the pass is applied,
            // so they see the measure lambda just set.
            if (!currentComposer.skipping) {
                SideEffect { key.forceRecomposeChildren() }
            }
        }


        @Composable
        @JvmStatic
        fun RenderToggleItem(
            autoAudio: Boolean,
            audioEnabled: Boolean,
            autoAudioValue: () -> Unit,
            audioEnabledValue: () -> Unit,
        ) {
            /** 自动语音开关 */
            if (autoAudio) {
                // With autoAudio true, draws a switch that is always unchecked; its change calls
                // audioEnabledValue, its border uses the divider color, and its unchecked track
                // uses the background color at 38% alpha. Otherwise the switch is checked by
                // audioEnabled, its border is primary when on, and its change calls
                // autoAudioValue. Both switches have a radius-8 border and 36 padding.
                toggleSwitch(
                    modifier = Modifier
                        .border(1.dp,
                            color = androidx.compose.ui.graphics.Color(LocalDimens.Theme.current.dividerColor.toULong()),
                            shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
                        )
                        .padding(36.dp),
                    checked = false,
                    onCheckedChange = { audioEnabledValue() },
                    colors = androidx.compose.material3.SwitchDefaults.colors(uncheckedTrackColor = androidx.compose.ui.graphics.Color(
                        
                        LocalDimens.Theme.current.backgroundColor.toULong()).copy(alpha =
                        0.38f)
                    ),
                    thumbContent = SingletonLambdas.toggleOn
                )
            } else {
                /** 音频内容开关 */
                toggleSwitch(
                    modifier = Modifier
                        .border(1.dp, androidx.compose.ui.graphics.Color(
                            when (audioEnabled) {
                                true -> LocalDimens.Theme.current.primary
                                false -> LocalDimens.Theme.current.dividerColor
                            }.toULong()),
                            shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
                        )
                        .padding(36.dp),
                    checked = audioEnabled,
                    onCheckedChange = { autoAudioValue() },
                    thumbContent = SingletonLambdas.toggleOff
                )
            }
        }

        /**
         * Follows the same path as getPlaceholderType but reads ph's idx, returning -1 when the
         * element is null or any step or attribute is missing.
         */
        @JvmStatic
        fun getPlaceholderIndex(element: Element?):Int{
            if(element==null) return -1
            val spElement:Element? = when(element.name){
                "sp" -> element.element("nvSpPr")
                "pic" -> element.element("nvPicPr")
                "graphicFrame" -> element.element("nvGraphicFramePr")
                "grpSp" -> element.element("nvGrpSpPr")
                else   -> null
            }

            if(spElement!=null){
                val nvPrElement = spElement.element("nvPr")
                if(nvPrElement!=null){
                    val ph = nvPrElement.element("ph")
                    if(ph!=null&&ph.attributeValue("idx")!=null){
                        val idx = ph.attributeValue("idx").toDouble().toInt()
                        return idx
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun applyTransform(element: Element?, listener: SpanListener) {
            // A null element does nothing; otherwise its xfrm child, possibly null, goes to
            // parseTransformAttributes together with the listener.
            element?.let {
                StoragePermissions.parseTransformAttributes(listener, it.element("xfrm"))
            }
        }

        // Reads the "off" and "ext" children into a rectangle, scaling x/width by slideW and y/height by slideH.
        @JvmStatic
        fun parseRectangle(element: Element?,slideW:Float,slideH:Float): Rectangle? {
            // A null element gives null. A missing off or ext child, a missing attribute, or an
            // empty value leaves that field at 0 from the new Rectangle.
            val rect = element?.let {
                val r = Rectangle()
                
                it.element("off")?.let { off ->
                   off.attribute("x")?.let {
                       val x_attrValue = off.attributeValue("x")
                       if(x_attrValue!=null&&x_attrValue.length>0){
                            // Values without hex letters go through NumberParser.parse(6, ...) and
                            // others through parse(4, ...) before conversion. With x parsed to
                            // 914400 and slideW 2, the result is 914400 * 2 * 96 / 914400 = 192.
                            if(isDecimalOnly(x_attrValue)){
                                 r.x = convertUnits(NumberParser.parse(6,x_attrValue),
                                    slideW, 96.0f, 914400.0f).toInt()
                            }else{
                                r.x = convertUnits(NumberParser.parse(4,x_attrValue),
                                    slideW, 96.0f, 914400.0f).toInt()
                            }
                       }
                   }
                   off.attribute("y")?.let {
                       val y_attrValue = off.attributeValue("y")
                       if(y_attrValue!=null&&y_attrValue.length>0){
                            if(isDecimalOnly(y_attrValue)){
                                 r.y = convertUnits(NumberParser.parse(6,y_attrValue),
                                    slideH, 96.0f, 914400.0f).toInt()
                            }else{
                                r.y = convertUnits(NumberParser.parse(4,y_attrValue),
                                    slideH, 96.0f, 914400.0f).toInt()
                            }
                       }
                   }
                }


                it.element("ext")?.let { ext ->
                    ext.attribute("cx")?.let {
                        val cx_attrValue = ext.attributeValue("cx")
                        if(cx_attrValue!=null&&cx_attrValue.length>0){
                            if(isDecimalOnly(cx_attrValue)){
                                 r.width = convertUnits(NumberParser.parse(6,cx_attrValue),
                                    slideW, 96.0f, 914400.0f).toInt()
                            }else{
                                r.width = convertUnits(NumberParser.parse(4,cx_attrValue),
                                    slideW, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                    ext.attributeValue("cy")?.let {
                        val cy_attrValue = ext.attributeValue("cy")
                        if(cy_attrValue!=null&&cy_attrValue.length>0){
                            if(isDecimalOnly(cy_attrValue)){
                                 r.height = convertUnits(NumberParser.parse(6,cy_attrValue),
                                    slideH, 96.0f, 914400.0f).toInt()
                            }else{
                                r.height = convertUnits(NumberParser.parse(4,cy_attrValue),
                                    slideH, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                }

                r
            }
            return rect
        }


        // A shape counts unless it is a layout placeholder that was not drawn by the user.
        @JvmStatic
        fun isUserShape(element: Element): Boolean {
            val name = element.name
            val properties: Element?
            if (name == "sp") {
                properties = element.element("nvSpPr")
            } else if (name == "pic") {
                properties = element.element("nvPicPr")
            } else if (name == "graphicFrame") {
                properties = element.element("nvGraphicFramePr")
            } else if (name == "grpSp") {
                properties = element.element("nvGrpSpPr")
            } else {
                properties = null
            }
            // Other element names, or a missing nv*Pr or nvPr, give false.
            if (properties != null) {
                val appProperties = properties.element("nvPr")
                if (appProperties != null) {
                    // A shape without a ph child counts. With one, userDrawn on nvPr must be
                    // present, non-empty and parse above 0: "1" counts, while "0" or a missing
                    // attribute does not.
                    if (appProperties.element("ph") != null) {
                        if (appProperties.attribute("userDrawn") == null) {
                            return false
                        }
                        val userDrawn = appProperties.attributeValue("userDrawn")
                        if (userDrawn == null || userDrawn.length <= 0 || NumberParser.parse(6, userDrawn) <= 0) {
                            return false
                        }
                    }
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun ControlPanel(
            modifier: Modifier,
            model: TextFieldValue,
            onValueChange: (TextFieldValue) -> Unit,
            leadingState: Boolean?,
            trailingState: Boolean?,
            enabled: Boolean,
            editable: Boolean,
            highlightState: Boolean?,
            expandedState: Boolean?,
            badgeCount: Int?,
            showPrimary: Boolean,
            showSecondary: Boolean,
            onPrimaryClick: () -> Unit,
            onSecondaryClick: () -> Unit,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            onOpen: () -> Unit,
            onClose: () -> Unit,
            onReset: () -> Unit,
            composerHandle: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Builds a rounded, shadowed row panel and hands its state to chatInputBar. Bits
            // 0x400, 0x800 and 0x8000 of defaults mark showPrimary, showSecondary and onDismiss as
            // not given: the two flags then become true, and onDismiss becomes a remembered empty
            // lambda.
            var primaryVisible = showPrimary
            var secondaryVisible = showSecondary
            val composer = composerHandle as Composer
            composer.startRestartGroup(1468989805)
            // Change flags for the first group of parameters
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changed(model)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
            }
            // These slots are always compared, whatever bits the caller passed for them.
            dirty = dirty or (if (composer.changed(leadingState)) 2048 else 1024)
            dirty = dirty or (if (composer.changed(trailingState)) 16384 else 8192)
            dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
            dirty = dirty or (if (composer.changed(editable)) 1048576 else 524288)
            dirty = dirty or (if (composer.changed(highlightState)) 8388608 else 4194304)
            dirty = dirty or (if (composer.changed(expandedState)) 67108864 else 33554432)
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(badgeCount)) 536870912 else 268435456)
            }
            // Change flags for the second group of parameters
            val primaryDefault = defaults and 0x400
            var dirtyExtra: Int
            // A defaulted parameter's slot is filled with 6 or 0x30 without a check, since the
            // body sets its value itself.
            if (primaryDefault != 0) {
                dirtyExtra = changed1 or 6
            } else {
                dirtyExtra = changed1 or (if (composer.changed(primaryVisible)) 4 else 2)
            }
            val secondaryDefault = defaults and 0x800
            if (secondaryDefault != 0) {
                dirtyExtra = dirtyExtra or 0x30
            } else {
                dirtyExtra = dirtyExtra or (if (composer.changed(secondaryVisible)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.changedInstance(onPrimaryClick)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.changedInstance(onSecondaryClick)) 2048 else 1024)
            }
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onConfirm)) 16384 else 8192)
            val dismissDefault = defaults and 0x8000
            if (dismissDefault != 0) {
                dirtyExtra = dirtyExtra or 0x30000
            } else {
                dirtyExtra = dirtyExtra or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirtyExtra = dirtyExtra or (if (composer.changedInstance(onOpen)) 1048576 else 524288)
            }
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onClose)) 8388608 else 4194304)
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onReset)) 67108864 else 33554432)
            val dismissAction: () -> Unit
            // Both words are tested against their all-unchanged patterns, so the body runs if any
            // compared parameter changed or bit 0 of dirty is set.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x2492493) != 38347922, dirty and 1)) {
                if (primaryDefault != 0) {
                    primaryVisible = true
                }
                if (secondaryDefault != 0) {
                    secondaryVisible = true
                }
                // Remembered values are read by position, so each rememberedValue in this body
                // must run in the same order on every pass; the dismiss slot is taken only when
                // onDismiss is defaulted.
                val empty = Composer.Empty
                if (dismissDefault != 0) {
                    var defaultDismiss = composer.rememberedValue()
                    if (defaultDismiss === empty) {
                        defaultDismiss = {}
                        composer.updateRememberedValue(defaultDismiss)
                    }
                    dismissAction = defaultDismiss as () -> Unit
                } else {
                    dismissAction = onDismiss
                }
                // The scope, the input focus requester and the panel focus requester are each
                // created once and kept for this call site's life.
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val taskScope = rememberedScope as CoroutineScope
                var rememberedInputFocus = composer.rememberedValue()
                if (rememberedInputFocus === empty) {
                    rememberedInputFocus = FocusRequester()
                    composer.updateRememberedValue(rememberedInputFocus)
                }
                val inputFocus = rememberedInputFocus as FocusRequester
                var rememberedPanelFocus = composer.rememberedValue()
                if (rememberedPanelFocus === empty) {
                    rememberedPanelFocus = FocusRequester()
                    composer.updateRememberedValue(rememberedPanelFocus)
                }
                val panelFocus = rememberedPanelFocus as FocusRequester
                val imeInsets = ComposeCallBridges.ime(composer)
                val services = composer.consume(LocalDensity)
                val keyboardVisible: Boolean
                // The soft keyboard counts as visible whenever the IME inset has a positive bottom
                // at the current density.
                if (imeInsets.getBottom(services) > 0) {
                    keyboardVisible = true
                } else {
                    keyboardVisible = false
                }
                // The expanded input panel's content state (not the soft keyboard): the submit action sets
                // the panel content into it and the hide action clears it (LambdaTask2 tag 0, ActionLambda3 kind 0).
                val keyboardController = composer.consume(LocalInputPanelContent)
                // The hide action is rebuilt when the panel content state or keyboard visibility
                // changes; the submit action below is also rebuilt when the scope changes.
                val hideInvalid = composer.changed(keyboardController) or composer.changed(keyboardVisible)
                var rememberedHide = composer.rememberedValue()
                if (hideInvalid || rememberedHide === empty) {
                    rememberedHide = ActionLambda3(keyboardController, keyboardVisible, inputFocus)
                    composer.updateRememberedValue(rememberedHide)
                }
                val hideKeyboard = rememberedHide as () -> Unit
                // The content lambda is remembered and passed to the submit action, along with the
                // scope, keyboard visibility and panelFocus.
                val content = ComposableLambdas.remember(-1816589574,
                    ComposeContentLambda2(Modifier, model, onValueChange, hideKeyboard, enabled, editable, expandedState, badgeCount,
                        panelFocus, onConfirm, onClose, onReset, 0), composer)
                val submitInvalid = composer.changed(keyboardController) or composer.changedInstance(taskScope) or
                    composer.changed(keyboardVisible)
                var rememberedSubmit = composer.rememberedValue()
                if (submitInvalid || rememberedSubmit === empty) {
                    val submit = LambdaTask2(keyboardController, content as ComposableLambdaImpl, taskScope, keyboardVisible, panelFocus)
                    composer.updateRememberedValue(submit)
                    rememberedSubmit = submit
                }
                val submitAction = rememberedSubmit as () -> Unit
                // Full width, a shadow of 6 at 50% of the default shadow color, then the surface
                // color, both with radius 16.
                val widthModifier = SizeModifiers.fillWidth(modifier, 1.0f)
                val corner = 16f
                val panelModifier = PackedColors.background(
                    ShadowModifiers.shadow(widthModifier, 6, CornerShapes.allCorners(corner), 0L,
                        ColorOps.withAlpha(DefaultShadowColor.value.toLong(), 0.5f), 12),
                    composer.consume(LocalDimens.COLORS).surface, CornerShapes.allCorners(corner))
                val measurePolicy = ComposeCallBridges.rowMeasurePolicy(Arrangement.Start, Alignments.top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(panelModifier)
                val factory = ComposeNodeKeys.nodeFactory
                // This node builder starts a reusable node, while the others here call startNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
                ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals)
                ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash)
                ComposeNodeSetter.initialize(composer, ComposeNodeKeys.DEACTIVATION_CHECK)
                ComposeNodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized)
                // The callback wrapper is rebuilt only when the submit action instance changes.
                val submitChanged = composer.changed(submitAction)
                var rememberedCallback = composer.rememberedValue()
                if (submitChanged || rememberedCallback === empty) {
                    rememberedCallback = ActionSlot(2, submitAction)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val submitCallback = rememberedCallback as () -> Unit
                // The shifts move each change slot into chatInputBar's parameter order. For
                // example, (dirty shr 3) and 0x7e carries model (bits 4-6) and onValueChange (bits
                // 7-9) down to bits 1-6.
                val dirtyShr6 = dirty shr 6
                val dirtyShl15 = dirty shl 15
                val extraShr3 = dirtyExtra shr 3
                val extraShr6 = dirtyExtra shr 6
                ChatInputBridges.chatInputBar(model, onValueChange, submitCallback, enabled, editable, highlightState, expandedState,
                    badgeCount, leadingState, trailingState, onPrimaryClick, onSecondaryClick, onConfirm, onOpen, onClose,
                    onReset, dismissAction, null, primaryVisible, secondaryVisible, inputFocus,
                    composer,
                    ((dirty shr 3) and 0x7e) or (dirtyShr6 and 0x1c00) or (dirtyShr6 and 0xe000) or
                        (dirtyShr6 and 0x70000) or (dirtyShr6 and 0x380000) or (dirtyShr6 and 0x1c00000) or
                        (0xe000000 and dirtyShl15) or (dirtyShl15 and 0x70000000),
                    6 or (extraShr3 and 0x70) or (extraShr3 and 0x380) or (extraShr3 and 0x1c00) or
                        (0xe000 and extraShr6) or (extraShr6 and 0x70000) or (extraShr6 and 0x380000) or
                        ((dirtyExtra shl 6) and 0x1c00000) or ((dirtyExtra shl 27) and 0x70000000),
                    (extraShr3 and 0xe) or 0x30)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                // On a skipped pass, the caller's onDismiss is kept for the restart block.
                dismissAction = onDismiss
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the resolved flags and dismiss action, plus the
                // original changed, changed1 and defaults.
                restartScope.updateScope(PanelRestartLambda(modifier, model, onValueChange, leadingState, trailingState,
                    enabled, editable, highlightState, expandedState, badgeCount, primaryVisible, secondaryVisible,
                    onPrimaryClick, onSecondaryClick, onConfirm, dismissAction, onOpen, onClose, onReset, changed,
                    changed1, defaults) as (Composer, Int) -> Unit)
            }
        }


        /**
         * Exposed to Java as configureSnackbarPosition. Sets the same base options as
         * applyDisplayOptions, makes the ad collapsible at the bottom or top when atBottom is
         * non-null, and calls loadAdAt with 20.
         */
        @JvmStatic
        @JvmName("configureSnackbarPosition")
        fun showPositioned(controller: AdLoader2, context: Context, atBottom: Boolean?) {
            val options = NativeAdOptionsConfig(false, 1)
            options.adChoicesPlacement = 3
            options.returnUrlsOnly = true
            options.requestMultipleImages = true
            options.startMuted = true
            // A null atBottom leaves collapsible unset, so the banner keeps its own placement.
            if (atBottom == true) {
                options.collapsible = true
                options.collapsiblePosition = "bottom"
            } else if (atBottom == false) {
                options.collapsible = true
                options.collapsiblePosition = "top"
            }
            controller.loadAdAt(20, options, context)
        }

        // Reads the child offset and extent (EMU) and converts them to pixels at 96 dpi.
        @JvmStatic
        fun readChildBounds(element: Element?, scaleX: Float, scaleY: Float): Rectangle? {
            // A null element gives null. Missing chOff or chExt children or attributes leave their
            // fields at 0. This reads the child offset and extent names, where parseRectangle
            // reads off and ext.
            if (element != null) {
                val rectangle = Rectangle()
                val offset = element.element("chOff")
                if (offset != null) {
                    if (offset.attribute("x") != null) {
                        val s = offset.attributeValue("x")
                        if (s != null && s.length > 0) {
                            if (isLongValue(s)) {
                                rectangle.x = convertUnits(NumberParser.parse(6, s), scaleX, 96.0f, 914400.0f).toInt()
                            } else {
                                rectangle.x = convertUnits(NumberParser.parse(4, s), scaleX, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                    if (offset.attribute("y") != null) {
                        val s = offset.attributeValue("y")
                        if (s != null && s.length > 0) {
                            if (isLongValue(s)) {
                                rectangle.y = convertUnits(NumberParser.parse(6, s), scaleY, 96.0f, 914400.0f).toInt()
                            } else {
                                rectangle.y = convertUnits(NumberParser.parse(4, s), scaleY, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                }
                val extent = element.element("chExt")
                if (extent != null) {
                    if (extent.attribute("cx") != null) {
                        val s = extent.attributeValue("cx")
                        if (s != null && s.length > 0) {
                            if (isLongValue(s)) {
                                rectangle.width = convertUnits(NumberParser.parse(6, s), scaleX, 96.0f, 914400.0f).toInt()
                            } else {
                                rectangle.width = convertUnits(NumberParser.parse(4, s), scaleX, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                    if (extent.attributeValue("cy") != null) {
                        val s = extent.attributeValue("cy")
                        if (s != null && s.length > 0) {
                            if (isLongValue(s)) {
                                // The early return after height skips nothing, since height is the
                                // last field set.
                                rectangle.height = convertUnits(NumberParser.parse(6, s), scaleY, 96.0f, 914400.0f).toInt()
                                return rectangle
                            }
                            rectangle.height = convertUnits(NumberParser.parse(4, s), scaleY, 96.0f, 914400.0f).toInt()
                        }
                    }
                }
                return rectangle
            }
            return null
        }
}

}


// okio's Buffer spells this member size (JVM name size()); the trie code above reads it as length.
private val okio.Buffer.length: Long get() = size
