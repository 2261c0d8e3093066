package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

abstract class AbstractValueEncoder : Encoder3, ValueWriter {

    companion object {

        // Full-size box holding a pointer-handled canvas and, below the top inset, the panel.
        @JvmStatic
        fun DraggableSurface(
            modifier: ChainableFilter,
            requestKey: TextFieldValueHolder,
            onDrag: (Any?) -> Unit,
            onClick: () -> Unit,
            enabled: Boolean,
            visible: Boolean,
            selected: Boolean?,
            index: Int?,
            focusRequester: FocusHandle,
            onLongClick: () -> Unit,
            onFocus: () -> Unit,
            onDismiss: () -> Unit,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(486976611)
            // Slot values: requestKey uses bits 4-6 (16 unchanged, 32 changed) and onDrag uses
            // bits 7-9 (128/256). The later slots follow the same layout.
            val dirty = changed or (if (engine.changed(requestKey)) 32 else 16) or
                (if (engine.changedInstance(onDrag)) 256 else 128) or
                (if (engine.changedInstance(onClick)) 2048 else 1024) or
                (if (engine.changedBoolean(enabled)) 16384 else 8192) or
                (if (engine.changedBoolean(visible)) 131072 else 65536) or
                (if (engine.changed(selected)) 1048576 else 524288) or
                (if (engine.changed(index)) 8388608 else 4194304) or
                (if (engine.changedInstance(onLongClick)) 536870912 else 268435456)
            val focusBits = if (engine.changedInstance(onFocus)) 4 else 2
            // Second word: onFocus uses bits 1-3 and onDismiss uses bits 4-6. 18 means both are
            // unchanged.
            val dirty1 = (if (!engine.changedInstance(onDismiss)) 16 else 32) or focusBits
            // Each parameter has a 3-bit slot: 01 means unchanged, 10 means changed. 306783378 is
            // 0x12492492, the mask with every slot at 01 and bit 0 clear, so the body is skipped
            // only when nothing changed and no forced run is requested.
            if (engine.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
                engine.startDefaults()
                // While recomposing with valid defaults, the defaults group is skipped.
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                }
                engine.endDefaults()
                val topInset = 100f
                val density = engine.consume(UiLocals.density) as DensityScale
                // The 100-unit inset is converted with the current density, so the drag handler
                // receives pixels.
                val dragSelector = density.toPx(topInset)
                val fill = SizeModifiers.fillMaxSize
                val filled = modifier.then(fill)
                val rule = BoxLayouts.boxRule(Alignments.topStart, false)
                val keyHash = engine.compoundKey.hashCode()
                val locals = engine.currentLocals()
                val materialized = FilterMaterializer.materialize(engine, filled)
                val factory = NodeSetters.nodeFactory
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, rule)
                NodeUpdater.set(engine, NodeSetters.setLocals, locals)
                NodeUpdater.setKeyHash(engine, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.refresh(engine, NodeSetters.onRefresh)
                NodeUpdater.set(engine, NodeSetters.setModifier, materialized)
                val palette = ThemePalette.shared
                val backdrop = ThemePalette.backdropColor(engine)
                // 0x1c00 is the onClick slot (bits 10-12). A value of 2048 means onClick changed,
                // which makes the handler capture the new callback.
                val handlerKeysChanged = engine.changedFloat(dragSelector) or ((dirty and 0x1c00) == 2048)
                var handler = engine.rememberedValue()
                val empty = RememberSlots.EMPTY
                // The slot holds EMPTY on first composition, so a value is always stored there.
                if (handlerKeysChanged || handler === empty) {
                    handler = DragHandler(dragSelector, onClick)
                    engine.updateRememberedValue(handler)
                }
                val dragArea = PointerInputs.pointerInput(fill, onClick, handler as PointerInputEventHandler)
                val colorChanged = engine.changedLong(backdrop)
                var drawer = engine.rememberedValue()
                // The drawer is rebuilt whenever the backdrop color changes.
                if (colorChanged || drawer === empty) {
                    drawer = ColorDrawer(backdrop, 3)
                    engine.updateRememberedValue(drawer)
                }
                @Suppress("UNCHECKED_CAST")
                CanvasBox.canvas(dragArea, drawer as (Any?) -> Unit, engine, 0)
                // The top padding equals topInset, so the panel starts just below the band that
                // the drag area also covers.
                val panelArea = Paddings.padding(SizeModifiers.fillMaxWidth(BaseFilter.empty, 1.0f), 0.0f, topInset, 0.0f, 0.0f, 13)
                    .then(fill)
                val threshold = 16f
                // The clip and both backgrounds use the same shape so their edges line up.
                val panelModifier = Backgrounds.background(
                    Backgrounds.background(
                        Clips.clip(panelArea, CornerShapes.rounded(threshold, threshold, 0.0f, 12)),
                        ColorResolver.resolve(ThemeColorKeys.surface, engine),
                        CornerShapes.rounded(threshold, threshold, 0.0f, 12)
                    ),
                    (engine.consume(SchemeLocals.colorScheme) as ColorPalette).backgroundColor,
                    CornerShapes.rounded(threshold, threshold, 0.0f, 12)
                )
                // A value of 4 in the onFocus slot means onFocus changed.
                val focusChanged = (dirty1 and 0xe) == 4
                var focusAction = engine.rememberedValue()
                if (focusChanged || focusAction === empty) {
                    focusAction = ActionWrapper(4, onFocus)
                    engine.updateRememberedValue(focusAction)
                }
                @Suppress("UNCHECKED_CAST")
                val wrappedFocus = focusAction as () -> Unit
                val shifted = dirty shr 6
                renderColorPanel(
                    requestKey, onDrag, enabled, visible, selected, index, onClick, onLongClick, wrappedFocus,
                    onDismiss, panelModifier, focusRequester, engine,
                    ((dirty shr 3) and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (0x70000 and shifted) or ((dirty shl 9) and 0x380000) or (shifted and 0x1c00000) or
                        ((dirty1 shl 24) and 0x70000000),
                    48, 0
                )
                engine.end(true)
            } else {
                engine.skipToGroupEnd()
            }
            // The scope is null when nothing in this group can trigger recomposition. Otherwise it
            // reruns this function with the same arguments.
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.block = SurfaceRestarter(
                    modifier, requestKey, onDrag, onClick, enabled, visible, selected, index,
                    focusRequester, onLongClick, onFocus, onDismiss, changed
                )
            }
        }

