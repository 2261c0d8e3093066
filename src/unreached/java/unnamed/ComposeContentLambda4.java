/*
 * A composable lambda taking a composer and change flags, with two bodies chosen by kind. kind is
 * 0 after the list constructor and 1 after the Context constructor. The first body forwards its
 * lists, filter, option and callback to AppUtils.showKnowledgeSettings. The second body emits a
 * layout node and fills it with a Scaffold whose two slots are remembered lambdas built from the
 * stored context, actions and states. Fields are untyped slots that each body casts back to what
 * its constructor stored.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposeContentLambda4 implements Function2 {

    // Selects which body of invoke runs
    public final int kind;

    /**
     * These slots hold lists and a filter for kind 0, but a Context, actions and states for kind
     * 1; casting them to the other kind's types fails.
     */
    public final Object contextOrList;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final boolean flag;
    public final Function1 callback;

    public ComposeContentLambda4(List contextOrList, List first, List second, ChainableFilter fourth, boolean flag, Boolean fifth, List third, Function1 callback, int kind) {
        this.kind = 0;
        this.contextOrList = contextOrList;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.third = third;
        this.callback = callback;
    }

    public ComposeContentLambda4(Context contextOrList, boolean flag, Function0 first, MutableState second, MutableState third, Function1 callback, Function1 fourth, Function0 fifth) {
        this.kind = 1;
        this.contextOrList = contextOrList;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                List items = (List)this.contextOrList;
                List firstItems = (List)this.first;
                List secondItems = (List)this.second;
                ChainableFilter filter = (ChainableFilter)this.fourth;
                Boolean option = (Boolean)this.fifth;
                List thirdItems = (List)this.third;
                Marker2 composer = (Marker2)arg1;
                ((Integer)arg2).getClass();
                int actionId = ActionIds.getActionId(1);
                AppUtils.showKnowledgeSettings(items, firstItems, secondItems, filter, this.flag, option, thirdItems, this.callback, composer, actionId);
                return UnitMarker.UNIT;
            default:
                Context context = (Context)this.contextOrList;
                Function0 firstAction = (Function0)this.first;
                MutableState firstState = (MutableState)this.second;
                MutableState secondState = (MutableState)this.third;
                Function1 secondCallback = (Function1)this.fourth;
                Function0 secondAction = (Function0)this.fifth;
                Marker2 composerArg = (Marker2)arg1;
                int changed = (Integer)arg2;
                boolean changedFlag;
                // Low bits equal to 2 mean no change, for example changed 2 gives false, while 1
                // or 3 give true.
                if ((changed & 3) != 2) {
                    changedFlag = true;
                } else {
                    changedFlag = false;
                }

                // The lowest bit is passed alongside, and shouldExecute decides from both whether
                // to recompose.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composerArg;
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    BiasAlignment measurePolicy = ComposeDefaults.getMapper(SentinelNode.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composerImpl.compositionKey);
                    androidx.compose.runtime.internal.ue1e localMap = composerImpl.getCompositeKeyHolder();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ChainableFilter materialized = MediaUtils2.rememberWithLayout(composerImpl, modifierCompanion);
                    SpecHolder spec = SpecHolder.DEFAULT_SPEC;
                    spec.getClass();
                    ComposeKey nodeFactory = DefaultHolders.ioDispatcher;
                    composerImpl.startNode();
                    // A new node is created on first insertion; otherwise the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    // Apply the node's properties before filling its content
                    ComposeEmitter.setValue(composerImpl, DefaultHolders.eventHandler, measurePolicy);
                    ComposeEmitter.setValue(composerImpl, DefaultHolders.layoutHelper, localMap);
                    ComposeEmitter.setInt(composerImpl, keyHash, DefaultHolders.gestureDetector);
                    ComposeEmitter.setDefault(composerImpl, DefaultHolders.clipboardHandler);
                    ComposeEmitter.setValue(composerImpl, DefaultHolders.stateReader, materialized);
                    // The background colour comes from the theme values consumed from
                    // LocalDimens.CURRENT, and padding is applied on top.
                    ChainableFilter scaffoldModifier = ProgressLauncher.withPadding(ModifierUtils.backgroundModifier(modifierCompanion, ((ThemeColors2)composerImpl.consume(LocalDimens.CURRENT)).background, null, null, null, 14));
                    // The main content captures the context, flag, first action and both states.
                    Function2 content = new DispatchingLambda3(context, this.flag, firstAction, firstState, secondState);
                    // The second slot gets the callbacks, the second action and secondState, so
                    // secondState is shared by both slots.
                    AppScopeProvider.Scaffold(scaffoldModifier, AppHelpers.rememberResettableHolder(1037123571, content, composerImpl), null, true, null, 0, AppHelpers.rememberResettableHolder(1066442250, new ComposeScreenLambda(this.callback, secondCallback, secondAction, secondState), composerImpl), composerImpl, 12610608, 100);
                    composerImpl.endRestartGroup(true);
                } else {
                    // When shouldExecute refuses, the whole group is skipped and the previous
                    // output is kept.
                    composerImpl.skipToGroupEnd();
                }

                return UnitMarker.UNIT;
        }
    }
}
