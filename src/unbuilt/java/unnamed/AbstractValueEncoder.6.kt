package unnamed

import android.content.Context
import java.awt.Rectangle
import java.util.ArrayList
import java.util.HashMap
import org.dom4j.Element

abstract class AbstractValueEncoder : Encoder3, ValueWriter {
    abstract fun encodeInto(stmt: SqlStatement, value: Any?)

    abstract fun getRootName(): String

    abstract fun encodeValue(value: Any?)

    abstract fun prepareEncoder()

    abstract fun handle(node: NodeData)

    abstract fun handle(scope: NodeScope, node: NodeData)

    /**
     * Null is rejected unless a subclass overrides this.
     */
    override fun encodeNull() {
        throw UnsupportedInputException("'null' is not supported by default")
    }

    override fun  encodeBoolean(x: Boolean) { unsupported(x) }
    override fun  encodeByte(x: Byte)       { unsupported(x) }
    override fun  encodeShort(x: Short)     { unsupported(x) }
    override fun  encodeInt(x: Int)         { unsupported(x) }
    override fun  encodeLong(x: Long)       { unsupported(x) }
    override fun  encodeFloat(x: Float)     { unsupported(x) }
    override fun  encodeDouble(x: Double)   { unsupported(x) }
    override fun  encodeChar(x: Char)       { unsupported(x) }
    override fun  encodeString(x: String)   { unsupported(x) }

    /**
     * Every primitive, string and enum index ends here unless its encode method is overridden, so
     * the message names both the value's class and the encoder's class.
     */
    open fun unsupported(x: Any) {
        throw UnsupportedInputException("Non-serializable ${x::class} is not supported by ${this::class} encoder")
    }

    /**
     * Nested structures are written by this same encoder, and closing one needs no action in the
     * base.
     */
    override fun beginStructure(descriptor: RecordDescriptor) : ValueWriter {
        return this
    }
    override fun  encodeInline(descriptor: RecordDescriptor): Encoder3 {
        return this
    }

    override fun endStructure(descriptor: RecordDescriptor) {
    }

    /**
     * The ordinal index, not the enum constant, is what gets reported.
     */
    override fun  encodeEnum(enumDescriptor: RecordDescriptor, index: Int) { unsupported(index) }

    /**
     * Runs before every field value is written, so subclasses can emit a field name or position
     * first; the base does nothing.
     */
    open fun beginField(desc: RecordDescriptor, index: Int) {
        // Override me!
        return
    }

    override fun writeBool(desc: RecordDescriptor, index: Int, value: Boolean) {
        beginField(desc, index); encodeBoolean(value)
    }

    override fun writeByte(desc: MessageReader, index: Int, value: Byte) {
        beginField(desc, index); encodeByte(value)
    }

    override fun writeShort(desc: MessageReader, index: Int, value: Short) {
        beginField(desc, index); encodeShort(value)
    }

    override fun writeInt(index: Int, value: Int, desc: RecordDescriptor) {
        beginField(desc, index)
        encodeInt(value)
    }

    override fun writeLong(desc: RecordDescriptor, index: Int, value: Long) {
        beginField(desc, index)
        encodeLong(value)
    }

    override fun writeFloat(desc: RecordDescriptor, index: Int, value: Float) {
        beginField(desc, index)
        encodeFloat(value)
    }

    override fun writeDouble(desc: RecordDescriptor, index: Int, value: Double) {
        beginField(desc, index)
        encodeDouble(value)
    }

    override fun writeChar(desc: MessageReader, index: Int, value: Char) {
        beginField(desc, index)
        encodeChar(value)
    }

    override fun writeString(desc: RecordDescriptor, index: Int, value: String) {
        beginField(desc, index)
        encodeString(value)
    }

    override fun writeSubmessage(desc: MessageReader, index: Int) : Encoder3 {
        beginField(desc, index)
        // The returned encoder is meant for the element descriptor at that index; the base
        // encodeInline returns this encoder.
        return encodeInline(desc.getElementDescriptor(index))
    }

    override fun <T> writeMessage(
        desc: RecordDescriptor,
        index: Int,
        block: ValueSerializer<T>,
        value: T?
    ) {
        beginField(desc, index)

        // A nullable serializer receives the value as is, null included; for a non-nullable one a
        // null goes to encodeNull, which throws unless overridden.
        if (block.descriptor.isNullable) {
            encodeSerializable(block, value)
        } else {
            if (value == null) {
                this.encodeNull()
                return
            } else {
                this.encodeSerializable(block, value)
            }
        }
    }

