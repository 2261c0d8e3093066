package unnamed

import com.android.absbase.ui.BaseApplication
import java.util.ArrayList
import java.util.HashMap

abstract class StoragePermissions : Encoder, ValueWriter {
    companion object {
        @JvmField
        var themeColorKeys: ArrayList<String>? = null

        @JvmField
        var themeColors: HashMap<String, Any?>? = null

        @JvmStatic
        fun composeEditorSection(
            textState: TextFieldValueHolder,
            onValueChange: PopupBorderGap,
            active: Boolean,
            showActions: Boolean,
            checked: Boolean?,
            lineLimit: Int?,
            onIconClick: LazyListSapInfo,
            onCheckedChange: LazyListSapInfo,
            onConfirm: LazyListSapInfo,
            onCancel: LazyListSapInfo,
            modifier: Modifier2,
            layoutHelpers: LayoutHelpers?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-625763718)
            // Collect the changed flags of every parameter
            var dirty: Int
            // Each parameter has a 3-bit slot in dirty, with parameter i starting at bit 1 + 3*i.
            // A zero slot means the caller passed no flag, so the composer compares the value
            // itself: 4 means it differs and 2 means it is the same.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(textState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(active)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showActions)) 2048 else 1024)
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
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composerImpl.changedInstance(onCancel)) 536870912 else 268435456)
            } else {
                dirty
            }
            // Bit i of defaults marks parameter i as omitted. modifier is parameter 10, so its bit
            // is 0x400, and layoutHelpers is parameter 11, so its bit is 0x800. Both take their
            // slots in the second word, changed1.
            val modifierDefault = defaults and 0x400
            var dirty1: Int
            var currentModifier: Modifier2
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
            var currentHelpers: LayoutHelpers?
            if (helpersDefault != 0) {
                dirty1 = dirty1 or 0x30
                currentHelpers = layoutHelpers
            } else {
                currentHelpers = layoutHelpers
                if ((changed1 and 0x30) == 0) {
                    dirty1 = dirty1 or (if (composerImpl.changed(layoutHelpers)) 32 else 16)
                }
            }
            // The body runs unless bit 0 is clear and every slot in both words holds the unchanged
            // value 2. For example, 0x12492493 keeps bit 0 plus the low bit of each slot's pair,
            // and 306783378 (0x12492492) is that mask with bit 0 cleared.
            if (composerImpl.shouldExecute(
                    dirtyAll and 1,
                    (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18
                )
            ) {
                val emptyModifier = EmptyModifier.instance
                // Defaults are applied only when the body runs. On a skip, currentModifier keeps
                // the passed value, and the restarter below passes defaults on again.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                currentHelpers = if (helpersDefault != 0) null else currentHelpers
                // Remembered slots are positional, so every rememberedValue call must happen in
                // the same order on every composition. Adding, removing or reordering one shifts
                // every later slot.
                var checkedSlot = composerImpl.rememberedValue()
                val empty = ComposerCompanion.empty
                // Built only while the slot is still empty. Later recompositions reuse the same
                // observable, whatever active and checked are then.
                if (checkedSlot === empty) {
                    checkedSlot = androidx.compose.runtime.ue1b.ป(CheckedStateLambda(active, checked, 0))
                    composerImpl.updateRememberedValue(checkedSlot)
                }
                val checkedState = checkedSlot as ObservableValue
                val widthModifier = currentModifier.then(SizeModifiersKt.fullWidth)
                val viewMap = InsetsHolderRegistry.viewMap
                val outerModifier = LayoutFunctions.insetsPadding(
                    widthModifier,
                    InsetsHolderAccess.current(composerImpl).insets
                )
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.start
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = MaterializeHelper.materialize(composerImpl, outerModifier)
                val nodeFactory = UiNodeSetters.nodeFactory
                // Outer column node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, setPolicy, columnPolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                NodeUpdater.set(composerImpl, setLocalMap, localMap)
                val boxedKeyHash: Int? = keyHash
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                NodeUpdater.setKey(composerImpl, boxedKeyHash, setKeyHash)
                val initBlock = UiNodeSetters.initBlock
                NodeUpdater.runInit(composerImpl, initBlock)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(composerImpl, setModifier, materialized)
                val rowBase = SizeModifiersKt.fillBoth(emptyModifier, 1.0f)
                val horizontalPadding = 16f
                val verticalPadding = 8f
                val rowModifier = Paddings.paddingEdges(
                    rowBase, horizontalPadding, verticalPadding, horizontalPadding, 0.0f, 8
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocalMap = composerImpl.currentLocalMap()
                val rowMaterialized = MaterializeHelper.materialize(composerImpl, rowModifier)
                // Row with the toggle, spacer and icon button
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, rowPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap)
                NodeHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock)
                NodeUpdater.set(composerImpl, setModifier, rowMaterialized)
                val isChecked = checkedState.value as Boolean
                val toggleModifier = SizeModifiersKt.sizeIn(
                    SizeModifiersKt.paddingAll(emptyModifier, 24f), 50f, 0.0f, 2
                )
                val colorLocal = ColorSchemeLocals.localColorScheme
                val primary = (composerImpl.consume(colorLocal) as AppColors).primary
                val onPrimary = (composerImpl.consume(colorLocal) as AppColors).onPrimary
                val togglePadding = Paddings.paddingValues(0f, 0.0f, 0.0f, 0.0f, 14)
                // 32 is the changed value 4 in onValueChange's slot (bits 4-6). The click lambda
                // is rebuilt when that callback changes or on first composition.
                val valueChanged = if ((dirtyAll and 0x70) == 32) 1 else 0
                var clickSlot = composerImpl.rememberedValue()
                if (valueChanged != 0 || clickSlot === empty) {
                    clickSlot = ToggleClickLambda(8, onValueChange)
                    composerImpl.updateRememberedValue(clickSlot)
                }
                ToggleButtons.toggleButton(
                    clickSlot as LazyListSapInfo, toggleModifier, primary, onPrimary, null, 0.0f,
                    isChecked, togglePadding, null, null, EditorSingletons.toggleContent,
                    composerImpl, 12607536, 6, 800
                )
                val weight: Double = 1.0
                // weight is fixed at 1.0, so this never throws. A zero or negative weight would.
                if (!(weight > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                Spacers.spacer(composerImpl, WeightModifier(1.0f, true))
                val iconModifier = DrawModifiers.background(
                    SizeModifiersKt.height(
                        ShapeModifiers.clipTo(
                            Paddings.allSides(SizeModifiersKt.height(emptyModifier, 36f), verticalPadding),
                            RoundShape.instance
                        ),
                        20f
                    ),
                    (composerImpl.consume(colorLocal) as AppColors).fieldBackground,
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
                // onIconClick's slot sits at bits 19-21. Shifting by 18 and masking with 0xe moves
                // it to slot 0, the callee's first parameter.
                val shifted = dirtyAll shr 18
                LayoutFunctions.iconButton(
                    onIconClick, iconModifier, false, iconColors, null, iconContent, composerImpl,
                    (shifted and 0xe) or 0x180000, 52
                )
                // Closes the row node opened above. The three closes further down end the inner
                // column, the box and the outer column, in that order.
                composerImpl.endGroup(true)
                val isChecked1 = checkedState.value as Boolean
                if (!(weight > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // The input field is a sibling of the row inside the outer column, not part of the
                // row.
                composeInputField(
                    textState, onValueChange, null, WeightModifier(1.0f, true), null, null,
                    isChecked1, null, lineLimit, null, currentHelpers, composerImpl,
                    (dirtyAll and 0x7e) or ((dirtyAll shl 12) and 0x70000000), dirty1 and 0x70, 1460
                )
                val boxModifier = Paddings.allSides(SizeModifiersKt.fillBoth(emptyModifier, 1.0f), 32f)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocalMap = composerImpl.currentLocalMap()
                val boxMaterialized = MaterializeHelper.materialize(composerImpl, boxModifier)
                // Box holding the aligned column of toggle row and action buttons
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, boxPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap)
                NodeHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, initBlock)
                NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
                val alignedModifier = BoxScopeImpl.instance.align(emptyModifier, Alignments.childAlignment)
                val innerColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composerImpl, 0)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentLocalMap()
                val innerMaterialized = MaterializeHelper.materialize(composerImpl, alignedModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, innerColumnPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap)
                NodeHelpers.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, initBlock)
                NodeUpdater.set(composerImpl, setModifier, innerMaterialized)
                // The two replace groups have distinct keys, so switching checked between null and
                // non-null swaps the group instead of misreading slots.
                if (checked != null) {
                    composerImpl.startReplaceGroup(935802433)
                    // The first argument is the inverted active, so no flag is forwarded for it
                    // and the callee compares it itself. checked's slot (bits 13-15) shifts by 9
                    // into slot 1. onCheckedChange's slot (bits 22-24) shifts by 15 into slot 2.
                    composeToggleRow(
                        !active, checked, onCheckedChange,
                        Paddings.paddingEdges(emptyModifier, 0.0f, 0.0f, 0.0f, horizontalPadding, 7),
                        composerImpl,
                        ((dirtyAll shr 9) and 0x70) or 0xc00 or ((dirtyAll shr 15) and 0x380)
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(936068630)
                    composerImpl.endGroup(false)
                }
                // The buttons' visibility flag is true only when showActions is set and checked is
                // null or false. active's slot shifts by 6 into slot 0. onConfirm's and onCancel's
                // slots, already shifted by 18, land in slots 2 and 3.
                composeActionButtons(
                    active, showActions && checked != true, onConfirm, onCancel, composerImpl,
                    ((dirtyAll shr 6) and 0xe) or 0x6000 or (shifted and 0x380) or (shifted and 0x1c00)
                )
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            // scope is null when nothing read during this group can trigger a restart. Otherwise
            // the restarter recomposes this function alone, with the same arguments and flags.
            if (scope != null) {
                scope.updateBlock = EditorSectionRestarter(
                    textState, onValueChange, active, showActions, checked, lineLimit,
                    onIconClick, onCheckedChange, onConfirm, onCancel, currentModifier, currentHelpers,
                    changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun composeMarkdownText(
            text: HighlightedText,
            modifier: Modifier2,
            style: cm8,
            onLinkClick: pt0,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(662911472)
            var dirty: Int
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
            // The same skip rule applies over four slots: 0x493 is bit 0 plus the low pair bit of
            // slots 0-3, and 1170 (0x492) is that mask without bit 0.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composerImpl.startDefaults()
                // Bit 0 of changed together with valid defaults means defaults were already
                // computed, so the defaults block is skipped.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val textColor = (composerImpl.consume(MarkdownLocals.LocalClipboard) as ClipboardValue).value()
                val wrapper = composerImpl.consume(MarkdownLocals.ComposableWrapper) as ModifierWrapper
                val imageLoader = composerImpl.consume(MarkdownLocals.ImageLoaderProvider) as MarkdownImageLoader
                val holder = composerImpl.consume(MarkdownLocals.DefaultHolders) as DefaultHolder
                var layoutStateSlot = composerImpl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (layoutStateSlot === empty) {
                    layoutStateSlot = androidx.compose.runtime.ue1b.ม(null)
                    composerImpl.updateRememberedValue(layoutStateSlot)
                }
                val layoutState = layoutStateSlot as MutableValue
                val density = composerImpl.consume(UiLocals.LocalDensity) as DensityValue
                val densityChanged = composerImpl.changed(density)
                var sizerSlot = composerImpl.rememberedValue()
                // The remembered values form a chain. A new density builds a new sizer, a new
                // sizer builds a new size state, and the placement callback follows the sizer
                // instance.
                if (densityChanged || sizerSlot === empty) {
                    sizerSlot = ImageSizeCalculator(density)
                    composerImpl.updateRememberedValue(sizerSlot)
                }
                val sizer = sizerSlot as ImageSizeCalculator
                val sizerChanged = composerImpl.changed(sizer)
                var sizeStateSlot = composerImpl.rememberedValue()
                if (sizerChanged || sizeStateSlot === empty) {
                    sizeStateSlot = androidx.compose.runtime.ue1b.ป(ImageSizeLambda(3, imageLoader, sizer))
                    composerImpl.updateRememberedValue(sizeStateSlot)
                }
                val sizeState = sizeStateSlot as ObservableValue
                val sizerInstanceChanged = composerImpl.changedInstance(sizer)
                var placedSlot = composerImpl.rememberedValue()
                if (sizerInstanceChanged || placedSlot === empty) {
                    placedSlot = SizeChangeLambda(sizer, 19)
                    composerImpl.updateRememberedValue(placedSlot)
                }
                val placedModifier = PlacementModifiers.onPlaced(modifier, placedSlot as PopupBorderGap)
                val wrappedModifier = wrapper.wrap.invoke(placedModifier) as Modifier2
                val contentMap = holder.contentMap
                val imageSize = sizeState.value as ImageSize
                // All four checks are evaluated without short-circuit, so each one records its
                // value every time. Skipping one would shift the comparison slots.
                val mapChanged = composerImpl.changed(contentMap) or composerImpl.changed(imageSize) or
                    composerImpl.changed(imageLoader) or composerImpl.changed(sizer)
                var inlineSlot = composerImpl.rememberedValue()
                val enabled: Boolean
                if (!mapChanged && inlineSlot !== empty) {
                    // enabled is true on both branches, so linkChanged below depends only on
                    // onLinkClick's flag.
                    enabled = true
                } else {
                    val currentMap = holder.contentMap
                    val currentSize = sizeState.value as ImageSize
                    // Width and height are packed as two float bit patterns
                    val packed = currentSize.packedSize
                    val width = TextUnits.pack(4294967296L, Float.fromBits((packed shr 32).toInt()))
                    val height = TextUnits.pack(4294967296L, Float.fromBits((packed and 0xffffffffL).toInt()))
                    val placeholder = InlinePlaceholder(width, height, 3)
                    val imageContent = InlineImageContent(imageLoader, sizer)
                    enabled = true
                    val block = ComposableBlock(1076257268, imageContent, true)
                    val inlineContent = InlineContent(placeholder, block)
                    inlineSlot = MapUtils.plus(
                        currentMap,
                        MapUtils.singletonMap(KeyValue("MARKDOWN_IMAGE_URL", inlineContent))
                    )
                    composerImpl.updateRememberedValue(inlineSlot)
                }
                val inlineMap = inlineSlot as Map<*, *>
                // 2048 is the changed value 4 in onLinkClick's slot (bits 10-12).
                val linkChanged = if ((dirty and 0x1c00) != 2048) false else enabled
                val layoutChanged = composerImpl.changedLong(textColor) or linkChanged
                var layoutSlot = composerImpl.rememberedValue()
                // The layout callback is rebuilt when textColor or onLinkClick changes, because it
                // captures both.
                if (layoutChanged || layoutSlot === empty) {
                    val onLayout = TextLayoutLambda(layoutState, onLinkClick, textColor, 1)
                    composerImpl.updateRememberedValue(onLayout)
                    layoutSlot = onLayout
                }
                // text's slot passes through as slot 0. style's slot (bits 7-9) shifts by 3 into
                // slot 1.
                TextComposables.basicText(
                    text, style, wrappedModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineMap,
                    layoutSlot as PopupBorderGap, composerImpl,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70), 0, 65528
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MarkdownTextRestarter(text, modifier, style, onLinkClick, changed, 9)
            }
        }

        @JvmStatic
        fun isActivityStackEmpty(): Boolean {
            val stack = BaseApplication.activityStack
            // Returns true only when no activity is on the stack.
            return stack.size == 0
        }

        @JvmStatic
        fun loadThemeColors(sheet: SheetModel) {
            // The key list is built once, on the first call. Later calls reuse both the list and
            // the map.
            if (themeColors == null) {
                val keys = ArrayList<String>()
                themeColorKeys = keys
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
            // The same map is cleared and refilled in place, so no value from an earlier sheet
            // survives. Holders of the map see the new values without a new reference. Each of the
            // 16 keys gets an entry, even if colorFor returns null.
            colors.clear()
            // The !! assumes themeColorKeys was set together with themeColors above. If
            // themeColors was made non-null while themeColorKeys stayed null, this throws.
            for (key in themeColorKeys!!) {
                colors[key] =
                    sheet.colorFor(key)
            }
        }
    }
}
