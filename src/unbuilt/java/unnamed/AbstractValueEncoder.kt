package unnamed

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.platform.LocalContext
import java.util.ArrayList
import java.util.HashMap
import org.dom4j.Element

abstract class AbstractValueEncoder :
    Encoder3,
    ValueWriter
{
    companion object {
        /**
         * Writes the sorted byte strings in [items] from [start] until [end] as a trie into [buffer].
         * Child nodes are written to a separate buffer first and referenced by negated offsets.
         */
        @JvmStatic
        fun encodeSortedNodes(offset: Long, buffer: Buffer2, depth: Int, items: ArrayList<ByteString2>, start: Int, end: Int, values: ArrayList<*>) {
            // The empty range is rejected at the end. Each item needs at least depth bytes,
            // because parent nodes already consumed that many.
            if (start < end) {
                for (i in start until end) {
                    if (items[i].size() < depth) {
                        Checks.failRequirement("Failed requirement.")
                        return
                    }
                }

                var start = start
                var firstValue: Int = -1
                var firstItem = items[start]
                val lastItem = items[end - 1]
                // Only items[start] can end exactly at depth, because it sorts first. Its value
                // becomes this node's own value and the node covers the items after it. When no
                // item ends here, -1 is written instead.
                if (depth == firstItem.size()) {
                    firstValue = (values[start] as Number).toInt()
                    firstItem = items[++start]
                }

                // If the first and last items differ at depth, sorted order means more than one
                // branch, so a select node is written. Otherwise every item shares that byte and a
                // scan node over the common prefix is written.
                if (firstItem.getByte(depth) != lastItem.getByte(depth)) {
                    var i = start + 1
                    var count = 1
                    // Equal bytes are adjacent in sorted input, so counting changes between
                    // neighbours gives the number of distinct branch bytes, which is at least 2
                    // here.
                    while (i < end) {
                        val prevByte = items[i - 1].getByte(depth)
                        val currByte = items[i].getByte(depth)
                        if (prevByte != currByte) { count++ }
                        i++
                    }

                    // Offsets are counted in 4-byte ints. This node takes 2 header ints plus one
                    // byte and one reference per branch, so its children start right after it. For
                    // example, a node at int 10 with 3 branches puts its first child at 10 + 2 + 6
                    // = 18.
                    val rangeStart = (offset + (buffer.length / 4L)) + 2 + (count * 2)
                    // A positive count marks a select node, while a scan node writes a negative
                    // prefix length, so the sign of the first int tells the two kinds apart.
                    buffer.writeInt(count)
                    buffer.writeInt(firstValue)

                    i = start
                    while (i < end) {
                        val currByte = items[i].getByte(depth)
                        val prevByte = if (i != start) { items[i - 1].getByte(depth) } else { currByte }
                        if (i == start || currByte != prevByte) {
                            // The byte is masked to 0..255 so that a high byte is not
                            // sign-extended into a negative int, which would read as a child
                            // reference.
                            buffer.writeInt(currByte.toInt() and 255)
                        }
                        i++
                    }
                    // Children are written to a separate buffer because their size is unknown
                    // until they are encoded, while the reference table must come first. That
                    // buffer is appended after the table, so rangeStart points at its start.
                    val tempBuffer = Buffer2(0)

                    i = start
                    // start moves together with i, so items[start] is always the first item of the
                    // current run.
                    while (i < end) {
                        val targetByte = items[start].getByte(depth)
                        var j = i + 1
                        while (j < end) {
                            if (targetByte != items[j].getByte(depth)) break
                            j++
                        }
                        val currentEnd = j
                        // A run of one item that ends right after this byte is stored as its
                        // value. Anything else gets a negated child offset, and the shared slot is
                        // told apart by sign.
                        if (i + 1 == j && depth + 1 == items[start].size()) {
                            buffer.writeInt((values[start] as Number).toInt())
                        } else {
                            val pos = rangeStart + (tempBuffer.length / 4L)
                            buffer.writeInt(-pos.toInt())
                            encodeSortedNodes(rangeStart, tempBuffer, depth + 1, items, start, currentEnd, values)
                        }
                        i = currentEnd
                        start = currentEnd
                    }
                    buffer.append(tempBuffer)
                } else {
                    var commonPrefix = 0
                    // The prefix is bounded by the shorter of the first and last items, and sorted
                    // order means every item in between shares it. It is at least 1, since both
                    // items have the same byte at depth.
                    val maxLen = Math.min(firstItem.size(), lastItem.size())
                    var index = depth
                    while (index < maxLen) {
                        if (firstItem.getByte(index) != lastItem.getByte(index)) break
                        commonPrefix++
                        index++
                    }

                    // A scan node holds 2 header ints, the prefix bytes, then one value or
                    // reference. For example, a node at int 0 with a 3-byte prefix puts its child
                    // at 0 + 2 + 3 + 1 = 6.
                    val pos = (offset + (buffer.length / 4L) + 2) + commonPrefix.toLong() + 1L
                    buffer.writeInt(-commonPrefix)
                    buffer.writeInt(firstValue)

                    for (i in depth until commonPrefix + depth) {
                        buffer.writeInt(firstItem.getByte(i).toInt() and 0xFF)
                    }
                    // A single remaining item must end exactly where the prefix ends, because a
                    // scan node holds only one trailing slot.
                    if (start + 1 == end) {
                        if ((commonPrefix + depth) == items[start].size()) {
                            buffer.writeInt((values[start] as Number).toInt())
                        } else {
                            Checks.failCheck("Check failed.")
                        }
                    } else {
                        val tempBuffer = Buffer2(0)
                        // tempBuffer is new and empty, so childPos equals pos.
                        val childPos = pos + (tempBuffer.length / 4L)
                        buffer.writeInt(-childPos.toInt())
                        encodeSortedNodes(pos, tempBuffer, commonPrefix + depth, items, start, end, values)
                        buffer.append(tempBuffer)
                    }
                }
                return
            }
            Checks.failRequirement("Failed requirement.")
        }


        /**
         * Shows a 36-unit icon button, with a 0.2-alpha primary background only while
         * manager.state is ActiveRecognitionState. dirty holds three bits per parameter: 4 when
         * changed, 2 when unchanged, or the caller's bits from flags when they are already set.
         */
        @JvmStatic
        fun RenderSurface(manager: SpeechRecognitionManager, modifier: ChainableFilter, onClick: Action, composerHandle: ComposerHandle, flags: Int) {
            val composer = composerHandle as UiComposer
            composer.beginRestartGroup(-686546886)
            // The modifier slot is fixed at 0x30, so it does not affect skipping.
            var dirty = (if ((flags and 6) == 0) (if (composer.changedInstance(manager)) 4 else 2) or flags else flags) or 0x30
            if ((flags and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
            }
            val modifierResult: ChainableFilter
            // The body is skipped only when every parameter slot reads unchanged (0x92).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.consume(LocalContext) as Context
                val currentState = manager.state
                // The effect is rebuilt when manager or context changes. Keying the launch on
                // currentState restarts it on each state change.
                val effectInvalid = composer.changedInstance(manager) or composer.changedInstance(context)
                var effect = composer.nextSlot()
                val empty = ComposerSlots.EMPTY
                if (effectInvalid || effect === empty) {
                    effect = PartialEvaluationContinuation(manager, context, null)
                    composer.storeSlot(effect)
                }
                Effects.launchEffect(composer, effect as Callback2, currentState)
                val size = 36f
                val base = EmptyFilter.INSTANCE
                val boxModifier = Sizing.size(base, size)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
                val keyHash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeOps.CONSTRUCTOR
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy)
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals)
                NodeUpdater.setKey(composer, keyHash, NodeOps.SET_COMPOSITE_KEY)
                NodeUpdater.apply(composer, NodeOps.ATTACH)
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized)
                if (manager.state is ActiveRecognitionState) {
                    // Each branch opens a group with its own key, so the background's slots are
                    // not shared with the empty branch when the state flips.
                    composer.beginReplaceGroup(1375138207)
                    BoxLayout.render(
                        Backgrounds.background(
                            Sizing.FILL,
                            ColorValue.withAlpha((composer.consume(ThemeLocals.COLORS) as ThemeColors).primary, 0.2f),
                            Shapes.DEFAULT
                        ),
                        composer, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(1375356354)
                    composer.endGroup(false)
                }
                // (dirty and 0x380) == 256 means onClick was reported changed.
                val clickInvalid = ((dirty and 0x380) == 256) or composer.changedInstance(manager)
                var handler = composer.nextSlot()
                if (clickInvalid || handler === empty) {
                    handler = ClickHandler(manager, onClick, 0)
                    composer.storeSlot(handler)
                }
                val clickAction = handler as Action
                val buttonModifier = Sizing.size(base, size)
                val colors = UiHelpers.defaultButtonColors(composer)
                val tint: Long
                if (manager.state is ActiveRecognitionState) {
                    composer.beginReplaceGroup(-2033832651)
                    tint = (composer.consume(ThemeLocals.COLORS) as ThemeColors).primary
                } else {
                    composer.beginReplaceGroup(-2033831273)
                    tint = (composer.consume(ThemeLocals.COLORS) as ThemeColors).secondary
                }
                composer.endGroup(false)
                Buttons.iconButton(
                    clickAction, buttonModifier, false,
                    ButtonColors.withColors(colors, tint, (composer.consume(ThemeLocals.COLORS) as ThemeColors).content), null,
                    Lambdas.rememberBlock(194646494, ContentLambda(manager, 7), composer), composer, 1572912, 52
                )
                composer.endGroup(true)
                // When the body runs, the restart lambda gets EmptyFilter rather than the passed
                // modifier.
                modifierResult = base
            } else {
                composer.skipGroup()
                modifierResult = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = RestartLambda(manager, modifierResult, onClick, flags, 6)
            }
        }

        @JvmStatic
        fun RenderWithDefaults(textValue: HighlightedText, fontSize: ChainableFilter, style: LayoutPolicy, fontWeight: Tagged?, composerHandle: ComposerHandle, flags: Int) {
            val composer = composerHandle as UiComposer
            composer.beginRestartGroup(-2055272358)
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
            // The fontWeight slot is fixed at 0x400, so only the first three parameters decide
            // skipping.
            if ((flags and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.beginDefaults()
                // Bit 0 with valid defaults keeps the passed fontWeight. Otherwise the value comes
                // from the DEFAULTS factory, or is null when no factory is provided.
                if ((flags and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                } else {
                    val factory = (composer.consume(ContentLocals.DEFAULTS) as ProviderHolder).factory
                    if (factory == null) {
                        composer.beginReplaceGroup(435183007)
                        composer.endGroup(false)
                        textStyle = null
                    } else {
                        composer.beginReplaceGroup(568227490)
                        textStyle = factory.invoke(composer, 0) as Tagged
                        composer.endGroup(false)
                    }
                }
                // This clears fontWeight's bits, and only style's slot (0x380) reaches the content
                // call.
                val contentFlags = dirty and 0x1c00.inv()
                composer.endDefaults()
                composer.beginReplaceGroup(435420561)
                composer.endGroup(false)
                composer.beginReplaceGroup(435590037)
                composer.endGroup(false)
                RenderWithDefaultsContent(textValue, fontSize, style, null, composer, contentFlags and 0x380)
            } else {
                composer.skipGroup()
            }
            // The restart lambda captures the resolved value rather than the original argument.
            val resolvedStyle = textStyle
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = RestartLambda(textValue, fontSize, style, resolvedStyle, flags)
            }
        }

        /**
         * Draws a clickable rounded row: the paddingSnapshot block, a 4-unit spacer, and the text,
         * all tinted with rowAction. When paddingValues is true the row gets a primaryColor fill
         * and no border; otherwise it gets a tertiaryColor border and no fill.
         */
        @JvmStatic
        fun RenderLabel(text: String, paddingSnapshot: ComposableBlock, paddingValues: Boolean, extraItems: Action, paddingValuesFinal: ChainableFilter, pattern: Boolean, composerHandle: ComposerHandle, flags: Int) {
            val composer = composerHandle as UiComposer
            composer.beginRestartGroup(-1894067910)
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
                baseDirty = baseDirty or if (composer.changedBoolean(paddingValues)) 256 else 128
            }
            // The paddingValuesFinal slot is fixed at 0x6000, so it never triggers the body.
            var dirty = (if ((flags and 0xc00) == 0) baseDirty or (if (composer.changedInstance(extraItems)) 2048 else 1024) else baseDirty) or 0x6000
            if ((0x30000 and flags) == 0) {
                dirty = dirty or if (composer.changedBoolean(pattern)) 131072 else 65536
            }
            val modifierResult: ChainableFilter
            // 74898 is 0x12492, meaning every parameter slot reads unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val token: Long
                if (paddingValues) {
                    composer.beginReplaceGroup(866881546)
                    token = scaleHalfUnless((composer.consume(PaletteLocals.COLORS) as PaletteColors).primaryColor, pattern)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(866882437)
                    composer.endGroup(false)
                    token = ColorValue.NONE
                }
                val rowActionBase: Long
                if (paddingValues) {
                    composer.beginReplaceGroup(866885674)
                    rowActionBase = (composer.consume(PaletteLocals.COLORS) as PaletteColors).secondaryColor
                } else {
                    composer.beginReplaceGroup(866888074)
                    rowActionBase = (composer.consume(PaletteLocals.COLORS) as PaletteColors).neutralColor
                }
                val rowAction = scaleHalfUnless(rowActionBase, pattern)
                // This closes the group opened in whichever branch ran above.
                composer.endGroup(false)
                val token2: Long
                if (paddingValues) {
                    composer.beginReplaceGroup(866890021)
                    composer.endGroup(false)
                    token2 = ColorValue.NONE
                } else {
                    composer.beginReplaceGroup(866892202)
                    token2 = scaleHalfUnless((composer.consume(PaletteLocals.COLORS) as PaletteColors).tertiaryColor, pattern)
                    composer.endGroup(false)
                }
                val padding = 8f
                val shape = Shapes.rounded(padding)
                modifierResult = EmptyFilter.INSTANCE
                val rowModifier = Paddings.padding(
                    Clickables.clickable(
                        Surfaces.decorate(Clipping.clip(modifierResult, shape), token, Shapes.rounded(padding), StrokeSpec(1), ColorValue(token2), 0),
                        pattern, null, extraItems, 14
                    ),
                    padding, 6
                )
                val alignment = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 54)
                val keyHash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeOps.CONSTRUCTOR
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy)
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals)
                NodeUpdater.setKey(composer, keyHash, NodeOps.SET_COMPOSITE_KEY)
                NodeUpdater.apply(composer, NodeOps.ATTACH)
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized)
                // dirty and 0x70 hands paddingSnapshot its own changed bits.
                paddingSnapshot.invoke(ColorValue(rowAction), composer, dirty and 0x70)
                Spacers.spacer(composer, Sizing.width(modifierResult, 4f))
                TextViews.text(
                    text, null, rowAction, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.SMALL, composer, dirty and 0xe, 0,
                    131066
                )
                composer.endGroup(true)
            } else {
                composer.skipGroup()
                modifierResult = paddingValuesFinal
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = LabelRestartLambda(text, paddingSnapshot, paddingValues, extraItems, modifierResult, pattern, flags)
            }
        }

        /**
         * Tries srgbClr, scrgbClr, schemeClr, sysClr, then prstClr. The result is -1 when element
         * is null or nothing matches, which as an ARGB int is the same value as Color.WHITE.
         */
        @JvmStatic
        fun resolveColor(lookup: SlidePlaceholderLookup?, element: Element?, useModifiers: Boolean): Int {
            var defaultColor: Int
            var child: Element?
            var str: String
            if (element != null) {
                child = element.element("srgbClr")
                // When srgbClr has a val attribute, later kinds are not tried, so an empty val
                // yields -1. The same holds for schemeClr.
                if (child != null && child.attribute("val") != null) {
                    str = child.attributeValue("val")
                    if (str != null && str.isNotEmpty()) {
                        // Color.parseColor accepts only 6 or 8 hex digits after '#' and throws
                        // IllegalArgumentException for anything else.
                        return applyColorModifiers(child, Color.parseColor("#$str"), useModifiers)
                    }
                } else {
                    child = element.element("scrgbClr")
                    if (child != null) {
                        val rVal = ProgressLauncher.parseIntOrZero(6, child.attributeValue("r"))
                        val gVal = ProgressLauncher.parseIntOrZero(6, child.attributeValue("g"))
                        val bVal = ProgressLauncher.parseIntOrZero(6, child.attributeValue("b"))
                        // Each channel is read as 0..100 and scaled to 0..255 by integer division,
                        // so 50 gives 127 and 100 gives 255.
                        return applyColorModifiers(child, UiHelpers.rgbToArgb((rVal * 255) / 100, (gVal * 255) / 100, (bVal * 255) / 100), useModifiers)
                    }
                    child = element.element("schemeClr")
                    if (child != null && child.attribute("val") != null) {
                        str = child.attributeValue("val")
                        if (str != null && str.isNotEmpty()) {
                            // Without a lookup the scheme name cannot be resolved, so -1 goes on
                            // to the modifiers.
                            defaultColor = if (lookup != null) (lookup.masterPlaceholders.get(str) as Int) else -1
                            return applyColorModifiers(child, defaultColor, useModifiers)
                        }
                    } else {
                        child = element.element("sysClr")
                        if (child != null) {
                            str = child.attributeValue("lastClr")
                            if (str != null && str.isNotEmpty()) {
                                // Unlike the other kinds, lastClr is returned without
                                // applyColorModifiers.
                                return Color.parseColor("#$str")
                            }
                        } else {
                            child = element.element("prstClr")
                            if (child != null) {
                                val valAttr = child.attributeValue("val")
                                // Matching uses case-sensitive substrings in this order, and the
                                // first name found wins. Any other preset becomes Color.BLACK.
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

        @JvmStatic
        fun withTransform(modifier: ChainableFilter, transform: TransformBlock): ChainableFilter {
            return modifier.chain(TransformElement(transform))
        }


        @JvmField
        var sharedList: ArrayList<Any?>? = null

        @JvmField
        var sharedMap: HashMap<Any?, Any?>? = null

        @JvmField
        val sharedContent: ComposableBlock = ComposableBlock(-328083479, IndexedLambda(10, 0.toByte()), false)

        @JvmField
        val REMOVED_TASK: NamedMarker = NamedMarker("REMOVED_TASK", 5)

        @JvmField
        val CLOSED_EMPTY: NamedMarker = NamedMarker("CLOSED_EMPTY", 5)

        @JvmField
        val sharedTag: CountedToken = CountedToken(7)

        @JvmField
        val lock: Any = Any()
}

}