    fun encodeIterable(connection: SqlConnection, value: Iterable<*>?) {
        if (value == null)
            return

        val stmt = connection.prepareStatement(getRootName())
        try {
            for (item in value) {
                // Null items are skipped and write no row; a null collection returns before any
                // statement is prepared.
                if (item == null)
                    continue
                encodeInto(stmt, item)
                // The same prepared statement serves every item: it is stepped, then reset so it
                // can be bound and run again.
                stmt.step()
                stmt.reset()
            }
        }
        catch (t: Throwable) {
            // The statement is closed with the failure as cause, and the original throwable is
            // still rethrown afterwards; on success it is closed once with no cause.
            try {
                throw t
            }
            finally {
                ResourceCloser.closeFinally(stmt, t)
            }
        }
        ResourceCloser.closeFinally(stmt, null)
    }

    override fun <T> writeGroup(
        desc: RecordDescriptor,
        index: Int,
        block: ValueSerializer<T>,
        value: T
    ) {
        beginField(desc, index)
        encodeSerializable(block, value)
    }

    fun encodeSingle(connection: SqlConnection, pane: Any?) {
        if (pane == null) return
        val stmt = connection.prepareStatement(getRootName())
        try {
            // A single value is stepped once, so no reset is needed before closing.
            encodeInto(stmt, pane)
            stmt.step()
        }
        catch (t: Throwable) {
            try {
                throw t
            }
            finally {
                ResourceCloser.closeFinally(stmt, t)
            }
        }
        ResourceCloser.closeFinally(stmt, null)
    }

