// Library internals (Compose foundation's LazyLayout: item content factory, prefetch scheduler from the hosting View's tag, its disposable prefetch effect and PrefetchStateModifierElement, tag 1; foundation's text-field cursor modifier, Modifier.cursor with its blink animation, tag 16) that the decompiler merged into ComposeScreenLambda; nothing in the app constructs those tags.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chatpdf.pro.R;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function3 {
    public final int tag;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * General constructor. The four captures are stored in argument order, so the caller must
     * order them the way the chosen tag reads them.
     */
    public ComposeScreenLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        tag = i;
        capture0 = obj;
        capture1 = obj2;
        capture2 = obj3;
        capture3 = obj4;
    }

    /**
     * Tag 16. Returns a modifier rather than Unit, and has no skip check. The group is always
     * entered and always closed. The result is either the decorated modifier or the plain
     * companion modifier.
     */
    private final Object resolveConditionalModifier(Object obj, Object obj2, Object obj3) {
        HighlightStyle highlightStyle = (HighlightStyle) capture0;
        SelectionController selectionController = (SelectionController) capture1;
        EditValue editValue = (EditValue) capture2;
        InteractionHost interactionHost = (InteractionHost) capture3;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-84507373);
        // ProgressState is keyed on the enabled local. Toggling enablement replaces it, and every
        // lambda below that captured the old instance is then rebuilt through changedInstance.
        boolean localEnabled = (Boolean) composerImpl.consume(CompositionLocals.LOCAL_ENABLED);
        boolean invalid = composerImpl.changedFlag(localEnabled);
        Object remembered = composerImpl.rememberedValue();
        EmptySlot empty = ComposerEmpty.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new ProgressState(localEnabled);
            composerImpl.updateRememberedValue(remembered);
        }
        ProgressState progressState = (ProgressState) remembered;
        // 16L is the packed value of an unspecified color
        int hasColor = highlightStyle.color == 16L ? 0 : 1;
        Modifier result;
        // Decoration applies only when all four conditions hold: the window is focused, the
        // selection controller is enabled, the selection is collapsed to a cursor, and a color is
        // set. Otherwise the empty companion modifier is returned.
        if ((Boolean) ((MutableState) ((WindowStateImpl) (WindowState) composerImpl
                .consume(CompositionLocals.LOCAL_WINDOW_STATE)).focusedState).getValue()
                && selectionController.isEnabled() && TextRangeValue.isCollapsed(editValue.selection)
                && hasColor != 0) {
            composerImpl.startReplaceableGroup(-707487962);
            TextFieldValueHolder text = editValue.text;
            long selectionRange = editValue.selection;
            TextRangeValue range = new TextRangeValue(selectionRange);
            boolean invalid2 = composerImpl.changedInstance(progressState);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new AnimatedColorLambda(progressState, null);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The effect is keyed on the text and the selection range, so it restarts whenever
            // either changes.
            Effects.launchedEffect(text, range, (Function2) remembered2, composerImpl);
            // Every value the decorating lambda captures is a key here. Leaving one out would keep
            // a stale capture alive after that value changes.
            boolean invalid3 = composerImpl.changedInstance(progressState) | composerImpl.changedInstance(interactionHost)
                    | composerImpl.changed(editValue) | composerImpl.changedInstance(selectionController)
                    | composerImpl.changed(highlightStyle);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new MultiActionContinuation(16, progressState, interactionHost, editValue,
                        selectionController, highlightStyle);
                composerImpl.updateRememberedValue(remembered3);
            }
            result = InputComponents.decorate(modifier, (Function1) remembered3);
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.startReplaceableGroup(-705473241);
            composerImpl.endReplaceableGroup(false);
            result = ModifierCompanion.INSTANCE;
        }
        // Closes the group opened at the start of this method on both paths, so the decorated and
        // plain outcomes leave the same group depth.
        composerImpl.endReplaceableGroup(false);
        return result;
    }


    /**
     * Dispatches on tag. The four captures are loaded into locals once here, and each branch casts
     * them to the types its tag expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = tag;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // message and found are shared scratch locals, both starting from null on every call. Only
        // the tags 1 and 5 branches read or write found.
        String message = null;
        Object found = null;
        EmptySlot empty = ComposerEmpty.EMPTY;
        boolean execute = true;
        Unit unit = Unit.INSTANCE;
        Object obj5 = capture3;
        Object obj6 = capture2;
        Object obj7 = capture1;
        Object obj8 = capture0;
        switch (i) {
            case 1:
                {
                    // Tag 1. Builds the cached source and retry policy, wires optional prefetching
                    // to the hosting View, then lays out the content.
                    PrefetchState prefetchState = (PrefetchState) obj8;
                    Modifier modifier = (Modifier) obj7;
                    CursorHolder cursorHolder = (CursorHolder) obj6;
                    MutableState2 query = (MutableState2) obj5;
                    HttpRequestHolder source = (HttpRequestHolder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    // Created once per slot from the first source and query. Later calls with
                    // another source keep the first FlowCache.
                    if (remembered == empty) {
                        remembered = new FlowCache(source, new StateSetterLambda(query, 16));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    FlowCache pagingSource = (FlowCache) remembered;
                    Object remembered2 = composerImpl.rememberedValue();
                    // The retry policy wraps the cached source and is also created once. The two
                    // therefore stay paired for the lifetime of this slot.
                    if (remembered2 == empty) {
                        remembered2 = new RetryPolicy(new CompositeHandler(pagingSource));
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    RetryPolicy retryPolicy = (RetryPolicy) remembered2;
                    // With no prefetch state, no scheduler or effect is set up, and the content
                    // uses the caller's modifier unchanged.
                    if (prefetchState != null) {
                        composerImpl.startReplaceableGroup(1743490539);
                        composerImpl.startReplaceableGroup(887527095);
                        CallbackRef scheduler = ProviderHolder.OVERRIDE;
                        // A non-null global override replaces the per-view scheduler. Its branch
                        // still opens and closes a keyed group to keep the slot layout of both
                        // outcomes apart.
                        if (scheduler != null) {
                            composerImpl.startReplaceableGroup(1345554384);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1345603457);
                            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
                            boolean invalid = composerImpl.changed(view);
                            Object cached = composerImpl.rememberedValue();
                            // The View tag is looked up again only when the hosting View changes.
                            if (invalid || cached == empty) {
                                // The scheduler is stored as a tag on the View under a resource
                                // id, so every composable hosted by the same View shares one
                                // instance. A tag of any other type is ignored and replaced by a
                                // new scheduler.
                                Object viewTag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (viewTag instanceof CallbackRef) {
                                    found = (CallbackRef) viewTag;
                                }
                                if (found == null) {
                                    cached = new PrefetchCallback(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cached);
                                } else {
                                    cached = found;
                                }
                                composerImpl.updateRememberedValue(cached);
                            }
                            scheduler = (CallbackRef) cached;
                            composerImpl.endReplaceableGroup(false);
                        }
                        composerImpl.endReplaceableGroup(false);
                        // The disposable effect restarts whenever any of these four keys changes,
                        // disposing the previous registration first.
                        Object[] keys = {prefetchState, pagingSource, retryPolicy, scheduler};
                        boolean invalid = composerImpl.changed(prefetchState) | composerImpl.changedInstance(pagingSource)
                                | composerImpl.changedInstance(retryPolicy) | composerImpl.changedInstance(scheduler);
                        Object effect = composerImpl.rememberedValue();
                        if (invalid || effect == empty) {
                            FailureCallback failureCallback = new FailureCallback(13, prefetchState, pagingSource,
                                    retryPolicy, scheduler);
                            composerImpl.updateRememberedValue(failureCallback);
                            effect = failureCallback;
                        }
                        Effects.disposableEffect(keys, (Function1) effect, composerImpl);
                    } else {
                        // Empty group for the null case. The single end below closes whichever
                        // outer group was opened, so each branch must open exactly one.
                        composerImpl.startReplaceableGroup(1737291469);
                    }
                    // Closes 1743490539 or 1737291469, depending on the branch taken above.
                    composerImpl.endReplaceableGroup(false);
                    int defaultValue = PrefetchDefaults.DEFAULT_VALUE;
                    Modifier prefetchModifier;
                    if (prefetchState == null
                            || (prefetchModifier = modifier.then(new PrefetchStateModifierElement(prefetchState)))
                                    == null) {
                        prefetchModifier = modifier;
                    }
                    // The content lambda is rebuilt when the cached source or the cursor holder
                    // changes.
                    boolean invalid = composerImpl.changed(pagingSource) | composerImpl.changed(cursorHolder);
                    Object content = composerImpl.rememberedValue();
                    if (invalid || content == empty) {
                        content = new DispatchLambda4(28, pagingSource, cursorHolder);
                        composerImpl.updateRememberedValue(content);
                    }
                    ScreenLoader.layout(retryPolicy, prefetchModifier, (Function2) content, composerImpl, 8, 0);
                    return unit;
                }
            case 16:
                return resolveConditionalModifier(obj, obj2, obj3);
        }
        return unit;
    }
}
