/*
 * A three-argument composable body that can be set up for one of two screens: the constructor
 * fixes arity, and invoke branches on it. Arity 0 lays out PageLayout inside the content padding
 * passed as the first argument. Arity 1 shows a ScreenNavigator route whose content lambda arrives
 * as the first argument. Both branches follow the same composer protocol: fill in the change bits
 * for the argument, decide whether the body may be skipped, then either emit the body or skip the
 * group, returning UnitResult.
 */
package unnamed;

public final class ConfiguredInvokeFunction implements ThreeArgFunction {
    /**
     * Set to 0 or 1 by the constructor; it selects the branch in invoke and therefore which casts
     * of the untyped fields below are valid.
     */
    public final int arity;
    public final Object owner;
    public final boolean isActive;
    /**
     * Both modes reuse the untyped fields with different meanings; params holds ActionParams in
     * mode 1 but the list state in mode 0, so each branch casts them exactly as its constructor
     * stored them.
     */
    public final Object params;
    public final Object scope;
    public final BaseFunction handler;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConfiguredInvokeFunction(RequestKey requestKey, boolean isActive, ActionParams actionParams, InteractionState interactionState, TwoArgFunction firstHandler, TwoArgFunction secondHandler, CallbackHolder listenerHolder, ContentPadding contentPadding, Factory2 factory) {
        this.arity = 1;
        this.owner = requestKey;
        this.isActive = isActive;
        this.params = actionParams;
        this.scope = interactionState;
        this.handler = firstHandler;
        this.first = secondHandler;
        this.second = listenerHolder;
        this.third = contentPadding;
        this.fourth = factory;
    }

    public ConfiguredInvokeFunction(ChatMessageQueue messageQueue, ChatListState listState, AbstractChatFragment fragment, boolean isActive, OneArgFunction onAction, ObservableState observableState, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4) {
        this.arity = 0;
        this.owner = messageQueue;
        this.params = listState;
        this.scope = fragment;
        this.isActive = isActive;
        this.handler = onAction;
        this.first = observableState;
        this.second = observableState2;
        this.third = observableState3;
        this.fourth = observableState4;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arity picks which of the two configured bodies runs
        switch (this.arity) {
            case 0: {
                ChatMessageQueue messageQueue = (ChatMessageQueue) this.owner;
                ChatListState listState = (ChatListState) this.params;
                AbstractChatFragment fragment = (AbstractChatFragment) this.scope;
                OneArgFunction onAction = (OneArgFunction) this.handler;
                ObservableState firstState = (ObservableState) this.first;
                ObservableState secondState = (ObservableState) this.second;
                ObservableState thirdState = (ObservableState) this.third;
                ObservableState fourthState = (ObservableState) this.fourth;
                ContentPadding padding = (ContentPadding) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = (Integer) arg3;
                padding.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether the
                // argument changed, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    byte changedFlag;
                    if (((UiComposerImpl) composer).changed(padding)) {
                        changedFlag = 4;
                    } else {
                        changedFlag = 2;
                    }

                    flags |= changedFlag;
                }

                boolean shouldRun = true;
                // Mask 19 covers bits 0, 1 and 4; the value 18 (unchanged, bit 4 set, bit 0 clear)
                // is the only case that clears shouldRun. Example: flags 16 with an unchanged
                // padding becomes 18 and clears it; flags 0 becomes 2 and keeps it.
                if ((flags & 19) == 18) {
                    shouldRun = false;
                }

                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // A true result from shouldSkipGroup emits the body; false skips the whole group.
                if (composerImpl.shouldSkipGroup(forceFlag, shouldRun)) {
                    padding.calculateTopPadding();
                    padding.calculateBottomPadding();
                    // The modifier chain applies the padding first, then fills size and width. The
                    // fifth argument is the first state's value, and the sixth is true when any of
                    // the other three states is true; for example, false, true, false gives true.
                    UiComponentsKt.PageLayout(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxSize(PaddingModifiers.paddingFrom(ModifierCompanion.INSTANCE, padding))), messageQueue, listState, fragment.getSession().messages, (Boolean) firstState.getValue(), (Boolean) secondState.getValue() || (Boolean) thirdState.getValue() || (Boolean) fourthState.getValue(), this.isActive, onAction, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return UnitResult.INSTANCE;
            }
            default: {
                RequestKey requestKey = (RequestKey) this.owner;
                ActionParams actionParams = (ActionParams) this.params;
                InteractionState interactionState = (InteractionState) this.scope;
                TwoArgFunction firstHandler = (TwoArgFunction) this.handler;
                TwoArgFunction secondHandler = (TwoArgFunction) this.first;
                CallbackHolder listenerHolder = (CallbackHolder) this.second;
                ContentPadding padding = (ContentPadding) this.third;
                Factory2 factory = (Factory2) this.fourth;
                TwoArgFunction content = (TwoArgFunction) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = (Integer) arg3;
                content.getClass();
                if ((flags & 6) == 0) {
                    byte changedFlag;
                    // Lambda arguments are checked with changedLambda instead of changed, with the
                    // same 4-or-2 result.
                    if (((UiComposerImpl) composer).changedLambda(content)) {
                        changedFlag = 4;
                    } else {
                        changedFlag = 2;
                    }

                    flags |= changedFlag;
                }

                boolean shouldRun = true;
                if ((flags & 19) == 18) {
                    shouldRun = false;
                }

                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldSkipGroup(forceFlag, shouldRun)) {
                    ScreenNavigator navigator = ScreenNavigator.INSTANCE;
                    String route = requestKey.route.path;
                    boolean active = this.isActive;
                    // flags << 3 & 112 moves the caller's bits 1 to 3 into bits 4 to 6 for the
                    // callee's parameter slot; for example, flags 4 becomes 32 and flags 18
                    // becomes 16. The route path comes from the request key.
                    navigator.show(route, content, active, false, actionParams, interactionState, null, firstHandler, secondHandler, null, listenerHolder, padding, ComposableLambdas.composableLambda(-845678507, new ContentLambda(active, interactionState, listenerHolder, factory, 6), composerImpl), composerImpl, flags << 3 & 112, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
