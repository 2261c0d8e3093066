/*
 * Renders an annotated string as composed text, tracking which of its four arguments changed so
 * the whole body can be skipped when none did. Otherwise it reads several composition locals and
 * keeps a chain of remembered values: a nullable layout state, a size calculator tied to density,
 * a derived size state, a placement callback, an inline-content map and a layout callback. It then
 * passes them to basicText. Remembered slots are read back in the order they were written, so the
 * sequence of rememberedValue calls must stay the same on every pass. A restart lambda registered
 * at the end lets the function run again on its own with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Density as DensityValue
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.Placeholder as InlinePlaceholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.platform.LocalDensity
import kotlin.Pair
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.InlineTextContent as InlineContent

abstract class StoragePermissions {
    companion object {
        @JvmStatic
        fun composeMarkdownText(
            text: AnnotatedString,
            modifier: Modifier,
            style: cm8,
            onLinkClick: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(662911472)
            var dirty: Int
            // Each parameter owns a three-bit slot in changed, starting at bit 1. A zero slot
            // means the caller did not know, so the composer compares the value itself and records
            // 4 for different or 2 for same.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onLinkClick)) 2048 else 1024)
            }
            // With all four arguments unchanged, dirty is 2|16|128|1024 = 1170, and masking with
            // 0x493 still gives 1170, so execution may be skipped. Any parameter marked changed,
            // or bit 0 set, forces the body to run.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composerImpl.startDefaults()
                // Bit 0 of changed with valid defaults jumps straight to the end of the defaults
                // group.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val textColor = (composerImpl.consume(MarkdownLocals.LocalClipboard) as ClipboardValue).value()
                val wrapper = composerImpl.consume(MarkdownLocals.ComposableWrapper) as ModifierWrapper
                val imageLoader = composerImpl.consume(MarkdownLocals.ImageLoaderProvider) as MarkdownImageLoader
                val holder = composerImpl.consume(MarkdownLocals.DefaultHolders) as DefaultHolder
                // The layout state starts as null and survives recompositions. It is later handed
                // to the layout callback.
                var layoutStateSlot = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (layoutStateSlot === empty) {
                    layoutStateSlot = androidx.compose.runtime.mutableStateOf(null)
                    composerImpl.updateRememberedValue(layoutStateSlot)
                }
                val layoutState = layoutStateSlot as MutableState<Any?>
                val density = composerImpl.consume(LocalDensity) as DensityValue
                val densityChanged = composerImpl.changed(density)
                var sizerSlot = composerImpl.rememberedValue()
                // A new density replaces the size calculator, which in turn invalidates the
                // derived size state and the placement callback below.
                if (densityChanged || sizerSlot === empty) {
                    sizerSlot = ImageSizeCalculator(density)
                    composerImpl.updateRememberedValue(sizerSlot)
                }
                val sizer = sizerSlot as ImageSizeCalculator
                val sizerChanged = composerImpl.changed(sizer)
                var sizeStateSlot = composerImpl.rememberedValue()
                if (sizerChanged || sizeStateSlot === empty) {
                    sizeStateSlot = androidx.compose.runtime.derivedStateOf(ImageSizeLambda(3, imageLoader, sizer))
                    composerImpl.updateRememberedValue(sizeStateSlot)
                }
                val sizeState = sizeStateSlot as androidx.compose.runtime.State<*>
                val sizerInstanceChanged = composerImpl.changedInstance(sizer)
                var placedSlot = composerImpl.rememberedValue()
                if (sizerInstanceChanged || placedSlot === empty) {
                    placedSlot = SizeChangeLambda(sizer, 19)
                    composerImpl.updateRememberedValue(placedSlot)
                }
                // The placement callback is remembered by instance of the sizer, so placement
                // still reaches the current calculator after density changes.
                val placedModifier = modifier.onPlaced(placedSlot as PopupBorderGap)
                val wrappedModifier = wrapper.wrap.invoke(placedModifier) as Modifier
                val contentMap = holder.contentMap
                val imageSize = sizeState.value as ImageSize
                val mapChanged = composerImpl.changed(contentMap) or composerImpl.changed(imageSize) or
                    composerImpl.changed(imageLoader) or composerImpl.changed(sizer)
                var inlineSlot = composerImpl.rememberedValue()
                val enabled: Boolean
                // The inline map is rebuilt only when the content map, current image size, loader
                // or sizer changed, or on first composition.
                if (!mapChanged && inlineSlot !== empty) {
                    enabled = true
                } else {
                    val currentMap = holder.contentMap
                    val currentSize = sizeState.value as ImageSize
                    // Width and height are packed as two float bit patterns
                    val packed = currentSize.packedSize
                    val width = Float.fromBits((packed shr 32).toInt()).sp
                    val height = Float.fromBits((packed and 0xffffffffL).toInt()).sp
                    val placeholder = InlinePlaceholder(width, height, PlaceholderVerticalAlign.Bottom)
                    val imageContent = InlineImageContent(imageLoader, sizer)
                    enabled = true
                    val block = ComposableBlock(1076257268, imageContent, true)
                    val inlineContent = InlineContent(placeholder, block)
                    // Adding the pair after the holder's map means this entry replaces any entry
                    // the holder already has under the same key.
                    inlineSlot = currentMap + mapOf(Pair("MARKDOWN_IMAGE_URL", inlineContent))
                    composerImpl.updateRememberedValue(inlineSlot)
                }
                val inlineMap = inlineSlot as Map<*, *>
                // Both branches above set enabled to true, so this reduces to whether the
                // onLinkClick slot is exactly 2048, the value recorded for a changed callback.
                val linkChanged = if ((dirty and 0x1c00) != 2048) false else enabled
                val layoutChanged = composerImpl.changed(textColor) or linkChanged
                var layoutSlot = composerImpl.rememberedValue()
                if (layoutChanged || layoutSlot === empty) {
                    val onLayout = TextLayoutLambda(layoutState, onLinkClick, textColor, 1)
                    composerImpl.updateRememberedValue(onLayout)
                    layoutSlot = onLayout
                }
                // The trailing flags keep text's slot in bits 1 to 3 and shift style's slot from
                // bits 7 to 9 down to bits 4 to 6, matching text and style as basicText's first
                // two parameters.
                TextComposables.basicText(
                    text, style, wrappedModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineMap,
                    layoutSlot as PopupBorderGap, composerImpl,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70), 0, 65528
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            // The scope is null when nothing read during this pass can trigger recomposition, so
            // no restart is registered.
            if (scope != null) {
                scope.updateScope(MarkdownTextRestarter(text, modifier, style, onLinkClick, changed, 9))
            }
        }
    }
}

// cm8 is the obfuscated name of the Compose text style class.
private typealias cm8 = androidx.compose.ui.text.TextStyle

// Function types under the names this file gives them: a no-argument callback and a one-argument callback.
private typealias PopupBorderGap = (Any?) -> Unit
