package unnamed;

import androidx.compose.runtime.internal.CompositionKeyHolder;

/**
 * Composable body selected by variant. Every branch reads the composer from obj and the changed
 * flags from obj2, and always returns UnitMarker.UNIT.
 */
public final class ContentLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    public final Function2 content;

    public ContentLambda(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 3 and default each emit one layout node wrapping content, and case 4 goes
        // through SurfaceRenderer. Any variant other than 0 to 4 takes the default branch.
        switch (this.variant) {
            case 0: {
                Marker2 composer = (Marker2) obj;
                int changed = ((Number) obj2).intValue();
                // Composing is skipped only when the low two bits equal 2. For example, changed 2
                // gives false, while 0, 1 and 3 give true. Bit 0 is passed on separately as the
                // force flag.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this is false, skipToGroupEnd keeps the composer's group structure aligned
                // without running the body.
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    float padding = Spacing.SMALL;
                    // This size modifier with Spacing.SMALL is the only difference between case 0
                    // and cases 1 to 3, which use the bare ModifierCompanion.INSTANCE.
                    ChainableFilter modifier = SizeModifiersKt.sizeInOptional(ModifierCompanion.INSTANCE, padding, 0.0f, 2);
                    // Cases 0 to 4 pass false here; only the default branch passes true.
                    MeasureStrategy layoutResult = GeneralHelpers.hoistRef(SentinelNode.TOP_LEFT, false);
                    // The key hash is taken before startNode so it can be compared with the
                    // composer's hash once the node exists.
                    int hash = Long.hashCode(composerImpl.compoundKey);
                    CompositionKeyHolder holder = composerImpl.getCompositionKeyHolder();
                    ChainableFilter elementModifier = MediaUtils2.rememberWithLayout(composerImpl, modifier);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    NodeFactory nodeFactory = DefaultHolders.ioDispatcher;
                    // startNode must come before createNode or useNode, and composerImpl.end(true)
                    // below closes it. Dropping either side unbalances the node tree.
                    composerImpl.startNode();
                    // While inserting, a new node is built from nodeFactory; on recomposition the
                    // existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters act on the node just created or reused, so they must follow
                    // createNode or useNode.
                    ComposeEmitter.set(composerImpl, DefaultHolders.eventHandler, layoutResult);
                    ComposeEmitter.set(composerImpl, DefaultHolders.layoutHelper, holder);
                    NoOpLambda noOpLambda = DefaultHolders.gestureDetector;
                    // The key is applied only on first insertion or when the stored hash no longer
                    // matches, which saves redoing it on every recomposition.
                    if (composerImpl.inserting || !MarkdownRenderUtils.safeEquals(composerImpl.getCompoundKeyHash(), hash)) {
                        CompositeKeyApplier.apply(hash, composerImpl, hash, noOpLambda);
                    }
                    ComposeEmitter.set(composerImpl, DefaultHolders.stateReader, elementModifier);
                    // Content is invoked with changed flags of 0.
                    Integer zero = 0;
                    this.content.invoke(composerImpl, zero);
                    // Closes the node opened by startNode above; it must run once for every
                    // startNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 1: {
                Marker2 composer2 = (Marker2) obj;
                int changed2 = ((Number) obj2).intValue();
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag2, shouldCompose2)) {
                    // Same body as cases 2 and 3, with the unmodified companion modifier.
                    MeasureStrategy layoutResult2 = GeneralHelpers.hoistRef(SentinelNode.TOP_LEFT, false);
                    int hash2 = Long.hashCode(composerImpl2.compoundKey);
                    CompositionKeyHolder holder2 = composerImpl2.getCompositionKeyHolder();
                    ChainableFilter elementModifier2 = MediaUtils2.rememberWithLayout(composerImpl2, ModifierCompanion.INSTANCE);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    NodeFactory nodeFactory2 = DefaultHolders.ioDispatcher;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeEmitter.set(composerImpl2, DefaultHolders.eventHandler, layoutResult2);
                    ComposeEmitter.set(composerImpl2, DefaultHolders.layoutHelper, holder2);
                    NoOpLambda noOpLambda2 = DefaultHolders.gestureDetector;
                    if (composerImpl2.inserting || !MarkdownRenderUtils.safeEquals(composerImpl2.getCompoundKeyHash(), hash2)) {
                        CompositeKeyApplier.apply(hash2, composerImpl2, hash2, noOpLambda2);
                    }
                    ComposeEmitter.set(composerImpl2, DefaultHolders.stateReader, elementModifier2);
                    Integer zero2 = 0;
                    this.content.invoke(composerImpl2, zero2);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 2: {
                Marker2 composer3 = (Marker2) obj;
                int changed3 = ((Number) obj2).intValue();
                boolean shouldCompose3 = (changed3 & 3) != 2;
                int forceFlag3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(forceFlag3, shouldCompose3)) {
                    MeasureStrategy layoutResult3 = GeneralHelpers.hoistRef(SentinelNode.TOP_LEFT, false);
                    int hash3 = Long.hashCode(composerImpl3.compoundKey);
                    CompositionKeyHolder holder3 = composerImpl3.getCompositionKeyHolder();
                    ChainableFilter elementModifier3 = MediaUtils2.rememberWithLayout(composerImpl3, ModifierCompanion.INSTANCE);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    NodeFactory nodeFactory3 = DefaultHolders.ioDispatcher;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeEmitter.set(composerImpl3, DefaultHolders.eventHandler, layoutResult3);
                    ComposeEmitter.set(composerImpl3, DefaultHolders.layoutHelper, holder3);
                    NoOpLambda noOpLambda3 = DefaultHolders.gestureDetector;
                    if (composerImpl3.inserting || !MarkdownRenderUtils.safeEquals(composerImpl3.getCompoundKeyHash(), hash3)) {
                        CompositeKeyApplier.apply(hash3, composerImpl3, hash3, noOpLambda3);
                    }
                    ComposeEmitter.set(composerImpl3, DefaultHolders.stateReader, elementModifier3);
                    Integer zero3 = 0;
                    this.content.invoke(composerImpl3, zero3);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 3: {
                Marker2 composer4 = (Marker2) obj;
                int changed4 = ((Number) obj2).intValue();
                boolean shouldCompose4 = (changed4 & 3) != 2;
                int forceFlag4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(forceFlag4, shouldCompose4)) {
                    MeasureStrategy layoutResult4 = GeneralHelpers.hoistRef(SentinelNode.TOP_LEFT, false);
                    int hash4 = Long.hashCode(composerImpl4.compoundKey);
                    CompositionKeyHolder holder4 = composerImpl4.getCompositionKeyHolder();
                    ChainableFilter elementModifier4 = MediaUtils2.rememberWithLayout(composerImpl4, ModifierCompanion.INSTANCE);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    NodeFactory nodeFactory4 = DefaultHolders.ioDispatcher;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeEmitter.set(composerImpl4, DefaultHolders.eventHandler, layoutResult4);
                    ComposeEmitter.set(composerImpl4, DefaultHolders.layoutHelper, holder4);
                    NoOpLambda noOpLambda4 = DefaultHolders.gestureDetector;
                    if (composerImpl4.inserting || !MarkdownRenderUtils.safeEquals(composerImpl4.getCompoundKeyHash(), hash4)) {
                        CompositeKeyApplier.apply(hash4, composerImpl4, hash4, noOpLambda4);
                    }
                    ComposeEmitter.set(composerImpl4, DefaultHolders.stateReader, elementModifier4);
                    Integer zero4 = 0;
                    this.content.invoke(composerImpl4, zero4);
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 4: {
                Marker2 composer5 = (Marker2) obj;
                int changed5 = ((Number) obj2).intValue();
                boolean shouldCompose5 = (changed5 & 3) != 2;
                int forceFlag5 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(forceFlag5, shouldCompose5)) {
                    // Case 4 emits no node of its own. SurfaceRenderer receives the themed policy,
                    // content, and changed flags of 0.
                    SurfaceRenderer.render(LayoutPolicy.create(ThemeProvider.current(ThemeKeys.LOCAL, composerImpl5), 0L, 0L, null, null, null, 0L, 0L, 0L, null,
                            16744447), this.content, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                Marker2 composer6 = (Marker2) obj;
                int changed6 = ((Number) obj2).intValue();
                boolean shouldCompose6 = (changed6 & 3) != 2;
                int forceFlag6 = changed6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(forceFlag6, shouldCompose6)) {
                    // The default branch tags its node "Container" and passes true to hoistRef,
                    // unlike the other cases.
                    ChainableFilter testTag = SqlEntityCodec.testTag(ModifierCompanion.INSTANCE, "Container");
                    MeasureStrategy layoutResult5 = GeneralHelpers.hoistRef(SentinelNode.TOP_LEFT, true);
                    int hash5 = Long.hashCode(composerImpl6.compoundKey);
                    CompositionKeyHolder holder5 = composerImpl6.getCompositionKeyHolder();
                    ChainableFilter elementModifier5 = MediaUtils2.rememberWithLayout(composerImpl6, testTag);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    NodeFactory nodeFactory5 = DefaultHolders.ioDispatcher;
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory5);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeEmitter.set(composerImpl6, DefaultHolders.eventHandler, layoutResult5);
                    ComposeEmitter.set(composerImpl6, DefaultHolders.layoutHelper, holder5);
                    NoOpLambda noOpLambda5 = DefaultHolders.gestureDetector;
                    if (composerImpl6.inserting || !MarkdownRenderUtils.safeEquals(composerImpl6.getCompoundKeyHash(), hash5)) {
                        CompositeKeyApplier.apply(hash5, composerImpl6, hash5, noOpLambda5);
                    }
                    ComposeEmitter.set(composerImpl6, DefaultHolders.stateReader, elementModifier5);
                    Integer zero5 = 0;
                    this.content.invoke(composerImpl6, zero5);
                    composerImpl6.end(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
