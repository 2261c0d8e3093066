/*
 * Renders a quota notice as composable content: a title, a body formatted with the current
 * retryCount from quotaState, and a row of one or two surface buttons. The body emits two layout
 * nodes by hand, an outer node holding the texts and spacers and an inner row node, each opened
 * with startNode and closed at the end in reverse order. showBanner decides whether a bordered
 * dismiss surface precedes the confirm surface, and backgroundColor colours both. onDismiss and
 * onConfirm are wrapped in remembered IndexedAction objects that are rebuilt only when the
 * callback changes.
 */
package unnamed;

import chatpdf.pro.R;
import kotlin.jvm.functions.Function3;

public final class ChatQuotaDialogContent implements Function3 {
    public final StateViewModel quotaState;
    public final boolean showBanner;
    public final Function0 onDismiss;
    public final long backgroundColor;
    public final Function0 onConfirm;

    public ChatQuotaDialogContent(StateViewModel stateViewModel, boolean z, Function0 function0, long j, Function0 function02) {
        this.quotaState = stateViewModel;
        this.showBanner = z;
        this.onDismiss = function0;
        this.backgroundColor = j;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Marker2 marker2 = (Marker2) obj2;
        int intValue = (Integer) obj3;
        // getClass() on a null scope throws a NullPointerException, so a null scope fails here
        // before anything is emitted.
        composeScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) marker2;
        // The change flags decide between running the body and skipping to the group end in the
        // else branch; for example flags 16 give 0 and false, while 17 gives 1 and true.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MeasurePolicy measurePolicy = BoxMeasure.measureBox(Arrangements.verticalTop, SentinelNode.VERTICAL_MIN, composerImpl, 0);
            // This key hash is stored into the outer node through setValue once the node is open.
            int intValue2 = Long.hashCode(composerImpl.key);
            androidx.compose.runtime.internal.ue1e compositionKeyHolder = composerImpl.getCompositionKeyHolder();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier then = MediaUtils2.rememberWithLayout(composerImpl, companion);
            SpecHolder.DEFAULT_SPEC.getClass();
            final ComposeKey composeKey = DefaultHolders.ioDispatcher;
            composerImpl.startNode();
            // During first insertion a new node is created from composeKey, and on later
            // compositions the existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            final MeasurePolicySetter measurePolicySetter = DefaultHolders.eventHandler;
            // These setters write the measure policy, the composition-key holder, the key hash and
            // the modifier into the node that was just opened.
            ComposeEmitter.set(composerImpl, measurePolicySetter, measurePolicy);
            final SelectionStateUpdater selectionStateUpdater = DefaultHolders.layoutHelper;
            ComposeEmitter.set(composerImpl, selectionStateUpdater, compositionKeyHolder);
            final NoOpLambda noOpLambda = DefaultHolders.gestureDetector;
            Integer valueOf = Integer.valueOf(intValue2);
            ComposeEmitter.setValue(composerImpl, valueOf, noOpLambda);
            final DeactivatedNodeCheck deactivatedNodeCheck = DefaultHolders.clipboardHandler;
            ComposeEmitter.setFlag(composerImpl, deactivatedNodeCheck);
            final ModifierSetter modifierSetter = DefaultHolders.stateReader;
            ComposeEmitter.set(composerImpl, modifierSetter, then);
            String string = Logger2.getString(composerImpl, R.string.chat_hint_ask_error_ad_chat_count_quota_title);
            TextStyle textStyle = ColorTokens2.defaultStyle;
            LocalTheme localTheme = LocalDimens.localTheme;
            long textColor = ((ThemeColors2) composerImpl.consume(localTheme)).textColor;
            HtmlTextKt.Text(string, SizeModifiersKt.fillWidth(companion, 1.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composerImpl, 48, 0, 2031608);
            ProduceStateHelper.Spacer(composerImpl, SizeModifiersKt.paddingVertical(companion, 16));
            // The body text is formatted with the current value read from quotaState.retryCount in
            // this composition.
            Object[] objArr = {((MutableIntStateImpl) this.quotaState.retryCount).getValue4()};
            String string2 = Logger2.formatString(R.string.chat_hint_ask_error_ad_chat_count_quota_body, objArr, composerImpl);
            TextStyle textStyle2 = ColorTokens2.secondaryStyle;
            long textColor2 = ((ThemeColors2) composerImpl.consume(localTheme)).textColor;
            HtmlTextKt.Text(string2, SizeModifiersKt.fillWidth(companion, 1.0f), textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, false, false, 0L, composerImpl, 48, 0, 2031608);
            ProduceStateHelper.Spacer(composerImpl, SizeModifiersKt.paddingVertical(companion, 16));
            AlignmentValue alignment = SentinelNode.VERTICAL_MAX;
            // The row gets 36 units of vertical padding combined with an alignment built from
            // VERTICAL_MAX.
            Modifier combineWith = SizeModifiersKt.paddingVertical(companion, 36).combineWith(new AlignModifier(alignment));
            ResourceResolver resolve = RowMeasure.resolve(Arrangements.horizontalStart, SentinelNode.HORIZONTAL_MIN, composerImpl, 0);
            int intValue3 = Long.hashCode(composerImpl.key);
            androidx.compose.runtime.internal.ue1e compositionKeyHolder2 = composerImpl.getCompositionKeyHolder();
            Modifier then2 = MediaUtils2.rememberWithLayout(composerImpl, combineWith);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, measurePolicySetter, resolve);
            ComposeEmitter.set(composerImpl, selectionStateUpdater, compositionKeyHolder2);
            // Applies the same hash and flag steps to the row node, with the same setter objects,
            // that the outer node received through setValue and setFlag.
            StringBuilderUtil.compose(intValue3, composerImpl, noOpLambda, composerImpl, deactivatedNodeCheck);
            ComposeEmitter.set(composerImpl, modifierSetter, then2);
            final boolean z = this.showBanner;
            final long j = this.backgroundColor;
            if (z) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // branches apart when showBanner changes.
                composerImpl.startReplaceableGroup(712151991);
                Function0 function0 = this.onDismiss;
                boolean changed = composerImpl.changed(function0);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The wrapper is rebuilt only when onDismiss changes or nothing is remembered yet,
                // so later compositions reuse the same instance.
                if (changed || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new IndexedAction(12, function0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                FillModifier modifier = SizeModifiersKt.fillVertical;
                // The dismiss surface gets a border built from backgroundColor, while the confirm
                // surface receives that colour directly as an argument.
                ContentState contentState = UiHelpers.brushBorder(j, 1);
                LegacyPaddingValuesImpl createPaddingWithDefaults = ComposeUtils.createPaddingWithDefaults(8, 0, 8, 0, 10);
                ComposableLambdaImpl comrpoise = AppHelpers.rememberResettableHolder(-129511399, new IndexedColorContent(j, 2), composerImpl);
                LayoutHelpers.renderSurfaceWithDefaults(function02, modifier, 0L, 0L, contentState, 0.0f, false, createPaddingWithDefaults, comrpoise, null, null, composerImpl, 113246256, 0, 1644);
                // The call with 8 follows the dismiss surface and occurs only in the banner
                // branch.
                GeneralHelpers.applyPathFrame(companion, 8, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(712928479);
                // An empty group keeps the group structure the same shape as in the banner branch.
                composerImpl.endReplaceableGroup(false);
            }
            FillModifier modifier2 = SizeModifiersKt.fillVertical;
            LegacyPaddingValuesImpl createPaddingWithDefaults2 = ComposeUtils.createPaddingWithDefaults(8, 0, 8, 0, 10);
            Function0 function03 = this.onConfirm;
            boolean changed2 = composerImpl.changed(function03);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // Follows the same remember rule as the dismiss wrapper, keyed here on onConfirm.
            if (changed2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new IndexedAction(13, function03);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            LayoutHelpers.renderSurfaceWithDefaults((Function0) rememberedValue4, modifier2, j, 0L, null, 0.0f, false, createPaddingWithDefaults2, AppScopeProvider.defaultScope, null, null, composerImpl, 113270832, 0, 1640);
            // These two closing calls match the row node and then the outer node, in reverse order
            // of opening.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
