/*
 * Builds the Compose UI for a paged gallery screen. ScreenHost provides a GalleryViewModel through
 * LocalPageState. ScreenRoot reads it back, collects the UI state and the paged items, restores a
 * saved grid position for each category, wraps the content in pull-to-refresh and overlays the
 * CreationHeader button. AdaptiveLayout turns window breakpoints, folding features and system-bar
 * insets into a remembered WindowSizeInfo and uses it to pick 2 or 3 grid columns. ErrorState and
 * EmptyState draw placeholders, and ActionCard draws a fixed two-column grid. Each composable uses
 * the restart-group pattern, so it can re-run alone with its own arguments when invalidated.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PackedColors;
import unnamed.RefreshActionRoles.RefreshAction;
import unnamed.ScreenContentLambdaRoles.ScreenContentLambda;
import unnamed.ComposeLambdaKindRoles.ComposeLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Dp;
import java.util.NoSuchElementException;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.window.layout.FoldingFeature;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

public abstract class PageScreens {
    /**
     * Static composition local that carries the GalleryViewModel from ScreenHost to ScreenRoot and
     * AdaptiveLayout, which cast what they consume to GalleryViewModel. Outside a provider, the
     * value comes from the SerializerProvider3(4) default factory. Because the local is static,
     * providing a new value recomposes the whole provided subtree instead of tracking individual
     * readers.
     */
    public static final ProvidableCompositionLocal LocalPageState = CompositionLocalKt.staticCompositionLocalOf(new SerializerProvider3(4));

    public static final void PageContainer(GalleryViewModel target, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1716807900);
        // $changed packs three bits per parameter: 4 marks target as changed and 2 as the same
        // instance, compared by identity through changedInstance. Bit 0 is the caller's force
        // flag.
        int i = ($composer2.changedInstance(target) ? 4 : 2) | $changed;
        // The body runs unless target is known unchanged (low two bits equal 2) and no force bit
        // is set. Otherwise the composer keeps the previous output by skipping to the group end.
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // rememberComposableLambda keeps one lambda instance under key 853060508 across
            // recompositions and only updates the GalleryScreenLambda it wraps, so EmojiSheetHost
            // does not receive a new content parameter on every pass.
            EmojiSheetHost.show(false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(853060508, true, new GalleryScreenLambda(target), $composer2, 54),
                    $composer2, 3072, 7);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope gets a callback that re-invokes this composable with the same target
        // and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GalleryScreenLambda(target, $changed, 1));
        }
    }

    /**
     * Error placeholder: the empty-state drawable with the error title, the network tip text and a
     * retry label whose action is onRetry.
     */
    public static final void ErrorState(int $changed, Composer $composer, Function0 onRetry, Modifier modifier) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1182559654);
        // onRetry takes bits 1 to 3 (4 or 2, compared by instance) and modifier takes bits 4 to 6
        // (32 or 16, compared with equals).
        int i = ($composer2.changedInstance(onRetry) ? 4 : 2) | $changed | ($composer2.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the low bit of each parameter slot. A result of 18 (16
        // + 2) means both parameters are known unchanged, so the body is skipped.
        if ($composer2.shouldExecute((i & 0x13) != 18, i & 1)) {
            // The flags re-map the parameter bits to EmptyPlaceholder's slots. modifier keeps bits
            // 4 to 6 (i & 0x70) as the second argument. onRetry moves from bits 1 to 3 to bits 19
            // to 21 (shift by 18) as the seventh argument. Default mask 32 is bit 5, so only the
            // sixth argument, the null, takes its default.
            CommonWidgets.EmptyPlaceholder(R.drawable.icon_default_128_fill_empty, modifier,
                    StringResources_androidKt.stringResource(R.string.public_phrase_error, $composer2, 0),
                    StringResources_androidKt.stringResource(R.string.public_tips_network_error, $composer2, 0),
                    StringResources_androidKt.stringResource(R.string.public_phrase_retry, $composer2, 0), null, onRetry, $composer2,
                    i & 0x70 | i << 18 & 0x380000, 32);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteInvoker(onRetry, modifier, $changed, 2));
        }
    }

    /**
     * Lazy grid with two fixed columns, 16 of content padding on every side and 12 between cards.
     * Each cell's content comes from ComposeLambda(23).
     */
    public static final void ActionCard(Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-2023786191);
        // There are no parameters to compare, so the body runs only when $changed is nonzero.
        // Otherwise the composer may skip it.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            androidx.compose.foundation.lazy.grid.GridCells gridConfig = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
            float spacing = 16;
            androidx.compose.foundation.layout.PaddingValues contentPadding = DpUtils.paddingValues(spacing, spacing, spacing, spacing);
            float cardSpacing = 12;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(cardSpacing);
            // The item lambda is remembered with no keys, so it is created on first composition
            // and reused for as long as this call stays in place.
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeLambda(23);
                $composer2.updateRememberedValue(rememberedValue);
            }
            CoroutineBuildersHelper.LazyGrid(gridConfig, null, null, contentPadding, cardSpacing, arrangement, null,
                    false, null, (Function1) rememberedValue, $composer2, 1772544, 6, 918);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeCallback($changed));
        }
    }

    /**
     * Measures the window, its folding features and the system bars, condenses them into a
     * remembered WindowSizeInfo, and renders the paged grid through IconTextButton with a column
     * count taken from that info.
     */
    public static final void AdaptiveLayout(LazyPagingItems state, Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState deferredDeepLinkConsumed, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(237450116);
        // Only state (bits 1 to 3) and the grid state (bits 7 to 9, 256 changed or 128 same) are
        // compared here. The bits for modifier come only from the caller's $changed.
        int i = $changed | ($composer2.changedInstance(state) ? 4 : 2)
                | ($composer2.changed(deferredDeepLinkConsumed) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each of the three slots. A result of 146
        // (128 + 16 + 2) means all three are known unchanged.
        if ($composer2.shouldExecute((i & 0x93) != 146, i & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // Reads the view model provided by ScreenHost. The cast requires the enclosing
            // provider, or the default factory, to supply a GalleryViewModel.
            GalleryViewModel vm = (GalleryViewModel) $composer2.consume(LocalPageState);
            Configuration current = (Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer2.consume(localDensity);
            ProvidableCompositionLocal localWindowInfo = androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();
            WindowInfo windowInfo = (WindowInfo) $composer2.consume(localWindowInfo);
            $composer2.startReplaceGroup(280825064);
            // containerSize is a packed DpSize of the window container, read below through
            // DpSizes.width and DpSizes.height.
            long containerSize = WindowSizeBridge.containerDpSizeOf((Density) $composer2.consume(localDensity),
                    (WindowInfo) $composer2.consume(localWindowInfo));
            $composer2.endReplaceableGroup();
            List defaultItems = WindowSize.DEFAULT_ITEMS;
            Set widthBreakpoints = WidthBreakpoints.VALUES;
            Set heightBreakpoints = HeightBreakpoints.VALUES;
            // Largest width breakpoint the window width reaches
            ArrayList widthCandidates = new ArrayList<>();
            // Keeps every breakpoint the width reaches; equality counts because the comparison is
            // >= 0. For breakpoints of 0, 600 and 840 and a 700-wide window, 0 and 600 are kept,
            // and the loop below yields 600.
            for (Object breakpoint : widthBreakpoints) {
                float value = ((Dp) breakpoint).getValue();
                if (Float.compare(DpSizes.width(containerSize), value) >= 0) {
                    widthCandidates.add(breakpoint);
                }
            }
            Iterator widthIterator = widthCandidates.iterator();
            // If no breakpoint is at or below the width, the candidate list is empty, and
            // NoSuchElementException propagates out of composition.
            if (!widthIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The first candidate seeds the running maximum, so no sentinel value is needed.
            float maxWidth = ((Dp) widthIterator.next()).getValue();
            while (widthIterator.hasNext()) {
                maxWidth = Math.max(maxWidth, ((Dp) widthIterator.next()).getValue());
            }
            // Largest height breakpoint the window height reaches
            ArrayList heightCandidates = new ArrayList<>();
            // Same selection as for width, against DpSizes.height and the height breakpoint set,
            // with the same exception when nothing is reached.
            for (Object breakpoint : heightBreakpoints) {
                float value = ((Dp) breakpoint).getValue();
                if (Float.compare(DpSizes.height(containerSize), value) >= 0) {
                    heightCandidates.add(breakpoint);
                }
            }
            Iterator heightIterator = heightCandidates.iterator();
            if (!heightIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxHeight = ((Dp) heightIterator.next()).getValue();
            while (heightIterator.hasNext()) {
                maxHeight = Math.max(maxHeight, ((Dp) heightIterator.next()).getValue());
            }
            // Breakpoint values are truncated to int, so 600.0 becomes 600. windowSize is one of
            // the keys of the WindowSizeInfo remember below.
            WindowSize windowSize = new WindowSize((int) maxWidth, (int) maxHeight);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = $composer2.changed(context);
            Object rememberedValue = $composer2.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The fold-feature flow is rebuilt only when the Context changes. A new flow replaces
            // the remembered one, and collectAsState switches to it.
            if (invalid || rememberedValue == composerEmpty) {
                androidx.window.layout.WindowInfoTracker tracker = androidx.window.layout.WindowInfoTracker.getOrCreate(context);
                // windowLayoutInfo emits layout info for the context's window. flowOn moves the
                // upstream work to the Default dispatcher, and FoldingFeaturesFlow wraps it so the
                // casts below read a List of FoldingFeature.
                kotlinx.coroutines.flow.Flow flowBuilder = tracker.windowLayoutInfo(context);
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(flowBuilder, kotlinx.coroutines.Dispatchers.getDefault());
                rememberedValue = new FoldingFeaturesFlow(flow);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // The initial value is an empty list, so the first frames see no hinges (posture NONE,
            // all hinge flags false) until the flow emits.
            Iterable items = (List) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) rememberedValue, EmptyList.INSTANCE, null,
                    $composer2, 48, 2).getValue();
            ArrayList hinges = new ArrayList<>();
            boolean hasPresentable = false;
            // Converts each FoldingFeature to a HingeInfo. A feature wider than it is tall counts
            // as horizontal; anything else, including a square, counts as vertical.
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                FoldingFeature window = (FoldingFeature) iterator.next();
                android.graphics.Rect bounds = window.getBounds();
                int boundsWidth = bounds.width();
                int boundsHeight = bounds.height();
                FoldingFeature.Orientation landscape = FoldingFeature.Orientation.HORIZONTAL;
                FoldingFeature.Orientation portrait = FoldingFeature.Orientation.VERTICAL;
                FoldingFeature.Orientation itemOrientation = boundsWidth > boundsHeight ? landscape : portrait;
                FoldingFeature.State foldState = window.getState();
                // hasPresentable becomes true as soon as any horizontal feature is HALF_OPENED,
                // and the loop never resets it to false.
                if (itemOrientation.equals(landscape) && foldState.equals(FoldingFeature.State.HALF_OPENED)) {
                    hasPresentable = true;
                }
                androidx.compose.ui.geometry.Rect rect = RectHelper_androidKt.toComposeRect(bounds);
                boolean isFlat = foldState.equals(FoldingFeature.State.FLAT);
                FoldingFeature.Orientation resolved = landscape;
                // Recomputes the orientation from the bounds with the same rule as
                // itemOrientation, so isVertical is true exactly when width <= height.
                if (bounds.width() <= bounds.height()) {
                    resolved = portrait;
                }
                boolean isVertical = resolved.equals(portrait);
                // Stores the platform's own isSeparating flag per hinge. The later local
                // isSeparating is derived from the hinge flags instead.
                boolean isSeparatingVertically = window.isSeparating();
                FoldingFeature.OcclusionType nonEmpty = FoldingFeature.OcclusionType.FULL;
                // Occlusion is inferred from the bounds rather than read from the feature: FULL
                // when both sides are nonzero, NONE for a zero-width or zero-height line. hasArea
                // records whether it was FULL.
                boolean hasArea = (bounds.width() != 0 && bounds.height() != 0 ? nonEmpty : FoldingFeature.OcclusionType.NONE)
                        .equals(nonEmpty);
                hinges.add(new HingeInfo(rect, isFlat, isVertical, isSeparatingVertically, hasArea));
            }
            FoldingFeatures folding = new FoldingFeatures(hinges, hasPresentable);
            long targetSize = ComposeStyleBridge.containerSizeOf(windowInfo);
            int screenWidthDp = current.screenWidthDp;
            float screenHeightDp = current.screenHeightDp;
            // targetSize packs width into the high 32 bits and height into the low 32. A 1080 by
            // 2340 container is (1080L << 32) | 2340, and the two shifts recover 1080 and 2340.
            int windowWidthPx = (int) (targetSize >> 32);
            androidx.compose.foundation.layout.WindowInsets topInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer2, 0).getStatusBars();
            int windowHeightPx = (int) (targetSize & 0xffffffffL);
            ProvidableCompositionLocal localDensity2 = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Density topDensity = (Density) $composer2.consume(localDensity2);
            androidx.compose.foundation.layout.WindowInsets bottomInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer2, 0).getNavigationBars();
            Density bottomDensity = (Density) $composer2.consume(localDensity2);
            // getTop and getBottom return pixels, and dividing by density gives dp. For example, a
            // 72 px status bar at density 3.0 gives 24.
            float topInset = topInsets.getTop(topDensity) / topDensity.getDensity();
            float bottomInset = bottomInsets.getBottom(bottomDensity) / bottomDensity.getDensity();
            int orientation = current.orientation;
            boolean noHinges = hinges.isEmpty();
            boolean hasHinges = !noHinges;
            boolean isSeparating = false;
            // isSeparating is set when any hinge is folded (not flat) and horizontal. The next
            // loop sets isOccluding when any folded hinge is vertical. Both loops stop at the
            // first match.
            for (int index = 0; index < hinges.size(); index++) {
                HingeInfo hinge = (HingeInfo) hinges.get(index);
                if (!hinge.isFlat && !hinge.isVertical) {
                    isSeparating = true;
                    break;
                }
            }
            boolean isOccluding = false;
            for (int index = 0; index < hinges.size(); index++) {
                HingeInfo hinge = (HingeInfo) hinges.get(index);
                if (!hinge.isFlat && hinge.isVertical) {
                    isOccluding = true;
                    break;
                }
            }
            // The width class uses the configuration's screenWidthDp, not the breakpoint result.
            // 600 or more counts as wide, so 599 is narrow.
            boolean isWide = screenWidthDp >= 600;
            FoldPosture posture;
            // Posture is NONE without hinges and HALF_OPENED when any hinge is folded in either
            // orientation. Otherwise every hinge is flat and the posture starts as FLAT.
            if (noHinges) {
                posture = FoldPosture.NONE;
            } else if (!isSeparating && !isOccluding) {
                posture = FoldPosture.FLAT;
                for (int index = 0; index < hinges.size(); index++) {
                    if (!((HingeInfo) hinges.get(index)).isFlat) {
                        posture = isWide ? FoldPosture.HALF_OPENED : FoldPosture.CLOSED;
                        break;
                    }
                }
            } else {
                posture = FoldPosture.HALF_OPENED;
            }
            // Any folded hinge gives FOLDABLE. With all hinges flat, hinges plus a wide screen
            // give FOLDABLE, a wide screen alone gives TABLET, and anything else gives PHONE. For
            // example, no hinges at 800 wide is TABLET; at 400 wide it is PHONE.
            DeviceType layout = !isSeparating && !isOccluding
                    ? !noHinges && isWide ? DeviceType.FOLDABLE : isWide ? DeviceType.TABLET : DeviceType.PHONE
                    : DeviceType.FOLDABLE;
            // Non-short-circuit | runs every changed call on each composition. Each call reads and
            // stores its own slot, so skipping one with || would misalign the remembered slots
            // that follow.
            boolean sizeChanged = $composer2.changed(current) | $composer2.changed(topInset)
                    | $composer2.changed(bottomInset);
            boolean invalid2 = $composer2.changed(folding) | sizeChanged | $composer2.changed(windowSize);
            Object rememberedValue2 = $composer2.rememberedValue();
            // The keys are folding, the Configuration, both insets and windowSize. A new
            // WindowSizeInfo is built only when one of them differs from the last composition.
            if (invalid2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new WindowSizeInfo((float) screenWidthDp, screenHeightDp, windowWidthPx,
                        windowHeightPx, topInset, bottomInset, hasHinges, posture, isOccluding, isSeparating, layout,
                        orientation);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            WindowSizeInfo windowSizeInfo = (WindowSizeInfo) rememberedValue2;
            Object rememberedValue3 = $composer2.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                // Remembered with no keys, so the same callback is reused on every recomposition.
                rememberedValue3 = new ComposeLambda(22);
                $composer2.updateRememberedValue(rememberedValue3);
            }
            Function1 onDraftRestored = (Function1) rememberedValue3;
            boolean changedInstance = $composer2.changedInstance(vm);
            Object rememberedValue4 = $composer2.rememberedValue();
            if (changedInstance || rememberedValue4 == composerEmpty) {
                // Keyed on the view model instance, so the handler is rebuilt whenever a different
                // vm is provided.
                rememberedValue4 = new GalleryClickHandler(vm, 1);
                $composer2.updateRememberedValue(rememberedValue4);
            }
            Function1 onExportSpreadsheet = (Function1) rememberedValue4;
            GalleryComposablesKt.IconTextButton(state, modifier, deferredDeepLinkConsumed, null, null, 0.0F, false,
                    false, false, false, null,
                    windowSizeInfo.layout == DeviceType.PHONE || windowSizeInfo.isCompact ? 2 : 3, onDraftRestored,
                    onExportSpreadsheet, $composer2, i & 0xe | 0x38 | i & 0x380, 384, 2040);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda2(state, modifier, deferredDeepLinkConsumed, $changed, 21));
        }
    }

    /**
     * Accessor for LocalPageState, for callers that reach the local through a method instead of
     * the field.
     */
    public static final ProvidableCompositionLocal getLocalPageState() {
        return LocalPageState;
    }

    /**
     * Rounded card button: shadowed, clipped to 28-radius corners, filled with
     * Palette.defaultColor and clickable through onClick. It centres a row holding the sparkle
     * icon and the new-creation label, both drawn in Palette.accentColor.
     */
    public static final void CreationHeader(int $changed, Composer $composer, Function0 onClick, Modifier modifier) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(93694920);
        int i = ($composer2.changed(modifier) ? 4 : 2) | $changed | ($composer2.changedInstance(onClick) ? 32 : 16);
        if ($composer2.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier modifier2 = SizeModifiers.paddingVertical(modifier, 56);
            float radius = 28;
            // Order matters here. The shadow comes before the clip so it is not cut off, and the
            // background is given a rectangle shape but is drawn inside the rounded clip, so the
            // fill follows the 28 radius.
            Modifier modifier3 = ModifierUtils.doubleTapClickable(PackedColors.background(
                    androidx.compose.ui.draw.ClipKt.clip(ShadowModifiers.shadow(modifier2, 16, CornerShapes.allCorners(radius),
                            ColorKt.Color(1073795839), ColorKt.Color(1073795839), 4),
                            CornerShapes.allCorners(radius)),
                    Palette.defaultColor, RectangleShapeKt.getRectangleShape()), false, false, onClick, $composer2,
                    i << 12 & 0x70000, 15);
            float horizontal = 24;
            // Applies the 24 value, also reused as the icon size below, through
            // ComposeUtils.paddingOptional after the click handler, so it sits inside the
            // clickable area.
            Modifier modifier4 = ComposeUtils.paddingOptional(modifier3, horizontal, 0.0F, 2);
            MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.CENTER, false);
            // Inline Box layout: the compound key hash, the current composition locals and the
            // materialized modifier are captured first, then written onto the node once it is
            // started.
            int keyHash = Long.hashCode($composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier combined = MediaUtils2.rememberWithLayout($composer2, modifier4);
            kotlin.jvm.functions.Function0 applier = DefaultHolders.ioDispatcher;
            // createNode runs only while inserting, on first composition. On recomposition,
            // useNode re-enters the existing node.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = DefaultHolders.eventHandler;
            // The node's measure policy, composition-local map, key hash and modifier are written
            // in this order before any child is emitted.
            ComposeEmitter.set($composer2, setMeasurePolicy, contentAlignment);
            Function2 setLocalMap = DefaultHolders.layoutHelper;
            ComposeEmitter.set($composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setResolvedCompositionLocals = DefaultHolders.gestureDetector;
            ComposeEmitter.setKeyHash($composer2, keyHashValue, setResolvedCompositionLocals);
            Function1 setCompositeKeyHash = DefaultHolders.clipboardHandler;
            ComposeEmitter.setDefault($composer2, setCompositeKeyHash);
            Function2 setViewConfiguration = DefaultHolders.stateReader;
            ComposeEmitter.set($composer2, setViewConfiguration, combined);
            Modifier cardPaddings5 = Modifier.Companion;
            // An alpha below 1 makes the graphics layer composite offscreen, so whatever the
            // drawWithContent lambda below draws is combined within this layer before it reaches
            // the card.
            Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cardPaddings5,
                    layer -> { ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha(0.99F); return kotlin.Unit.INSTANCE; });
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeLambda(21);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layerModifier, (Function1) rememberedValue);
            VerticalBias horizontalAlignment = SentinelNode.HORIZONTAL_CENTER;
            // Row children are spaced 8 apart and aligned across the row's height by
            // SentinelNode.HORIZONTAL_CENTER.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(8),
                    horizontalAlignment, $composer2, 54);
            int keyHash2 = Long.hashCode($composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier combined2 = MediaUtils2.rememberWithLayout($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier);
            } else {
                $composer2.useNode();
            }
            ComposeEmitter.set($composer2, setMeasurePolicy, rowMeasurePolicy);
            ComposeEmitter.set($composer2, setLocalMap, localMap2);
            // Same node setup as the outer Box, but the key hash and its follow-up setter go
            // through ComposeNodeSetter in one call.
            ComposeNodeSetter.setKeyHashThenReconcile(keyHash2, $composer2, setResolvedCompositionLocals, $composer2,
                    setCompositeKeyHash);
            ComposeEmitter.set($composer2, setViewConfiguration, combined2);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_function_20_fill_sparkle,
                    $composer2, 0);
            // The icon reuses 24 from horizontal as its size and takes the accent colour as its
            // tint, matching the label below.
            Modifier iconModifier = SizeModifiers.size(cardPaddings5, horizontal);
            long accent = Palette.accentColor;
            DividerBridge.icon(painter, null, iconModifier, accent, $composer2, 3512, 0);
            TextComposables.text(StringResources_androidKt.stringResource(R.string.gallery_action_new_creation, $composer2, 0), null,
                    accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorTokens2.titleStyle, $composer2, 384, 0,
                    131066);
            // Two endNode calls close the Row first and then the Box, mirroring the two
            // startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteInvoker(modifier, onClick, $changed, 1));
        }
    }

    /**
     * Main gallery body. It must run under ScreenHost's provider, because it consumes
     * LocalPageState as the view model and reads the Activity from ActivityLocals.
     */
    public static final void ScreenRoot(Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-2109855868);
        int i = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            Activity parent = (Activity) $composer2.consume(ActivityLocals.LocalActivity);
            GalleryViewModel vm = (GalleryViewModel) $composer2.consume(LocalPageState);
            // Collects vm.limitsState as a GalleryUiState, read for the selected category and the
            // refreshing flag, and vm.uiState as paging items.
            androidx.compose.runtime.State limitsState = SnapshotStateKt.collectAsState(vm.limitsState, null, $composer2, 0, 1);
            LazyPagingItems documentState = LazyPagingItemsKt.collectAsLazyPagingItems(vm.uiState, null, $composer2, 0, 1);
            String categoryId = ((GalleryUiState) limitsState.getValue()).selectedCategoryId;
            boolean categoryChanged = $composer2.changed(categoryId);
            Object rememberedValue4 = $composer2.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Looks up the saved grid position for the category once per category id. A null Pair
            // means nothing was saved, and the grid starts at the top.
            if (categoryChanged || rememberedValue4 == composerEmpty) {
                rememberedValue4 = (Pair) vm.pendingRequests.get(categoryId);
                $composer2.updateRememberedValue(rememberedValue4);
            }
            Pair pendingRange = (Pair) rememberedValue4;
            Boolean isDocumentLoading = documentState.getItemCount() > 0;
            // The movable group key joins the category id with whether any items are loaded.
            // Switching category, or going from zero items to some, therefore discards the old
            // grid state and creates a new one. For example, with a saved Pair(10, 40) the grid
            // starts at (0, 0) while empty; once items arrive it is recreated at index 10 with
            // offset 40.
            Object thisKey = $composer2.joinKey(categoryId, isDocumentLoading);
            $composer2.startMovableGroup(-346907864,
                    thisKey == null ? new JoinedKey(categoryId, isDocumentLoading) : thisKey);
            androidx.compose.foundation.lazy.grid.LazyGridState isPageReady = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(
                    documentState.getItemCount() > 0 && pendingRange != null
                            ? ((Number) pendingRange.getFirst()).intValue() : 0,
                    documentState.getItemCount() > 0 && pendingRange != null
                            ? ((Number) pendingRange.getSecond()).intValue() : 0,
                    $composer2, 0, 0);
            $composer2.endReplaceableGroup();
            boolean changedInstance = $composer2.changedInstance(vm) | $composer2.changed(categoryId)
                    | $composer2.changed(isPageReady);
            Object rememberedValue5 = $composer2.rememberedValue();
            if (changedInstance || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new ActionDispatcher5(25, vm, categoryId, isPageReady);
                $composer2.updateRememberedValue(rememberedValue5);
            }
            // When the category or the grid state changes, the previous effect is disposed before
            // ActionDispatcher5 runs again with the new values.
            EffectsKt.DisposableEffect(categoryId, isPageReady, (Function1) rememberedValue5, $composer2, 0);
            LifecycleOwner current = (LifecycleOwner) $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean changedInstance2 = $composer2.changedInstance(vm) | $composer2.changedInstance(current);
            Object rememberedValue6 = $composer2.rememberedValue();
            if (changedInstance2 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new ResetCallback(28, current, vm);
                $composer2.updateRememberedValue(rememberedValue6);
            }
            // Tied to the lifecycle owner: a new owner disposes the previous registration, and
            // ResetCallback runs again with the current vm.
            EffectsKt.DisposableEffect(current, (Function1) rememberedValue6, $composer2, 0);
            boolean changedInstance3 = $composer2.changedInstance(vm) | $composer2.changed(categoryId)
                    | $composer2.changedInstance(documentState);
            Object rememberedValue7 = $composer2.rememberedValue();
            if (changedInstance3 || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new CategoryTimestampContinuation(vm, categoryId, documentState, null);
                $composer2.updateRememberedValue(rememberedValue7);
            }
            // The coroutine restarts only when categoryId changes. The remembered block also
            // depends on vm and documentState, but a new block for those alone does not restart a
            // running effect.
            EffectsKt.LaunchedEffect(categoryId, (Function2) rememberedValue7, $composer2, 0);
            // Evaluates as (refresh is Loading and items exist) or the UI state's refreshing flag.
            // The first load of an empty list therefore shows no indicator unless refreshing is
            // set: 0 items while Loading gives false, and 5 items while Loading gives true.
            boolean isRefreshing = documentState.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading
                    && documentState.getItemCount() > 0 || ((GalleryUiState) limitsState.getValue()).refreshing;
            androidx.compose.material3.pulltorefresh.PullToRefreshState containerState = androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState($composer2, 0);
            Object rememberedValue9 = $composer2.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                // isLoading starts as true, is remembered once for the screen, and is shared with
                // ProfileEffect and the refresh action below.
                rememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedValue9);
            }
            androidx.compose.runtime.MutableState isLoading = (androidx.compose.runtime.MutableState) rememberedValue9;
            androidx.paging.LoadState key1 = documentState.getLoadState().getRefresh();
            Boolean bool = (Boolean) isLoading.getValue();
            boolean changedInstance4 = $composer2.changedInstance(documentState) | $composer2.changed(isPageReady);
            Object rememberedValue10 = $composer2.rememberedValue();
            if (changedInstance4 || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new ProfileEffect(documentState, isPageReady, isLoading, null);
                $composer2.updateRememberedValue(rememberedValue10);
            }
            // Relaunches ProfileEffect whenever the refresh LoadState or the current isLoading
            // value changes.
            EffectsKt.LaunchedEffect(key1, bool, (Function2) rememberedValue10, $composer2, 0);
            Object rememberedValue11 = $composer2.rememberedValue();
            if (rememberedValue11 == composerEmpty) {
                rememberedValue11 = new ComposeLambda(24);
                $composer2.updateRememberedValue(rememberedValue11);
            }
            // Keyed on the vm instance only, with a key-less lambda, so it runs once per view
            // model. Its dispose runs when the screen leaves composition or the vm changes.
            EffectsKt.DisposableEffect(vm, (Function1) rememberedValue11, $composer2, 0);
            androidx.compose.ui.Modifier fillBoth = SizeModifiers.fillBoth;
            // The outer Box fills the available space on top of the caller's modifier and stacks
            // its children from the top-left. Children emitted later draw over earlier ones.
            Modifier combined = modifier.then(fillBoth);
            MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
            int keyHash = Long.hashCode($composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier combined2 = MediaUtils2.rememberWithLayout($composer2, combined);
            kotlin.jvm.functions.Function0 applier = DefaultHolders.ioDispatcher;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(applier);
            } else {
                $composer2.useNode();
            }
            ComposeEmitter.set($composer2, DefaultHolders.eventHandler, contentAlignment);
            ComposeEmitter.set($composer2, DefaultHolders.layoutHelper, localMap);
            ComposeEmitter.setKeyHash($composer2, keyHash, DefaultHolders.gestureDetector);
            ComposeEmitter.setDefault($composer2, DefaultHolders.clipboardHandler);
            ComposeEmitter.set($composer2, DefaultHolders.stateReader, combined2);
            boolean changedInstance6 = $composer2.changedInstance(documentState) | $composer2.changedInstance(vm)
                    | $composer2.changed(categoryId);
            Object rememberedValue12 = $composer2.rememberedValue();
            if (changedInstance6 || rememberedValue12 == composerEmpty) {
                // The pull-to-refresh action is rebuilt when the paged items, the vm or the
                // category change, and it also receives the shared isLoading state.
                rememberedValue12 = new RefreshAction(documentState, vm, categoryId, isLoading, 7);
                $composer2.updateRememberedValue(rememberedValue12);
            }
            // The content lambda is remembered under a fixed key and reads the vm, the paged
            // items, the grid state and the UI state.
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) rememberedValue12, fillBoth, containerState, null,
                    null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-182281564, true,
                            new ScreenContentLambda(0, vm, documentState, isPageReady, limitsState), $composer2, 54),
                    $composer2, 1573248, 48);
            Alignment bottomCenter = SentinelNode.BOTTOM_CENTER;
            // Aligns the creation button to the bottom centre of the Box with a 16 padding.
            // Because it is emitted after PullToRefreshBox, it draws on top of the grid.
            Modifier cloudSyncLayout = ComposeUtils.paddingWithDefaults(
                    ResultTransformer.INSTANCE.transform(Modifier.Companion, bottomCenter), 0.0F, 0.0F, 0.0F,
                    16, 7);
            boolean changedInstance7 = $composer2.changedInstance(parent);
            Object rememberedValue13 = $composer2.rememberedValue();
            // Rebuilt when the Activity instance changes. The cast requires that Activity to be a
            // FragmentActivity, otherwise the click throws ClassCastException.
            if (changedInstance7 || rememberedValue13 == composerEmpty) {
                rememberedValue13 = (Function0) () -> { GalleryComposablesKt.showCreatePage((androidx.fragment.app.FragmentActivity) parent); return kotlin.Unit.INSTANCE; };
                $composer2.updateRememberedValue(rememberedValue13);
            }
            // Passing $changed 0 leaves the skip decision to CreationHeader's own comparisons of
            // the callback and the modifier.
            CreationHeader(0, $composer2, (Function0) rememberedValue13, cloudSyncLayout);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenInvoker(modifier, $changed, 5));
        }
    }

    /**
     * Empty-result placeholder showing the no-data title and the empty-search message, with no
     * retry action.
     */
    public static final void EmptyState(Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1821347753);
        int i = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            // (i << 3) & 0x70 moves modifier's bits from slot bits 1 to 3 to bits 4 to 6, its
            // position as EmptyPlaceholder's second argument. Default mask 112 (bits 4, 5 and 6)
            // leaves the last three arguments, including the retry callback, at their defaults.
            CommonWidgets.EmptyPlaceholder(R.drawable.icon_default_128_fill_empty, modifier,
                    StringResources_androidKt.stringResource(R.string.tools_list_no_data_title, $composer2, 0),
                    StringResources_androidKt.stringResource(R.string.history_item_search_empty, $composer2, 0), null, null, null,
                    $composer2, (i << 3) & 0x70, 112);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenInvoker(modifier, $changed, 6));
        }
    }

    /**
     * Provides vm to its content through LocalPageState and renders ShowAdPanel.INSTANCE as that
     * content. Composables that consume the local, such as ScreenRoot and AdaptiveLayout, get this
     * vm only when they run inside it.
     */
    public static final void ScreenHost(GalleryViewModel vm, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-468634268);
        // Same single-parameter bit layout as PageContainer: 4 for a changed vm instance, 2 for
        // the same one.
        int $dirty = ($composer2.changedInstance(vm) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            Activity parent = (Activity) $composer2.consume(ActivityLocals.LocalActivity);
            CompositionLocalKt.CompositionLocalProvider(LocalPageState.provides(vm), ShowAdPanel.INSTANCE, $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GalleryScreenLambda(vm, $changed, 2));
        }
    }

    /**
     * This and the wrappers below forward their arguments unchanged and in the same order, so
     * $changed bits computed for one entry point stay valid for its target.
     */
    public static final void galleryScreen(GalleryViewModel target, Composer $composer, int $changed) {
        PageContainer(target, $composer, $changed);
    }

    public static final void errorView(int $changed, Composer $composer, Function0 onRetry, Modifier modifier) {
        ErrorState($changed, $composer, onRetry, modifier);
    }

    /**
     * Shows the error placeholder, not a content view: it forwards to ErrorState with onRetry as
     * the retry action.
     */
    public static final void PageContent(int $changed, Composer $composer, Function0 onRetry, Modifier modifier) {
        ErrorState($changed, $composer, onRetry, modifier);
    }

    /**
     * Forwards to CreationHeader, so onClick fires on taps anywhere on the rounded card.
     */
    public static final void PageHeader(int $changed, Composer $composer, Function0 onClick, Modifier modifier) {
        CreationHeader($changed, $composer, onClick, modifier);
    }

    public static final void emptyView(Modifier modifier, Composer $composer, int $changed) {
        // Forwards to EmptyState, which shows no retry action.
        EmptyState(modifier, $composer, $changed);
    }

    /** The grid of placeholder cards shown while the first page loads. */
    public static final void loadingView(Composer $composer, int $changed) {
        ActionCard($composer, $changed);
    }
}
