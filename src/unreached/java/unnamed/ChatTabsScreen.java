/*
 * Composable content lambda that builds the document history screen from the padding, composer and
 * change flags it receives. It emits a column holding an optional tab row and an optional filter
 * bar, then a weighted box with the document list and an optional floating button. After the
 * column it shows an attachment dialog while an attachment is pending, and it starts two launched
 * effects. State comes from the controller's LiveData, snapshot states and a global flow.
 * Remembered values sit in composer slots read in call order, so each composition must run the
 * same sequence of remember, group and node calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ChatTabsScreen implements Function3 {
    public final boolean showTabs;
    public final boolean showFab;
    public final HistoryFragmentController controller;
    public final ProfileEditor editor;
    public final MutableState selectionState;

    public ChatTabsScreen(HistoryFragmentController controller, ProfileEditor editor, MutableState selectionState, boolean showTabs, boolean showFab) {
        this.controller = controller;
        this.editor = editor;
        this.selectionState = selectionState;
        this.showTabs = showTabs;
        this.showFab = showFab;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        InnerPadding padding = (InnerPadding) scope;
        Composer composerArg = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // When bits 1–2 are zero the caller has not said whether padding changed, so the composer
        // compares it: 4 means changed, 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composerArg).changed(padding) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1, 4 and the padding bits; the result 18 (2|16, bit 0
        // clear) is the only case the composer may treat as unchanged and skip.
        boolean parametersChanged = (intValue & 19) != 18;
        ComposerImpl composerImpl2 = (ComposerImpl) composerArg;
        if (!composerImpl2.shouldExecute(intValue & 1, parametersChanged)) {
            composerImpl2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        padding.topPadding();
        padding.bottomPadding();
        Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.ฑ);
        HistoryFragmentController controller = this.controller;
        MutableLiveData tabConfigsLiveData = controller.tabConfigs;
        MutableState filterState = controller.filterState;
        ObservedState collectAsState = StateAdapters.observeAsState(tabConfigsLiveData, Boolean.FALSE, composerImpl2, 48);
        MutableState tabsState = StateAdapters.collectAsState(GlobalFlows.updates, composerImpl2);
        // The first composition finds the EMPTY sentinel, so the merge-load state is seeded once
        // from readMergeLoadState; later compositions reuse the stored state and do not read the
        // controller again.
        Object composerFrame = composerImpl2.rememberedValue();
        EmptySentinel empty = ComposerConstants.EMPTY;
        if (composerFrame == empty) {
            composerFrame = androidx.compose.runtime.ue1b.ม(controller.readMergeLoadState());
            composerImpl2.updateRememberedValue(composerFrame);
        }
        MutableState mergeLoadState = (MutableState) composerFrame;
        StateAdapters.observeAsState(controller.awaitingAd, Boolean.TRUE, composerImpl2, 48);
        // The pending attachment starts as null. The list callback receives this state, and the
        // dialog near the end of the function shows whenever it holds a value.
        Object bandwidthMeterFrame = composerImpl2.rememberedValue();
        if (bandwidthMeterFrame == empty) {
            bandwidthMeterFrame = androidx.compose.runtime.ue1b.ม(null);
            composerImpl2.updateRememberedValue(bandwidthMeterFrame);
        }
        MutableState pendingDocAttachmentState = (MutableState) bandwidthMeterFrame;
        View current = (View) composerImpl2.consume(AndroidCompositionLocals_androidKt.ฐ);
        ScreenDensity density = (ScreenDensity) composerImpl2.consume(UiLocals.LOCAL_DENSITY);
        boolean viewChanged = composerImpl2.changed(current) | composerImpl2.changed(density);
        Object screenWidth = composerImpl2.rememberedValue();
        // The nested-scroll bridge is rebuilt whenever the current View or density instance
        // changes, and otherwise reused.
        if (viewChanged || screenWidth == empty) {
            density.getDensity();
            screenWidth = new NestedScrollInterop(current);
            composerImpl2.updateRememberedValue(screenWidth);
        }
        NestedScrollInterop nestedScrollInterop = (NestedScrollInterop) screenWidth;
        boolean remember = (Boolean) mergeLoadState.getValue();
        boolean loaderChanged = composerImpl2.changedInstance(controller);
        Object screenWidth2 = composerImpl2.rememberedValue();
        // The loader factory is rebuilt only for a new controller instance. The loader state
        // depends on the current merge-load flag, and its value is read later as the banner loader
        // for the list.
        if (loaderChanged || screenWidth2 == empty) {
            screenWidth2 = new ControllerAction(controller, 4);
            composerImpl2.updateRememberedValue(screenWidth2);
        }
        ObservedState tabsLoaded = LoaderStates.rememberLoaderState(remember, null, (Function0) screenWidth2, composerImpl2, 0, 6);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier = Paddings.padding(companion, padding);
        ColumnMeasurePolicy columnMeasurePolicy5 = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl2, 0);
        int recompositionScopeId4 = Long.hashCode(composerImpl2.compoundKeyHash);
        androidx.compose.runtime.internal.ue1e lazyLayoutItemAnimationsHolder3 = composerImpl2.currentCompositionLocalMap();
        Modifier inspectableModifier1 = ComposedModifiers.materialize(composerImpl2, modifier);
        NodeFactory function06 = UiNodeSetters.CONSTRUCTOR;
        // The column node is emitted in a fixed order: a node is created while inserting, or the
        // existing one is reused, and then its measure policy, locals, key hash, attach hook and
        // modifier are applied. The column stays open until the second end(true) near the end of
        // the function.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(function06);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, UiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy5);
        NodeUpdater.set(composerImpl2, UiNodeSetters.SET_LOCALS, lazyLayoutItemAnimationsHolder3);
        NodeUpdater.setKeyHash(composerImpl2, recompositionScopeId4, UiNodeSetters.SET_KEY_HASH);
        NodeUpdater.init(composerImpl2, UiNodeSetters.ON_ATTACH);
        NodeUpdater.set(composerImpl2, UiNodeSetters.SET_MODIFIER, inspectableModifier1);
        if (controller.showTabBar) {
            // Both branches open a replace group with its own key, so flipping showTabBar swaps
            // groups and keeps the slot table aligned.
            composerImpl2.startReplaceGroup(-907752435);
            // Tab ids are 3, 1 and 2 in display order. The first label depends on isPublic.
            ValuePair[] pairArr = new ValuePair[3];
            pairArr[0] = new ValuePair(3, Integer.valueOf(controller.isPublic ? R.string.public_phrase_documents : R.string.tab_name_all));
            pairArr[1] = new ValuePair(1, Integer.valueOf(R.string.tab_name_history));
            pairArr[2] = new ValuePair(2, Integer.valueOf(R.string.tab_name_star));
            List tabs = Lists.mutableListOf(pairArr);
            Object tabIndexFrame = composerImpl2.rememberedValue();
            if (tabIndexFrame == empty) {
                // Position of the controller's selected tab in the list, or -1
                ArrayList tabList = (ArrayList) tabs;
                int size = tabList.size();
                int index = 0;
                int position = 0;
                while (true) {
                    if (position >= size) {
                        index = -1;
                        break;
                    }
                    Object entry = tabList.get(position);
                    position++;
                    if (((Number) ((ValuePair) entry).getFirst()).intValue() == controller.selectedTab) {
                        break;
                    }
                    index++;
                }
                tabIndexFrame = androidx.compose.runtime.ue1b.ร(index);
                composerImpl2.updateRememberedValue(tabIndexFrame);
            }
            IntState selectedTabIndex = (IntState) tabIndexFrame;
            boolean selectChanged = composerImpl2.changedInstance(controller);
            Object tabSelectCallback = composerImpl2.rememberedValue();
            if (selectChanged || tabSelectCallback == empty) {
                // The select callback and the reselect action are each rebuilt only when the
                // controller instance changes, so they are not reallocated on every recomposition.
                tabSelectCallback = new ControllerCallback(controller, 2);
                composerImpl2.updateRememberedValue(tabSelectCallback);
            }
            Function1 function1 = (Function1) tabSelectCallback;
            boolean reselectChanged = composerImpl2.changedInstance(controller);
            Object tabReselectAction = composerImpl2.rememberedValue();
            if (reselectChanged || tabReselectAction == empty) {
                tabReselectAction = new ControllerAction(controller, 1);
                composerImpl2.updateRememberedValue(tabReselectAction);
            }
            Function0 function0 = (Function0) tabReselectAction;
            // showTabs comes from the constructor and is passed through unchanged.
            HistoryViews.tabRow(tabs, selectedTabIndex, showTabs, function1, function0, composerImpl2, 48);
            composerImpl2.end(false);
        } else {
            composerImpl2.startReplaceGroup(-906865432);
            composerImpl2.end(false);
        }
        boolean filterVisible = (Boolean) ((SnapshotState) controller.filterVisible).getValue();
        ProfileEditor editor = this.editor;
        // The filter bar needs filterVisible and either at least one editor item or a filter other
        // than ALL. A null editor counts as zero items, so with no editor only a non-ALL filter
        // shows the bar.
        if (filterVisible && ((editor != null ? editor.itemCount() : 0) > 0 || ((SnapshotState) filterState).getValue() != HistoryFilter.ALL)) {
            composerImpl2.startReplaceGroup(-906669791);
            HistoryFilter condition2 = (HistoryFilter) ((SnapshotState) filterState).getValue();
            boolean filterChanged = composerImpl2.changedInstance(controller);
            Object screenWidth3 = composerImpl2.rememberedValue();
            if (filterChanged || screenWidth3 == empty) {
                // The filter callback is rebuilt only for a new controller instance and is handed
                // to the filter bar with the controller's filter items.
                screenWidth3 = new ControllerCallback(controller, 0);
                composerImpl2.updateRememberedValue(screenWidth3);
            }
            Function1 function12 = (Function1) screenWidth3;
            HistoryDialogs.filterBar(condition2, function12, null, controller.filterItems, composerImpl2, 0);
            composerImpl2.end(false);
        } else {
            composerImpl2.startReplaceGroup(-906078776);
            composerImpl2.end(false);
        }
        float floatValue = 1.0f;
        if (floatValue <= 0.0d) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // With weight 1 and the fill flag set, the box takes the column height left below the tab
        // row and the filter bar.
        WeightModifier weightModifier = new WeightModifier(floatValue, true);
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
        int recompositionScopeId5 = Long.hashCode(composerImpl2.compoundKeyHash);
        androidx.compose.runtime.internal.ue1e lazyLayoutItemAnimationsHolder4 = composerImpl2.currentCompositionLocalMap();
        Modifier inspectableModifier2 = ComposedModifiers.materialize(composerImpl2, weightModifier);
        NodeFactory function07 = UiNodeSetters.CONSTRUCTOR;
        // The box node follows the same create-or-reuse and setter order as the column, and its
        // matching end is the first end(true).
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(function07);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
        NodeUpdater.set(composerImpl2, UiNodeSetters.SET_LOCALS, lazyLayoutItemAnimationsHolder4);
        NodeUpdater.setKeyHash(composerImpl2, recompositionScopeId5, UiNodeSetters.SET_KEY_HASH);
        NodeUpdater.init(composerImpl2, UiNodeSetters.ON_ATTACH);
        NodeUpdater.set(composerImpl2, UiNodeSetters.SET_MODIFIER, inspectableModifier2);
        boolean hasDocuments = controller.hasDocuments();
        // Any selectionMode other than 100 counts as a selection being active.
        boolean hasSelection = controller.selectionMode != 100;
        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
        // The list joins nested scrolling through the remembered bridge only when the controller
        // enables it; otherwise it just fills the box.
        Modifier listModifier = controller.nestedScrollEnabled ? NestedScrollModifiers.nestedScroll(fillMaxSize, nestedScrollInterop, null) : fillMaxSize;
        int selectedTab = controller.selectedTab;
        String searchQuery = (String) ((SnapshotState) controller.searchQuery).getValue();
        boolean tabConfigsReady = (Boolean) collectAsState.getValue();
        int listOffset = controller.listOffset;
        int listLimit = controller.listLimit;
        BannerAdLoader bannerLoader = (BannerAdLoader) tabsLoaded.getValue();
        MutableState selectionState = this.selectionState;
        // The list callback is rebuilt when the controller instance, the selectionState object or
        // the editor instance changes. It also receives the pending-attachment state, so the list
        // can open the dialog.
        boolean contentChanged = composerImpl2.changedInstance(controller) | composerImpl2.changed(selectionState) | composerImpl2.changedInstance(editor);
        Object obj3 = composerImpl2.rememberedValue();
        if (contentChanged || obj3 == empty) {
            obj3 = new FailureCallback(11, controller, selectionState, editor, pendingDocAttachmentState);
            composerImpl2.updateRememberedValue(obj3);
        }
        HistoryViews.content(editor, listModifier, hasDocuments, hasSelection, selectedTab, searchQuery, tabConfigsReady, listOffset, listLimit, bannerLoader, (Function1) obj3, composerImpl2, 8);
        // The floating button is placed bottom-end in the box, sized 56 and clipped to a circle.
        // Its click action is rebuilt only for a new controller instance.
        if (this.showFab) {
            composerImpl2.startReplaceGroup(604857183);
            AlignmentValue bottomEnd = Alignments.BOTTOM_END;
            Modifier fabModifier = DrawModifiers.clip(SizeModifiers.size(Paddings.paddingDefault(BoxScopeImpl.INSTANCE.align(companion, bottomEnd), 0.0F, 0.0F, 28, 40, 3), 56), Shapes.CIRCLE);
            boolean fabChanged = composerImpl2.changedInstance(controller);
            Object fabAction = composerImpl2.rememberedValue();
            if (fabChanged || fabAction == empty) {
                fabAction = new ControllerAction(controller, 2);
                composerImpl2.updateRememberedValue(fabAction);
            }
            FloatingButtons.fab(Clickables.clickable(fabModifier, false, null, (Function0) fabAction, 15), ((AppColors) composerImpl2.consume(Themes.LOCAL_COLORS)).primary, null, null, null, null, 16, CommonHelpers.FAB_ICON, composerImpl2, 14155776, 60);
            composerImpl2.end(false);
        } else {
            composerImpl2.startReplaceGroup(606366914);
            composerImpl2.end(false);
        }
        // The first end closes the box node and the second closes the column, in reverse order of
        // opening.
        composerImpl2.end(true);
        composerImpl2.end(true);
        Attachment attachmentValue = (Attachment) pendingDocAttachmentState.getValue();
        // The dialog group exists only while an attachment is pending. viewModel must be
        // initialized by then; if it is null, the uninitialized-property helper is called and the
        // composition does not continue.
        if (attachmentValue != null) {
            composerImpl2.startReplaceGroup(1035991144);
            FragmentActivity fragmentActivity = controller.activity;
            ViewModelRef viewModelRef = controller.viewModel;
            if (viewModelRef == null) {
                CommonHelpers.throwUninitialized("viewModel");
                throw null;
            }
            Object rememberedValue = composerImpl2.rememberedValue();
            // The dismiss setter has no key and is created once for the pending-attachment state.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(pendingDocAttachmentState, 8);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            HistoryDialogs.attachmentDialog(fragmentActivity, viewModelRef, attachmentValue, (Function0) rememberedValue, controller.attachmentListener, composerImpl2, 27648);
            composerImpl2.end(false);
        } else {
            composerImpl2.startReplaceGroup(1036442814);
            composerImpl2.end(false);
        }
        boolean mergeEffectChanged = composerImpl2.changedInstance(controller);
        Object obj6 = composerImpl2.rememberedValue();
        // The merge effect object is rebuilt only for a new controller instance. It launches keyed
        // on tabsState and works on the remembered merge-load state.
        if (mergeEffectChanged || obj6 == empty) {
            obj6 = new MergeLoadEffect(controller, mergeLoadState, null);
            composerImpl2.updateRememberedValue(obj6);
        }
        Effects.launchedEffect(composerImpl2, (Function2) obj6, tabsState);
        // The editor sync effect is keyed on the editor's change flow, or on null when there is no
        // editor. It is rebuilt when the controller, the editor or selectionState changes.
        DataFlow editorChanges = editor != null ? editor.changes() : null;
        boolean syncChanged = composerImpl2.changedInstance(controller) | composerImpl2.changedInstance(editor) | composerImpl2.changed(selectionState);
        Object obj7 = composerImpl2.rememberedValue();
        if (syncChanged || obj7 == empty) {
            obj7 = new EditorSyncEffect(controller, editor, selectionState, null);
            composerImpl2.updateRememberedValue(obj7);
        }
        Effects.launchedEffect(composerImpl2, (Function2) obj7, editorChanges);
        return UnitValue.INSTANCE;
    }
}
