// App code that nothing in the app reaches: ComposeContentLambda2 kind 0, the body of a form of the knowledge-base settings
// page (a scaffold with its top bar and lists, and a busy overlay) that only AppUtilsRoles.AppUtils.showFilterPanel builds,
// which only kind 1 (its own restart) and ComposeLambdaDispatcher kind 8 (unreached, beside this file) call. It names a
// second role of ComposeContentLambda (the lists' content) that no file has.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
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