        // Layout node measured by a remembered rule built from the progress and color, wrapping the given content.
        @JvmStatic
        fun ProgressBarOverlay(
            modifier: ChainableFilter,
            progress: Float,
            color: OverlayColor,
            onFinished: (ComposerHandle, Int) -> Unit,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1726457798)
            if (engine.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
                var remembered = engine.rememberedValue()
                // The rule is built only while the slot is empty, so it keeps the progress and
                // color from first composition.
                if (remembered === RememberSlots.EMPTY) {
                    remembered = OverlayLayoutRule(progress, color)
                    engine.updateRememberedValue(remembered)
                }
                val rule = remembered as LayoutRule
                val keyHash = engine.compoundKey.hashCode()
                val locals = engine.currentLocals()
                val materialized = FilterMaterializer.materialize(engine, modifier)
                val factory = NodeSetters.nodeFactory
                engine.startNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, rule)
                NodeUpdater.set(engine, NodeSetters.setLocals, locals)
                NodeUpdater.setKeyHash(engine, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.refresh(engine, NodeSetters.onRefresh)
                NodeUpdater.set(engine, NodeSetters.setModifier, materialized)
                // 6 is passed as the content's changed flags.
                onFinished.invoke(engine, 6)
                engine.end(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.block = OverlayRestarter(modifier, progress, color, onFinished, changed)
            }
        }
    }
}
