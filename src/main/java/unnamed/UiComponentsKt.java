/*
 * Builds a chat or post screen with Jetpack Compose. PageLayout pulls the items and item layout
 * from a StateViewModel and hands them to ContentLayout. ContentLayout stacks a weighted box above
 * an optional input area from ContentScaffold; the box holds the message list or image pager plus
 * the jump-to-bottom button from ListHeader. ErrorStateView picks a renderer for one list entry by
 * its runtime type and uses ErrorMessage to choose error text and retry or feedback buttons, while
 * BottomMenuSheet and FileTypeMenu build filtered entry lists for a shared list renderer. Every
 * composable here folds parameter change bits into a dirty mask, lets the composer skip when
 * nothing changed and registers a restart lambda that reruns it with the same arguments; most also
 * cache lambdas or derived state in remembered slots.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.PreconditionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import kotlin.ResultKt;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.MutableLiveData;

import com.obmeren.pdf.function.account.AccountException;

import chatpdf.pro.R;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScope;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Holds only static composable functions and two composition locals; being abstract it is never
 * instantiated and keeps no instance state.
 */
public abstract class UiComponentsKt {

    /**
     * Static composition local read by ContentScaffold; the instance it yields supplies the text
     * field value and text edits, and can differ from the StateViewModel passed in as a parameter.
     */
    public static final ProvidableCompositionLocal LocalViewModel;
    /**
     * Static composition local whose default comes from StartupTaskProvider(19); as a static
     * local, providing a new value recomposes the whole providing subtree instead of tracking
     * single readers.
     */
    public static final ProvidableCompositionLocal MenuTextStyle;

    static {
        // Both locals are built once at class load, before any composable here runs, so
        // consume(LocalViewModel) always finds a constructed local.
        StartupTaskProvider iconFactory19 = new StartupTaskProvider(18);
        LocalViewModel = new StaticProvidableCompositionLocal(iconFactory19);
        StartupTaskProvider textStyleFactory20 = new StartupTaskProvider(19);
        MenuTextStyle = new StaticProvidableCompositionLocal(textStyleFactory20);
    }

