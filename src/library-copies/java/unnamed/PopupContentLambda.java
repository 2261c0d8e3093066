/*
 * Composes popup content: when the group cannot be skipped, it provides a visible flag of TRUE and
 * then, inside a remembered inner composable, emits one layout node. That node carries a semantics
 * block, a size listener that pushes the measured size into popupLayout, and a scale that hides
 * the content until the popup position can be calculated. It is measured with
 * LayoutMeasurePolicy2.ROW. The content lambda read from currentContentDelegate is composed as its
 * children. When the composer reports nothing to update, skipToGroupEnd keeps the earlier output.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupContentLambda extends LambdaBase implements Function2 {
    final PopupLayout popupLayout;
    final AnimatedColor currentContentDelegate;

    public PopupContentLambda(PopupLayout popupLayout, AnimatedColor currentContentDelegate) {
        super(2);
        this.popupLayout = popupLayout;
        this.currentContentDelegate = currentContentDelegate;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.invoke((Marker2)o, ((Number)o1).intValue());
        return UnitMarker.UNIT;
    }

    public final void invoke(Marker2 $composer, int $changed) {
        ComposerSession composer = (ComposerSession) $composer;
        // Bit 0 of $changed and whether its two low bits equal 2 decide if this group must run;
        // otherwise the previous result is reused.
        if (composer.shouldUpdate($changed & 1, ($changed & 3) != 2)) {
            CollectionUtils.provide(CompositionLocals.LocalVisible.provides(Boolean.TRUE), AppHelpers.rememberResettableHolder(1022273628, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Marker2)p1, ((Number)p2).intValue());
                    return UnitMarker.UNIT;
                }

                public final void invoke(Marker2 $composer, int $changed) {
                    ComposerSession composer = (ComposerSession) $composer;
                    if (composer.shouldUpdate($changed & 1, ($changed & 3) != 2)) {
                        // Remembered values are read in sequence, and ComposerEmpty.EMPTY marks a
                        // slot not yet filled, so each block is built once and stored; the order
                        // of these rememberedValue calls must stay the same on every composition.
                        Object semanticsBlock = composer.rememberedValue();
                        PreferenceSerializer empty = ComposerEmpty.EMPTY;
                        if (semanticsBlock == empty) {
                            semanticsBlock = new Function1() {
                                @Override
                                public Object invoke(Object p1) {
                                    this.invoke((CallbackRegistry)p1);
                                    return UnitMarker.UNIT;
                                }

                                public final void invoke(CallbackRegistry $this$makeTransient) {
                                    Descriptor[] properties = AudioConstants.styleProperties;
                                    $this$makeTransient.register(StyleKeys.VISIBILITY, UnitMarker.UNIT);
                                }
                            };
                            composer.updateRememberedValue(semanticsBlock);
                        }

                        Function1 semantics = (Function1)semanticsBlock;
                        ChainableFilter semanticsModifier = SequenceUtils.withCancellation(ModifierCompanion.DEFAULT, false, semantics);
                        boolean layoutChanged = composer.changed(popupLayout);
                        final PopupLayout layout = popupLayout;
                        Object sizeListener = composer.rememberedValue();
                        // The listener captures popupLayout, so it is rebuilt whenever
                        // composer.changed reports a different layout, not only on first
                        // composition.
                        if (layoutChanged || sizeListener == empty) {
                            sizeListener = new Function1() {
                                @Override
                                public Object invoke(Object p1) {
                                    this.setPopupSize(((PackedSize)p1).packed);
                                    return UnitMarker.UNIT;
                                }

                                public final void setPopupSize(long it) {
                                    layout.setPopupContentSize_fhxjrPA(new PackedSize(it));
                                    layout.ว();
                                }
                            };
                            composer.updateRememberedValue(sizeListener);
                        }

                        // Scale is 1.0 once getCanCalculatePosition is true and 0.0 before, so the
                        // content is measured but drawn at zero size until positioning is
                        // possible.
                        ChainableFilter scaledModifier = AppUtils2.scaleBy(ScaleAdapter.withSizeListener(semanticsModifier, (Function1)sizeListener), popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                        AnimatedColor contentDelegate = currentContentDelegate;
                        ProvidableLocal popupLocal = CompositionLocals.LocalPopup;
                        Function2 content = (Function2)contentDelegate.getValue();
                        Object policy = composer.rememberedValue();
                        // ROW holds no per-call state, so the shared constant is remembered
                        // directly.
                        if (policy == empty) {
                            policy = LayoutMeasurePolicy2.ROW;
                            composer.updateRememberedValue(policy);
                        }

                        ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy)policy;
                        int hash = Long.hashCode(composer.compoundHash);
                        androidx.compose.runtime.internal.ue1e keyHolder = composer.currentKeyHolder();
                        ChainableFilter modifier = MediaUtils2.rememberWithLayout(composer, scaledModifier);
                        ComposeKey nodeFactory = DefaultHolders.ioDispatcher;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the set calls below update
                        // its policy, key holder, hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeEmitter.set(composer, DefaultHolders.eventHandler, measurePolicy);
                        ComposeEmitter.set(composer, DefaultHolders.layoutHelper, keyHolder);
                        ComposeEmitter.setInt(composer, hash, DefaultHolders.gestureDetector);
                        ComposeEmitter.update(composer, DefaultHolders.clipboardHandler);
                        ComposeEmitter.set(composer, DefaultHolders.stateReader, modifier);
                        // Content composes after the node's properties are set, so its children
                        // are attached under this node before endNode closes it.
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                }
            }, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

    }
}
