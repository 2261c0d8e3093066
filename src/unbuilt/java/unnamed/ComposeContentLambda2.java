package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.PackedColors;
import unnamed.AppUtilsRoles.AppUtils;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One Function2 serving three composables, selected by kind. The fields are shared slots whose
 * real type depends on kind, so each branch of invoke must cast them the same way its constructor
 * filled them.
 */
public final class ComposeContentLambda2 implements Function2 {
    public final int kind;
    public final Object tools;
    public final Object annotations;
    public final Object actions;
    public final Modifier colors;
    public final boolean showGrid;
    public final boolean showRulers;
    public final Boolean selected;
    public final Object enabled;
    public final Object layers;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function1 onChange;

    /**
     * Sets kind 1. Slots hold lists, and enabled holds a Boolean; the trailing int is not stored.
     */
    public ComposeContentLambda2(List list, List list2, List list3, Modifier modifier, boolean z, boolean z2, Boolean bl, Boolean bl2, List list4, Function0 onAction, Function0 onDismiss, Function1 onChange, int n) {
        this.kind = 1;
        this.tools = list;
        this.annotations = list2;
        this.actions = list3;
        this.colors = modifier;
        this.showGrid = z;
        this.showRulers = z2;
        this.selected = bl;
        this.enabled = bl2;
        this.layers = list4;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    /**
     * Sets kind 0, the only branch that reads the incoming changed flags. Argument order differs
     * from the kind 1 constructor, though most slots mean the same.
     */
    public ComposeContentLambda2(boolean z, Boolean bl, Boolean bl2, Function0 onAction, Function0 onDismiss, Function1 onChange, List list, List list2, List list3, Modifier modifier, boolean z2, List list4) {
        this.kind = 0;
        this.showGrid = z;
        this.selected = bl;
        this.enabled = bl2;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.tools = list;
        this.annotations = list2;
        this.actions = list3;
        this.colors = modifier;
        this.showRulers = z2;
        this.layers = list4;
    }

    /**
     * Sets kind 2. Slots are repurposed: enabled holds a TextFieldValue, tools an Integer, annotations
     * a FocusRequester, actions and layers Function0s. The trailing int is not stored.
     */
    public ComposeContentLambda2(Modifier modifier, TextFieldValue requestKey, Function1 onChange, Function0 onAction, boolean z, boolean z2, Boolean bl, Integer n, FocusRequester focusHandle, Function0 onDismiss, Function0 actions, Function0 layers, int n2) {
        this.kind = 2;
        this.colors = modifier;
        this.enabled = requestKey;
        this.onChange = onChange;
        this.onAction = onAction;
        this.showGrid = z;
        this.showRulers = z2;
        this.selected = bl;
        this.tools = n;
        this.annotations = focusHandle;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.layers = layers;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                TextFieldValue requestKey = (TextFieldValue) this.enabled;
                Integer n = (Integer) this.tools;
                FocusRequester focusHandle = (FocusRequester) this.annotations;
                Function0 actions = (Function0) this.actions;
                Function0 layers = (Function0) this.layers;
                Composer composer = (Composer) object;
                // Kinds 1 and 2 ignore object2 and pass fixed flags, so these calls never reuse
                // the caller's changed bits.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(100663303);
                AbstractValueEncoder.DraggableSurface(this.colors, requestKey, this.onChange, this.onAction, this.showGrid, this.showRulers, this.selected, n, focusHandle, this.onDismiss, actions, layers, composer, n2);
                break;
            }
            case 1: {
                List list = (List) this.tools;
                List list2 = (List) this.annotations;
                List list3 = (List) this.actions;
                Boolean bl = (Boolean) this.enabled;
                List list4 = (List) this.layers;
                Composer composer = (Composer) object;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.showFilterPanel(list, list2, list3, this.colors, this.showGrid, this.showRulers, this.selected, bl, list4, this.onAction, this.onDismiss, this.onChange, composer, n);
                break;
            }
            case 0: {
                Boolean bl = (Boolean) this.enabled;
                List list = (List) this.tools;
                List list2 = (List) this.annotations;
                List list3 = (List) this.actions;
                List list4 = (List) this.layers;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // skipping is only allowed when the changed bits report "unchanged"
                boolean changed = (n & 3) != 2;
                // The low bit is passed separately to shouldExecute alongside the skip decision.
                int n2 = n & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, n2)) {
                    Alignment alignment = SentinelNode.CENTER_RIGHT;
                    // Computed before the node is opened so its values can be written right after
                    // createNode or useNode.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ResultTransformer.rememberWithLayout(composerImpl, companion);
                    Function0 nodeFactory = DefaultHolders.nodeFactory;
                    // A fresh node is created while inserting, otherwise the existing one is
                    // reused. Every later set call applies to whichever node this yields.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 eventHandler = DefaultHolders.eventHandler;
                    // These writes follow a fixed order: measure policy, locals, key hash, flag,
                    // modifier. The overlay block below repeats the same order.
                    ComposeEmitter.set(composerImpl, eventHandler, measurePolicy);
                    Function2 layoutHelper = DefaultHolders.layoutHelper;
                    ComposeEmitter.set(composerImpl, layoutHelper, localMap);
                    Integer keyHash = hash;
                    Function2 gestureDetector = DefaultHolders.gestureDetector;
                    ComposeEmitter.setInt(composerImpl, keyHash, gestureDetector);
                    Function1 clipboardHandler = DefaultHolders.clipboardHandler;
                    ComposeEmitter.setFlag(composerImpl, clipboardHandler);
                    Function2 stateReader = DefaultHolders.stateReader;
                    ComposeEmitter.set(composerImpl, stateReader, modifier);
                    Function1 onChange = this.onChange;
                    // Hosts two composable slots: ScreenActionLambda gets the selected and enabled
                    // state plus the callbacks, and ComposeContentLambda gets the lists and
                    // colors.
                    PageScaffold.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1877773872, true, new ScreenActionLambda(0, this.selected, bl, this.onAction, this.onDismiss, onChange), composerImpl, 54), null, true, null, 0, ComposableLambdaKt.rememberComposableLambda(1920425863, true, new ComposeContentLambda(list, list2, list3, this.colors, this.showRulers, bl, list4, onChange), composerImpl, 54), composerImpl, 12610608, 101);
                    if (this.showGrid) {
                        // The two branches use different group keys so the composer can tell the
                        // overlay and empty states apart when showGrid flips.
                        composerImpl.startReplaceableGroup(1688983577);
                        // A full-size overlay in the theme's overlay color that blocks the content
                        // beneath it, with a progress indicator pinned top-right with 24 padding.
                        Modifier background = PackedColors.background(SizeModifiers.fillBoth, ((ThemeColors2) composerImpl.consume(LocalDimens.provider)).overlayColor, RectangleShapeKt.getRectangleShape());
                        MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int overlayHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier overlayModifier = ResultTransformer.rememberWithLayout(composerImpl, background);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeEmitter.set(composerImpl, eventHandler, overlayPolicy);
                        ComposeEmitter.set(composerImpl, layoutHelper, overlayLocalMap);
                        ComposeNodeSetter.setCompositeKeyHash(composerImpl, overlayHash, gestureDetector); ComposeNodeSetter.reconcile(composerImpl, clipboardHandler);
                        ComposeEmitter.set(composerImpl, stateReader, overlayModifier);
                        Alignment indicatorAlignment = SentinelNode.TOP_RIGHT;
                        DividerBridge.CircularProgress(SizeModifiers.paddingAll(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, indicatorAlignment), 24), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                        // end(true) pairs with the overlay's startReusableNode, and end(false)
                        // closes the replaceable group.
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                    } else {
                        // An empty group keeps the group structure the same shape when the overlay
                        // is absent.
                        composerImpl.startReplaceableGroup(1689505400);
                        composerImpl.endReplaceableGroup();
                    }
                    // Pairs with the outer startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
        }
        return UnitMarker.INSTANCE;
    }
}
