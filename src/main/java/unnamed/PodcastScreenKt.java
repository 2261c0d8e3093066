/*
 * Renders a podcast player with Jetpack Compose, written out as direct Composer calls. Each
 * composable opens a restart group and packs its argument comparisons into a dirty bit mask. It
 * then either emits layout nodes or skips, and registers a restart lambda that holds its
 * arguments. showPodcastSheet opens a bottom sheet whose progress state reaches PodcastSheet.
 * PodcastSheet resolves an ExpansionViewModel, launches effects keyed on the creation id, dark
 * theme and progress, and collects the view model's state. PodcastContent and PodcastPlayer take
 * an ExpansionUiState, send taps to the view model and draw chapters through ChapterList, and
 * formatTime renders milliseconds as m:ss.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.MediaUtils2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.CornerShapes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import unnamed.ColorTokens2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.CoroutineErrors;
import unnamed.PackedColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposeUtils;
import unnamed.ComposeNodeKeys;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import unnamed.SheetContentLambdaRoles.SheetContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastSegment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import unnamed.ProgressCallbackRoles.ProgressCallback;
import unnamed.DismissCallbackRoles.DismissCallback;
import unnamed.PointerHandlerRoles.PointerHandler;
import unnamed.ScrollCallbackRoles.ScrollCallback;
import unnamed.ContentLambdaRoles.ContentLambda;

public abstract class PodcastScreenKt {

    /**
     * Passed straight to SizeModifiers.height as the fixed height of the sheet drawn by
     * PodcastContent.
     */
    public static final float CoverSize;

    /**
     * A static composition local, so providing a different value recomposes the whole subtree
     * under the provider rather than only the places that read it.
     */
    public static final StaticProvidableCompositionLocal PlaceholderLambda;

    static {
        CoverSize = 200;
        // The factory is invoked only when a reader has no provider above it, and
        // SimpleFunction0(14) supplies that default.
        SimpleFunction0 defaultFactory = new SimpleFunction0(14);
        PlaceholderLambda = new StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Draws the short sheet. It has a centred drag handle, then a row with the speed label and
     * menu, previous, play/pause, next and one more round button, then ChapterList. state supplies
     * the speed, the playback flags, the positions and the segment index. Every tap goes to
     * viewModel through remembered lambdas that are rebuilt only when viewModel changes, or when
     * viewModel or state changes for the play button.
     */
    public static final void PodcastContent(ExpansionUiState state, ExpansionViewModel viewModel, Composer composerParam,
            int changedFlags) {
        // getClass() acts as the null check: a null state throws NullPointerException here, before
        // any group is opened.
        state.getClass();
        PodcastCreation creation = state.creation;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1445348020);
        // Each parameter owns a 3-bit slot above the force bit 0. state reads 4 when changed and 2
        // when the same, and viewModel reads 32 or 16. Bits already set in changedFlags are kept
        // through the OR.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18, meaning state reads same (2),
        // viewModel reads same (16) and the force bit is clear. Any change, or a forced
        // recomposition, runs it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the defaults group is skipped. The
            // group has no content here, but startDefaults and endDefaults must still bracket it.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Reading the colours through composer.consume subscribes this scope, so a newly
            // provided LocalDimens value recomposes it.
            ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.current);
            boolean viewModelChanged = composer.changed(viewModel);
            // rememberedValue returns what this slot stored last time, or the Empty sentinel on
            // the first composition; each remember block below relies on that comparison.
            Object creationEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect lambda is rebuilt and stored again whenever viewModel changes, so the
            // stored lambda never refers to a stale view model.
            if (viewModelChanged || creationEffect == empty) {
                creationEffect = new SwitchLambda(viewModel, 5);
                composer.updateRememberedValue(creationEffect);
            }
            // Keyed on creation, so the effect is disposed and restarted only when creation
            // changes. A lambda rebuilt with the same key is not run, because the block is
            // captured when the key is first seen.
            EffectsKt.DisposableEffect(creation, (Function1) creationEffect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            long containerColor = colors.containerColor;
            float cornerRadius = 24;
            // Builds the chain from the outside in: full width, the container colour with rounded
            // 24 corners, window-inset padding, symmetric padding of 20 and 0, then a height of
            // CoverSize. The colour comes before the inset padding, so it also fills the inset
            // area.
            Modifier sheetModifier = SizeModifiers.height(ComposeUtils.paddingSymmetric(InsetModifiers.insetsPadding(
                    PackedColors.background(fullWidth, containerColor,
                            CornerShapes.cornersWithDefaults(cornerRadius, cornerRadius, 0.0F, 12))), 20, 0), CoverSize);
            Object sourceValue = composer.rememberedValue();
            // The interaction source is created once, so the clickable below keeps the same
            // press-state holder across recompositions.
            if (sourceValue == empty) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            Object sheetClick = composer.rememberedValue();
            // The no-argument click action is created once and never rebuilt, because it captures
            // nothing that can change.
            if (sheetClick == empty) {
                sheetClick = new SimpleFunction0(13);
                composer.updateRememberedValue(sheetClick);
            }
            // The whole sheet area becomes a click target, using the remembered interaction
            // source.
            Modifier clickableSheet = Clickables.clickable(sheetModifier, interactionSource, null, true,
                    (Function0) sheetClick);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, composer, 0);
            // The compound key hash identifies this position in the composition and is set on the
            // node before its modifier.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickableSheet);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Emits a layout node. startReusableNode is followed by createNode on first insertion
            // or useNode to reuse the existing node. The code then sets the measure policy, the
            // composition locals and the key hash, reconciles, and applies the materialized
            // modifier. Each such block needs a matching endNode, and this column stays open until
            // the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.setCompositeKeyHash(composer, columnKeyHashValue, setKeyHash);
            Function1 nodeUpdate = ComposeNodeKeys.DEACTIVATION_CHECK;
            ComposeNodeSetter.reconcile(composer, nodeUpdate);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, columnModifier);
            float smallSpacing = 8;
            // The drag handle is a 40 by 4 bar with padding of 12 and 8 around it. It uses the
            // neutral colour at half alpha in a circle shape and is centred in the column through
            // ColumnScope.align.
            Modifier handleSize = SizeModifiers.height(SizeModifiers.width(
                    ComposeUtils.paddingWithDefaults(modifier, 0.0F, 12, 0.0F, smallSpacing, 5), 40), 4);
            long handleColor = PackedColors.withAlpha(Colors.NEUTRAL, 0.5F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier handle = PackedColors.background(handleSize, handleColor, circle);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            BoxKt.Box(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(handle, centerHorizontally), composer, 0);
            Modifier rowWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float mediumSpacing = 16;
            Modifier rowModifier = ComposeUtils.paddingWithDefaults(rowWidth, 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row centres its children vertically and keeps them in start-to-end order. The
            // outer cells both take weight 1, so the fixed-size buttons between them stay centred.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocals, rowLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill gives this cell half of the width left after the fixed buttons
            // and spacers; endCell takes the other half.
            Modifier speedCell = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy speedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
            int speedKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap speedLocals = composer.getCurrentCompositionLocalMap();
            Modifier speedMaterialized = ComposedModifierKt.materializeModifier(composer, speedCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, speedPolicy);
            ComposeNodeSetter.set(composer, setLocals, speedLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(speedKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, speedMaterialized);
            Object menuExpandedValue = composer.rememberedValue();
            if (menuExpandedValue == empty) {
                // menuExpanded starts false and uses structural equality, so writing the value it
                // already holds does not recompose.
                menuExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            // speed is concatenated with "x", so a speed of 1.5 gives the label 1.5x.
            String speedLabel = state.speed + "x";
            long speedColor = colors.onSurface;
            long speedSize = TextUnitKt.getSp(16);
            FontWeight speedWeight = FontWeight.Companion.getSemiBold();
            // The clip comes before clickable, so the press feedback stays inside the 8-rounded
            // shape.
            Modifier speedClip = ClipKt.clip(modifier, CornerShapes.allCorners(smallSpacing));
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateSetterLambda(menuExpanded, 24);
                composer.updateRememberedValue(openMenu);
            }
            // The 8 padding sits inside the clickable, so the touch area also covers the padding
            // around the text. The click runs a setter over menuExpanded that is built once.
            TextComposables.text(speedLabel, ComposeUtils.paddingAll(Clickables.clickable(speedClip, true, (Function0) openMenu),
                    smallSpacing), speedColor, speedSize, speedWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262056);
            // Reading the state here subscribes this scope, so a change to menuExpanded recomposes
            // PodcastContent.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateSetterLambda(menuExpanded, 25);
                composer.updateRememberedValue(closeMenu);
            }
            // The dropdown shows when menuExpanded is true. It gets a second remembered setter
            // over the same state, a rectangular menuBackground, and content built from state,
            // viewModel, colors and menuExpanded under a fixed lambda key.
            Menus.dropdownMenu(expanded, (Function0) closeMenu,
                    PackedColors.background(modifier, colors.menuBackground, RectangleShapeKt.getRectangleShape()), 0L, null, null, null,
                    0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-406424665,
                            new ContentLambda(state, viewModel, colors, menuExpanded, 1), composer),
                    composer, 48, 2040);
            // Closes the speed cell, so the buttons that follow are siblings inside the row.
            composer.endNode();
            boolean previousChanged = composer.changed(viewModel);
            Object previousClick = composer.rememberedValue();
            if (previousChanged || previousClick == empty) {
                // The integer argument selects the command that PlayerCommandLambda runs. This row
                // uses 5, 6 and 4 for its three round buttons.
                previousClick = new PlayerCommandLambda(viewModel, 5);
                composer.updateRememberedValue(previousClick);
            }
            Function0 onPrevious = (Function0) previousClick;
            float smallButtonSize = 36;
            // The value 432 marks the size and content slots of RoundedContainer as unchanged, so
            // its skip test compares only onClick. The icon comes from ContentLambda2 over state.
            RoundedContainer(onPrevious, smallButtonSize,
                    ComposableLambdaKt.rememberComposableLambda(600740855, true, new ContentLambda2(state, 2), composer, 54), composer, 432);
            // A gap of 48 on each side separates the play button from previous and next.
            float buttonGap = 48;
            SpacerKt.Spacer(SizeModifiers.width(modifier, buttonGap), composer, 0);
            float playButtonSize = 56;
            // The play button is a 56 circle filled with onSurface.
            Modifier playBackground = PackedColors.background(SizeModifiers.size(modifier, playButtonSize),
                    colors.onSurface, circle);
            // The play action reads both viewModel and state, so a change to either one rebuilds
            // it.
            boolean playChanged = composer.changed(viewModel) | composer.changed(state);
            Object playClick = composer.rememberedValue();
            if (playChanged || playClick == empty) {
                playClick = new PlayerClickAction(viewModel, state, 1);
                composer.updateRememberedValue(playClick);
            }
            Modifier playModifier = Clickables.clickable(playBackground, true, (Function0) playClick);
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int playKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ComposedModifierKt.materializeModifier(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, playPolicy);
            ComposeNodeSetter.set(composer, setLocals, playLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(playKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, playMaterialized);
            // The glyph colour follows state.selected: activeTint when it is set, otherwise
            // inactiveTint.
            long iconColor;
            if (state.selected) {
                iconColor = colors.activeTint;
            } else {
                iconColor = colors.inactiveTint;
            }
            // A spinner replaces the play/pause drawing while loading or when failure is an
            // ErrorState. Each branch has its own replace-group key, so switching branches drops
            // the other branch's slots.
            if (!state.loading && !(state.failure instanceof ErrorState)) {
                composer.startReplaceGroup(44834366);
                // The flag 384 marks ColoredBar's size slot as unchanged, so its skip test depends
                // on isPlaying and tint. The glyph here is 28.
                ColoredBar(state.isPlaying(), iconColor, 28, composer, 384);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(44606826);
                // The progress indicator reuses cornerRadius (24) as its size.
                DividerBridge.CircularProgress(SizeModifiers.size(modifier, cornerRadius), iconColor, 2, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(modifier, buttonGap), composer, 0);
            boolean nextChanged = composer.changed(viewModel);
            Object nextClick = composer.rememberedValue();
            if (nextChanged || nextClick == empty) {
                nextClick = new PlayerCommandLambda(viewModel, 6);
                composer.updateRememberedValue(nextClick);
            }
            RoundedContainer((Function0) nextClick, smallButtonSize,
                    ComposableLambdaKt.rememberComposableLambda(-1120012448, true, new ContentLambda2(state, 3), composer, 54), composer, 432);
            Modifier endCell = rowScope.weight(modifier, 1.0F, true);
            // This cell mirrors speedCell with weight 1 and fill, and aligns its button to the
            // centre-end.
            MeasurePolicy endPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_END, false);
            int endKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ComposedModifierKt.materializeModifier(composer, endCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, endPolicy);
            ComposeNodeSetter.set(composer, setLocals, endLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(endKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, endMaterialized);
            boolean expandChanged = composer.changed(viewModel);
            Object expandClick = composer.rememberedValue();
            if (expandChanged || expandClick == empty) {
                expandClick = new PlayerCommandLambda(viewModel, 4);
                composer.updateRememberedValue(expandClick);
            }
            // The right-hand button is 56 in size, runs command 4 and takes its icon from
            // PageMenuAction(6, colors).
            RoundedContainer((Function0) expandClick, playButtonSize,
                    ComposableLambdaKt.rememberComposableLambda(-320662087, true, new PageMenuAction(6, colors), composer, 54), composer,
                    432);
            // The first endNode closes the end cell and the second closes the row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, mediumSpacing), composer, 0);
            long positionMs = state.positionMs;
            long totalMs = state.totalMs;
            List segments;
            // ChapterList gets EmptyList when there is no creation or it has no segments, so it
            // never receives null.
            if (creation == null || (segments = creation.getSegments()) == null) {
                segments = EmptyList.INSTANCE;
            }
            int segmentIndex = state.segmentIndex;
            Object chapterClick = composer.rememberedValue();
            // The chapter click handler is created once and never rebuilt.
            if (chapterClick == empty) {
                chapterClick = new SimpleFunction1(14);
                composer.updateRememberedValue(chapterClick);
            }
            // Default mask 112 sets bits 4, 5 and 6, so ChapterList resolves modifier, darkTheme
            // and onSeek itself. The flag 12582912 fills the onChapterClick slot, so that callback
            // is not compared.
            ChapterList(positionMs, totalMs, segments, segmentIndex, null, false, null, (Function1) chapterClick,
                    composer, 12582912, 112);
            // Closes the sheet column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if something read during composition can invalidate
        // it. The restart lambda then reruns PodcastContent with the same state, viewModel and
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(state, viewModel, changedFlags, 6));
        }
    }

    /**
     * Draws the play/pause glyph on a Canvas of the given size through a PlayPauseDrawer kept in
     * the slot table.
     */
    public static final void ColoredBar(boolean isPlaying, long tint, float size, Composer composerParam,
            int changedFlags) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1476090351);
        // Only isPlaying (4 or 2) and tint (32 or 16) are compared. size takes its bits only from
        // changedFlags, and both callers pass 384 so it reads as unchanged.
        int dirty = (composer.changed(isPlaying) ? 4 : 2) | changedFlags | (composer.changed(tint) ? 32 : 16);
        int changedBit = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier canvasModifier = SizeModifiers.size(Modifier.Companion, size);
            // invalid is 1 when isPlaying's bits read 4 or tint's bits read 32. For example, a new
            // tint puts 32 into 0x70 and rebuilds the drawer, while equal inputs keep the cached
            // one.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedBit);
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == Composer.Companion.getEmpty()) {
                drawer = new PlayPauseDrawer(tint, size, isPlaying);
                composer.updateRememberedValue(drawer);
            }
            // The Canvas receives the cached drawer instance, so a recomposition with equal inputs
            // hands it the same draw lambda.
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SkipIcon uses the same restart class but passes 0 as the last argument instead of 1.
            scope.updateScope(new IconRestartLambda(isPlaying, tint, size, changedFlags, 1));
        }
    }

    /**
     * Shows the transcript in a rounded surface box and follows playback. It finds the current
     * segment and its start offset in milliseconds, then launches TrackLambda with the list state,
     * userScrolled and lastInteractionTime. A nested-scroll connection and a pointer handler are
     * attached to the box, and the pointer handler shares those two states.
     */
    public static final void TranscriptList(List segments, int index, long positionMs, boolean autoScroll,
            Composer composerParam, int changedFlags) {
        segments.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-487140631);
        // There are four slots: segments (4 or 2), index (32 or 16), positionMs (256 or 128) and
        // autoScroll (2048 or 1024). The mask 0x493 expects 1170 = 2+16+128+1024, so the body is
        // skipped only when all four read same.
        int dirty = changedFlags | (composer.changed(segments) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(positionMs) ? 256 : 128) | (composer.changed(autoScroll) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.current);
            // getOrNull yields null for an index outside the list, such as -1 or the list size, so
            // currentSegment may be null.
            PodcastSegment currentSegment = (PodcastSegment) CollectionsKt.getOrNull(segments, index);
            // The lazy list state starts at item 0 with offset 0 and is kept across
            // recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object userScrolledValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (userScrolledValue == empty) {
                // userScrolled starts false and lastInteractionTime starts at 0. Both are created
                // once and shared with the effect and the pointer handler.
                userScrolledValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(userScrolledValue);
            }
            MutableState userScrolled = (MutableState) userScrolledValue;
            Object lastInteractionValue = composer.rememberedValue();
            long offsetMs = 0L;
            if (lastInteractionValue == empty) {
                lastInteractionValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(lastInteractionValue);
            }
            MutableLongState lastInteractionTime = (MutableLongState) lastInteractionValue;
            // The offset is recomputed when index changed (its bits read 32) or when segments is a
            // different instance, because changedInstance compares by reference.
            boolean offsetInvalid = (dirty & 0x70) == 32 | composer.changedInstance(segments);
            Object offsetValue = composer.rememberedValue();
            if (offsetInvalid || offsetValue == empty) {
                // Sum of the durations of all segments before the current one
                Iterator iterator = CollectionsKt.take(segments, index).iterator();
                while (iterator.hasNext()) {
                    // take stops at the end of the list, so an index past the end sums every
                    // duration. Each duration is multiplied by 1000 before the cast, so durations
                    // of 30 and 45 ahead of index 2 give 75000.
                    offsetMs += (long) (((PodcastSegment) iterator.next()).duration * 1000);
                }
                offsetValue = offsetMs;
                composer.updateRememberedValue(offsetValue);
            }
            // The cached offset is stored boxed, so it is read back through Number.
            long segmentStartMs = ((Number) offsetValue).longValue();
            Long positionKey = positionMs;
            Boolean autoScrollKey = autoScroll;
            Boolean userScrolledKey = (Boolean) userScrolled.getValue();
            // The tracking lambda is rebuilt when positionMs, currentSegment, autoScroll, the
            // offset or the listState instance changes.
            boolean trackInvalid = (dirty & 0x380) == 256
                    | (composer.changed(currentSegment) | (dirty & 0x1c00) == 2048)
                    | composer.changed(segmentStartMs) | composer.changedInstance(listState);
            Object trackValue = composer.rememberedValue();
            Object trackEffect;
            if (!trackInvalid && trackValue != empty) {
                trackEffect = trackValue;
            } else {
                trackEffect = new TrackLambda(currentSegment, autoScroll, positionMs, segmentStartMs, listState,
                        userScrolled, lastInteractionTime, null);
                composer.updateRememberedValue(trackEffect);
            }
            // The coroutine restarts only when positionMs, autoScroll or userScrolled changes. A
            // lambda rebuilt for any other reason waits until one of these keys changes.
            EffectsKt.LaunchedEffect(positionKey, autoScrollKey, userScrolledKey, (Function2) trackEffect, composer, 0);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object connectionValue = composer.rememberedValue();
            if (connectionValue == empty) {
                // The nested-scroll connection is created once from listState and the View current
                // at that point.
                connectionValue = new ScrollCallback(listState, view);
                composer.updateRememberedValue(connectionValue);
            }
            ScrollCallback scrollConnection = (ScrollCallback) connectionValue;
            androidx.compose.ui.Modifier fillBoth = SizeModifiers.fillBoth;
            float padding = 24;
            // The chain fills the space, clips to 24 rounded corners, paints the surface colour,
            // then attaches the connection, so scrolls dispatched by the list inside pass through
            // ScrollCallback.
            Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(PackedColors.background(
                    ClipKt.clip(fillBoth, CornerShapes.allCorners(padding)), colors.surface, RectangleShapeKt.getRectangleShape()),
                    scrollConnection, null);
            boolean viewChanged = composer.changed(view);
            Object pointerValue = composer.rememberedValue();
            // The pointer handler is rebuilt when the View changes, and pointerInput is keyed on
            // the same View, so its gesture coroutine restarts with it.
            if (viewChanged || pointerValue == empty) {
                pointerValue = new PointerHandler(view, userScrolled, lastInteractionTime);
                composer.updateRememberedValue(pointerValue);
            }
            // The 24 padding comes after pointerInput, so the padded border still receives pointer
            // events while the content sits 24 inside.
            Modifier boxModifier = ComposeUtils.paddingAll(
                    SuspendingPointerInputFilterKt.pointerInput(scrollModifier, view, (PointerInputEventHandler) pointerValue), padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Boxed index is the animation target, so each change of segment index animates from
            // the old content to the new.
            Integer targetIndex = index;
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new SimpleFunction1(17);
                composer.updateRememberedValue(transitionValue);
            }
            // The transition spec is built once. The expression dirty >> 3 & 0xe moves index's
            // bits from 0x70 into AnimatedContent's first slot, so an unchanged index is reported
            // as such.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetIndex, null, (Function1) transitionValue, null, "transcript_scroll",
                    null,
                    (kotlin.jvm.functions.Function4) ComposableLambdas.rememberLambda(1208453433, new TranscriptItems(2, segments, listState, colors),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x186180, 42);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns TranscriptList with the same four arguments and flags when the scope is
            // invalidated.
            scope.updateScope(new TranscriptRestartLambda(segments, index, positionMs, autoScroll, changedFlags));
        }
    }

    /**
     * Draws the full player column. It has a top bar with a close button and one action button, a
     * cover area sized by the cover's aspect ratio, and the title and summary. Below those are
     * ChapterList with seeking, a time row with elapsed and remaining time around the speed menu,
     * and a row of five round controls with play/pause in the middle.
     */
    public static final void PodcastPlayer(ExpansionUiState state, Function0 onClose, Function0 onShowText,
            ExpansionViewModel viewModel, Composer composerParam, int changedFlags) {
        state.getClass();
        // positionMs feeds the elapsed label and the remaining-time calculation whenever no seek
        // value is set.
        long positionMs = state.positionMs;
        PodcastCreation creation = state.creation;
        onClose.getClass();
        onShowText.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-152980740);
        // onShowText is not compared, so its bits come only from changedFlags. The mask 0x413
        // expects 1042 = 2+16+1024, so skipping depends on state, onClose and viewModel.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(onClose) ? 32 : 16)
                | (composer.changed(viewModel) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x413) != 1042, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.current);
            Object seekValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (seekValue == empty) {
                // seekPosition holds a nullable Long. While it is non-null it overrides positionMs
                // in both time labels.
                seekValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seekValue);
            }
            MutableState seekPosition = (MutableState) seekValue;
            // The id is null when there is no creation, and the effect below is keyed on it.
            String creationId = creation != null ? creation.id : null;
            boolean loadChanged = composer.changed(state) | composer.changed(viewModel);
            Object loadEffect = composer.rememberedValue();
            // The load lambda is rebuilt when state or viewModel changes, but the effect restarts
            // only when the creation id changes.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new DispatchingLambda(12, state, viewModel);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.DisposableEffect(creationId, (Function1) loadEffect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width and height, applies inset padding, then 24 padding
            // through paddingOptional.
            Modifier columnModifier = ComposeUtils.paddingOptional(InsetModifiers.insetsPadding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxHeight(SizeModifiers.fillWidth(modifier, 1.0F), 1.0f)), 24, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.setCompositeKeyHash(composer, columnKeyHashValue, setKeyHash);
            Function1 nodeUpdate = ComposeNodeKeys.DEACTIVATION_CHECK;
            ComposeNodeSetter.reconcile(composer, nodeUpdate);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            Modifier topBarWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float mediumSpacing = 16;
            Modifier topBarModifier = ComposeUtils.paddingOptional(topBarWidth, 0.0F, mediumSpacing, 1);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN places the close button at the start and the action row at the end of
            // the top bar.
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int topBarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, topBarPolicy);
            ComposeNodeSetter.set(composer, setLocals, topBarLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(topBarKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, topBarMaterialized);
            // The close lambda is rebuilt when viewModel changes or onClose's bits read 32.
            boolean closeChanged = composer.changed(viewModel) | (dirty & 0x70) == 32;
            Object closeClick = composer.rememberedValue();
            if (closeChanged || closeClick == empty) {
                closeClick = new CloseClickLambda(24, viewModel, onClose);
                composer.updateRememberedValue(closeClick);
            }
            // The close button's icon comes from PageMenuAction(4, colors).
            ComposeCallBridges.iconButton((Function0) closeClick, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-307272828, true, new PageMenuAction(4, colors), composer, 54), composer,
                    1572864, 62);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(start, Alignments.TOP, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, actionsPolicy);
            ComposeNodeSetter.set(composer, setLocals, actionsLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(actionsKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, actionsMaterialized);
            // The action lambda captures viewModel, the Android Context and state, and is rebuilt
            // when any of the three changes.
            boolean actionChanged = composer.changed(viewModel) | composer.changed(context) | composer.changed(state);
            Object actionClick = composer.rememberedValue();
            if (actionChanged || actionClick == empty) {
                actionClick = new ActionRunner(14, viewModel, context, state);
                composer.updateRememberedValue(actionClick);
            }
            ComposeCallBridges.iconButton((Function0) actionClick, null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(536488992, true, new PageMenuAction(5, colors), composer, 54), composer,
                    1572864, 62);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 20), composer, 0);
            PodcastDisplay widthDisplay;
            Integer widthValue;
            int coverWidth;
            // Cover width and height each fall back to 0 when creation, its display or the value
            // is missing.
            if (creation != null && (widthDisplay = creation.display) != null && (widthValue = widthDisplay.coverWidth) != null) {
                coverWidth = widthValue;
            } else {
                coverWidth = 0;
            }
            PodcastDisplay heightDisplay;
            Integer heightValue;
            int coverHeight;
            if (creation != null && (heightDisplay = creation.display) != null
                    && (heightValue = heightDisplay.coverHeight) != null) {
                coverHeight = heightValue;
            } else {
                coverHeight = 0;
            }
            // The cover's own ratio is used only when both sides are positive, so 1200 by 1600
            // gives 0.75. Otherwise the fallback is 0.75.
            float aspectRatio = coverWidth > 0 && coverHeight > 0 ? (float) coverWidth / coverHeight : 0.75F;
            double weight = 1.0F;
            // weight is the constant 1.0, so this check always passes.
            if (!(weight > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill offers the cover the column's remaining height. aspectRatio
            // then keeps width over height at the computed ratio within that space.
            Modifier coverModifier = AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0F, false), aspectRatio, false);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier alignedCover = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(coverModifier, centerHorizontally);
            Alignment center = Alignments.CENTER;
            MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int coverKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer, alignedCover);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, coverPolicy);
            ComposeNodeSetter.set(composer, setLocals, coverLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(coverKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, coverMaterialized);
            // AnimatedContent switches on isPlaying. Its content comes from
            // LambdaDispatcher(state, 8), and the transition spec is built once.
            Boolean playing = state.isPlaying();
            Object coverTransition = composer.rememberedValue();
            if (coverTransition == empty) {
                coverTransition = new SimpleFunction1(12);
                composer.updateRememberedValue(coverTransition);
            }
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(playing, null, (Function1) coverTransition, null, "cover_vs_transcript",
                    null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-103119075, true, new LambdaDispatcher(state, 8), composer, 54),
                    composer, 1597824, 42);
            composer.endNode();
            float largeSpacing = 48;
            SpacerKt.Spacer(SizeModifiers.height(modifier, largeSpacing), composer, 0);
            // The title falls back to Podcast Episode when there is no creation.
            String title = creation != null ? creation.getTitle() : "Podcast Episode";
            long titleColor = colors.onSurface;
            long textColor = colors.onSurface;
            TextComposables.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ColorTokens2.TITLE, composer, 0,
                    24960, 110586);
            // The summary is never null: it becomes empty when creation, its display or the
            // summary is missing.
            String summary;
            if (creation != null) {
                PodcastDisplay display = creation.display;
                if (display != null) {
                    summary = display.summary;
                } else {
                    summary = null;
                }
                if (summary == null) {
                    summary = "";
                }
            } else {
                summary = "";
            }
            // The summary uses onSurface at 60% alpha and the BODY style, with 8 padding above.
            long summaryColor = PackedColors.withAlpha(textColor, 0.6F);
            TextStyle bodyStyle = ColorTokens2.BODY;
            float smallSpacing = 8;
            TextComposables.text(summary, ComposeUtils.paddingWithDefaults(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), summaryColor, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 48, 24960, 110584);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 40), composer, 0);
            long chapterPositionMs = state.positionMs;
            long chapterTotalMs = state.totalMs;
            List segments;
            if (creation == null || (segments = creation.getSegments()) == null) {
                segments = EmptyList.INSTANCE;
            }
            int segmentIndex = state.segmentIndex;
            Object seekCallback = composer.rememberedValue();
            if (seekCallback == empty) {
                // SeekStateLambda writes into seekPosition, so values it receives appear in the
                // time labels. It is built once, as is the chapter click handler.
                seekCallback = new SeekStateLambda(seekPosition, 27);
                composer.updateRememberedValue(seekCallback);
            }
            Function1 onSeek = (Function1) seekCallback;
            Object chapterClick = composer.rememberedValue();
            if (chapterClick == empty) {
                chapterClick = new SimpleFunction1(13);
                composer.updateRememberedValue(chapterClick);
            }
            Function1 onChapterClick = (Function1) chapterClick;
            // Default mask 48 sets bits 4 and 5, so modifier and darkTheme take defaults while
            // onSeek is supplied. The flag 14155776 fills the onSeek and onChapterClick slots, so
            // neither is compared.
            ChapterList(chapterPositionMs, chapterTotalMs, segments, segmentIndex, null, false, onSeek, onChapterClick,
                    composer, 14155776, 48);
            float tinySpacing = 4;
            // The time row gets padding of 4 on its sides and 16 above it.
            Modifier timeRowModifier = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(modifier, 1.0F), tinySpacing,
                    mediumSpacing, tinySpacing, 0.0F, 8);
            MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int timeRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeRowMaterialized = ComposedModifierKt.materializeModifier(composer, timeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, timeRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, timeRowLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(timeRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, timeRowMaterialized);
            Long seekingMs = (Long) seekPosition.getValue();
            // The elapsed label shows the seek value while one is set, otherwise positionMs, so
            // 65000 shows 1:05.
            TextComposables.text(formatTime(seekingMs != null ? seekingMs.longValue() : positionMs), null,
                    PackedColors.withAlpha(textColor, 0.8F), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            if (!(weight > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the speed cell take all the space between the two time
            // labels, which pushes the labels to the row's ends.
            LayoutWeightElement speedWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy speedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int speedKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap speedLocals = composer.getCurrentCompositionLocalMap();
            Modifier speedMaterialized = ComposedModifierKt.materializeModifier(composer, speedWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, speedPolicy);
            ComposeNodeSetter.set(composer, setLocals, speedLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(speedKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, speedMaterialized);
            Object menuExpandedValue = composer.rememberedValue();
            if (menuExpandedValue == empty) {
                menuExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            String speedLabel = state.speed + "x";
            long speedColor = colors.onSurface;
            long speedSize = TextUnitKt.getSp(16);
            FontWeight speedFontWeight = FontWeight.Companion.getSemiBold();
            Modifier speedClip = ClipKt.clip(modifier, CornerShapes.allCorners(smallSpacing));
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // This speed menu works like the one in PodcastContent, with its own remembered
                // state and setters.
                openMenu = new StateSetterLambda(menuExpanded, 23);
                composer.updateRememberedValue(openMenu);
            }
            TextComposables.text(speedLabel, ComposeUtils.paddingAll(Clickables.clickable(speedClip, true, (Function0) openMenu),
                    smallSpacing), speedColor, speedSize, speedFontWeight, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 261032);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateSetterLambda(menuExpanded, 22);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content is ContentLambda with a last argument of 0, where PodcastContent
            // uses 1.
            Menus.dropdownMenu(expanded, (Function0) closeMenu,
                    PackedColors.background(modifier, colors.menuBackground, RectangleShapeKt.getRectangleShape()), 0L, null, null, null,
                    0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(902836096,
                            new ContentLambda(state, viewModel, colors, menuExpanded, 0), composer),
                    composer, 48, 2040);
            composer.endNode();
            Long currentSeekingMs = (Long) seekPosition.getValue();
            long shownMs = currentSeekingMs != null ? currentSeekingMs.longValue() : positionMs;
            // The remaining time uses the same shown value. With totalMs 300000 and a shown 65000
            // it is 235000, displayed as -3:55. A shown value past totalMs is clamped and displays
            // -0:00.
            long remainingMs = state.totalMs - shownMs;
            TextComposables.text("-".concat(formatTime(remainingMs < 0L ? 0L : remainingMs)), null,
                    PackedColors.withAlpha(textColor, 0.8F), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // Closes the time row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, largeSpacing), composer, 0);
            Modifier controlsModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // SPACE_BETWEEN spreads the five controls across the full width.
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, controlsPolicy);
            ComposeNodeSetter.set(composer, setLocals, controlsLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(controlsKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, controlsMaterialized);
            boolean replayChanged = composer.changed(viewModel);
            Object replayClick = composer.rememberedValue();
            if (replayChanged || replayClick == empty) {
                // Commands 0, 1, 2 and 3 go to the four outer buttons in order, and each lambda is
                // rebuilt only when viewModel changes.
                replayClick = new PlayerCommandLambda(viewModel, 0);
                composer.updateRememberedValue(replayClick);
            }
            Function0 onReplay = (Function0) replayClick;
            float buttonSize = 56;
            // Each outer button is 56. As in PodcastContent, the value 432 leaves onClick as the
            // only compared argument.
            RoundedContainer(onReplay, buttonSize,
                    ComposableLambdaKt.rememberComposableLambda(-2063035025, true, new PageMenuAction(2, colors), composer, 54), composer,
                    432);
            boolean previousChanged = composer.changed(viewModel);
            Object previousClick = composer.rememberedValue();
            if (previousChanged || previousClick == empty) {
                previousClick = new PlayerCommandLambda(viewModel, 1);
                composer.updateRememberedValue(previousClick);
            }
            RoundedContainer((Function0) previousClick, buttonSize,
                    ComposableLambdaKt.rememberComposableLambda(1842582552, true, new ContentLambda2(state, 0), composer, 54), composer, 432);
            // The play circle is 100 and filled with onSurface, the same colour as the text.
            Modifier playBackground = PackedColors.background(SizeModifiers.size(modifier, 100), textColor,
                    RoundedCornerShapeKt.getCircleShape());
            boolean playChanged = composer.changed(viewModel) | composer.changed(state);
            Object playClick = composer.rememberedValue();
            if (playChanged || playClick == empty) {
                playClick = new PlayerClickAction(viewModel, state, 0);
                composer.updateRememberedValue(playClick);
            }
            Modifier playModifier = Clickables.clickable(playBackground, true, (Function0) playClick);
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int playKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ComposedModifierKt.materializeModifier(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, playPolicy);
            ComposeNodeSetter.set(composer, setLocals, playLocals);
            ComposeNodeSetter.setKeyHashThenReconcile(playKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeNodeSetter.set(composer, setModifier, playMaterialized);
            long iconColor;
            if (state.selected) {
                iconColor = colors.activeTint;
            } else {
                iconColor = colors.inactiveTint;
            }
            if (!state.loading && !(state.failure instanceof ErrorState)) {
                composer.startReplaceGroup(1870241777);
                // ColoredBar here is 48 (largeSpacing) compared with 28 in PodcastContent, and the
                // spinner is 36.
                ColoredBar(state.isPlaying(), iconColor, largeSpacing, composer, 384);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(1870141461);
                DividerBridge.CircularProgress(SizeModifiers.size(modifier, 36), iconColor, 0.0F, 0L, 0, 0.0F, composer,
                        6, 60);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            boolean nextChanged = composer.changed(viewModel);
            Object nextClick = composer.rememberedValue();
            if (nextChanged || nextClick == empty) {
                nextClick = new PlayerCommandLambda(viewModel, 2);
                composer.updateRememberedValue(nextClick);
            }
            RoundedContainer((Function0) nextClick, buttonSize,
                    ComposableLambdaKt.rememberComposableLambda(-30630985, true, new ContentLambda2(state, 1), composer, 54), composer, 432);
            boolean forwardChanged = composer.changed(viewModel);
            Object forwardClick = composer.rememberedValue();
            if (forwardChanged || forwardClick == empty) {
                forwardClick = new PlayerCommandLambda(viewModel, 3);
                composer.updateRememberedValue(forwardClick);
            }
            RoundedContainer((Function0) forwardClick, buttonSize,
                    ComposableLambdaKt.rememberComposableLambda(-1903844522, true, new PageMenuAction(3, colors), composer, 54), composer,
                    432);
            // Closes the controls row. The trailing 48 spacer is the column's last child, and the
            // column itself closes at the following endNode.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, largeSpacing), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns PodcastPlayer with the same four arguments and flags.
            scope.updateScope(new PlayerRestartLambda(state, onClose, onShowText, viewModel, changedFlags, 17));
        }
    }

    /**
     * Draws a 48 icon tinted onSurface, forward or replay depending on isForward, inside a centred
     * box together with a semibold label whose size follows size.
     */
    public static final void SkipButton(boolean isForward, String label, float size, Composer composerParam,
            int changedFlags) {
        label.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(124978039);
        // Only label is compared, by instance (32 or 16). isForward and size rely on changedFlags
        // for the skip test.
        int dirty = changedFlags | (composer.changedInstance(label) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.current);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // isForward picks both the drawable and the content description, so the two always
            // agree.
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(isForward ? R.drawable.icon_function_20_line_forward
                    : R.drawable.icon_function_20_line_replay, composer, 0);
            String description = isForward ? "forward" : "replay";
            long tint = colors.onSurface;
            ColorFilter tintFilter = PackedColors.tint(tint);
            androidx.compose.foundation.ImageKt.Image(icon, description, SizeModifiers.size(modifier, 48), null, null, 0.0F, tintFilter,
                    composer, 392, 56);
            long labelColor = colors.onSurface;
            // Label font size scales with the button size
            long labelSize = TextUnitKt.pack(4294967296L, 0.25F * size);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            // With size 56 the label size is 0.25 × 56 = 14. The label has 6 top padding, and
            // dirty >> 3 & 0xe moves label's bits into the text call's first slot.
            TextComposables.text(label, ComposeUtils.paddingWithDefaults(modifier, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, labelSize, labelWeight,
                    0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x180030, 0, 262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkipButtonRestartLambda(isForward, label, size, changedFlags));
        }
    }

    /**
     * A circular clickable box of the given size that centres its content. The clip comes before
     * clickable, so the press indication is drawn inside the circle.
     */
    public static final void RoundedContainer(Function0 onClick, float size, kotlin.jvm.functions.Function2 content,
            Composer composerParam, int changedFlags) {
        onClick.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1592195658);
        // Only onClick is compared. size and content take their bits from changedFlags, which both
        // player composables fill with 432.
        int dirty = (composer.changed(onClick) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier containerModifier = Clickables.clickable(
                    ClipKt.clip(SizeModifiers.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape()), true,
                    onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // content is invoked with the composer and 6 as its changed flags, inside the open box
            // node, so it becomes the box's child.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns RoundedContainer with the same click handler, size and content.
            scope.updateScope(new ContainerRestartLambda(onClick, size, content, changedFlags));
        }
    }

    /**
     * Draws a cover card that fills its parent with 16 rounded corners. It shows a cropped image
     * when coverUrl is non-empty. Otherwise it shows a placeholder column with a PODCAST label,
     * the title, the summary when present, and two coloured dots at the bottom.
     */
    public static final void PodcastHeader(PodcastCreation creation, Composer composerParam, int changedFlags) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1148168794);
        // Only creation is compared. The mask 3 expects 2, so the header is skipped when creation
        // reads same and no recomposition is forced.
        int dirty = changedFlags | (composer.changed(creation) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The title falls back to Podcast when creation is null.
            String title = creation != null ? creation.getTitle() : "Podcast";
            String coverUrl = null;
            String summary;
            if (creation != null) {
                PodcastDisplay display = creation.display;
                if (display != null) {
                    summary = display.summary;
                } else {
                    summary = null;
                }
                if (summary == null) {
                    summary = "";
                }
            } else {
                summary = "";
            }
            // coverUrl stays null when there is no creation or no display.
            if (creation != null) {
                PodcastDisplay display = creation.display;
                if (display != null) {
                    coverUrl = display.coverUrl;
                }
            }
            ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.current);
            androidx.compose.ui.Modifier fillBoth = SizeModifiers.fillBoth;
            float cornerRadius = 16;
            // The card is clipped to 16 corners before its background is painted, and the clip and
            // background extend over the whole card.
            Modifier cardModifier = PackedColors.background(ClipKt.clip(fillBoth, CornerShapes.allCorners(cornerRadius)),
                    colors.surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            Function1 nodeUpdate = ComposeNodeKeys.DEACTIVATION_CHECK;
            ComposeNodeSetter.reconcile(composer, nodeUpdate);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            // An empty string counts as no cover, the same as null.
            if (coverUrl != null && coverUrl.length() != 0) {
                composer.startReplaceGroup(1255682212);
                // ContentScale.Crop fills the rounded card and cuts off any overflow instead of
                // letterboxing.
                ImageComposables.image(coverUrl, null, ClipKt.clip(fillBoth, CornerShapes.allCorners(cornerRadius)), null, null, null,
                        null, null, null, null, ContentScale.Companion.getCrop(), 0.0F, 0, false, composer, 48, 6, 64504);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(1256022778);
                // The placeholder column fills the card with 24 padding and centres its children
                // horizontally.
                Modifier placeholderModifier = ComposeUtils.paddingAll(fillBoth, 24);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally,
                        composer, 48);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
                ComposeNodeSetter.set(composer, setLocals, columnLocals);
                ComposeNodeSetter.setKeyHashThenReconcile(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
                TextComposables.text("PODCAST", null, colors.labelColor, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262058);
                Modifier.Companion modifier = Modifier.Companion;
                SpacerKt.Spacer(SizeModifiers.height(modifier, cornerRadius), composer, 0);
                TextComposables.text(title, null, colors.onSurface, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), 0L,
                        new TextAlignment(3), 0L, 2, false, 4, 0, null, composer, 1597440, 24960, 240554);
                // The summary and its spacer appear only for non-empty text. The else branch opens
                // an empty group with its own key, so switching between the two cases replaces the
                // slots instead of reusing them.
                if (summary.length() > 0) {
                    composer.startReplaceGroup(1536122907);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, cornerRadius), composer, 0);
                    TextComposables.text(summary, null, colors.subtitle, TextUnitKt.getSp(14), null, 0L, new TextAlignment(3), 0L, 2,
                            false, 6, 0, null, composer, 24576, 24960, 240618);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceGroup(1536535176);
                    composer.endReplaceableGroup();
                }
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the rest of the column's height and pushes the dot row
                // to the bottom.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                Alignment.Vertical bottom = Alignments.BOTTOM;
                // The dots sit bottom-aligned with a gap of 4 between them: a 30 circle and a 20
                // circle, each with a fixed colour.
                MeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
                int barsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
                Modifier barsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, barsPolicy);
                ComposeNodeSetter.set(composer, setLocals, barsLocals);
                ComposeNodeSetter.setKeyHashThenReconcile(barsKeyHash, composer, setKeyHash, composer, nodeUpdate);
                ComposeNodeSetter.set(composer, setModifier, barsMaterialized);
                Modifier largeDot = SizeModifiers.size(modifier, 30);
                long largeDotColor = androidx.compose.ui.graphics.ColorKt.Color(4287349578L);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(PackedColors.background(largeDot, largeDotColor, circle), composer, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifier, 4), composer, 0);
                BoxKt.Box(PackedColors.background(SizeModifiers.size(modifier, 20),
                        androidx.compose.ui.graphics.ColorKt.Color(4294951175L), circle), composer, 0);
                // The three endNode calls close the dot row, the placeholder column and then the
                // card box, in that order.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(creation, changedFlags, 10));
        }
    }

    /**
     * Draws the next or previous icon, chosen by isNext, with the given tint and size. Only tint
     * is compared; isNext and size rely on changedFlags.
     */
    public static final void SkipIcon(boolean isNext, long tint, float size, Composer composerParam, int changedFlags) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-727126575);
        int dirty = (composer.changed(tint) ? 32 : 16) | changedFlags;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(isNext ? R.drawable.icon_function_20_line_skip_next
                    : R.drawable.icon_function_20_line_skip_previous, composer, 0);
            String description = isNext ? "next" : "previous";
            ColorFilter tintFilter = PackedColors.tint(tint);
            // The content description matches the chosen icon: next or previous.
            androidx.compose.foundation.ImageKt.Image(icon, description, SizeModifiers.size(Modifier.Companion, size), null, null,
                    0.0F, tintFilter, composer, 8, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns SkipIcon with the same arguments.
            scope.updateScope(new IconRestartLambda(isNext, tint, size, changedFlags, 0));
        }
    }

    /**
     * Draws the chapter bar as a 32-high full-width BoxWithConstraints with 16 horizontal padding.
     * Its content, PagerIndicatorContent, receives the segments, totalMs, positionMs, colours,
     * both callbacks and three remembered states.
     */
    public static final void ChapterList(long positionMs, long totalMs, List segments, int index, Modifier modifier,
            boolean darkTheme, Function1 onSeek, Function1 onChapterClick, Composer composerParam, int changedFlags,
            int defaultFlags) {
        // segments and onChapterClick must be non-null, while onSeek may be null when its default
        // bit is set.
        segments.getClass();
        onChapterClick.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1013039985);
        // positionMs, totalMs and segments are compared with 4/2, 32/16 and 256/128 respectively.
        int dirty = changedFlags | (composer.changed(positionMs) ? 4 : 2) | (composer.changed(totalMs) ? 32 : 16)
                | (composer.changed(segments) ? 256 : 128);
        // 0x6000 fills the modifier slot, so the modifier is never compared.
        int dirtyWithDefaults = dirty | 0x6000;
        // Bit 0x40 of the default mask means onSeek was not supplied
        int seekDefault = defaultFlags & 0x40;
        Function1 seekCallback;
        if (seekDefault != 0) {
            // When onSeek is defaulted, 0x180000 also fills its slot, so the default is not
            // compared.
            dirtyWithDefaults = 0x186000 | dirty;
            seekCallback = onSeek;
        } else if ((changedFlags & 0x180000) == 0) {
            seekCallback = onSeek;
            dirtyWithDefaults |= composer.changed(onSeek) ? 1048576 : 524288;
        } else {
            seekCallback = onSeek;
        }
        Function1 resolvedSeek;
        Modifier resolvedModifier;
        // Skips only when positionMs, totalMs, segments, onSeek and the caller's onChapterClick
        // bits all read unchanged and the force bit is clear.
        if (composer.shouldExecute((0x482093 & dirtyWithDefaults) != 4726930, dirtyWithDefaults & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced recomposition with valid defaults, the modifier passed in is kept.
            // Otherwise the modifier becomes Modifier.Companion and darkTheme is read from
            // MediaUtils2.isDarkTheme.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                darkTheme = MediaUtils2.isDarkTheme(composer);
                Modifier.Companion defaultModifier = Modifier.Companion;
                if (seekDefault != 0) {
                    // The default onSeek is remembered once, so it keeps the same identity across
                    // recompositions.
                    Object defaultSeek = composer.rememberedValue();
                    if (defaultSeek == empty) {
                        defaultSeek = new SimpleFunction1(16);
                        composer.updateRememberedValue(defaultSeek);
                    }
                    seekCallback = (Function1) defaultSeek;
                }
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.current);
            // Two nullable states starting at null and a long state starting at 0 are created once
            // for the bar's lifetime. They are passed to PagerIndicatorContent, so their values
            // survive recomposition.
            Object chapterValue = composer.rememberedValue();
            if (chapterValue == empty) {
                chapterValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(chapterValue);
            }
            MutableState chapterState = (MutableState) chapterValue;
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            Object dragStartValue = composer.rememberedValue();
            if (dragStartValue == empty) {
                dragStartValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(dragStartValue);
            }
            MutableLongState dragStartState = (MutableLongState) dragStartValue;
            float horizontalPadding = 16;
            resolvedSeek = seekCallback;
            // BoxWithConstraints exposes the measured width to PagerIndicatorContent, which is
            // kept under a fixed lambda key.
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.height(SizeModifiers.fillWidth(
                    ComposeUtils.paddingWithDefaults(resolvedModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 1.0F), 32),
                    null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(-418586759, new PagerIndicatorContent(segments, totalMs, positionMs,
                            colors, onChapterClick, resolvedSeek, chapterState, dragStartState, previewState), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSeek = seekCallback;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved modifier and onSeek, so a rerun reuses them instead of the raw
            // arguments.
            scope.updateScope(new ChapterListRestartLambda(positionMs, totalMs, segments, index, resolvedModifier,
                    darkTheme, resolvedSeek, onChapterClick, changedFlags, defaultFlags));
        }
    }

    /**
     * Acts as the sheet root. It obtains an ExpansionViewModel from the nearest
     * ViewModelStoreOwner and starts three coroutines built with it, keyed on the creation id,
     * darkTheme and progress. It then collects the view model's state flow and passes that state,
     * two fade alphas, the callbacks and the view model into AppThemes.theme.
     */
    public static final void PodcastSheet(PodcastCreation creation, float progress, Function0 onClose,
            Function0 onShowText, ExpansionViewModel viewModel, boolean darkTheme, Composer composerParam,
            int changedFlags) {
        creation.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-748340778);
        // 0x12000 pre-fills the viewModel and darkTheme slots as unchanged. The mask 0x12493 then
        // expects 74898, so skipping depends on creation, progress, onClose, onShowText and the
        // force bit.
        int dirty = changedFlags | (composer.changed(creation) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changed(onClose) ? 256 : 128) | (composer.changed(onShowText) ? 2048 : 1024) | 0x12000;
        boolean progressFlag = true;
        ExpansionViewModel resolvedViewModel;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            ExpansionViewModel sheetViewModel;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing ~0x7e000 removes bits 13 to 18, the viewModel and darkTheme slots, once
                // defaults are resolved.
                dirtyAfterDefaults = dirty & ~0x7e000;
                sheetViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // With no owner, the error is raised through CoroutineErrors.illegalState and the
                // method returns.
                if (current == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The extras come from the owner's default factory when it has one, otherwise
                // CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel() looks up the instance by class in the owner's store and creates it
                // only on first use. On this path the viewModel argument is replaced by that
                // instance.
                sheetViewModel = (ExpansionViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExpansionViewModel.class),
                        current, null, null, extras, composer, 0, 0);
                // darkTheme is likewise replaced by MediaUtils2.isDarkTheme on this path.
                darkTheme = MediaUtils2.isDarkTheme(composer);
                dirtyAfterDefaults = dirty & ~0x7e000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String creationId = creation.id;
            boolean loadChanged = composer.changed(sheetViewModel) | composer.changed(context)
                    | composer.changed(creation);
            Object loadEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The load lambda is rebuilt when the view model, context or creation changes, but the
            // effect restarts only when the creation id changes.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadCreationEffect(sheetViewModel, context, creation, null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(creationId, (Function2) loadEffect, composer, 0);
            Boolean darkThemeKey = darkTheme;
            boolean themeChanged = composer.changed(sheetViewModel) | composer.changed(darkTheme);
            Object themeEffect = composer.rememberedValue();
            // The theme coroutine restarts whenever darkTheme flips.
            if (themeChanged || themeEffect == empty) {
                themeEffect = new DarkThemeEffect(sheetViewModel, darkTheme, null);
                composer.updateRememberedValue(themeEffect);
            }
            EffectsKt.LaunchedEffect(darkThemeKey, (Function2) themeEffect, composer, 0);
            Float progressKey = progress;
            // progressFlag is always true, so the lambda is rebuilt when viewModel changes or
            // progress's bits read 32.
            boolean progressChanged = composer.changed(sheetViewModel)
                    | ((dirtyAfterDefaults & 0x70) != 32 ? false : progressFlag);
            Object progressEffect = composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new ProgressEffect(sheetViewModel, progress, null);
                composer.updateRememberedValue(progressEffect);
            }
            // Keyed on the boxed progress, so every new Float value restarts the coroutine.
            EffectsKt.LaunchedEffect(progressKey, (Function2) progressEffect, composer, 0);
            // collectAsState subscribes to stateFlow and recomposes on each new value. Default
            // mask 1 selects the default coroutine context.
            State uiState = SnapshotStateKt.collectAsState(sheetViewModel.stateFlow, null, composer, 0, 1);
            // Collapsed content fades out early; expanded content fades in after 20% progress
            float collapsedAlpha = RangesKt.coerceIn(1.0F - ((ExpansionUiState) uiState.getValue()).progress * 3.3F, 0.0F,
                    1.0F);
            // Both alphas read progress from the collected state, not from the progress argument.
            // At 0.2, collapsedAlpha is 1 - 0.66 = 0.34 and expandedAlpha is 0. At 0.6 they are 0
            // and 0.5, and both are clamped to the range 0 to 1.
            float expandedAlpha = RangesKt.coerceIn((((ExpansionUiState) uiState.getValue()).progress - 0.2F) / 0.8F,
                    0.0F, 1.0F);
            resolvedViewModel = sheetViewModel;
            // The theme call gets the resolved darkTheme and content built from SheetContentLambda
            // under a fixed lambda key.
            AppThemes.theme(darkTheme, false, null,
                    ComposableLambdas.rememberLambda(-1705019810, new SheetContentLambda(uiState, expandedAlpha,
                            collapsedAlpha, onClose, onShowText, sheetViewModel), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved view model, so a rerun does not depend on the caller's argument.
            scope.updateScope(new SheetRestartLambda(creation, progress, onClose, onShowText, resolvedViewModel, darkTheme,
                    changedFlags));
        }
    }

    /**
     * Opens the podcast sheet on activity. It creates a progress state starting at 1.0, builds
     * SheetHostContent over it and a holder for the sheet, then shows the bottom sheet with a
     * dismiss callback and a progress callback.
     */
    public static final void showPodcastSheet(FragmentActivity activity, PodcastCreation creation, String tag,
            Function0 onDismiss) {
        activity.getClass();
        creation.getClass();
        tag.getClass();
        // The state is created outside composition, so it lives as long as the objects that
        // reference it: the content and the progress callback.
        MutableState progress = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
        // sheetRef stays empty until showBottomSheet returns. SheetHostContent holds the reference
        // itself, not its value, so it can reach the sheet after the assignment.
        ObjectRef sheetRef = new ObjectRef();
        SheetHostContent content = new SheetHostContent(progress, sheetRef, creation, 0);
        // ProgressCallback receives the same progress state that SheetHostContent reads, and
        // DismissCallback wraps onDismiss.
        sheetRef.element = BottomSheetLauncher.showBottomSheet(activity, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1164517615, true, content),
                new DismissCallback(onDismiss, 6), new ProgressCallback(progress, 3), 600);
    }

    /**
     * Formats milliseconds as minutes and two-digit seconds. Minutes are never folded into hours,
     * so 3723000 ms gives 62:03.
     */
    public static final String formatTime(long ms) {
        // Integer division truncates, so 1999 ms counts as 1 second.
        long totalSeconds = ms / 1000;
        // Negative input is clamped, so it displays 0:00.
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        // For 125000 ms: 125 seconds give minutes 2 and seconds 5, which formats as 2:05.
        Object[] args = {Long.valueOf(totalSeconds / 60), Long.valueOf(totalSeconds % 60)};
        // String.format uses the default locale, so the digits follow that locale.
        String formatted = String.format("%d:%02d", Arrays.copyOf(args, args.length));
        return formatted;
    }
}