    /**
     * Builds the bottom menu entries and shows them through ComposeDelegate.renderItemList. Caller
     * items from list come first, then an optional knowledge entry (kind 2), then rename (kind 3)
     * and desktop shortcut (kind 4), with nulls dropped. For example, showKnowledge false and list
     * null give just the rename and shortcut entries.
     */
    public static final void BottomMenuSheet(Function0 onActionSelected, Modifier modifier, Function1 showPostInput,
            boolean showKnowledge, List list, Composer composer, int changed) {
        List extraItems = list;
        // getClass() acts only as a null check: a null onActionSelected throws
        // NullPointerException here, before any group is opened, so the composer is never left
        // with an open group.
        onActionSelected.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2065424861);
        // Each parameter owns three bits of the changed mask; in slot 0, 4 means changed and 2
        // means unchanged, while 0 means unknown and the composer must compare. Slots the caller
        // already settled are kept. The modifier slot is set to 0x30, which marks it static.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onActionSelected) ? 4 : 2) | changed : changed) | 0x30
                | (composerImpl.changedInstance(showPostInput) ? 256 : 128) | (composerImpl.changed(showKnowledge) ? 2048 : 1024);
        // The list slot is probed only when the caller left it open, because a caller-settled slot
        // is already authoritative.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 16384 : 8192;
        }
        Modifier restartModifier;
        // 0x2493 picks the force bit plus the low bit of each of the five slots; 9362 is the value
        // when all five slots report same-or-static and nothing is forced, the only case in which
        // shouldExecute may skip the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ChatEventSource knowItem;
            if (showKnowledge) {
                // Both branches open a replaceable group, even the empty one, so the slot table
                // keeps the same group layout whichever branch runs.
                composerImpl.startReplaceableGroup(-1369368252);
                long value = ((ThemeColors2) composerImpl.consume(LocalDimens.LocalThemeColors)).iconColor;
                Color tint = PackedColors.box(value);
                // The theme icon colour is boxed once and used for both colour fields of the
                // entry.
                knowItem = new ChatEventSource(2, R.drawable.icon_base_20_line_filelist, R.string.menu_bottom_dialog_knowledge, tint, tint);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1369151718);
                composerImpl.endReplaceableGroup();
                knowItem = null;
            }
            // Three-slot array: index 0 may be null and is removed later by filterNotNull, and the
            // other two always hold the rename and shortcut entries.
            ChatEventSource[] elements = new ChatEventSource[3];
            elements[0] = knowItem;
            ProvidableCompositionLocal themeColors = LocalDimens.LocalThemeColors;
            long value2 = ((ThemeColors2) composerImpl.consume(themeColors)).iconColor;
            Color tint2 = PackedColors.box(value2);
            elements[1] = new ChatEventSource(3, R.drawable.icon_base_20_line_rename, R.string.menu_bottom_dialog_rename, tint2, tint2);
            long value3 = ((ThemeColors2) composerImpl.consume(themeColors)).iconColor;
            Color tint3 = PackedColors.box(value3);
            elements[2] = new ChatEventSource(4, R.drawable.icon_base_20_line_shortcut, R.string.menu_bottom_create_desktop_shortcut, tint3, tint3);
            List baseItems = ArraysKt.asList(elements);
            // Caller items are placed before the built-in ones and a null list counts as empty.
            // The cast relies on Kotlin's plus over a Collection returning an ArrayList.
            ArrayList allItems = (ArrayList) CollectionsKt.plus(list == null ? EmptyList.INSTANCE : extraItems, baseItems);
            Modifier.Companion modifier2 = Modifier.Companion;
            // Null entries are removed here, whether they are the hidden knowledge slot or nulls
            // inside the caller's list, before the list is rendered.
            kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.filterNotNull(CollectionsKt.asSequence(allItems));
            List dataList = kotlin.sequences.SequencesKt.toList(sequence);
            ComposableLambdaImpl defaultRenderer = ComposeUtils.DefaultRenderer;
            // The remembered handler is rebuilt only when showPostInput (bits 896) or
            // onActionSelected (bits 14) was reported changed; otherwise the same MenuSelectLambda
            // instance is reused, so renderItemList sees a stable callback.
            boolean propertyChanged = (dirty & 896) == 256 | (dirty & 14) == 4;
            Object state = composerImpl.rememberedValue();
            if (propertyChanged || state == Composer.Companion.getEmpty()) {
                MenuSelectLambda handler = new MenuSelectLambda(showPostInput, onActionSelected);
                composerImpl.updateRememberedValue(handler);
                state = handler;
            }
            // 3456 marks the renderer and handler slots static and leaves dataList's slot 0
            // unknown; dirty << 3 & 112 moves onActionSelected's slot 0 bits into slot 1, matching
            // its second position.
            ComposeDelegate.renderItemList(dataList, onActionSelected, defaultRenderer, (Function1) state, composerImpl, 3456 | ((dirty << 3) & 112));
            restartModifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise
        // the scope is given a lambda that reruns this function with the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomMenuSheetRestartLambda(onActionSelected, restartModifier, showPostInput, showKnowledge, list, changed));
        }
    }

    /**
     * Shows a message for one error record with optional retry and feedback buttons. The text is
     * taken from the record's source cause. Which buttons appear depends on isLive and isMuted:
     * both true gives retry and feedback, isMuted alone gives feedback only, and otherwise nothing
     * is drawn. Bit 4 of defaults makes adConfig default to null.
     */
    public static final void ErrorMessage(ErrorCodeMapper errorRecord, Modifier modifier, AdConfig3 adConfig, Function1 onRetry,
            Composer composer, int changed, int defaults) {
        AccountException accountException;
        errorRecord.getClass();
        // isMuted is read before the group starts and only picks a branch below.
        boolean muted = errorRecord.isMuted;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1067648408);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changedInstance(errorRecord) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 32 : 16);
        }
        AdConfig3 adConfig2 = adConfig;
        // Bit 4 of defaults means the caller omitted adConfig; its slot is marked static (384)
        // because the default null never changes between passes.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composerImpl.changedInstance(adConfig) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.changedInstance(onRetry) ? 2048 : 1024);
        }
        // 1171 covers the force bit and the low bit of the four slots; 1170 means all four report
        // unchanged, the only case that allows a skip.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 4) != 0) {
                adConfig2 = null;
            }
            // The context is used only so that an AccountException can produce localised text.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            context.getClass();
            ErrorReport source = errorRecord.source;
            source.getClass();
            Throwable cause = source.cause;
            // Only an AccountException cause can supply its own text; any other cause type goes
            // straight to the message fallback chain.
            if (cause instanceof AccountException) {
                accountException = (AccountException) cause;
            } else {
                accountException = null;
            }
            // Prefer the account error's own text, then the throwable's message, then its cause's message.
            String message;
            // For example, a plain exception with a null message whose cause has message "reset"
            // shows "reset", and with no cause it shows "Unknown". An AccountException whose
            // getText returns null falls through to the same chain.
            if (accountException == null || (message = accountException.getText(context)) == null) {
                message = cause.getMessage();
                if (message == null || message.length() == 0) {
                    Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        message = cause2.getMessage();
                        if (message == null) {
                            message = "Unknown";
                        }
                    } else {
                        message = "Unknown";
                    }
                }
            }
            boolean live = errorRecord.isLive;
            Object emptySlot = Composer.Companion.getEmpty();
            // Both buttons appear only for a record that is live and muted at once.
            if (live && muted) {
                composerImpl.startReplaceableGroup(2081210624);
                String stringResource = StringResources_androidKt.stringResource(R.string.chat_hint_action_retry, composerImpl, 0);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.chat_hint_action_feedback, composerImpl, 0);
                int onRetryBits = dirty & 7168;
                // onRetryBits == 2048 means the caller reported onRetry changed; the record and
                // adConfig are compared by instance, so the retry handler is rebuilt when any of
                // the three differs.
                boolean compoundKey = onRetryBits == 2048 | composerImpl.changedInstance(errorRecord)
                        | composerImpl.changedInstance(adConfig2);
                Object compositionKey = composerImpl.rememberedValue();
                if (compoundKey || compositionKey == emptySlot) {
                    compositionKey = new CaseDispatchLambda(8, onRetry, errorRecord, adConfig2);
                    composerImpl.updateRememberedValue(compositionKey);
                }
                Function0 onRetryClick = (Function0) compositionKey;
                // The feedback handler captures only onRetry, so only that slot decides whether it
                // is rebuilt.
                boolean wrapContent2 = onRetryBits == 2048;
                Object wrapContent = composerImpl.rememberedValue();
                if (wrapContent2 || wrapContent == emptySlot) {
                    ActionInvoker8 positionProvider = new ActionInvoker8(13, onRetry);
                    composerImpl.updateRememberedValue(positionProvider);
                    wrapContent = positionProvider;
                }
                // Only the modifier slot (112) is forwarded; the other slots are zero, so
                // TextLabel compares its remaining arguments itself.
                ComposeUiHelpers.TextLabel(message, modifier, stringResource, stringResource2, onRetryClick, (Function0) wrapContent, composerImpl, (dirty & 112), 0);
                composerImpl.endReplaceableGroup();
            } else if (muted) {
                composerImpl.startReplaceableGroup(2081725534);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.chat_hint_action_feedback, composerImpl, 0);
                boolean compositionKey2 = (dirty & 7168) == 2048;
                Object provider = composerImpl.rememberedValue();
                if (compositionKey2 || provider == emptySlot) {
                    ActionInvoker8 positionProvider2 = new ActionInvoker8(14, onRetry);
                    composerImpl.updateRememberedValue(positionProvider2);
                    provider = positionProvider2;
                }
                Function0 onRetryClick2 = (Function0) provider;
                Object verticalPosition = composerImpl.rememberedValue();
                // This handler has no inputs, so it is created on first composition and reused on
                // every later pass.
                if (verticalPosition == emptySlot) {
                    StartupTaskProvider factory = new StartupTaskProvider(20);
                    composerImpl.updateRememberedValue(factory);
                    verticalPosition = factory;
                }
                // 0x30c00 marks the null fourth argument and the remembered sixth argument as
                // static, so TextLabel skips comparing them.
                ComposeUiHelpers.TextLabel(message, modifier, stringResource3, null, onRetryClick2, (Function0) verticalPosition, composerImpl, (dirty & 112) | 0x30c00, 0);
                composerImpl.endReplaceableGroup();
            } else {
                // Neither flag set: an empty group keeps the slot layout consistent and nothing is
                // drawn.
                composerImpl.startReplaceableGroup(2082075338);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives adConfig2, which is null after a defaulted run, plus the
            // original defaults so the default is applied again.
            scope.updateScope(new UpdateLambda(errorRecord, modifier, adConfig2, onRetry, changed, defaults, 2));
        }
    }

    /**
     * Lays out the screen body as an outer column. Its first child is a box given weight 1 holding
     * the chat message list or the post image pager plus the jump-to-bottom control. Its second
     * child is the input scaffold, shown while the view model's inputPanelShown is true. Ten slots
     * fill the first changed word, so onAction's bits travel in changed1.
     */
    public static final void ContentLayout(Modifier modifier, StateViewModel viewModel, List list, LazyListState lazyListState,
            IndexAnimationState itemLayout, List list2, boolean isEditing, boolean isSelectionMode, boolean isChatStyle, Function1 onAction,
            Composer composer, int changed, int changed1) {
        // viewModel and list are null-checked before the group opens, so a null throws without
        // leaving an unbalanced group.
        viewModel.getClass();
        list.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1053103976);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedInstance(viewModel) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changedInstance(list) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.changed(lazyListState) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composerImpl.changed(itemLayout) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(list2) ? 131072 : 65536);
        }
        if ((1572864 & changed) == 0) {
            dirty |= (composerImpl.changed(isEditing) ? 1048576 : 524288);
        }
        if ((12582912 & changed) == 0) {
            dirty |= (composerImpl.changed(isSelectionMode) ? 8388608 : 4194304);
        }
        if ((100663296 & changed) == 0) {
            dirty |= (composerImpl.changed(isChatStyle) ? 67108864 : 33554432);
        }
        int dirtyFlags = (805306368 & changed) == 0 ? dirty | (composerImpl.changed(false) ? 536870912 : 268435456) : dirty;
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changedInstance(onAction) ? 4 : 2;
        }
        // 306783379 holds the force bit and each slot's low bit across ten slots; the body is
        // skipped only when all ten report unchanged and onAction's slot in dirty1 does too
        // (dirty1 & 3 == 2).
        if (composerImpl.shouldExecute((306783379 & dirtyFlags) != 306783378 || (dirty1 & 3) != 2, dirtyFlags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Measure policy for a top-arranged column with SentinelNode.VERTICAL_MIN passed as
            // the horizontal alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = MediaUtils2.rememberWithLayout(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory2 = DefaultHolders.ioDispatcher;
            // Node emission order matters: startNode, then createNode on first insertion or
            // useNode when reusing, then the setters for measure policy, composition locals, key
            // hash and modifier, all before any child content. Each startNode is matched by an
            // endNode further down.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            // These DefaultHolders setter functions are kept in locals because the nested box node
            // below applies the same setters.
            Function2 colorSlot = DefaultHolders.eventHandler;
            ComposeEmitter.setValue(composerImpl, colorSlot, measurePolicy);
            Function2 hapticSlot = DefaultHolders.layoutHelper;
            ComposeEmitter.setValue(composerImpl, hapticSlot, scope);
            Integer num = hashCode;
            Function2 unitSlot = DefaultHolders.gestureDetector;
            ComposeEmitter.setInt(composerImpl, num, unitSlot);
            kotlin.jvm.functions.Function1 boolSlot = DefaultHolders.clipboardHandler;
            ComposeEmitter.setReference(composerImpl, boolSlot);
            Function2 alignmentSlot = DefaultHolders.stateReader;
            ComposeEmitter.setValue(composerImpl, alignmentSlot, columnModifier);
            if (!(1.0f > 0.0d)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the box all the column height left after the
            // unweighted scaffold is measured, which keeps the scaffold at the bottom.
            WeightedFlag weightedFlag = new WeightedFlag(1.0f, true);
            // Box policy aligned top-left that does not propagate minimum constraints; its
            // children stack in call order.
            MeasurePolicy alignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = MediaUtils2.rememberWithLayout(composerImpl, weightedFlag);
            // Second node, nested inside the column, for the box; the first endNode below closes
            // it before the column's.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.setValue(composerImpl, colorSlot, alignment);
            ComposeEmitter.setValue(composerImpl, hapticSlot, scope2);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, hashCode2, unitSlot); ComposeNodeSetter.reconcile(composerImpl, boolSlot);
            ComposeEmitter.setValue(composerImpl, alignmentSlot, boxModifier);
            // isChatStyle picks the renderer: true gives the chat message list and false the post
            // image pager, both filling the box with the same arguments.
            if (isChatStyle) {
                composerImpl.startReplaceableGroup(-512974526);
                androidx.compose.ui.Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                // The flag word is rebuilt for the callee's argument order. For example, list's
                // bits (0x380) stay in slot 2 since list is third in both, the fill modifier is
                // marked static (0x30), and isEditing's bits move from slot 6 to slot 5 (>> 3)
                // because the callee has no list2 argument.
                int recomposeScope = dirtyFlags >> 3;
                MessageContentKt.renderMessages(viewModel, fillModifier, list, lazyListState, itemLayout, isEditing, isSelectionMode, onAction, composerImpl,
                        0xe000000 & dirty1 << 24 | (0x1c00000 & dirtyFlags >> 6
                        | (0x380000 & recomposeScope | (0xe000 & dirtyFlags | (recomposeScope & 0xe | 0x30 | dirtyFlags & 0x380 | dirtyFlags & 0x1c00) | 0x70000 & recomposeScope))));
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-512504349);
                androidx.compose.ui.Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                int recomposeScope2 = dirtyFlags >> 3;
                PostContentKt.PostImagePager(viewModel, fillModifier, list, lazyListState, itemLayout, isEditing, isSelectionMode, onAction, composerImpl,
                        0x1c00000 & dirtyFlags >> 6
                        | (0x380000 & recomposeScope2 | (0xe000 & dirtyFlags | (recomposeScope2 & 0xe | 0x30 | dirtyFlags & 0x380 | dirtyFlags & 0x1c00) | 0x70000 & recomposeScope2))
                        | 0xe000000 & dirty1 << 24);
                composerImpl.endReplaceableGroup();
            }
            androidx.compose.ui.Alignment spacerTag2 = SentinelNode.BOTTOM_CENTER;
            ResultTransformer shimmerBackgroundFactory = ResultTransformer.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // ListHeader is emitted after the content, so inside the box it is placed above the
            // list, aligned bottom centre. Its flags move list from slot 2 to 0, isChatStyle from
            // slot 8 to 1 and lazyListState from slot 3 to 2.
            ListHeader(list, isChatStyle, lazyListState, shimmerBackgroundFactory.transform(companion, spacerTag2), composerImpl,
                    dirtyFlags >> 6 & 0xe | dirtyFlags >> 21 & 0x70 | dirtyFlags >> 3 & 0x380);
            // Closes the box node; the column stays open so the scaffold becomes its second child.
            composerImpl.endNode();
            // inputPanelShown is read as snapshot state, so changing it recomposes this scope and
            // adds or removes the scaffold.
            if ((Boolean) ((MutableState) viewModel.inputPanelShown).getValue()) {
                composerImpl.startReplaceableGroup(357041802);
                // 6 marks the fresh Modifier.Companion static; viewModel keeps slot 1, list2 moves
                // from slot 5 to 2 and onAction from dirty1's slot 0 to slot 3.
                ContentScaffold(companion, viewModel, list2, onAction, composerImpl,
                        dirtyFlags & 0x70 | 6 | dirtyFlags >> 9 & 0x380 | dirty1 << 9 & 0x1c00);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(357232080);
                composerImpl.endReplaceableGroup();
            }
            // Closes the column node opened at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda carries both original flag words, changed and changed1.
        ScopeUpdateScope scope3 = composerImpl.endRestartGroup();
        if (scope3 != null) {
            scope3.updateScope(new BatchLambda(modifier, viewModel, list, lazyListState, itemLayout, list2, isEditing, isSelectionMode, isChatStyle, onAction, changed, changed1));
        }
    }

    /**
     * Feeds the jump-to-bottom button: a derived check over the list, style, scroll state and a 56
     * dp threshold decides whether it shows, and a click handler built from a composition
     * coroutine scope, the style, the scroll state and the list is passed in.
     */
    public static final void ListHeader(List list, boolean isChatStyle, LazyListState state, Modifier items, Composer composer, int changed) {
        list.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1225315226);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changedInstance(list) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changed(isChatStyle) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changed(state) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.changed(items) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object provider = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (provider == emptySlot) {
                // The coroutine scope is created on the first composition and kept in the slot
                // table, so every later pass reuses the same scope.
                provider = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(provider);
            }
            CoroutineScope coroutineScope = (CoroutineScope) provider;
            // 56 dp is converted to pixels with the current density; at density 2.75 that is 154
            // px.
            float targetPosition = (Density2.of(composerImpl.consume(CompositionLocals.LocalDensity))).toPx((float) 56);
            Object listOffset = composerImpl.rememberedValue();
            if (listOffset == emptySlot) {
                // The derived state is created only on the first composition and keeps the list,
                // style, scroll state and pixel threshold from that pass; it still recomputes when
                // snapshot state it reads changes.
                listOffset = SnapshotStateKt.derivedStateOf(new ListVisibilityCheck(list, isChatStyle, state, targetPosition));
                composerImpl.updateRememberedValue(listOffset);
            }
            boolean showTitle = (Boolean) ((androidx.compose.runtime.State) listOffset).getValue();
            // The click handler is rebuilt when isChatStyle was reported changed, the scope or
            // list is a different instance, or the scroll state changed; if the caller left the
            // state slot unknown, the composer compares it directly.
            boolean animatedTitleAlpha = (dirty & 112) == 32 | composerImpl.changedInstance(coroutineScope)
                    | (((dirty & 896) ^ 384) > 256 && composerImpl.changed(state) || (dirty & 384) == 256)
                    | composerImpl.changedInstance(list);
            Object changed2 = composerImpl.rememberedValue();
            if (animatedTitleAlpha || changed2 == emptySlot) {
                VisibilityTracker tracker = new VisibilityTracker(coroutineScope, isChatStyle, state, list, 0);
                composerImpl.updateRememberedValue(tracker);
                changed2 = tracker;
            }
            // Arguments go in the callee's order: flags, composer, onClick, modifier, visible.
            // dirty >> 3 & 896 moves the modifier's slot 3 into JumpToBottomButton's slot 2 and
            // leaves its other slots unknown.
            JumpToBottomButton(dirty >> 3 & 896, composerImpl, (Function0) changed2, items, showTitle);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the same four arguments and the original flags.
            scope.updateScope(new ListLambda(list, isChatStyle, state, items, changed, 2));
        }
    }

    /**
     * Draws a toolbar with a back icon and a title over a subtitle. Bit 4 of defaults turns
     * subtitle into an empty string and bit 16 replaces the back callback with a remembered
     * StartupTaskProvider(20) instance; the restart lambda gets these resolved values plus the
     * original defaults.
     */
    public static final void TitleBar(Modifier modifier, String title, String subtitle, Function0 function0, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-178180670);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changed(title) ? 32 : 16);
        }
        String str = subtitle;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composerImpl.changed(subtitle) ? 256 : 128);
        }
        int paddingEnd2 = dirty | 3072;
        Function0 function02 = function0;
        // When the back callback is defaulted its slot becomes static (27648 includes 24576), so
        // the later rebuild check on 16384 is false and the click wrapper is created once.
        if ((defaults & 16) != 0) {
            paddingEnd2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            paddingEnd2 |= (composerImpl.changedInstance(function0) ? 16384 : 8192);
        }
        // 9363 covers the force bit and the low bit of all five slots; 9362 means every slot is
        // unchanged.
        if (composerImpl.shouldExecute((paddingEnd2 & 9363) != 9362, paddingEnd2 & 1)) {
            if ((defaults & 4) != 0) {
                str = "";
            }

            Object noOpUiState = Composer.Companion.getEmpty();
            if ((defaults & 16) != 0) {
                Object onBackClick = composerImpl.rememberedValue();
                if (onBackClick == noOpUiState) {
                    StartupTaskProvider factory = new StartupTaskProvider(20);
                    composerImpl.updateRememberedValue(factory);
                    onBackClick = factory;
                }
                function02 = (Function0) onBackClick;
            }

            Configuration config = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            composerImpl.startReplaceableGroup(567075673);
            Density2 density = Density2.of(composerImpl.consume(CompositionLocals.LocalDensity));
            // The title's maximum width is half the screen width minus 48 dp; on a 360 dp wide
            // screen that gives 180 − 48 = 132 dp.
            float paddingEnd = (config.screenWidthDp / 2.0f) - 48.0f;
            composerImpl.endReplaceableGroup();
            Modifier.Companion titleModifier = Modifier.Companion;
            Modifier maxSize2 = SizeModifiers.widthIn(titleModifier, 0.0f, paddingEnd, 1);

            androidx.compose.ui.text.TextStyle color4 = ColorTokens2.titleStyle;
            ProvidableCompositionLocal theme = LocalDimens.LocalThemeColors;
            long titleColorValue = ((ThemeColors2) composerImpl.consume(theme)).iconColor;
            Color titleColorOverride = PackedColors.box(titleColorValue);
            // The title uses the title text style, with the theme icon colour overriding its
            // colour.
            TextLayoutRequest alignment = new TextLayoutRequest(maxSize2, title, color4, titleColorOverride, 16);

            Painter iconResId2 = ComposeUtils.rememberIcon(R.drawable.icon_base_20_line_arrowleft, composerImpl, 0);
            long iconTint3 = ((ThemeColors2) composerImpl.consume(theme)).iconColor;
            // The click wrapper captures function02 through a method reference, so it is rebuilt
            // when the caller reports a new function0; bits 57344 hold that slot and 16384 means
            // changed.
            boolean tabIndex = (paddingEnd2 & 57344) == 16384;
            Object nextFocusForward = composerImpl.rememberedValue();
            if (tabIndex || nextFocusForward == noOpUiState) {
                Object recomposeKey3 = new IndexedAction(8, function02::invoke);
                composerImpl.updateRememberedValue(recomposeKey3);
                nextFocusForward = recomposeKey3;
            }
            // The back icon is made clickable through doubleTapClickable with the remembered
            // wrapper.
            Modifier nextFocusUp2 = ModifierUtils.doubleTapClickable(titleModifier, false, false, (Function0) nextFocusForward, composerImpl, 6, 15);
            Color padding3 = PackedColors.box(iconTint3);
            BaseContextHolder start3 = new BaseContextHolder(nextFocusUp2, iconResId2, padding3, 8);

            androidx.compose.ui.text.TextStyle recomposeScope2 = ColorTokens2.secondaryStyle;
            // Subtitle line with the secondary text style and no colour override; the empty
            // default subtitle still produces this request.
            TextLayoutRequest nextFocusRight2 = new TextLayoutRequest(null, str, recomposeScope2, null, 25);
            long unspecifiedColor = ColorKt.UnspecifiedColor;
            Color textOverflow3 = PackedColors.box(unspecifiedColor);
            // The toolbar content combines the title request, the back icon, the subtitle request
            // and an unspecified colour.
            ToolbarLambda flexChild3 = new ToolbarLambda(alignment, start3, null, null, null, nextFocusRight2, textOverflow3, 348);

            // Only the modifier slot (14) is forwarded; the toolbar content is compared by the
            // callee itself.
            WeightedContent.composeWithFlag(modifier, flexChild3, composerImpl, paddingEnd2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateLambda(modifier, title, str, function02, changed, defaults));
        }
    }

    /**
     * Builds the action bar under a message: onActionClick is wrapped into seven callbacks bound
     * to the same actions object, each created with a different selector number, and they go to
     * ChatActionBar with the display flags inside 16 dp horizontal padding. Bit 8 of defaults
     * makes showRetry default to true.
     */
    public static final void ActionButtonRow(AdConfig3 actions, Boolean likeState, boolean showCopy, boolean showRetry, Boolean dislikeState,
            boolean showSpeak, boolean isSpeaking, Function1 onActionClick, Composer composer, int changed, int defaults) {
        // A null actions throws here, before the restart group opens.
        actions.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(837430131);

        // actions and likeState are always probed regardless of caller bits; showSpeak has no slot
        // here and is passed to the callee as static (196608).
        int dirty = (composerImpl.changedInstance(actions) ? 4 : 2) | changed | (composerImpl.changed(likeState) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changed(showCopy) ? 256 : 128);
        }
        int defaultRetry = defaults & 8;
        int dirty2;
        if (defaultRetry != 0) {
            dirty2 = dirty | 3072;
        } else {
            dirty2 = dirty | (composerImpl.changed(showRetry) ? 2048 : 1024);
        }
        int itemCount2 = dirty2 | (composerImpl.changed(dislikeState) ? 16384 : 8192) | (composerImpl.changed(isSpeaking) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onActionClick) ? 8388608 : 4194304);
        // 4793491 covers the force bit and the low bits of slots 0 to 7; 4793490 means all
        // unchanged.
        if (composerImpl.shouldExecute((4793491 & itemCount2) != 4793490, itemCount2 & 1)) {
            if (defaultRetry != 0) {
                showRetry = true;
            }
            float dp16 = 16;
            Modifier paddingVertical2 = SizeModifiers.paddingCustom(Modifier.Companion, dp16, 0.0f, dp16, 0.0f, 10);

            // recomposeScope isolates onActionClick's slot (29360128); 8388608 means the caller
            // reported a new callback. Each wrapper below is rebuilt when that holds or actions is
            // a different instance, and reused otherwise, so ChatActionBar sees stable lambdas.
            int recomposeScope = itemCount2 & 29360128;
            boolean changed2 = recomposeScope == 8388608 | composerImpl.changedInstance(actions);
            Object onCloseClick = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed2 || onCloseClick == emptySlot) {
                // The trailing numbers select the action each wrapper sends and are passed
                // unchanged to MessageActionLambda and LambdaDispatcher4.
                Object playerControlsState2 = new MessageActionLambda(onActionClick, actions, 7);
                composerImpl.updateRememberedValue(playerControlsState2);
                onCloseClick = playerControlsState2;
            }
            Function0 onAdClick = (Function0) onCloseClick;

            boolean changed3 = recomposeScope == 8388608 | composerImpl.changedInstance(actions);
            Object onActionClick2 = composerImpl.rememberedValue();
            if (changed3 || onActionClick2 == emptySlot) {
                // This wrapper is used as a Function1 and takes one argument, unlike the others,
                // which are Function0.
                Object failedState2 = new LambdaDispatcher4(27, onActionClick, actions);
                composerImpl.updateRememberedValue(failedState2);
                onActionClick2 = failedState2;
            }
            Function1 onSummaryClick = (Function1) onActionClick2;

            boolean changed4 = recomposeScope == 8388608 | composerImpl.changedInstance(actions);
            Object onSummaryLongClick = composerImpl.rememberedValue();
            if (changed4 || onSummaryLongClick == emptySlot) {
                Object onImageFeedback2 = new MessageActionLambda(onActionClick, actions, 0);
                composerImpl.updateRememberedValue(onImageFeedback2);
                onSummaryLongClick = onImageFeedback2;
            }
            Function0 onLikeClick = (Function0) onSummaryLongClick;

            boolean changed5 = recomposeScope == 8388608 | composerImpl.changedInstance(actions);
            Object onDislikeClick2 = composerImpl.rememberedValue();
            if (changed5 || onDislikeClick2 == emptySlot) {
                Object recomposeKey2 = new MessageActionLambda(onActionClick, actions, 1);
                composerImpl.updateRememberedValue(recomposeKey2);
                onDislikeClick2 = recomposeKey2;
            }
            Function0 onShareClick = (Function0) onDislikeClick2;

            boolean textOverflow2 = recomposeScope == 8388608 | composerImpl.changedInstance(actions);
            Object onCopyClick = composerImpl.rememberedValue();
            if (textOverflow2 || onCopyClick == emptySlot) {
                Object onStreamingClick = new MessageActionLambda(onActionClick, actions, 2);
                composerImpl.updateRememberedValue(onStreamingClick);
                onCopyClick = onStreamingClick;
            }
            Function0 onCopyClick2 = (Function0) onCopyClick;

            boolean changed6 = recomposeScope == 8388608 | composerImpl.changedInstance(actions);
            Object onSpeakClick = composerImpl.rememberedValue();
            if (changed6 || onSpeakClick == emptySlot) {
                Object onRetryVertexClick = new MessageActionLambda(onActionClick, actions, 3);
                composerImpl.updateRememberedValue(onRetryVertexClick);
                onSpeakClick = onRetryVertexClick;
            }
            Function0 onSpeakClick2 = (Function0) onSpeakClick;

            boolean changed7 = (recomposeScope == 8388608) | composerImpl.changedInstance(actions);
            Object onStopSpeakClick = composerImpl.rememberedValue();
            if (changed7 || onStopSpeakClick == emptySlot) {
                Object onRetryGeminiClick = new MessageActionLambda(onActionClick, actions, 4);
                composerImpl.updateRememberedValue(onRetryGeminiClick);
                onStopSpeakClick = onRetryGeminiClick;
            }
            Function0 onStopSpeakClick2 = (Function0) onStopSpeakClick;

            // likeState, showCopy, showRetry, dislikeState and isSpeaking keep their slots; the
            // padding modifier (6) and showSpeak (196608) are static, and every callback slot is
            // left unknown for ChatActionBar to compare.
            ComposeUiHelpers.ChatActionBar(paddingVertical2, likeState, showCopy, showRetry, dislikeState, showSpeak, isSpeaking, onAdClick, onSummaryClick,
                    onLikeClick, onShareClick, onCopyClick2, onSpeakClick2, onStopSpeakClick2, composerImpl,
                    (itemCount2 & 112) | 6 | (itemCount2 & 896) | (itemCount2 & 7168) | (57344 & itemCount2) | 196608 | (itemCount2 & 3670016), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowLambda(actions, likeState, showCopy, showRetry, dislikeState, showSpeak, isSpeaking, onActionClick, changed, defaults));
        }
    }

    /**
     * Renders one list entry by its runtime type. The instanceof checks run in a fixed order
     * (NamedSlotNode, MessageRecord, ChatState, ErrorCodeMapper, ErrorBlock, TextPayload2,
     * LoadingItem, ShareActionRowSpec, IndexedKey3), so an object matching several types takes the
     * first branch, and unknown types draw nothing outside debug mode. Most branches pick a chat
     * or post variant from isChatStyle; with DebugFlags enabled, diagnostic text is appended.
     */
    public static final void ErrorStateView(int index, AdConfig3 adConfig, boolean isChatStyle, boolean isSelectionMode, boolean isEditing,
            float bottomSpacing, Function1 onAction, Function1 onItemEvent, Composer marker2, int changed) {
        // These three are null-checked before the restart group opens, so a null never leaves the
        // group stack unbalanced.
        adConfig.getClass();
        onAction.getClass();
        onItemEvent.getClass();
        Composer composerImpl = (Composer) marker2;
        composerImpl.startRestartGroup(1326952073);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedInstance(adConfig) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changed(isChatStyle) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.changed(isSelectionMode) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composerImpl.changed(isEditing) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            dirty |= (composerImpl.changed(bottomSpacing) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composerImpl.changed(false) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            dirty |= (composerImpl.changedInstance(onAction) ? 8388608 : 4194304);
        }
        int dirty2 = (changed & 100663296) == 0 ? dirty | (composerImpl.changedInstance(onItemEvent) ? 67108864 : 33554432) : dirty;
        androidx.compose.runtime.ScopeUpdateScope scope;
        RecomposeUpdater updater;
        // 38347921 checks the force bit and the low bits of slots 1 to 8, leaving out index's slot
        // 0; 38347920 means all of them are unchanged.
        if (composerImpl.shouldExecute((dirty2 & 38347921) != 38347920, dirty2 & 1)) {
            // The context is used only to resolve a ShareActionRowSpec's label.
            Context current = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // isFailed is kept because the debug section further down branches on it again.
            boolean isFailed = adConfig instanceof NamedSlotNode;
            Modifier.Companion companion = Modifier.Companion;
            if (isFailed) {
                composerImpl.startReplaceableGroup(351105363);
                if (isChatStyle) {
                    composerImpl.startReplaceableGroup(351747218);
                    NamedSlotNode slotNode = (NamedSlotNode) adConfig;
                    float topPadding2 = 16;
                    Modifier paddedModifier = SizeModifiers.paddingCustom(companion, topPadding2, 0.0f, topPadding2, 0.0f, 10);
                    int shifted3 = dirty2 >> 3;
                    int shifted9 = dirty2 >> 9;
                    // adConfig moves from slot 1 to 0, the padded modifier is static (0x30),
                    // isSelectionMode and isEditing move from slots 3 and 4 to 2 and 3, and
                    // onAction and onItemEvent move from slots 7 and 8 to 4 and 5.
                    MessageContentKt.MessageBody(slotNode, paddedModifier, isSelectionMode, isEditing, onAction, onItemEvent, composerImpl,
                            shifted3 & 0xe | 0x30 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted9 & 0xe000 | shifted9 & 0x70000, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(352103532);
                    NamedSlotNode slotNode = (NamedSlotNode) adConfig;
                    int shifted3 = dirty2 >> 3;
                    int shifted9 = dirty2 >> 9;
                    PostContentKt.ReplySection(slotNode, companion, isSelectionMode, isEditing, onAction, onItemEvent, composerImpl,
                            shifted3 & 0x1c00 | (shifted3 & 0xe | 0x30 | shifted3 & 0x380) | shifted9 & 0xe000 | shifted9 & 0x70000);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else if (adConfig instanceof MessageRecord) {
                composerImpl.startReplaceableGroup(352321431);
                if (isChatStyle) {
                    composerImpl.startReplaceableGroup(352343658);
                    float headerOffset = 16;
                    // adConfig's slot 1 moves to 0 and onAction's slot 7 to 3 (>> 12); the padded
                    // modifier is static.
                    MessageContentKt.ItemsSection((MessageRecord) adConfig,
                            SizeModifiers.paddingCustom(companion, headerOffset, 0.0f, headerOffset, 0.0f, 10), 0.0f, onAction, composerImpl,
                            dirty2 >> 3 & 0xe | 0x30 | dirty2 >> 12 & 0x1c00);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(352491218);
                    float itemScope = 16;
                    PostContentKt.SectionList((MessageRecord) adConfig,
                            SizeModifiers.paddingCustom(companion, itemScope, 0.0f, itemScope, 0.0f, 10), 0.0f, onAction, composerImpl,
                            dirty2 >> 3 & 0xe | 0x30 | dirty2 >> 12 & 0x1c00);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else if (adConfig instanceof ChatState) {
                composerImpl.startReplaceableGroup(352694826);
                ChatState chatState2 = (ChatState) adConfig;
                // A ChatState holding an error is shown as an error message instead of its
                // content: the throwable is wrapped in a ChatErrorException inside an ErrorReport
                // created with true, then drawn by ErrorMessage.
                if (chatState2.getState().getError() != null) {
                    composerImpl.startReplaceableGroup(352717394);
                    ErrorCodeMapper error3 = new ErrorCodeMapper(new ErrorReport(true,
                            new ChatErrorException(1018, null, chatState2.getState().getError(), null, 10, null)));
                    float itemHeight2 = 16;
                    Modifier paddedModifier = SizeModifiers.paddingCustom(companion, itemHeight2, 0.0f, itemHeight2, 0.0f, 10);
                    int shifted12 = dirty2 >> 12;
                    // Defaults 4 leaves ErrorMessage's adConfig null; onAction's slot moves from 7
                    // to 3 to become onRetry.
                    ErrorMessage(error3, paddedModifier, null, onAction, composerImpl, shifted12 & 0x1c00 | 0x30, 4);
                    boolean debugOn2 = DebugFlags.isEnabled();
                    if (debugOn2) {
                        composerImpl.startReplaceableGroup(353066330);
                        Throwable error = chatState2.getState().getError();
                        String message;
                        // In debug mode the raw error message is shown, or "unknown" when it is
                        // null.
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "unknown";
                        }
                        TextComposables.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(353157625);
                        composerImpl.endReplaceableGroup();
                    }
                    // bottomSpacing's slot 5 moves to slot 1 for ElevatedBox (>> 12 & 0x70).
                    AppHelpers.ElevatedBox(null, bottomSpacing, composerImpl, shifted12 & 0x70, 1);
                    // This path closes both open replaceable groups and the restart group itself
                    // and returns, so the debug section below never runs for a ChatState with an
                    // error; any group added above must also be closed here.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        // The last argument is 0 on this early exit and 1 at the normal exit.
                        updater = new RecomposeUpdater(index, adConfig, isChatStyle, isSelectionMode, isEditing, bottomSpacing, onAction, onItemEvent, changed, 0);
                        scope.updateScope(updater);
                        return;
                    }
                    return;
                }
                // No error: an empty group takes the error branch's place in the slot table.
                composerImpl.startReplaceableGroup(353246905);
                composerImpl.endReplaceableGroup();
                if (isChatStyle) {
                    composerImpl.startReplaceableGroup(353297125);
                    float topPadding3 = 16;
                    // Every feature flag is false except isSelectionMode, which comes from the
                    // caller.
                    MessageContentKt.MessageItem(chatState2, SizeModifiers.paddingCustom(companion, topPadding3, 0.0f, topPadding3, 0.0f, 10),
                            false, false, false, false, false, false, false, false, isSelectionMode, false, false, false, onAction, onItemEvent,
                            null, null, composerImpl, dirty2 >> 3 & 0xe | 0x6000030, dirty2 >> 9 & 0x7e00e, 211708);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(353511893);
                    int shifted6 = dirty2 >> 6;
                    PostContentKt.PostBody(chatState2, companion, false, false, false, false, false, false, false, false, isSelectionMode,
                            false, false, false, false, onAction, onItemEvent, null, null, composerImpl, dirty2 >> 3 & 0xe | 0x30,
                            dirty2 >> 9 & 0xe | 0xc00 | shifted6 & 0x70000 | shifted6 & 0x380000, 416764);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else if (adConfig instanceof ErrorCodeMapper) {
                composerImpl.startReplaceableGroup(353705302);
                // A bare ErrorCodeMapper first shows its source's message in debug mode, then the
                // normal error message and the bottom spacing.
                boolean debugOn3 = DebugFlags.isEnabled();
                if (debugOn3) {
                    composerImpl.startReplaceableGroup(353759397);
                    TextComposables.text(((ErrorCodeMapper) adConfig).source.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(353840121);
                    composerImpl.endReplaceableGroup();
                }
                ErrorCodeMapper errorRecord3 = (ErrorCodeMapper) adConfig;
                float paddingStart2 = 16;
                Modifier paddedModifier = SizeModifiers.paddingCustom(companion, paddingStart2, 0.0f, paddingStart2, 0.0f, 10);
                int shifted12 = dirty2 >> 12;
                // adConfig moves from slot 1 to 0 and onAction from slot 7 to 3, and the modifier
                // is static; defaults 4 again leaves ErrorMessage's adConfig null.
                ErrorMessage(errorRecord3, paddedModifier, null, onAction, composerImpl, dirty2 >> 3 & 0xe | 0x30 | shifted12 & 0x1c00, 4);
                AppHelpers.ElevatedBox(null, bottomSpacing, composerImpl, shifted12 & 0x70, 1);
                composerImpl.endReplaceableGroup();
            } else if (adConfig instanceof ErrorBlock) {
                // An ErrorBlock draws only in debug mode, as its raw message followed by the
                // bottom spacing; otherwise it takes no space.
                composerImpl.startReplaceableGroup(354054176);
                boolean debugOn4 = DebugFlags.isEnabled();
                if (debugOn4) {
                    composerImpl.startReplaceableGroup(354113448);
                    TextComposables.text(((ErrorBlock) adConfig).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                    AppHelpers.ElevatedBox(null, bottomSpacing, composerImpl, dirty2 >> 12 & 0x70, 1);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(354222041);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else {
                boolean isTextPayload = adConfig instanceof TextPayload2;
                Object emptySlot = Composer.Companion.getEmpty();
                if (isTextPayload) {
                    composerImpl.startReplaceableGroup(354281871);
                    TextPayload2 textChatEvent2 = (TextPayload2) adConfig;
                    String displayText = textChatEvent2.text;
                    float f2 = 16;
                    Modifier messageText = SizeModifiers.paddingCustom(companion, f2, 0.0f, f2, 0.0f, 10);
                    long ia1 = ((ThemeColors2) composerImpl.consume(LocalDimens.LocalThemeColors)).labelColor;
                    String feedbackLabel;
                    // A finished text entry (done true) gets the feedback label; an unfinished one
                    // passes null in its place.
                    if (textChatEvent2.done) {
                        composerImpl.startReplaceableGroup(-404205792);
                        feedbackLabel = StringResources_androidKt.stringResource(R.string.chat_hint_action_feedback, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(354581268);
                        composerImpl.endReplaceableGroup();
                        feedbackLabel = null;
                    }
                    // The feedback handler is rebuilt when onAction's slot reports changed or
                    // adConfig is a new instance.
                    boolean changedAction = (0x1c00000 & dirty2) == 8388608 | composerImpl.changedInstance(adConfig);
                    Object onFeedbackClick = composerImpl.rememberedValue();
                    if (changedAction || onFeedbackClick == emptySlot) {
                        onFeedbackClick = new MessageActionLambda(adConfig, onAction);
                        composerImpl.updateRememberedValue(onFeedbackClick);
                    }
                    // 48 marks the padded modifier slot static.
                    ContentCard.NoticeMessage(displayText, messageText, ia1, feedbackLabel, null, (Function0) onFeedbackClick, null, 0L, composerImpl, 48, 208);
                    AppHelpers.ElevatedBox(null, bottomSpacing, composerImpl, dirty2 >> 12 & 0x70, 1);
                    composerImpl.endReplaceableGroup();
                } else if (adConfig instanceof LoadingItem) {
                    composerImpl.startReplaceableGroup(355351371);
                    float f3 = 16;
                    WidgetHelpers.loadingIndicator(SizeModifiers.paddingCustom(companion, f3, 0.0f, f3, 0.0f, 10), false, null, composerImpl, 6, 0);
                    AppHelpers.ElevatedBox(null, bottomSpacing, composerImpl, dirty2 >> 12 & 0x70, 1);
                    composerImpl.endReplaceableGroup();
                } else if (adConfig instanceof ShareActionRowSpec) {
                    composerImpl.startReplaceableGroup(355534488);
                    composerImpl.startReplaceableGroup(-404169479);
                    composerImpl.endReplaceableGroup();
                    // The label is resolved from the current Context on every run rather than
                    // remembered.
                    String resolvedLabel = ((ShareActionRowSpec) adConfig).label(current);
                    float f4 = 16;
                    Modifier itemsProvider2 = SizeModifiers.paddingCustom(companion, f4, 0.0f, f4, 0.0f, 10);
                    // The share handler is rebuilt under the same rule as the feedback handler:
                    // new onAction or a different adConfig instance.
                    boolean changed2 = (dirty2 & 0x1c00000) == 8388608 | composerImpl.changedInstance(adConfig);
                    Object userMessage = composerImpl.rememberedValue();
                    if (changed2 || userMessage == emptySlot) {
                        userMessage = new MessageActionLambda(onAction, adConfig, 6);
                        composerImpl.updateRememberedValue(userMessage);
                    }
                    ComposeUiHelpers.ShareActionRowContent(itemsProvider2, resolvedLabel, (Function0) userMessage, composerImpl, 6, 0);
                    AppHelpers.ElevatedBox(null, bottomSpacing, composerImpl, dirty2 >> 12 & 0x70, 1);
                    composerImpl.endReplaceableGroup();
                } else if (adConfig instanceof IndexedKey3) {
                    composerImpl.startReplaceableGroup(355951438);
                    float f5 = 16;
                    // onAction moves from slot 7 to slot 2 (>> 15 & 0x380) to match its third
                    // position.
                    ComposeUiHelpers.MemoryLimitNotice((IndexedKey3) adConfig, SizeModifiers.paddingCustom(companion, f5, 0.0f, f5, 0.0f, 10), onAction,
                            composerImpl, dirty2 >> 3 & 0xe | 0x30 | dirty2 >> 15 & 0x380, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(356090969);
                    composerImpl.endReplaceableGroup();
                }
            }
            // Extra diagnostics, shown only when the debug setting is on.
            boolean debugOn = DebugFlags.isEnabled();
            // Runs after every branch except the early ChatState error return, showing up to two
            // texts: the joined debug lines, then the error details.
            if (debugOn) {
                composerImpl.startReplaceableGroup(356187689);
                String extraErrorInfo2;
                if (isFailed) {
                    NamedSlotNode slotNode = (NamedSlotNode) adConfig;
                    // The node's own state lines come first, then its scope's, joined by newlines;
                    // a limit of -1 means no truncation, so "..." is never appended.
                    ArrayList scopeLines = slotNode.scope.getState().getDebugLines();
                    extraErrorInfo2 = CollectionsKt.joinToString(CollectionsKt.plus(slotNode.getState().getDebugLines(), scopeLines), "\n", "",
                            "", -1, "...", null);
                } else {
                    extraErrorInfo2 = null;
                }
                // Missing or empty text still opens an empty group so the slot layout stays the
                // same.
                if (extraErrorInfo2 != null && extraErrorInfo2.length() != 0) {
                    composerImpl.startReplaceableGroup(356383330);
                    TextComposables.text(extraErrorInfo2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(356436185);
                    composerImpl.endReplaceableGroup();
                }
                String errorDetails;
                if (isFailed) {
                    NamedSlotNode slotNode = (NamedSlotNode) adConfig;
                    // Details start from the anchor record's source message when an anchor exists.
                    ErrorCodeMapper anchor = slotNode.anchor;
                    if (anchor != null) {
                        errorDetails = anchor.source.getMessage();
                    } else {
                        errorDetails = null;
                    }
                    Throwable error = slotNode.getState().getError();
                    if (error != null) {
                        ErrorCodeMapper anchor2 = slotNode.anchor;
                        ErrorReport anchorReport;
                        Throwable anchorCause;
                        if (anchor2 != null && (anchorReport = anchor2.source) != null) {
                            anchorCause = anchorReport.cause;
                        } else {
                            anchorCause = null;
                        }
                        // The node's error is appended only when it is not equal to the throwable
                        // the anchor already reports, so one failure is not printed twice.
                        if (!Intrinsics.areEqual(anchorCause, error)) {
                            String message = error.getMessage();
                            Throwable cause = error.getCause();
                            errorDetails = StringBuilders.build(errorDetails, "\n", message, "[", cause != null ? cause.getMessage() : null)
                                    .append("]").toString();
                        }
                    }
                } else if (adConfig instanceof AbstractContentPage) {
                    Throwable error = ((AbstractContentPage) adConfig).getState().getError();
                    if (error != null) {
                        String message = error.getMessage();
                        Throwable cause = error.getCause();
                        // Java string concatenation writes null as "null": an error with message
                        // "timeout" and no cause gives "timeout[null]".
                        errorDetails = message + "[" + (cause != null ? cause.getMessage() : null) + "]";
                    } else {
                        errorDetails = null;
                    }
                } else {
                    errorDetails = null;
                }
                // Missing or empty details are skipped but still get an empty group.
                if (errorDetails != null && errorDetails.length() != 0) {
                    composerImpl.startReplaceableGroup(357008197);
                    TextComposables.text(errorDetails, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 0x3fffe);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(357058169);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(357064121);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit: the restart lambda is registered with 1 as its last argument.
        updater = new RecomposeUpdater(index, adConfig, isChatStyle, isSelectionMode, isEditing, bottomSpacing, onAction, onItemEvent, changed, 1);
        scope.updateScope(updater);
    }

    /**
     * Builds the input area in a column: an optional row of pinned file previews, a 16 dp
     * ElevatedBox, the ControlPanel input bar, and the file type menu while a local flag is set.
     * It reads two view models: the parameter for LiveData flags and toggles, and the
     * LocalViewModel instance for the text value and edits.
     */
    public static final void ContentScaffold(Modifier pinnedModifier, StateViewModel viewModel, List pinnedItems, Function1 glassPillBar2,
            Composer marker2, int changed) {
        viewModel.getClass();
        Composer composerImpl = (Composer) marker2;
        composerImpl.startRestartGroup(-1263793077);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(pinnedModifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedInstance(viewModel) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changedInstance(pinnedItems) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.changedInstance(glassPillBar2) ? 2048 : 1024);
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            StateViewModel localViewModel = (StateViewModel) composerImpl.consume(LocalViewModel);
            Object value = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (value == emptySlot) {
                value = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            // The keyboard controller is captured by the send handler built below; a different
            // controller rebuilds that handler.
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.consume(CompositionLocals.LocalSoftwareKeyboardController);
            Object positionProvider2 = composerImpl.rememberedValue();
            if (positionProvider2 == emptySlot) {
                // Local flag, false at first, deciding whether the file type menu is shown; it
                // keeps its value across recompositions.
                positionProvider2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(positionProvider2);
            }
            MutableState showImageChatSheet = (MutableState) positionProvider2;
            MutableLiveData sendingData = viewModel.isSending;
            Boolean falseValue = Boolean.FALSE;
            // Each LiveData is observed as compose state with a starting value: false for sending,
            // generating and recording, and true for input enabled.
            MutableState sendingState = AppHelper.observeLiveDataWithLifecycle(sendingData, falseValue, composerImpl, 48);
            MutableState generatingState = AppHelper.observeLiveDataWithLifecycle(viewModel.isGenerating, falseValue, composerImpl, 48);
            MutableLiveData enabledData = viewModel.inputEnabled;
            Boolean showOptionValue = Boolean.TRUE;
            MutableState enabledState = AppHelper.observeLiveDataWithLifecycle(enabledData, showOptionValue, composerImpl, 48);
            MutableState recordingState = AppHelper.observeLiveDataWithLifecycle(viewModel.isRecording, falseValue, composerImpl, 48);
            Object action5 = composerImpl.rememberedValue();
            if (action5 == emptySlot) {
                // Derived state over the enabled and recording states, created once on the first
                // composition.
                action5 = SnapshotStateKt.derivedStateOf(new ActionRunner3(18, enabledState, recordingState));
                composerImpl.updateRememberedValue(action5);
            }
            androidx.compose.runtime.State parallelMapping = (androidx.compose.runtime.State) action5;
            // showOptionValue is reused: it stays TRUE when showOption is on and becomes null when
            // off, so ControlPanel receives true or null, never false.
            if (!(Boolean) ((MutableState) viewModel.showOption).getValue()) {
                showOptionValue = null;
            }
            // This derived state is rebuilt when pinnedItems is not equal to the previous list,
            // using the composer's equality check rather than instance identity.
            boolean itemsChanged = composerImpl.changed(pinnedItems);
            Object itemsState = composerImpl.rememberedValue();
            if (itemsChanged || itemsState == emptySlot) {
                itemsState = SnapshotStateKt.derivedStateOf(new ValueLambda(pinnedItems, 1));
                composerImpl.updateRememberedValue(itemsState);
            }
            androidx.compose.runtime.State clearAndSetSemantics2 = (androidx.compose.runtime.State) itemsState;
            MeasurePolicy boxPolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap itemsIndexed2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxChildScope2 = MediaUtils2.rememberWithLayout(composerImpl, pinnedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 animatedVisibilityScope = DefaultHolders.ioDispatcher;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(animatedVisibilityScope);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.setValue(composerImpl, DefaultHolders.eventHandler, boxPolicy2);
            ComposeEmitter.setValue(composerImpl, DefaultHolders.layoutHelper, itemsIndexed2);
            ComposeEmitter.setInt(composerImpl, hashCode, DefaultHolders.gestureDetector);
            ComposeEmitter.setReference(composerImpl, DefaultHolders.clipboardHandler);
            ComposeEmitter.setValue(composerImpl, DefaultHolders.stateReader, boxChildScope2);
            // The preview row appears only when there are pinned items; an empty list leaves an
            // empty group.
            boolean empty = pinnedItems.isEmpty();
            Modifier.Companion companion6 = Modifier.Companion;
            if (!empty) {
                composerImpl.startReplaceableGroup(353213929);
                float px2 = 16;
                Modifier modifier3 = SizeModifiers.paddingCustom(companion6, px2, 0.0f, 0.0f, 0.0f, 14);
                // All three preview callbacks wrap glassPillBar2 and are rebuilt together when its
                // slot (7168) reports changed.
                boolean didChange = (dirty & 7168) == 2048;
                Object backupTransactionIds2 = composerImpl.rememberedValue();
                if (didChange || backupTransactionIds2 == emptySlot) {
                    Object recomposeKey2 = new ActionRouter(4, glassPillBar2);
                    composerImpl.updateRememberedValue(recomposeKey2);
                    backupTransactionIds2 = recomposeKey2;
                }
                Function1 viewerState2 = (Function1) backupTransactionIds2;

                Object currentImage2 = composerImpl.rememberedValue();
                if (didChange || currentImage2 == emptySlot) {
                    Object imageLoadScope2 = new ActionRouter(5, glassPillBar2);
                    composerImpl.updateRememberedValue(imageLoadScope2);
                    currentImage2 = imageLoadScope2;
                }
                Function1 state2 = (Function1) currentImage2;

                Object imageLoadState2 = composerImpl.rememberedValue();
                if (didChange || imageLoadState2 == emptySlot) {
                    Object isLoading2 = new ActionRouter(6, glassPillBar2);
                    composerImpl.updateRememberedValue(isLoading2);
                    imageLoadState2 = isLoading2;
                }
                Function1 thumbnailKey2 = (Function1) imageLoadState2;

                // pinnedItems' slot 2 moves to slot 0 (>> 6 & 14), and 432 marks the padded
                // modifier and the constant true as static.
                FilePreviewKt.FileList(pinnedItems, modifier3, true, viewerState2, state2, thumbnailKey2, composerImpl, dirty >> 6 & 14 | 432);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(353944289);
                composerImpl.endReplaceableGroup();
            }
            float topPadding4 = 16;
            AppHelpers.ElevatedBox(null, topPadding4, composerImpl, 48, 1);
            Modifier messageList2 = SizeModifiers.paddingCustom(companion6, topPadding4, 0.0f, topPadding4, 8, 2);
            // The text field value comes from the LocalViewModel instance, not from the parameter.
            TextFieldValue inputValue = (TextFieldValue) localViewModel.sampleState.getValue();
            boolean areAllSelected2 = (Boolean) generatingState.getValue();
            boolean isEditing2 = (Boolean) parallelMapping.getValue();
            Boolean themeKey2 = (Boolean) sendingState.getValue();
            themeKey2.getClass();
            int totalWords2 = ((Number) viewModel.totalWords.getValue()).intValue();
            // createGroup2 and readyToShare2 are both the negation of the pinned-items derived
            // state, read twice.
            boolean createGroup2 = !(Boolean) clearAndSetSemantics2.getValue();
            Boolean contentType2 = (Boolean) ((MutableState) viewModel.searchEnabled).getValue();
            boolean readyToShare2 = !(Boolean) clearAndSetSemantics2.getValue();
            Boolean fullLengthRange2 = (Boolean) ((MutableState) viewModel.thinkingEnabled).getValue();

            // Text changes go to the LocalViewModel instance; the handler is rebuilt when that
            // instance changes.
            boolean emojis2 = composerImpl.changedInstance(localViewModel);
            Object onCancel2 = composerImpl.rememberedValue();
            if (emojis2 || onCancel2 == emptySlot) {
                onCancel2 = new InputChangeLambda(localViewModel, 0);
                composerImpl.updateRememberedValue(onCancel2);
            }
            Function1 onSwitchChecked2 = (Function1) onCancel2;
            Integer totalWords = totalWords2;

            // Both handlers built from the parameter view model are rebuilt when it is a different
            // instance.
            boolean layoutImpl = composerImpl.changedInstance(viewModel);
            Object onStartEdit2 = composerImpl.rememberedValue();
            if (layoutImpl || onStartEdit2 == emptySlot) {
                Object recomposeKey4 = new ViewModelAction(viewModel, 0);
                composerImpl.updateRememberedValue(recomposeKey4);
                onStartEdit2 = recomposeKey4;
            }
            Function0 remoteActions3 = (Function0) onStartEdit2;

            boolean closeWithAnimation2 = composerImpl.changedInstance(viewModel);
            Object pageSize2 = composerImpl.rememberedValue();
            if (closeWithAnimation2 || pageSize2 == emptySlot) {
                Object crossAxisAlignment2 = new ViewModelAction(viewModel, 1);
                composerImpl.updateRememberedValue(crossAxisAlignment2);
                pageSize2 = crossAxisAlignment2;
            }
            Function0 onSelectAll2 = (Function0) pageSize2;

            // callbackBits == 2048 means glassPillBar2 was reported changed; each handler below
            // that captures it checks this.
            int callbackBits = dirty & 7168;
            boolean glowColor = callbackBits == 2048 | composerImpl.changedInstance(localViewModel);
            Object updateColorType2 = composerImpl.rememberedValue();
            if (glowColor || updateColorType2 == emptySlot) {
                updateColorType2 = new ActionRunner3(19, glassPillBar2, localViewModel);
                composerImpl.updateRememberedValue(updateColorType2);
            }
            Function0 onDelete2 = (Function0) updateColorType2;

            boolean rightTranslation = callbackBits == 2048;
            Object sharedImmediateAction2 = composerImpl.rememberedValue();
            if (rightTranslation || sharedImmediateAction2 == emptySlot) {
                Object clearColorType2 = new ActionInvoker8(11, glassPillBar2);
                composerImpl.updateRememberedValue(clearColorType2);
                sharedImmediateAction2 = clearColorType2;
            }
            Function0 clearGlowColor2 = (Function0) sharedImmediateAction2;

            // The send handler captures the callback, keyboard controller, coroutine scope,
            // enabled state and the menu flag; a change in any of the first four rebuilds it,
            // while the menu flag is a stable remembered object.
            boolean action6 = composerImpl.changed(enabledState) | callbackBits == 2048 | composerImpl.changed(keyboardController)
                    | composerImpl.changedInstance(coroutineScope);
            Object askAICallback2 = composerImpl.rememberedValue();
            if (action6 || askAICallback2 == emptySlot) {
                askAICallback2 = new SendLambda(1, glassPillBar2, keyboardController, coroutineScope, enabledState, showImageChatSheet);
                composerImpl.updateRememberedValue(askAICallback2);
            }
            Function0 showSystemAiChatSheet2 = (Function0) askAICallback2;

            boolean openAiChat2 = composerImpl.changedInstance(localViewModel) | composerImpl.changedInstance(pinnedItems) | callbackBits == 2048;
            Object jsonObject2 = composerImpl.rememberedValue();
            if (openAiChat2 || jsonObject2 == emptySlot) {
                Object recomposeKey6 = new CaseDispatchLambda(7, localViewModel, pinnedItems, glassPillBar2);
                composerImpl.updateRememberedValue(recomposeKey6);
                jsonObject2 = recomposeKey6;
            }
            Function0 leftArgY2 = (Function0) jsonObject2;

            boolean lastCroppedY2 = callbackBits == 2048;
            Object bgAlpha2 = composerImpl.rememberedValue();
            if (lastCroppedY2 || bgAlpha2 == emptySlot) {
                Object currentDistance3 = new ActionInvoker8(12, glassPillBar2);
                composerImpl.updateRememberedValue(currentDistance3);
                bgAlpha2 = currentDistance3;
            }

            // 6 marks the padded modifier static; every other slot is left for ControlPanel to
            // compare.
            AbstractValueEncoder.ControlPanel(messageList2, inputValue, onSwitchChecked2, contentType2, fullLengthRange2, areAllSelected2, isEditing2,
                    showOptionValue, themeKey2, totalWords, createGroup2, readyToShare2, remoteActions3, onSelectAll2, onDelete2, clearGlowColor2,
                    showSystemAiChatSheet2, leftArgY2, (Function0) bgAlpha2, composerImpl, 6, 0, 0);

            // The dismiss handler captures only the menu flag and is created once; the menu gets
            // the allowed file types from the view model.
            if ((Boolean) showImageChatSheet.getValue()) {
                composerImpl.startReplaceableGroup(356275272);
                Object showImageChatSheet2 = composerImpl.rememberedValue();
                if (showImageChatSheet2 == emptySlot) {
                    Object lambda3 = new ItemsLambda(showImageChatSheet, 17);
                    composerImpl.updateRememberedValue(lambda3);
                    showImageChatSheet2 = lambda3;
                }
                // callbackBits keeps glassPillBar2 in slot 3 and 6 marks the dismiss handler
                // static; defaults 2 leaves the menu's modifier at its default.
                FileTypeMenu((Function0) showImageChatSheet2, null, (List) ((MutableState) viewModel.allowedFileTypes).getValue(), glassPillBar2,
                        composerImpl, callbackBits | 6, 2);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(356545313);
                composerImpl.endReplaceableGroup();
            }
            // Closes the column node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope defaultHandler2 = composerImpl.endRestartGroup();
        if (defaultHandler2 != null) {
            defaultHandler2.updateScope(new ListScopeLambda(pinnedModifier, viewModel, pinnedItems, glassPillBar2, changed, 3));
        }
    }

    /**
     * Animates a button in and out with a vertical slide driven by a Transition on visible. The
     * offset moves between −16 dp and 16 dp, and the button is drawn only while it is above 0,
     * shifted up by that amount; a tap calls onClick.
     */
    public static final void JumpToBottomButton(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean visible) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1932558215);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(visible) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 256 : 128);
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            float hmacIterations2 = 16;
            androidx.compose.animation.core.Transition value = androidx.compose.animation.core.TransitionKt.updateTransition(visible, "JumpToBottom visibility animation", composerImpl, (dirty & 14) | 48, 0);
            androidx.compose.animation.core.TwoWayConverter converter = VectorConvertersKt.getVectorConverter(Dp.Companion);
            boolean idle = !value.isSeeking();
            Object emptySlot = Composer.Companion.getEmpty();
            Object observerState;
            if (!idle) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean layoutState2 = composerImpl.changed(value);
                observerState = composerImpl.rememberedValue();
                // This value is remembered per transition instance. While the transition is
                // seeking, the starting state stays fixed instead of following the target.
                if (layoutState2 || observerState == emptySlot) {
                    // The current state is read with snapshot observation switched off, so this
                    // read subscribes nothing; the previous read observer is restored in finally
                    // even if the read throws.
                    androidx.compose.runtime.snapshots.Snapshot currentKey2 = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (currentKey2 != null) {
                        readObserver = currentKey2.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    androidx.compose.runtime.snapshots.Snapshot handlers2 = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(currentKey2);
                    try {
                        observerState = value.getCurrentState();
                    } finally {
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(currentKey2, handlers2, readObserver);
                    }
                    composerImpl.updateRememberedValue(observerState);
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1666827533);
                composerImpl.endReplaceableGroup();
                observerState = value.getCurrentState();
            }
            boolean view2 = (Boolean) observerState;

            composerImpl.startReplaceableGroup(145633409);
            // The start offset is +16 dp when the held state is true and −16 dp when it is false.
            float slideEdge2 = (view2 ? hmacIterations2 : -hmacIterations2);
            composerImpl.endReplaceableGroup();
            Dp from2 = DpUtils.box(slideEdge2);

            boolean cameraProvider2 = composerImpl.changed(value);
            Object isAtBottom2 = composerImpl.rememberedValue();
            if (cameraProvider2 || isAtBottom2 == emptySlot) {
                Object listener2 = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(value, 0));
                composerImpl.updateRememberedValue(listener2);
                isAtBottom2 = listener2;
            }
            // The target offset comes from a boolean derived from the transition and is mapped to
            // ±16 dp the same way.
            boolean value3 = (Boolean) ((androidx.compose.runtime.State) isAtBottom2).getValue();

            composerImpl.startReplaceableGroup(145633409);
            float slideEdge3 = (value3 ? hmacIterations2 : -hmacIterations2);
            composerImpl.endReplaceableGroup();
            Dp isAtBottom3 = DpUtils.box(slideEdge3);

            boolean audioConstraints2 = composerImpl.changed(value);
            Object spaceEvenly2 = composerImpl.rememberedValue();
            if (audioConstraints2 || spaceEvenly2 == emptySlot) {
                Object sizes3 = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(value, 1));
                composerImpl.updateRememberedValue(sizes3);
                spaceEvenly2 = sizes3;
            }
            androidx.compose.animation.core.Transition.Segment transition2 = (androidx.compose.animation.core.Transition.Segment) ((androidx.compose.runtime.State) spaceEvenly2).getValue();

            composerImpl.startReplaceableGroup(-1953972046);
            Object springDefault = androidx.compose.ui.unit.Dp.Companion;
            // Spring with default damping and stiffness. 0.4 is handed in as an Dp
            // alongside them.
            androidx.compose.animation.core.SpringSpec sizes4 = androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, DpUtils.box(0.4f));
            composerImpl.endReplaceableGroup();
            // The Dp animation runs from the start to the target offset with the spring; when
            // visible turns true the value rises from −16 dp towards 16 dp.
            androidx.compose.runtime.State clickableModifier2 = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(value, from2, isAtBottom3, sizes4, converter, "DpAnimation", composerImpl, 196608);
            float animatedOffset = ((Dp) clickableModifier2.getValue()).getValue();
            float reverseIntermediateLayouts2 = 0;
            // The button exists only while the offset is strictly above 0: at 8 dp it is drawn and
            // moved 8 dp up, and at 0 or below it is removed, so it appears halfway through the
            // slide.
            if (Float.compare(animatedOffset, reverseIntermediateLayouts2) > 0) {
                composerImpl.startReplaceableGroup(-1194349233);
                Modifier spaceBetween2 = SizeModifiers.paddingVertical(
                        OffsetModifiersKt.offset(modifier, reverseIntermediateLayouts2, -((Dp) clickableModifier2.getValue()).getValue(), 0), 48);
                ProvidableCompositionLocal contentInset2 = LocalDimens.LocalThemeColors;
                // onClick's slot 1 moves to slot 0 (>> 3 & 14); the button uses the theme label
                // and icon colours.
                IconButtonHelper.IconButton(onClick, spaceBetween2, null, ((ThemeColors2) composerImpl.consume(contentInset2)).labelColor,
                        ((ThemeColors2) composerImpl.consume(contentInset2)).iconColor, null, composerImpl, dirty >> 3 & 14 | 0xd80000);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1193722661);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope view3 = composerImpl.endRestartGroup();
        if (view3 != null) {
            view3.updateScope(new JumpButtonLambda(visible, onClick, modifier, changed));
        }
    }

    /**
     * Pulls the item list and item layout from the view model and forwards everything to
     * ContentLayout, whose two extra middle arguments shift the slots. adBannerView and viewModel
     * stay in slots 0 and 1 and state moves from 2 to 3. pageSize, effectColor, updateColorType
     * and effectActive move two slots right (<< 6) to arrive as list2, isEditing, isSelectionMode
     * and isChatStyle. glassPillBar2 leaves slot 8 for slot 0 of the second word (>> 24 & 14).
     */
    public static final void PageLayout(Modifier adBannerView, StateViewModel viewModel, LazyListState state, List pageSize,
            boolean effectColor, boolean updateColorType, boolean effectActive, Function1 glassPillBar2, Composer marker2, int changed) {
        viewModel.getClass();
        Composer composerImpl = (Composer) marker2;
        composerImpl.startRestartGroup(-293735936);
        // Every slot is probed regardless of caller bits; slot 7 is marked static (12582912) and
        // glassPillBar2 sits in slot 8.
        int dirty = changed | (composerImpl.changed(adBannerView) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16)
                | (composerImpl.changed(state) ? 256 : 128) | (composerImpl.changedInstance(pageSize) ? 2048 : 1024)
                | (composerImpl.changed(effectColor) ? 16384 : 8192) | (composerImpl.changed(updateColorType) ? 131072 : 65536)
                | (composerImpl.changed(effectActive) ? 1048576 : 524288) | 12582912
                | (composerImpl.changedInstance(glassPillBar2) ? 67108864 : 33554432);
        // 38347923 covers the force bit and the low bits of slots 0 to 8; 38347922 means all
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // items is a SnapshotStateList, and reading itemLayout's state here makes this scope
            // recompose when it changes.
            SnapshotStateList items = viewModel.items;
            IndexAnimationState itemLayout = (IndexAnimationState) ((MutableState) viewModel.itemLayout).getValue();
            int shifted = dirty << 6;
            ContentLayout(adBannerView, viewModel, items, state, itemLayout, pageSize, effectColor, updateColorType, effectActive, glassPillBar2,
                    composerImpl, dirty & 0x7e | dirty << 3 & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000 | 0x30000000, dirty >> 24 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope consumer2 = composerImpl.endRestartGroup();
        if (consumer2 != null) {
            consumer2.updateScope(new PageLambda(adBannerView, viewModel, state, pageSize, effectColor, updateColorType, effectActive, glassPillBar2, changed));
        }
    }

    /**
     * Shows a picker menu of up to four entries (files, photo, video, album), filtered by the
     * allowed file types, through the same list renderer as BottomMenuSheet. Bit 4 of defaults
     * makes list default to null, which allows every entry.
     */
    public static final void FileTypeMenu(Function0 onDismissRequest, Modifier modifier, List list, Function1 glassPillBar2,
            Composer marker2, int changed, int defaults) {
        onDismissRequest.getClass();
        Composer composerImpl = (Composer) marker2;
        composerImpl.startRestartGroup(-1565862576);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changedInstance(onDismissRequest) ? 4 : 2);
        }
        // The modifier slot is marked static (48), and when list is defaulted its slot is static
        // as well (432).
        int dirty2 = dirty | 48;
        int defaultList = defaults & 4;
        List allowedTypes = list;
        if (defaultList != 0) {
            dirty2 = dirty | 432;
        } else if ((changed & 384) == 0) {
            dirty2 |= (composerImpl.changedInstance(list) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty2 |= (composerImpl.changedInstance(glassPillBar2) ? 2048 : 1024);
        }
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            if (defaultList != 0) {
                allowedTypes = null;
            }
            FileType.Companion.getClass();
            if (allowedTypes != null && !allowedTypes.isEmpty()) {
                allowedTypes.contains(new FileType("documents"));
            }
            // A missing or empty type list allows every picker.
            boolean isImageSupported;
            // contains relies on FileType equality; for example allowedTypes [images] gives
            // isImageSupported true and isVideoSupported false.
            if (allowedTypes != null && !allowedTypes.isEmpty() && !allowedTypes.contains(new FileType("images"))) {
                isImageSupported = false;
            } else {
                isImageSupported = true;
            }
            boolean isVideoSupported;
            if (allowedTypes != null && !allowedTypes.isEmpty() && !allowedTypes.contains(new FileType("videos"))) {
                isVideoSupported = false;
            } else {
                isVideoSupported = true;
            }

            // Kinds are 1 files, 2 photo, 4 video and 3 album; the filter below keys on these
            // kinds, and the array order is the list order.
            ChatEventSource[] events2 = new ChatEventSource[4];
            ProvidableCompositionLocal font2 = LocalDimens.LocalThemeColors;
            long audioCallDuration2 = ((ThemeColors2) composerImpl.consume(font2)).iconColor;
            Color textSize2 = PackedColors.box(audioCallDuration2);
            events2[0] = new ChatEventSource(1, R.drawable.icon_base_20_line_files, R.string.menu_bottom_dialog_files, textSize2, textSize2);
            long isFabricAPI2 = ((ThemeColors2) composerImpl.consume(font2)).iconColor;
            Color textStyle2 = PackedColors.box(isFabricAPI2);
            events2[1] = new ChatEventSource(2, R.drawable.icon_base_20_line_camera, R.string.menu_bottom_dialog_camera_take_photo, textStyle2, textStyle2);
            long textHeightSpToPx2 = ((ThemeColors2) composerImpl.consume(font2)).iconColor;
            Color longerThan2 = PackedColors.box(textHeightSpToPx2);
            events2[2] = new ChatEventSource(4, R.drawable.icon_base_20_line_video, R.string.menu_bottom_dialog_camera_take_video, longerThan2, longerThan2);
            long audioLevel2 = ((ThemeColors2) composerImpl.consume(font2)).iconColor;
            Color toInt2 = PackedColors.box(audioLevel2);
            events2[3] = new ChatEventSource(3, R.drawable.icon_base_20_line_album, R.string.menu_bottom_dialog_album, toInt2, toInt2);

            Iterable items2 = ArraysKt.asIterable(events2);
            ArrayList it = new ArrayList<>();
            for (Object item : items2) {
                int actionId = ((ChatEventSource) item).kind;
                // An entry is kept when it is kind 1, kind 3 with images or videos allowed, kind 2
                // with images allowed, or kind 4 with videos allowed. With [images] the result is
                // files, photo and album; with [documents] only files remains.
                if (actionId != 1 && (actionId != 3 || !isImageSupported && !isVideoSupported) && (actionId != 2 || !isImageSupported)
                        && (actionId != 4 || !isVideoSupported)) {
                    continue;
                }
                it.add(item);
            }

            Modifier.Companion modifier2 = Modifier.Companion;
            kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.filterNotNull(CollectionsKt.asSequence(it));
            List dataList = kotlin.sequences.SequencesKt.toList(sequence);
            ComposableLambdaImpl attachRenderer = ComposeUtils.AttachRenderer;

            // The select handler is rebuilt when glassPillBar2's slot reports changed,
            // allowedTypes is a new instance, or onDismissRequest's slot reports changed.
            boolean propertyChanged = (((dirty2 & 7168) == 2048) | composerImpl.changedInstance(allowedTypes)) | ((dirty2 & 14) == 4);
            Object state = composerImpl.rememberedValue();
            if (propertyChanged || state == Composer.Companion.getEmpty()) {
                MenuSelectLambda onSelectLambda = new MenuSelectLambda(glassPillBar2, onDismissRequest);
                composerImpl.updateRememberedValue(onSelectLambda);
                state = onSelectLambda;
            }
            Function1 onSelect = (Function1) state;

            int shifted = dirty2 << 3;
            // onDismissRequest moves from slot 0 to 1, the static modifier slot becomes the
            // renderer's static slot 2, and 3072 marks onSelect static.
            ComposeDelegate.renderItemList(dataList, onDismissRequest, attachRenderer, onSelect, composerImpl, (shifted & 112) | 3072 | (shifted & 896));
            restartModifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope updater2 = composerImpl.endRestartGroup();
        if (updater2 != null) {
            // The restart lambda gets the resolved allowedTypes, which are null when defaulted,
            // along with the original defaults.
            updater2.updateScope(new UpdateLambda(onDismissRequest, restartModifier, allowedTypes, glassPillBar2, changed, defaults));
        }
    }
}
