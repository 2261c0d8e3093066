package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;

/**
 * Invoked as a composable body with the composer and its changed flags. The kind picks one of six
 * bodies, and the meaning of first, second and third depends on the kind.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 1. The fields are filled out of argument order: the text goes to third, the
     * style to first and the padding to second, matching the casts in case 1.
     */
    public ContentLambda(String str, TextStyle textStyle, PaddingValuesImpl paddingValuesImpl) {
        this.kind = 1;
        this.third = str;
        this.first = textStyle;
        this.second = paddingValuesImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit2 unit = Unit2.UNIT;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                String str = (String) this.third;
                // Skip recomposition unless the changed flags require it
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // first holds a MutableState whose value must be a Number, or the cast fails.
                    // It is read as a float and passed to PodcastSheet.
                    Object value = ((MutableState) ((MutableState2) this.first)).getValue();
                    SheetAction dismissAction = new SheetAction((FocusTargetHolder) this.second, 2);
                    SheetAction progressAction = new SheetAction((FocusTargetHolder) this.second, 3);
                    float floatValue = ((Number) value).floatValue();
                    composerImpl.startReplaceGroup(1079345060);
                    Object remembered = composerImpl.rememberedValue();
                    // The holder is created once per call site and starts at null, so the loading
                    // indicator shows until the effect stores a value.
                    if (remembered == emptySlot) {
                        remembered = androidx.compose.runtime.ue1b.ม(null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState2 state = (MutableState2) remembered;
                    boolean keyChanged = composerImpl.changed(str);
                    Object effect = composerImpl.rememberedValue();
                    // The effect is rebuilt whenever str changes, so each new key starts its own
                    // load into the same state holder.
                    if (keyChanged || effect == emptySlot) {
                        effect = new PodcastLoadEffect(str, state, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // str is passed as the key, so the effect restarts when str changes.
                    EffectsKt.rememberValueCallback(composerImpl, (Function2) effect, str);
                    composerImpl.startReplaceGroup(589013214);
                    float coverSize = PodcastScreenKt.CoverSize;
                    PodcastCreation podcastCreation = (PodcastCreation) state.getValue();
                    // The sheet is drawn only once a PodcastCreation has been loaded.
                    if (podcastCreation != null) {
                        PodcastScreenKt.PodcastSheet(podcastCreation, floatValue, progressAction, dismissAction, null, false, composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                    // The state is read again here, so exactly one of the sheet or the indicator
                    // is emitted per pass.
                    if (((PodcastCreation) state.getValue()) == null) {
                        composerImpl.startReplaceGroup(1079799612);
                        SearchIndicator.Indicator(SizeModifiers.fillBoth, false, null, composerImpl, 390, 10);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1079909166);
                        composerImpl.endGroup(false);
                    }
                    // This closes the group opened before the remembered state and must stay
                    // paired with it.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    CharsetUtils.text((String) this.third, (TextStyle) this.first, ModifierBuilders.padding(TaskAwaiter.verticalScroll(modifierCompanion, TaskAwaiter.rememberScrollState(composerImpl), false), (PaddingValuesImpl) this.second), 0L, 0L, 0L, 0L, 0, false, 0, 0, composerImpl, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The height is capped at its intrinsic maximum before the vertical scroll is
                    // applied. The scroll state comes from second.
                    Modifier2 modifier = TaskAwaiter.verticalScroll(SuspendResult.height(ModifierBuilders.heightIn((Modifier2) this.first, 0.0f, SizeConstants.UNSPECIFIED, 1), IntrinsicSize.Max), (ScrollState) this.second, true);
                    Callback2 content = (Callback2) this.third;
                    MeasurePolicy measurePolicy = BoxMeasure.columnPolicy(AlignmentCompanion.startAlignment, AlignmentHolder.VERTICAL_MIN, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.ue1e locals = composerImpl.currentLocals();
                    Modifier2 layoutModifier = BuiltinSerializers.rememberWithLayout(composerImpl, modifier);
                    NodeConstructor nodeFactory = ComposeNodeKeys.nodeFactory;
                    composerImpl.startNode();
                    // A new node is created on first composition. Afterwards the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, measurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, locals);
                    NoOpLambda noOpLambda = ComposeNodeKeys.gestureDetector;
                    // The compound key hash is written only on insert or when the stored value
                    // differs, which avoids redundant writes.
                    if (composerImpl.inserting || !Compare.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                        GeneralHelpers.writeTwoFields(hashCode, composerImpl, hashCode, noOpLambda);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, layoutModifier);
                    // Children are emitted after the node's policy, locals and modifier are set,
                    // so they attach under this node.
                    content.invoke(WeightedRowScope.INSTANCE, composerImpl, 6);
                    // true closes the node group opened by startNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Object value = ((MutableState) ((MutableState2) this.first)).getValue();
                    // This uses action codes 0 and 1, while case 0 uses 2 and 3 for the same
                    // roles.
                    SheetAction dismissAction = new SheetAction((FocusTargetHolder) this.second, 0);
                    SheetAction progressAction = new SheetAction((FocusTargetHolder) this.second, 1);
                    float floatValue = ((Number) value).floatValue();
                    composerImpl.startReplaceGroup(-775066317);
                    // third must already hold a PodcastCreation here. No loading state is
                    // involved.
                    PodcastScreenKt.PodcastSheet((PodcastCreation) this.third, floatValue, progressAction, dismissAction, null, false, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Callback2 thirdCallback = (Callback2) this.third;
                Callback2 secondCallback = (Callback2) this.second;
                Callback2 firstCallback = (Callback2) this.first;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Modifier2 modifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // The combining lambda is recreated if any one of the three callbacks changes
                    // identity. A non-short-circuit OR is used so all three changed checks run.
                    boolean callbacksChanged = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback) | composerImpl.changed(thirdCallback);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbacksChanged || remembered == emptySlot) {
                        remembered = new ComposeLambda3(14, firstCallback, secondCallback, thirdCallback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    StoragePermissions.ChatInputSection(modifier, (Function2) remembered, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    SwitchState switchState = (SwitchState) this.first;
                    int defaultId = SemanticsConstants.DEFAULT_ID;
                    // The semantics block is built from the SwitchState held in first.
                    Modifier2 modifier = BuiltinSerializers.semantics(modifierCompanion, new SemanticsBlock(switchState, 5));
                    Callback2 content = (Callback2) this.second;
                    SpecHolderSpec spec = (SpecHolderSpec) this.third;
                    Alignment2 boxPolicy = IconRenderer.boxPolicy(AlignmentHolder.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.ue1e locals = composerImpl.currentLocals();
                    Modifier2 layoutModifier = BuiltinSerializers.rememberWithLayout(composerImpl, modifier);
                    NodeConstructor nodeFactory = ComposeNodeKeys.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, boxPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, locals);
                    NoOpLambda noOpLambda = ComposeNodeKeys.gestureDetector;
                    if (composerImpl.inserting || !Compare.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                        GeneralHelpers.writeTwoFields(hashCode, composerImpl, hashCode, noOpLambda);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, layoutModifier);
                    // content receives the spec from third as its receiver, not a row scope.
                    content.invoke(spec, composerImpl, 6);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