    fun encodeArray(connection: SqlConnection, value: Array<*>?) {
        if (value == null) return
        val stmt = connection.prepareStatement(getRootName())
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
                ResourceCloser.closeFinally(stmt, t)
            }
        }
        ResourceCloser.closeFinally(stmt, null)
    }

    companion object {
        @JvmField
        var sharedList: ArrayList<Any?>? = null

        @JvmField
        var sharedMap: HashMap<Any?, Any?>? = null

        /**
         * Reading either preset before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var primaryPreset: Preset

        lateinit var secondaryPreset: Preset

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
            if (properties != null) {
                val appProperties = properties.element("nvPr")
                if (appProperties != null) {
                    // A placeholder counts only when userDrawn is present, non-empty and parses to
                    // a positive number; a shape without ph counts as soon as nvPr exists.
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
            modifier: ViewModifier,
            model: PanelModel,
            onValueChange: ValueCallback,
            leadingState: Boolean?,
            trailingState: Boolean?,
            enabled: Boolean,
            editable: Boolean,
            highlightState: Boolean?,
            expandedState: Boolean?,
            badgeCount: Int?,
            showPrimary: Boolean,
            showSecondary: Boolean,
            onPrimaryClick: Action,
            onSecondaryClick: Action,
            onConfirm: Action,
            onDismiss: Action,
            onOpen: Action,
            onClose: Action,
            onReset: Action,
            composerHandle: ComposerHandle,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var primaryVisible = showPrimary
            var secondaryVisible = showSecondary
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(1468989805)
            // Change flags for the first group of parameters
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changed(model)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
            }
            dirty = dirty or (if (composer.changed(leadingState)) 2048 else 1024)
            dirty = dirty or (if (composer.changed(trailingState)) 16384 else 8192)
            dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
            dirty = dirty or (if (composer.changedBoolean(editable)) 1048576 else 524288)
            dirty = dirty or (if (composer.changed(highlightState)) 8388608 else 4194304)
            dirty = dirty or (if (composer.changed(expandedState)) 67108864 else 33554432)
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(badgeCount)) 536870912 else 268435456)
            }
            // Change flags for the second group of parameters
            val primaryDefault = defaults and 0x400
            var dirtyExtra: Int
            if (primaryDefault != 0) {
                dirtyExtra = changed1 or 6
            } else {
                dirtyExtra = changed1 or (if (composer.changedBoolean(primaryVisible)) 4 else 2)
            }
            val secondaryDefault = defaults and 0x800
            if (secondaryDefault != 0) {
                dirtyExtra = dirtyExtra or 0x30
            } else {
                dirtyExtra = dirtyExtra or (if (composer.changedBoolean(secondaryVisible)) 32 else 16)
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
            val dismissAction: Action
            // The body runs unless every compared parameter reported unchanged in both flag words;
            // on a skip, nothing is remembered or emitted and dismissAction falls back to the
            // passed onDismiss.
            if (composer.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x2492493) != 38347922)) {
                if (primaryDefault != 0) {
                    primaryVisible = true
                }
                if (secondaryDefault != 0) {
                    secondaryVisible = true
                }
                val empty = ComposerSentinels.EMPTY
                if (dismissDefault != 0) {
                    // Each rememberedValue() call reads the next stored slot, so the remember
                    // calls in this body must keep the same order on every run or values are read
                    // back into the wrong casts.
                    var defaultDismiss = composer.rememberedValue()
                    if (defaultDismiss === empty) {
                        // The default dismiss action is stored once, so the same instance is
                        // passed down on every later run.
                        defaultDismiss = CallbackGroup(14)
                        composer.updateRememberedValue(defaultDismiss)
                    }
                    dismissAction = defaultDismiss as Action
                } else {
                    dismissAction = onDismiss
                }
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = ScopeFactory.createScope(DefaultContext, composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val taskScope = rememberedScope as TaskScope
                var rememberedInputFocus = composer.rememberedValue()
                if (rememberedInputFocus === empty) {
                    rememberedInputFocus = FocusHandle()
                    composer.updateRememberedValue(rememberedInputFocus)
                }
                val inputFocus = rememberedInputFocus as FocusHandle
                var rememberedPanelFocus = composer.rememberedValue()
                if (rememberedPanelFocus === empty) {
                    rememberedPanelFocus = FocusHandle()
                    composer.updateRememberedValue(rememberedPanelFocus)
                }
                val panelFocus = rememberedPanelFocus as FocusHandle
                val insetsViews = InsetsRegistry.views
                val imeInsets = InsetsHolder.current(composer).imeInsets
                val services = composer.consume(PlatformLocals.services)
                val keyboardVisible: Boolean
                // The keyboard is treated as shown only while the IME bottom inset is positive.
                if (imeInsets.value().bottom > 0) {
                    keyboardVisible = true
                } else {
                    keyboardVisible = false
                }
                val keyboardController = composer.consume(ViewLocals.keyboardController)
                // The hide action is rebuilt only when the keyboard controller or the visibility
                // flag changes, so it never acts on a stale visibility.
                val hideInvalid = composer.changed(keyboardController) or composer.changedBoolean(keyboardVisible)
                var rememberedHide = composer.rememberedValue()
                if (hideInvalid || rememberedHide === empty) {
                    rememberedHide = KeyboardDismissAction(keyboardController, keyboardVisible, inputFocus)
                    composer.updateRememberedValue(rememberedHide)
                }
                val hideKeyboard = rememberedHide as Action
                val content = ComposableLambdas.remember(-1816589574,
                    PanelContentLambda(model, onValueChange, hideKeyboard, enabled, editable, expandedState, badgeCount,
                        panelFocus, onConfirm, onClose, onReset), composer)
                // The submit action also captures taskScope and the content lambda, so a change to
                // any of the three inputs checked here rebuilds it.
                val submitInvalid = composer.changed(keyboardController) or composer.changedInstance(taskScope) or
                    composer.changedBoolean(keyboardVisible)
                var rememberedSubmit = composer.rememberedValue()
                if (submitInvalid || rememberedSubmit === empty) {
                    val submit = SubmitAction(keyboardController, content, taskScope, keyboardVisible, panelFocus)
                    composer.updateRememberedValue(submit)
                    rememberedSubmit = submit
                }
                val submitAction = rememberedSubmit as Action
                val widthModifier = SizeModifiers.fillWidth(modifier, 1.0f)
                val corner = 16f
                val panelModifier = DrawModifiers.background(
                    ShadowModifiers.shadow(widthModifier, 6, CornerShapes.rounded(corner), 0L,
                        ColorOps.withAlpha(Palette.base, 0.5f), 12),
                    composer.consume(ThemeLocals.colors).surface, CornerShapes.rounded(corner))
                val measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                val keyHash = composer.keyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, panelModifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                // On first composition a node is created from the factory; on later runs the
                // existing node is reused, and the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, UiNodeOps.setLocals, locals)
                NodeUpdater.setHash(composer, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.initialize(composer, UiNodeOps.initializeNode)
                NodeUpdater.set(composer, UiNodeOps.setModifier, materialized)
                val submitChanged = composer.changed(submitAction)
                var rememberedCallback = composer.rememberedValue()
                if (submitChanged || rememberedCallback === empty) {
                    rememberedCallback = ActionAdapter(2, submitAction)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val submitCallback = rememberedCallback as Action
                // The flag words are shifted and masked so each parameter's bit group moves to the
                // position of the matching parameter in ControlPanelContent's argument list.
                val dirtyShr6 = dirty shr 6
                val dirtyShl15 = dirty shl 15
                val extraShr3 = dirtyExtra shr 3
                val extraShr6 = dirtyExtra shr 6
                ControlPanelContent(model, onValueChange, submitCallback, enabled, editable, highlightState, expandedState,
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
                composer.endNode(true)
            } else {
                composer.skipToGroupEnd()
                dismissAction = onDismiss
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block re-invokes this function with the defaulted visibility values
                // and the chosen dismiss action, together with the original flag words.
                restartScope.updateBlock = PanelRestartLambda(modifier, model, onValueChange, leadingState, trailingState,
                    enabled, editable, highlightState, expandedState, badgeCount, primaryVisible, secondaryVisible,
                    onPrimaryClick, onSecondaryClick, onConfirm, dismissAction, onOpen, onClose, onReset, changed,
                    changed1, defaults)
            }
        }

        @JvmStatic
        fun registerDefaultEntry() {
            val registry = ServiceRegistry.instance
            ServiceRegistry.register(ServiceEntry(), ServiceEntry.key)
        }

        @JvmStatic
        fun showPositioned(controller: DisplayController, context: Context, atBottom: Boolean?) {
            val options = DisplayOptions(false, 1)
            options.priority = 3
            options.dismissible = true
            options.animated = true
            options.blocking = true
            // A null atBottom leaves hasGravity unset, so the display keeps its own placement.
            if (atBottom == true) {
                options.hasGravity = true
                options.gravity = "bottom"
            } else if (atBottom == false) {
                options.hasGravity = true
                options.gravity = "top"
            }
            controller.show(20, options, context)
        }

        // Reads the child offset and extent (EMU) and converts them to pixels at 96 dpi.
        @JvmStatic
        fun readChildBounds(element: Element?, scaleX: Float, scaleY: Float): Rectangle? {
            // A null element yields null; an element with neither chOff nor chExt yields a
            // rectangle of all zeros.
            if (element != null) {
                val rectangle = Rectangle()
                val offset = element.element("chOff")
                if (offset != null) {
                    if (offset.attribute("x") != null) {
                        val s = offset.attributeValue("x")
                        if (s != null && s.length > 0) {
                            // isLongValue picks the parse mode; an absent or empty attribute
                            // leaves that field at the Rectangle default of 0.
                            if (isLongValue(s)) {
                                // 914400 is the EMU count in one inch, so an unscaled offset of
                                // 914400 maps to 96 pixels.
                                rectangle.x = UnitConverter.convert(NumberParser.parse(6, s), scaleX, 96.0f, 914400.0f).toInt()
                            } else {
                                rectangle.x = UnitConverter.convert(NumberParser.parse(4, s), scaleX, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                    if (offset.attribute("y") != null) {
                        val s = offset.attributeValue("y")
                        if (s != null && s.length > 0) {
                            if (isLongValue(s)) {
                                rectangle.y = UnitConverter.convert(NumberParser.parse(6, s), scaleY, 96.0f, 914400.0f).toInt()
                            } else {
                                rectangle.y = UnitConverter.convert(NumberParser.parse(4, s), scaleY, 96.0f, 914400.0f).toInt()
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
                                rectangle.width = UnitConverter.convert(NumberParser.parse(6, s), scaleX, 96.0f, 914400.0f).toInt()
                            } else {
                                rectangle.width = UnitConverter.convert(NumberParser.parse(4, s), scaleX, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                    if (extent.attributeValue("cy") != null) {
                        val s = extent.attributeValue("cy")
                        if (s != null && s.length > 0) {
                            // Returning here gives the same rectangle as falling through, since
                            // height is the last field set.
                            if (isLongValue(s)) {
                                rectangle.height = UnitConverter.convert(NumberParser.parse(6, s), scaleY, 96.0f, 914400.0f).toInt()
                                return rectangle
                            }
                            rectangle.height = UnitConverter.convert(NumberParser.parse(4, s), scaleY, 96.0f, 914400.0f).toInt()
                        }
                    }
                }
                return rectangle
            }
            return null
        }
    }
}
