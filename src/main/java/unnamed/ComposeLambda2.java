/*
 * Bundles many small Compose and view callbacks into one two-argument function. A constructor
 * stores an integer kind and two captured values. invoke switches on kind, casts the captured
 * values and its own two arguments to the types that branch needs, calls one screen, widget or
 * state helper, and returns the unit marker. Most branches are composable bodies whose arguments
 * are a Composer and an Integer of changed flags. Kind 3 takes two Booleans, kind 4 takes two
 * Floats, and any kind without its own case runs the context-menu branch with a menu scope and a
 * Context. The values given to a constructor must match the types their branch casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;
import unnamed.IconSizesRoles.IconSizes;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PreconditionsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import chatpdf.pro.R;

import com.lanredex.sticker.StickerView;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.obmeren.pdf.ui.widget.NativeAdView;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.ActionHostRoles.ActionHost;
import unnamed.ScrollStepRoles.SpringState;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. The values 0 to 12 have their own cases, and every other value
     * falls to the default context-menu branch.
     */
    public final int kind;
    /**
     * Captured values whose runtime types are fixed by kind; for example, kind 1 holds a Function0
     * and a ScreenController.
     */
    public final Object first;
    public final Object second;

    /**
     * Main constructor. Nothing here checks that first and second fit kind, so a mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public ComposeLambda2(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The third argument is not used; the fourth selects the branch.
    public ComposeLambda2(final Object first, final Object second, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 1, where invoke builds a page scaffold from the action and the controller.
     */
    public ComposeLambda2(final Function0 action, final ScreenController controller) {
        this.kind = 1;
        this.first = action;
        this.second = controller;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Modifier.Companion companion = Modifier.Companion;
        // 4 is View.INVISIBLE. Kind 3 lowers it to 0, View.VISIBLE, when its first flag is true.
        int visibility = 4;
        // Stays null in the default branch when the state has no anchor, and is then passed to the
        // menu as null.
        PackedOffset offset = null;
        final boolean defaultFlag = false;
        final UnitMarker unit = UnitMarker.UNIT;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            default: {
                // Shows the selection context menu. arg1 is the menu scope and arg2 the Context,
                // and the menu action lambda captures the state, the controller and the context
                // together.
                final SelectionMenuState state = (SelectionMenuState) first;
                final MenuController controller = (MenuController) second;
                final MenuScope scope = (MenuScope) arg1;
                final Context context = (Context) arg2;
                final boolean hasSelection = state.hasSelection();
                final SelectionItem item = state.getSelectedItem();
                final String text = item != null ? item.text : null;
                final PackedOffset anchor = state.anchorPosition;
                if (anchor != null) {
                    final long packed = anchor.packedValue;
                    final UnitConverter converter = state.converter;
                    // The anchor packs x in the high 32 bits and y in the low 32 bits, and each
                    // half is converted on its own and packed again. For example, a packed value
                    // of (3L << 32) | 7 converts 3 and 7, and the menu receives the repacked pair
                    // of results.
                    final long converted = OffsetPacking.pack(converter.convert((int) (packed >> 32)),
                            converter.convert((int) (packed & 0xffffffffL)));
                    offset = new PackedOffset(converted);
                }
                ContextMenus.show(scope, context, hasSelection, text, offset, state.options,
                        new MenuActionLambda(25, state, controller, context));
                return unit;
            }
            case 12: {
                final ActionHost host = (ActionHost) first;
                final Drawable drawable = (Drawable) second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Restart body with a fixed changed-flags value. arg2 is only type-checked by the
                // cast and getClass, so a null or non-Integer argument throws here instead of
                // being ignored.
                host.setIcon(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 11: {
                final Function0 action = (Function0) first;
                final State state = (State) second;
                final Composer marker = (Composer) arg1;
                final int changed = (Integer) arg2;
                // By Compose's changed-flags convention, low two bits equal to 2 mean the caller
                // saw no change, which lets shouldExecute skip the body. Bit 0 is passed on as the
                // second argument.
                final boolean shouldRun = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) marker;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // Statuses 1 to 4 each compose a different section around the same action,
                    // inside a group with its own key, so the composer can tell the branches apart
                    // when the status changes. Any other status opens and closes an empty group.
                    final int status = ((DiagnosticsState) state.getValue()).status;
                    if (status != 1) {
                        if (status != 2) {
                            if (status != 3) {
                                if (status != 4) {
                                    composer.startReplaceableGroup(5448839);
                                    composer.endReplaceGroup();
                                }
                                else {
                                    composer.startReplaceableGroup(-2078035839);
                                    ViewModelScreens.ActionButton(action::invoke, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            }
                            else {
                                composer.startReplaceableGroup(-2078038813);
                                ViewModelScreens.Footer(action::invoke, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        else {
                            composer.startReplaceableGroup(-2078041853);
                            ViewModelScreens.TopSection(action::invoke, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    else {
                        composer.startReplaceableGroup(-2078044831);
                        ViewModelScreens.Toolbar(action::invoke, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // Nothing changed and skipping is allowed, so the composer keeps the previous
                    // output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Modifier modifier = (Modifier) first;
                final Boolean value = (Boolean) second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same restart pattern as kind 12: the modifier and Boolean are captured, the
                // changed flags are fixed, and arg2 is only type-checked.
                CollectionUtils.renderItem(modifier, value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 9: {
                final AiNoteSource item = (AiNoteSource) first;
                final Ref.ObjectRef holder = (Ref.ObjectRef) second;
                final Composer marker = (Composer) arg1;
                final int changed = (Integer) arg2;
                final boolean shouldRun = (changed & 0x3) != 0x2 ? true : defaultFlag;
                final int forceFlag = changed & 0x1;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) marker;
                // Same skip test as kind 11. The note source is shown with a dismiss action built
                // around the shared reference holder, and 48 is passed as the changed-flags
                // argument.
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    AppUtils4.SlideContent(item, new DialogDismissAction(holder, 7), null, composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final SocialApp app = (SocialApp) first;
                final Function0 action = (Function0) second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Restart body for a share target entry. The app and its action are captured, and
                // arg2 is only type-checked.
                ShareSheetKt.shareTargetItem(app, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                final ShareEventsTrend provider = (ShareEventsTrend) first;
                final Function1 callback = (Function1) second;
                final Composer marker = (Composer) arg1;
                final int changed = (Integer) arg2;
                final boolean shouldRun = (changed & 0x3) != 0x2 ? true : defaultFlag;
                final int forceFlag = changed & 0x1;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) marker;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // Full-width label box in the theme's secondary color. Its content comes from
                    // AppHelpers.rememberResettableHolder under a fixed key, wrapping a lambda
                    // over the provider and callback.
                    AppUtils3.LabelBox(SizeModifiers.fillWidth(companion, 1.0F), ((ThemeColors2) composer.consume(LocalDimens.CURRENT)).secondary, null, null, null,
                            null, 0.0F, (androidx.compose.runtime.internal.ComposableLambdaImpl) AppHelpers.rememberResettableHolder(1492856483, new ComposeLambda4(provider, callback, 20), composer),
                            composer, 12582918, 124);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ExpansionUiState uiState = (ExpansionUiState) first;
                final ExpansionViewModel viewModel = (ExpansionViewModel) second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Restart body for the podcast content, with the UI state and view model captured
                // and arg2 only type-checked.
                PodcastScreenKt.PodcastContent(uiState, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                final Function1 onClose = (Function1) first;
                final PayViewUiState uiState = (PayViewUiState) second;
                final Composer marker = (Composer) arg1;
                final int changed = (Integer) arg2;
                final boolean shouldRun = (changed & 0x3) != 0x2;
                final int forceFlag = changed & 0x1;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) marker;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // Emits a column node by hand: 56 of vertical padding, top arrangement and
                    // start alignment. Its measure policy, composition locals, key hash and
                    // modifier are written through ComposeEmitter before the children are added.
                    final Modifier paddingVertical = SizeModifiers.paddingVertical(companion, 56);
                    final androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final var localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rememberWithLayout = MediaUtils2.rememberWithLayout(composer, paddingVertical);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    final Function0 constructor = DefaultHolders.ioDispatcher;
                    composer.startReusableNode();
                    // Inserting is true the first time this position is composed. Later passes
                    // must call useNode so the existing node is matched instead of a second one
                    // being created.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeEmitter.set(composer, DefaultHolders.eventHandler, policy);
                    ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
                    ComposeEmitter.setInt(composer, keyHash, DefaultHolders.gestureDetector);
                    ComposeEmitter.init(composer, DefaultHolders.clipboardHandler);
                    ComposeEmitter.set(composer, DefaultHolders.stateReader, rememberWithLayout);
                    // The weight must be positive, and the spacer below receives the same 1.0.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(new WeightedFlag(1.0F, true), composer, 0);
                    final Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_close, composer, 0);
                    final Modifier insetModifier = ClipKt.clip(SizeModifiers.paddingAll(companion, 48), CornerShapes.DEFAULT_CORNERS);
                    // Reuse the remembered click handler unless the callback changed.
                    final boolean callbackChanged = composer.changed(onClose);
                    Object onClick = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that has never been written, as
                    // on first composition. In that case the handler is created and stored, so
                    // later passes reuse it.
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ConstantEmitter(2, onClose);
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier clickModifier = ModifierUtils.doubleTapClickable(insetModifier, false, false, (Function0) onClick, composer, 0, 15);
                    // The icon's alpha is read from the float state during composition, so a
                    // change to that state recomposes this block. The tint comes from the theme's
                    // value color.
                    final float floatValue = ((androidx.compose.runtime.MutableFloatState) uiState.floatState).getFloatValue();
                    final long value = ((ThemeColors2) composer.consume(LocalDimens.CURRENT)).value;
                    final ColorFilter tint = PackedColors.tint(value);
                    ImageKt.Image(painter, "close", clickModifier, null, IconSizes.MEDIUM, floatValue, tint,
                            composer, 24632, 8);
                    // Closes the node opened by startReusableNode, which the composing path must
                    // always reach.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Ref.FloatRef accumulated = (Ref.FloatRef) first;
                final SpringState spring = (SpringState) second;
                final float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                // accumulated holds the amount consumed so far, so only the difference from arg1
                // goes to the spring motion. For example, accumulated 10 and arg1 25 give a delta
                // of 15. If step consumes 12, accumulated becomes 22, and a next call with 25
                // passes 3.
                final float delta = floatValue - accumulated.element;
                final float consumed = spring.motion.step(delta);
                accumulated.element += consumed;
                return unit;
            }
            case 3: {
                final StickerView stickerView = (StickerView) first;
                final ReadingLayout layout = (PDFReadingLayout) second;
                final boolean booleanValue = (Boolean) arg1;
                final boolean booleanValue2 = (Boolean) arg2;
                final int stableFlags = PDFReadingLayout.STABLE_FLAGS;
                // arg1 shows or hides the sticker view, and hiding also calls
                // ReadingHelper.reset(). Touches are intercepted only when both flags are true,
                // and the listener, which must be a ReadingFragment, is refreshed in either case.
                if (booleanValue) {
                    visibility = 0;
                }
                else {
                    ReadingHelper.reset();
                }
                stickerView.setVisibility(visibility);
                stickerView.setIntercept(booleanValue && booleanValue2);
                ((ReadingFragment) layout.getOnListener()).refresh();
                // Only when showing is the listener also dispatched with FALSE and 2.
                if (booleanValue) {
                    ReadingCallback.dispatch(layout.getOnListener(), Boolean.FALSE, 2);
                }
                return unit;
            }
            case 2: {
                final LayoutBridge bridge = (LayoutBridge) first;
                final Modifier modifier = (Modifier) second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                bridge.apply(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 1: {
                final Function0 action = (Function0) first;
                final ScreenController controller = (ScreenController) second;
                final Composer marker = (Composer) arg1;
                final int n8 = (Integer) arg2;
                boolean b2 = false;
                if ((n8 & 0x3) != 0x2) {
                    b2 = true;
                }
                final int n9 = n8 & 0x1;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) marker;
                // Same skip test as kind 11. The scaffold's content slot wraps the action and its
                // handler slot wraps the controller, each remembered under a fixed key, and the
                // other Scaffold arguments are constants.
                if (composer.shouldExecute(b2, n9)) {
                    final androidx.compose.runtime.internal.ComposableLambda content = AppHelpers.rememberResettableHolder(1048996604, new ActionDispatcher9(5, action::invoke),
                            composer);
                    final androidx.compose.runtime.internal.ComposableLambda handlers = AppHelpers.rememberResettableHolder(-863321965, new LambdaDispatcher6(controller, 17), composer);
                    PageScaffold.Scaffold(Modifier.Companion, content, null, true, null, 0, handlers,
                            composer, 12610608, 100);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final NativeAdView adView = (NativeAdView) first;
                final View composeView = (ComposeView) second;
                final Composer marker = (Composer) arg1;
                final int n10 = (Integer) arg2;
                final int stableFlags = NativeAdView.STABLE_FLAGS;
                boolean b3 = false;
                if ((n10 & 0x3) != 0x2) {
                    b3 = true;
                }
                final int n11 = n10 & 0x1;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) marker;
                if (composer.shouldExecute(b3, n11)) {
                    // Binds the ad view and tells it whether the compose view is in edit mode, as
                    // it is in a layout preview.
                    adView.bind(composeView.isInEditMode(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
