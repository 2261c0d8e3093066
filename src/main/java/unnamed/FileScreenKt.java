/*
 * Builds the Compose screens of a file viewer. The screens include a loading overlay, a title bar
 * with back and share icons, and a viewer entry that gets an ImagePreviewViewModel and passes it
 * to reader content inside a sheet host. The rest are a page box that shows a skeleton until a
 * thumbnail arrives, and a content box that switches between a spinner, a list, error text and a
 * pick-file button. Each function follows the restart-group protocol: it computes per-parameter
 * change bits, skips the body when nothing changed, keeps state and lambdas in remembered slots,
 * and registers a lambda that re-invokes it. Shared data comes from the view model's state objects
 * (fileState, loadingState, pageCountState), which the functions read inside composition so that
 * any change triggers recomposition.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PackedColors;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ImageKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.FileScreenLabelRoles.Dispatchers4;

/**
 * Holds only static composable functions; being abstract, it is never instantiated itself.
 */
public abstract class FileScreenKt {

    /**
     * Shows OverlaySheet only while a derived Boolean, computed from a nullable remembered state,
     * is true. A DisposableEffect fills that state, and a click action built from the same state
     * is passed to the sheet.
     */
    public static final void LoadingOverlay(androidx.compose.runtime.Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1914083463);
        // Bits of i2 record which arguments changed since the last composition.
        int i2 = (composerImpl.changed(false) ? 32 : 16) | i;
        // In 19, the 16 bit marks the constant argument as unchanged, the 2 bit comes from the
        // caller, and bit 0 is the force flag. Only an exact 18 lets shouldExecute skip. With i =
        // 0 the value is 16 & 19 = 16, not 18, so the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in the same order on every composition, so these blocks
            // must keep their order. Each one creates its value once, when the slot is still
            // empty.
            Object nextSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (nextSlot == emptySlot) {
                // Starts as null. The only writers are the effect lambda and the click action
                // built below from this same state.
                nextSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nextSlot);
            }
            MutableState mutableState2 = (MutableState) nextSlot;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == emptySlot) {
                // derivedStateOf recomputes only when a state it reads changes. Its result is
                // unboxed at the if below, so a null result would throw NullPointerException.
                nextSlot2 = SnapshotStateKt.derivedStateOf(new StateLambda(mutableState2, 27));
                composerImpl.updateRememberedValue(nextSlot2);
            }
            State observableState = (State) nextSlot2;
            boolean changedInstance = composerImpl.changedInstance(context);
            Object nextSlot3 = composerImpl.rememberedValue();
            // Rebuilt whenever the Context instance changes, so the stored lambda always captures
            // the current context.
            if (changedInstance || nextSlot3 == emptySlot) {
                nextSlot3 = new CaptureLambda(18, context, mutableState2);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            Function1 function1 = (Function1) nextSlot3;
            // Because the key is the constant Unit, the effect runs once on entering composition
            // and disposes on leaving. A rebuilt lambda from a later context change does not
            // restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) function1, composerImpl, 0);
            if (((Boolean) observableState.getValue()).booleanValue()) {
                // Each branch uses its own replace-group key, so the overlay's remembered slots
                // exist only while it is shown and are dropped when the flag turns false.
                composerImpl.startReplaceGroup(-1819838170);
                Modifier padding = SizeModifiers.paddingTopBottom(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 50, 90);
                Object nextSlot4 = composerImpl.rememberedValue();
                if (nextSlot4 == emptySlot) {
                    // Captures nothing, so it is created once and never needs rebuilding.
                    nextSlot4 = new ActionDispatcher7(25);
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                Function1 function12 = (Function1) nextSlot4;
                Object nextSlot5 = composerImpl.rememberedValue();
                if (nextSlot5 == emptySlot) {
                    nextSlot5 = new StateLambda(mutableState2, 28);
                    composerImpl.updateRememberedValue(nextSlot5);
                }
                // (i2 << 9) & 0xe000 moves the change bits of this function's constant argument
                // (bits 4–6, mask 0x70) into bits 13–15. That is the bit slot of the callee's
                // fifth parameter, which is the literal false passed here.
                OverlaySheet.show(true, padding, 0.0f, null, false, null, function12, null, null, (ClickAction) nextSlot5, composerImpl, ((i2 << 9) & 0xe000) | 0x30180006, 428);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1819350757);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state. Otherwise the scope
        // re-invokes this function with the same flags i when that state changes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PdfActionLambda(i));
        }
    }

    /**
     * Emits a Row whose weighted child is a toolbar built from the title text and two icon
     * actions, back and share. Each action wraps one of the two click callbacks.
     */
    public static final void TitleBar(String str, Modifier modifier, ClickAction clickAction, ClickAction clickAction2, androidx.compose.runtime.Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1870488719);
        // Each parameter gets a 3-bit slot: changed sets the higher value and unchanged the lower
        // (4/2, 32/16, 256/128, 2048/1024).
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(clickAction) ? 256 : 128) | (composerImpl.changedInstance(clickAction2) ? 2048 : 1024);
        // 1171 keeps only the four unchanged bits and bit 0. If every argument is unchanged, i2 =
        // 2|16|128|1024 = 1170, so the body may be skipped. If only str changed, i2 =
        // 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, so the body runs.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            MeasurePolicy measure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentComposer = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = DefaultHolders.ioDispatcher;
            // When inserting, a new layout node is created with nodeConstructor. On recomposition
            // the existing node is reused. The setters then update its measure policy, composition
            // locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, DefaultHolders.eventHandler, measure);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.layoutHelper, currentComposer);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, compoundKeyHash, DefaultHolders.gestureDetector);
            ComposeNodeSetter.initialize(composerImpl, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.stateReader, materialized);
            // Weights must be positive. The literal 1.0 satisfies this, and the same value goes
            // into the WeightedFlag below.
            if (!(1.0f > 0.0d)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightedFlag weightedFlag = new WeightedFlag(1.0f, true);
            Modifier paddedModifier = SizeModifiers.paddingOptional4(Modifier.Companion, 0.0f, 0.0f, 250, 11);
            androidx.compose.ui.text.TextStyle textStyle = ColorTokens2.primaryStyle;
            // Reading LocalColorScheme through consume subscribes this function, so a theme change
            // recomposes the title and icon colors.
            long textColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).textColor;
            androidx.compose.ui.graphics.Color titleColor = PackedColors.box(textColor);
            TextLayoutRequest textLayoutRequest = new TextLayoutRequest(paddedModifier, str, textStyle, titleColor, 16);
            Painter arrowLeftPainter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, composerImpl, 0);
            long iconColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).textColor;
            Object nextSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // 896 isolates clickAction's bits (128|256|512). A value of exactly 256 means the
            // caller passed a new instance, so the wrapper is rebuilt. Otherwise the wrapper made
            // on first composition is reused.
            if ((i2 & 896) == 256 || nextSlot == emptySlot) {
                nextSlot = new IndexedAction(22, clickAction);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Modifier backModifier = ModifierUtils.doubleTapClickable(Modifier.Companion, false, false, (ClickAction) nextSlot, composerImpl, 6, 15);
            long arrowColor = iconColor;
            androidx.compose.ui.graphics.Color arrowColorSpace = PackedColors.box(arrowColor);
            BaseContextHolder backAction = new BaseContextHolder(backModifier, arrowLeftPainter, arrowColorSpace, 8);
            Painter shareIconPainter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_share, composerImpl, 0);
            long textColor2 = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).textColor;
            Object nextSlot2 = composerImpl.rememberedValue();
            // Same check for clickAction2 on bits 1024|2048|4096, where 2048 means changed.
            if ((i2 & 7168) == 2048 || nextSlot2 == emptySlot) {
                nextSlot2 = new IndexedAction(23, clickAction2);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            Modifier shareModifier = ModifierUtils.doubleTapClickable(Modifier.Companion, false, false, (ClickAction) nextSlot2, composerImpl, 6, 15);
            long shareColor = textColor2;
            androidx.compose.ui.graphics.Color shareColorSpace = PackedColors.box(shareColor);
            BaseContextHolder shareAction = new BaseContextHolder(shareModifier, shareIconPainter, shareColorSpace, 8);
            // The toolbar is given UnspecifiedColor as its color argument.
            androidx.compose.ui.graphics.Color transparentColor = PackedColors.box(androidx.compose.ui.graphics.ColorKt.UnspecifiedColor);
            WeightedContent.composeWithFlag(weightedFlag, new ToolbarLambda(textLayoutRequest, backAction, shareAction, null, null, null, transparentColor, 344), composerImpl, 0);
            GeneralHelpers.applyPathFrame(Modifier.Companion, 16, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps all four arguments and i, so the runtime can re-invoke TitleBar
            // with them. Selector 6 picks this function inside SwitchLambda3.
            endRestartGroup.updateScope(new SwitchLambda3(str, modifier, clickAction, clickAction2, i, 6));
        }
    }

    /**
     * Needs a ViewModelStoreOwner in composition. Without one it calls reportError and returns.
     * Otherwise it gets the view model, registers an effect bound to str, and hosts
     * ReaderComposeLambda, which receives the view model, scope, callback, context, uri and num.
     */
    public static final void FileViewer(Uri uri, Integer num, String str, ClickAction clickAction, androidx.compose.runtime.Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1130668701);
        // Slot 4 gets the fixed 0x6000, which always adds 8192 to the masked value. Skipping
        // therefore depends on uri, num, str and clickAction all being unchanged, plus the
        // caller's bit 2.
        int i2 = i | (composerImpl.changedInstance(uri) ? 32 : 16) | (composerImpl.changed(num) ? 256 : 128)
                | (composerImpl.changed(str) ? 2048 : 1024) | 0x6000 | (composerImpl.changedInstance(clickAction) ? 131072 : 65536);
        // 74899 = 65536+8192+1024+128+16+2+1. It equals 74898 only when every unchanged bit is set
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nextSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (nextSlot == emptySlot) {
                // This scope is bound to the composition and is cancelled when FileViewer leaves
                // it, along with any coroutines launched in it.
                nextSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current != null) {
                // Owners that provide a default factory also supply their creation extras. Other
                // owners get empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Keyed by class on the owner's store, so every recomposition with the same owner
                // gets the same instance.
                ImagePreviewViewModel fileViewModel = (ImagePreviewViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ImagePreviewViewModel.class), current, null, null, extras, composerImpl, 0, 0);
                // (i2 & 7168) == 2048 means str changed. Either that or a new view model instance
                // rebuilds the effect lambda.
                boolean changedInstance = composerImpl.changedInstance(fileViewModel) | ((i2 & 7168) == 2048);
                Object nextSlot2 = composerImpl.rememberedValue();
                if (changedInstance || nextSlot2 == emptySlot) {
                    nextSlot2 = new CaptureLambda(17, fileViewModel, str);
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                Function1 function1 = (Function1) nextSlot2;
                // Keyed by Unit, so a rebuilt lambda does not restart the effect while FileViewer
                // stays in composition.
                EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) function1, composerImpl, 0);
                // The content lambda is remembered under a fixed key. Its captured values are
                // updated on recomposition instead of creating a new lambda each time.
                EmojiSheetHost.show(false, false, null, ComposableLambdaKt.rememberComposableLambda(1712192805, true, new ReaderComposeLambda(fileViewModel, coroutineScope, clickAction, context, uri, num), composerImpl, 54), composerImpl, 3072, 7);
            } else {
                CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda3(uri, num, str, clickAction, i, 7));
        }
    }

    /**
     * Shows a fixed-height box for page i. It holds a skeleton until a thumbnail state is set,
     * then renders that thumbnail. When there are several pages and the source is not an
     * ImagePageSource, it adds a "page/total" label.
     */
    public static final void PageIndicator(ImagePreviewViewModel fileViewModel, int i, Modifier modifier, androidx.compose.runtime.Composer composer, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1986601747);
        // Bits already present in i2 mean the caller knows the change state. Only when a slot is 0
        // (uncertain) does this function compare the argument itself.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInstance(fileViewModel) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 = 128+16+2+1. All three parameters unchanged, with bit 0 clear, gives 146, so the
        // body is skipped.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Object nextSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (nextSlot == emptySlot) {
                nextSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            int i5 = i3 & 112;
            // i4 is 1 exactly when the page index changed (bits 112 equal 32).
            int i4 = i5 == 32 ? 1 : 0;
            Object nextSlot2 = composerImpl.rememberedValue();
            // A changed page index replaces the holder with a fresh null state. Moving from page 2
            // to page 3 therefore discards the old thumbnail and shows the skeleton again.
            if (i4 != 0 || nextSlot2 == emptySlot) {
                nextSlot2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nextSlot2);
            }
            State thumbnailHolder = (MutableState) nextSlot2;
            // Reading the int state here subscribes this function, so a new page count recomposes
            // the label.
            int size = fileViewModel.getState().pageCountState.getIntValue();
            Integer valueOf = i;
            boolean changedInstance = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(thumbnailHolder) | composerImpl.changedInstance(fileViewModel)
                    | i5 == 32;
            Object nextSlot3 = composerImpl.rememberedValue();
            // Rebuilt when the scope, the holder, the view model or the page index changes, so the
            // lambda always targets the current holder.
            if (changedInstance || nextSlot3 == emptySlot) {
                nextSlot3 = new ActionDispatcher2(coroutineScope, fileViewModel, i, thumbnailHolder, 1);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            // Keyed by the boxed page index, so a new index disposes the previous effect and runs
            // the new lambda.
            EffectsKt.DisposableEffect(valueOf, (Function1) nextSlot3, composerImpl, 0);
            Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            // The same 320 value is used as the box's size constraint and as the skeleton's
            // height.
            float height = 320;
            Modifier addedSize = SizeModifiers.sizeInOptional(fillWidth, 0.0f, height, 1);
            MeasurePolicy pageIndicatorAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentComposer = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, addedSize);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = DefaultHolders.ioDispatcher;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, DefaultHolders.eventHandler, pageIndicatorAlignment);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.layoutHelper, currentComposer);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, compoundKeyHash, DefaultHolders.gestureDetector);
            ComposeNodeSetter.initialize(composerImpl, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.stateReader, materialized);
            // The skeleton and the thumbnail are checked separately, each in its own group. This
            // keeps their slot layouts independent.
            if (((ThumbnailState) thumbnailHolder.getValue()) == null) {
                composerImpl.startReplaceGroup(2043029764);
                float f = 16;
                Placeholders.SkeletonPlaceholder(BoxScopeInstance.INSTANCE.align(ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 0.0f, f, 0.0f, f, 5), Alignment.Companion.getCenter()), height, composerImpl, 48, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(2043286351);
                composerImpl.endReplaceableGroup();
            }
            ThumbnailState thumbnailState = (ThumbnailState) thumbnailHolder.getValue();
            if (thumbnailState == null) {
                composerImpl.startReplaceGroup(2043302439);
            } else {
                composerImpl.startReplaceGroup(204460314);
                thumbnailState.render(SizeModifiers.fillBoth, composerImpl, 6);
            }
            // Closes whichever of the two groups opened above, because both branches share this
            // end call.
            composerImpl.endReplaceableGroup();
            if (size > 1) {
                // source is a late-initialized property. Reading it before assignment throws
                // UninitializedPropertyAccessException.
                BaseLoader sourceType = fileViewModel.source;
                if (sourceType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("source");
                    throw null;
                }
                if (!(sourceType instanceof ImagePageSource)) {
                    composerImpl.startReplaceGroup(2043423619);
                    // Java evaluates left to right, so i + 1 is integer addition before string
                    // concatenation. With i = 0 and size = 5 the text is "1/5".
                    String str = i + 1 + "/" + size;
                    Modifier paddedModifier = ComposeUtils.paddingWithDefaults(BoxScopeInstance.INSTANCE.align(PackedColors.background(ComposeUtils.paddingWithDefaults(Modifier.Companion, 4, 0.0f, 0.0f, 4, 6), ColorTokens.colorToken19, CornerShapes.allCorners(4)), Alignment.Companion.getBottomStart()), 4, 0.0f, 4, 0.0f, 10);
                    androidx.compose.ui.text.TextStyle detailStyle = ColorTokens2.secondaryStyle;
                    long secondaryTextColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).secondaryText;
                    HtmlTextKt.Text(str, paddedModifier, secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, false, false, 0L, composerImpl, 0, 0, 2031608);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceGroup(2043906351);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceGroup(2043906351);
                composerImpl.endReplaceableGroup();
            }
            // Closes the layout node started above. Every child emitted since startNode belongs to
            // this box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original i2 rather than i3, so a restart recomputes the change bits from
            // the caller's flags.
            endRestartGroup.updateScope(new PageIndicatorRestart(fileViewModel, i, modifier, i2));
        }
    }

    /**
     * Fills a Box whose child depends on the view model's fileState: a spinner, a list plus an
     * optional edit button, error text, or a pick-file button. Two launched effects run outside
     * the box. One is bound to the selected URI and the view model, the other to num and the list
     * state.
     */
    public static final void FileContent(ImagePreviewViewModel fileViewModel, Modifier modifier, Uri uri, Integer num, androidx.compose.runtime.Composer composer, int i) {
        Alignment center = Alignment.Companion.getCenter();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-356720951);
        int i2 = i | (composerImpl.changedInstance(fileViewModel) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(uri) ? 256 : 128) | (composerImpl.changed(num) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ImagePreviewState pageState = fileViewModel.getState();
            Object nextSlot = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Stored once, on first composition. Later recompositions keep observing the first
            // fileState object even if getState returns another one.
            if (nextSlot == emptySlot) {
                nextSlot = (State) pageState.fileState;
                composerImpl.updateRememberedValue(nextSlot);
            }
            State observableState = (State) nextSlot;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == emptySlot) {
                // Starts from the uri argument only on first composition. After that it changes
                // only through the content-picker result handler.
                nextSlot2 = SnapshotStateKt.mutableStateOf(uri, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nextSlot2);
            }
            MutableState mutableState2 = (MutableState) nextSlot2;
            androidx.activity.result.contract.ActivityResultContracts.GetContent intHolder = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            Object nextSlot3 = composerImpl.rememberedValue();
            if (nextSlot3 == emptySlot) {
                // Created once; it writes the picked content's URI into the selected-URI state.
                nextSlot3 = new StateUpdateHandler(mutableState2, 14);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            // The launcher stays registered with the activity result registry while this
            // composable is in composition.
            androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(intHolder, (Function1) nextSlot3, composerImpl, 48);
            Object nextSlot4 = composerImpl.rememberedValue();
            if (nextSlot4 == emptySlot) {
                nextSlot4 = (State) pageState.loadingState;
                composerImpl.updateRememberedValue(nextSlot4);
            }
            State observableState2 = (State) nextSlot4;
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the value subscribes FileContent, and it also serves as the effect key. Each
            // new pick cancels the running coroutine and starts a new one.
            Uri uri2 = (Uri) mutableState2.getValue();
            boolean changedInstance = composerImpl.changedInstance(fileViewModel);
            Object nextSlot5 = composerImpl.rememberedValue();
            if (changedInstance || nextSlot5 == emptySlot) {
                nextSlot5 = new FileUriLoadContinuation(mutableState2, fileViewModel, null);
                composerImpl.updateRememberedValue(nextSlot5);
            }
            // The coroutine receives the selected-URI state and the view model. It is rebuilt only
            // when the view model instance changes.
            EffectsKt.LaunchedEffect(uri2, (Function2) nextSlot5, composerImpl, 0);
            Modifier fillAll = modifier.then(SizeModifiers.fillBoth);
            MeasurePolicy pageAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentComposer = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillAll);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = DefaultHolders.ioDispatcher;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, DefaultHolders.eventHandler, pageAlignment);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.layoutHelper, currentComposer);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, compoundKeyHash, DefaultHolders.gestureDetector);
            ComposeNodeSetter.initialize(composerImpl, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.stateReader, materialized);
            // The order of checks matters. DefaultHolder shows the spinner, then success, then
            // error. If none match, the uri argument (not the picked URI) decides whether the
            // picker button appears.
            ScanState shareState = (ScanState) observableState.getValue();
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (!(shareState instanceof DefaultHolder)) {
                ScanState shareState2 = (ScanState) observableState.getValue();
                if (shareState2 != null ? shareState2 instanceof ScanSuccessState : false) {
                    composerImpl.startReplaceGroup(935395113);
                    Modifier centered = layoutScope.align(modifierCompanion, center);
                    boolean changed = composerImpl.changed(pageState) | composerImpl.changedInstance(fileViewModel);
                    Object nextSlot6 = composerImpl.rememberedValue();
                    if (changed || nextSlot6 == emptySlot) {
                        nextSlot6 = new CaptureLambda(19, pageState, fileViewModel);
                        composerImpl.updateRememberedValue(nextSlot6);
                    }
                    // The list content is built by CaptureLambda from the page state and the view
                    // model. That lambda is rebuilt when either one changes.
                    LazyDslKt.LazyColumn(centered, listState, null, false, null, null, null, false, null, (Function1) nextSlot6, composerImpl, 0, 508);
                    // The edit button appears only while loadingState holds true, drawn over the
                    // list at bottom end.
                    if (((Boolean) observableState2.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(935825858);
                        Painter editIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_edit, composerImpl, 0);
                        Modifier touchableSurface = layoutScope.align(ComposeUtils.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, 30, 50, 3), Alignment.Companion.getBottomEnd());
                        // The same color value is passed twice to the shadow call, once as
                        // shadowColor.
                        long shadowColor = androidx.compose.ui.graphics.ColorKt.Color(637534208);
                        Modifier withBackground = SizeModifiers.paddingAll(ShadowModifiers.shadow(touchableSurface, 24, null, androidx.compose.ui.graphics.ColorKt.Color(637534208), shadowColor, 6), 56);
                        long j = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).accentColor;
                        Modifier drawableResource = PackedColors.background(withBackground, j, CornerShapes.DEFAULT_CORNERS);
                        // (i2 & 7168) == 2048 means num changed. A new view model, a new context
                        // or a new num rebuilds the click handler.
                        boolean changed2 = composerImpl.changedInstance(fileViewModel) | composerImpl.changedInstance(context) | (i2 & 7168) == 2048;
                        Object nextSlot7 = composerImpl.rememberedValue();
                        if (changed2 || nextSlot7 == emptySlot) {
                            nextSlot7 = new CaseDispatchLambda(22, fileViewModel, context, num);
                            composerImpl.updateRememberedValue(nextSlot7);
                        }
                        Modifier zoomableRegionModifier = ModifierUtils.combinedDoubleTapClickable(drawableResource, null, (ClickAction) nextSlot7, composerImpl, 0, 127);
                        long j2 = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).secondaryText;
                        androidx.compose.ui.graphics.ColorFilter colorTint = PackedColors.tint(j2);
                        // "edit" is the content description announced by accessibility services,
                        // and secondaryText is the tint.
                        ImageKt.Image(editIcon, "edit", zoomableRegionModifier, null, IconDefaults.DEFAULT_COLORS, 0.0f, colorTint, composerImpl, 24632, 40);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(936809395);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    ScanState shareState3 = (ScanState) observableState.getValue();
                    if (shareState3 != null ? shareState3 instanceof ScanErrorState : false) {
                        composerImpl.startReplaceGroup(936866311);
                        ScanState shareState4 = (ScanState) observableState.getValue();
                        ScanErrorState errorState = shareState4 instanceof ScanErrorState ? (ScanErrorState) shareState4 : null;
                        Throwable throwable;
                        String message;
                        // A null error, or a state that is not an error state, leaves message
                        // null.
                        if (errorState != null && (throwable = errorState.error) != null) {
                            message = throwable.toString();
                        } else {
                            message = null;
                        }
                        // stringPlus turns null into "null", so a missing error shows "error:
                        // null". An IOException with message "x" shows "error:
                        // java.io.IOException: x".
                        String concat = Intrinsics.stringPlus("error: ", message);
                        long errorColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).error;
                        HtmlTextKt.Text(concat, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.errorStyle, false, false, 0L, composerImpl, 0, 0, 2031610);
                        composerImpl.endReplaceableGroup();
                    } else if (uri == null) {
                        composerImpl.startReplaceGroup(937151728);
                        Modifier addedSize = SizeModifiers.paddingHorizontalVertical(modifierCompanion, 300, 48);
                        Modifier centered = layoutScope.align(addedSize, center);
                        long j3 = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).accentColor;
                        boolean changedInstance4 = composerImpl.changedInstance(rememberLauncher);
                        Object nextSlot8 = composerImpl.rememberedValue();
                        if (changedInstance4 || nextSlot8 == emptySlot) {
                            // The button action gets the launcher and the selected-URI state, and
                            // it is rebuilt when the launcher instance changes.
                            nextSlot8 = new LambdaTask(1, rememberLauncher, mutableState2);
                            composerImpl.updateRememberedValue(nextSlot8);
                        }
                        ClickAction clickAction = (ClickAction) nextSlot8;
                        ProgressBarKt.renderSurfaceWithDefaults(clickAction, centered, j3, 0L, null, 0.0f, true, null, Dispatchers4.INSTANCE, null, null, composerImpl, 102260736, 0, 1704);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(937841075);
                        composerImpl.endReplaceableGroup();
                    }
                }
            } else {
                composerImpl.startReplaceGroup(935064374);
                Modifier centered = layoutScope.align(modifierCompanion, center);
                Modifier indicatorSize = SizeModifiers.paddingAll(centered, 24);
                long accentColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).accentColor;
                DividerBridge.CircularProgress(indicatorSize, accentColor, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 60);
                composerImpl.endReplaceableGroup();
            }
            // Closes the Box node. The effect below sits outside it, so it runs whichever branch
            // was shown.
            composerImpl.endNode();
            boolean changedNum = (i2 & 7168) == 2048;
            // A new list state or a changed num rebuilds the coroutine so that it captures the
            // current values.
            boolean changedInstance5 = composerImpl.changed(listState) | changedNum;
            Object nextSlot9 = composerImpl.rememberedValue();
            if (changedInstance5 || nextSlot9 == emptySlot) {
                nextSlot9 = new PageLoadCoroutine(num, listState, null);
                composerImpl.updateRememberedValue(nextSlot9);
            }
            // Keyed by num, so a new num cancels the previous coroutine and starts this one. A
            // null num is a valid key as well.
            EffectsKt.LaunchedEffect(num, (Function2) nextSlot9, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 5 makes SwitchLambda3 re-invoke FileContent with the stored arguments and
            // the original flags i.
            endRestartGroup.updateScope(new SwitchLambda3(fileViewModel, modifier, uri, num, i, 5));
        }
    }
}
