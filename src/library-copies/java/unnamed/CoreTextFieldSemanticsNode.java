/*
 * Turns a text field's state into a node config. It holds nine values: the displayed text, the
 * value, the edit state, the read-only and enabled flags, the offset mapping, a controller, the
 * IME options and a focus requester. getConfig copies them into a fresh EditorStateBuilder, and
 * setConfig copies them into an existing builder in place, so both methods must fill the same
 * builder slots from the same fields. equals and hashCode cover all nine values plus a constant
 * false flag, which toString reports as isPassword.
 */
package unnamed;

public final class CoreTextFieldSemanticsNode extends ConfigHolder {
    public final IndexMapper offsetMapping;
    public final EditStateHolder state;
    public final TextFieldValueHolder value;
    public final boolean readOnly;
    public final FocusRequester focusRequester;
    public final PlaybackController manager;
    public final TransformedText transformedText;
    public final ImeOptionsHolder imeOptions;
    public final boolean enabled;

    public CoreTextFieldSemanticsNode(TransformedText transformedText, TextFieldValueHolder textFieldValueHolder, EditStateHolder editStateHolder, boolean z, boolean z2, IndexMapper indexMapper, PlaybackController playbackController, ImeOptionsHolder imeOptionsHolder, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldValueHolder;
        this.state = editStateHolder;
        this.readOnly = z;
        this.enabled = z2;
        this.offsetMapping = indexMapper;
        this.manager = playbackController;
        this.imeOptions = imeOptionsHolder;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsNode)) {
            return false;
        }
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = (CoreTextFieldSemanticsNode) obj;
        // transformedText, state and manager are compared with their own equals. The other four
        // references go through MarkdownRenderUtils.safeEquals.
        return this.transformedText.equals(coreTextFieldSemanticsNode.transformedText) && MarkdownRenderUtils.safeEquals(this.value, coreTextFieldSemanticsNode.value) && this.state.equals(coreTextFieldSemanticsNode.state) && this.readOnly == coreTextFieldSemanticsNode.readOnly && this.enabled == coreTextFieldSemanticsNode.enabled && MarkdownRenderUtils.safeEquals(this.offsetMapping, coreTextFieldSemanticsNode.offsetMapping) && this.manager.equals(coreTextFieldSemanticsNode.manager) && MarkdownRenderUtils.safeEquals(this.imeOptions, coreTextFieldSemanticsNode.imeOptions) && MarkdownRenderUtils.safeEquals(this.focusRequester, coreTextFieldSemanticsNode.focusRequester);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on every reference field. The two flags and the constant false are
        // mixed in with StringUtils.combineHash using multiplier 31, in the same field order that
        // equals uses.
        return ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, this.readOnly), 31, this.enabled), 31, false)) * 31)) * 31)) * 31) + this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }

    @Override // unnamed.ConfigHolder
    public final ModifierNode getConfig() {
        EditorStateBuilder editorStateBuilder = new EditorStateBuilder();
        editorStateBuilder.titleState = this.transformedText;
        editorStateBuilder.documentState = this.value;
        editorStateBuilder.editorSession = this.state;
        editorStateBuilder.isReadOnly = this.readOnly;
        editorStateBuilder.isEditable = this.enabled;
        editorStateBuilder.toolbarState = this.offsetMapping;
        editorStateBuilder.selectionState = this.manager;
        editorStateBuilder.layoutState = this.imeOptions;
        editorStateBuilder.scope = this.focusRequester;
        // The new builder registers with the controller by replacing the controller's callback
        // with an ImeRefresher bound to this builder. This overwrites any callback the controller
        // already held.
        editorStateBuilder.selectionState.callback = new ImeRefresher(editorStateBuilder, 4);
        return editorStateBuilder;
    }

    @Override // unnamed.ConfigHolder
    public final void setConfig(ModifierNode modifierNode) {
        EditorStateBuilder editorStateBuilder = (EditorStateBuilder) modifierNode;
        // The builder's old enabled flag, its editable result (enabled and not read-only), its IME
        // options and its controller are captured before being overwritten. The checks below
        // compare these old values with the new ones.
        boolean z = editorStateBuilder.isEditable;
        boolean z2 = (!z || editorStateBuilder.isReadOnly) ? false : true;
        ImeOptionsHolder imeOptionsHolder = editorStateBuilder.layoutState;
        PlaybackController playbackController = editorStateBuilder.selectionState;
        boolean z3 = this.readOnly;
        boolean z4 = this.enabled;
        boolean z5 = (!z4 || z3) ? false : true;
        editorStateBuilder.titleState = this.transformedText;
        TextFieldValueHolder textFieldValueHolder = this.value;
        editorStateBuilder.documentState = textFieldValueHolder;
        editorStateBuilder.editorSession = this.state;
        editorStateBuilder.isReadOnly = z3;
        editorStateBuilder.isEditable = z4;
        editorStateBuilder.toolbarState = this.offsetMapping;
        PlaybackController playbackController2 = this.manager;
        editorStateBuilder.selectionState = playbackController2;
        ImeOptionsHolder imeOptionsHolder2 = this.imeOptions;
        editorStateBuilder.layoutState = imeOptionsHolder2;
        editorStateBuilder.scope = this.focusRequester;
        // notifyChanged runs when enabled flips, when the enabled-and-not-read-only result flips,
        // when the IME options differ, or when TextRangeUtils.isSameText returns false for the
        // value's text. Example: old enabled=true and readOnly=false give editable true; new
        // readOnly=true gives false, so notify fires even though enabled is unchanged.
        if (z4 != z || z5 != z2 || !MarkdownRenderUtils.safeEquals(imeOptionsHolder2, imeOptionsHolder) || !TextRangeUtils.isSameText(textFieldValueHolder.text)) {
            ue13ue27ue19ue19.notifyChanged(editorStateBuilder);
        }
        // The callback is reinstalled only when the new controller is not equal to the old one. An
        // equal controller keeps the callback it already has.
        if (playbackController2.equals(playbackController)) {
            return;
        }
        editorStateBuilder.selectionState.callback = new ImeRefresher(editorStateBuilder, 0);
    }
}
