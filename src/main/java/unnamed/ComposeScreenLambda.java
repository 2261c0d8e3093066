/*
 * Bundles many small Compose content lambdas into one Function3 class. Its integer tag picks which
 * body runs when the composer calls it with a scope argument, a Composer and a change bitmask.
 * Each instance holds up to four captured values that the chosen body casts back to the types it
 * needs, so the constructor used and the tag must agree with the case that reads them. Most bodies
 * first test the change bits and ask the composer whether they may skip. They then emit layout
 * nodes through a start, create-or-use, set, end sequence, cache callbacks as remembered values,
 * and wrap each conditional branch in a keyed replaceable group. Bodies for tags 8, 9, 10, 12, 13
 * and 14 sit in private helper methods; the others are written inline in invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import unnamed.ResultTransformerRoles.ResultTransformer;
import androidx.compose.runtime.EffectsKt;
import com.obmeren.pdf.function.account.AccountException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.focus.FocusRequester;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.FullScreenMarkdownActivity;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ImageSourceRoles.ImageSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ActionLambdaRoles.ActionLambda;
import unnamed.ComposeScreenLambdaRoles.ScreenLambda;
import unnamed.ComposeScreenLambdaRoles.PageScreens;

/**
 * Every body returns Unit.INSTANCE, so callers get nothing back; all visible output is emitted as
 * a side effect on the Composer passed as the second argument.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the case that invoke runs; any value without a case of its own falls through to the
     * default body, which reads the captures as a ClassifyState, a Function1 and two States.
     */
    public final int tag;
    /**
     * The four capture fields are read in invoke as obj8 (capture0) through obj5 (capture3) and
     * cast per case. Their types are checked only at the cast, so a constructor call that does not
     * match its tag fails with ClassCastException when that tag first renders, not at
     * construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * General constructor used for most tags: the caller supplies the tag and all four captures in
     * order, and must pick values that the case for that tag can cast.
     */
    public ComposeScreenLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        tag = i;
        capture0 = obj;
        capture1 = obj2;
        capture2 = obj3;
        capture3 = obj4;
    }

    /**
     * Fixes the tag to 6, whose case invokes label to get the item text and passes content and
     * onClick on to the item renderer; arguments are stored in declaration order.
     */
    public ComposeScreenLambda(Function2 label, ComposableSlots handler, kotlin.jvm.functions.Function3 content, Function0 onClick) {
        tag = 6;
        capture0 = label;
        capture1 = handler;
        capture2 = content;
        capture3 = onClick;
    }

    /**
     * Unlike the other constructors, the third and fourth values are stored out of order: state
     * goes to capture3 and obj3 goes to capture2. This matches the cases that read a MutableState
     * from capture3, such as tag 9, where capture3 is the edit flag and capture2 the markdown
     * State.
     */
    public ComposeScreenLambda(Object obj, Object obj2, MutableState state, Object obj3, int i) {
        tag = i;
        capture0 = obj;
        capture1 = obj2;
        capture3 = state;
        capture2 = obj3;
    }

    /**
     * Fixes the tag to 12, whose body renderLabeledInput reads getText, setText, onSubmit and
     * editTextState back from these four slots in this order.
     */
    public ComposeScreenLambda(Function1 getText, Function1 setText, Function0 onSubmit, MutableState editTextState) {
        tag = 12;
        capture0 = getText;
        capture1 = setText;
        capture2 = onSubmit;
        capture3 = editTextState;
    }

    /**
     * Tag 13 body, called inside a Row: draws a titled field whose click handler, title and
     * subtitle come from the captured ui state, then a 16-dp spacer and a cancel notice below it.
     * The notice grows to 80 dp tall only while the captured editEnabledState holds true.
     */
    private final Object renderTitledTextField(Object obj, Object obj2, Object obj3) {
        PremiumScreen premiumScreen = (PremiumScreen) capture0;
        PayViewUiState uiState = (EmptyHolder) capture1;
        Function1 onTextChange = (Function1) capture2;
        State editEnabledState = (State) capture3;
        androidx.compose.foundation.layout.RowScope composeScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        composeScope.getClass();
        // When the caller leaves the scope's change bits (mask 6) unset, the composer compares the
        // scope itself and records 4 if it differs or 2 if it matches. Later checks can then rely
        // on those bits.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(composeScope) ? 4 : 2;
        }
        // Skipping is offered only when changed & 0x13 equals 18. For example, an incoming 16
        // whose scope is unchanged becomes 18 and may skip. A changed scope gives 20, and 20 &
        // 0x13 = 16, so the body runs. Any value with the force bit 1 set also renders.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        // The composer runs the body when the bits show a change or when it cannot skip; otherwise
        // the else branch keeps what this group emitted last time.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The click handler is rebuilt only when uiState or onTextChange differs from the
            // previous composition, or on first composition when the slot still holds the Empty
            // marker. This keeps the same handler instance across recompositions.
            boolean invalid = composerImpl.changed(uiState) | composerImpl.changed(onTextChange);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchedFunction0(20, uiState, onTextChange);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Title and subtitle are read through MutableState, so this lambda recomposes whenever
            // either value changes.
            String titleText = (String) ((MutableState) uiState.titleState).getValue();
            String inputText = (String) ((MutableState) uiState.subtitleState).getValue();
            float f = 16;
            Modifier.Companion companion = Modifier.Companion;
            // Horizontal padding of 16 on start and end with zero top and bottom; the trailing 10
            // tells the helper which of its default arguments were left out.
            Modifier modifierPadding = ComposeUtils.paddingWithDefaults(companion, f, 0.0F, f, 0.0F, 10);
            // The field is centred vertically within the surrounding Row through RowScope.align,
            // and its enabled, visible and loading flags come straight from uiState.
            premiumScreen.renderTitledField(onClick, titleText, inputText,
                    ((RowScope) composeScope).align(modifierPadding, androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0.0F, uiState.isEnabled(),
                    uiState.isVisible(), uiState.isLoading(), false, composerImpl, 0, 784);
            AppHelpers.spacer(null, f, composerImpl, 48, 1);
            String cancelActionText = (String) ((MutableState) uiState.hintState).getValue();
            Modifier base = companion;
            // The notice always fills the width and gets 16 padding on start, end and bottom; the
            // 80-dp height modifier is chained in only while editEnabledState is true, otherwise
            // the plain Modifier adds nothing.
            premiumScreen.renderCancelNotice(cancelActionText,
                    ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F).then(
                            ((Boolean) editEnabledState.getValue()).booleanValue()
                                    ? SizeModifiers.height(base, 80) : base),
                            f, 0.0F, f, f, 2), composerImpl, 0);
        } else {
            // Reached only when the composer agreed to skip: the previously emitted content for
            // this group stays as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 9 body, called with the scaffold's PaddingValues. It lays out a single Column padded by
     * those insets and shows either the activity's editor for the captured markdown string or a
     * read-only view of markdownState, depending on the edit flag.
     */
    private final Object renderMarkdownContent(Object obj, Object obj2, Object obj3) {
        FullScreenMarkdownActivity activity = (FullScreenMarkdownActivity) capture0;
        String markdown = (String) capture1;
        MutableState editState = (MutableState) capture3;
        State markdownState = (State) capture2;
        PaddingValues insets = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int defaultMode = FullScreenMarkdownActivity.DEFAULT_MODE;
        // getClass on the insets throws a NullPointerException before any composition work if the
        // argument is null.
        insets.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(insets) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier.Companion companion = Modifier.Companion;
            // Insets first, then ContentModifiers.apply, then 16 padding on start, end and bottom,
            // so the content sits inside the system bars and the extra margin is added on top.
            Modifier modifierFill = ContentModifiers.apply(ComposeUtils.paddingFrom(companion, insets));
            float f = 16;
            Modifier modifierPadding = ComposeUtils.paddingWithDefaults(modifierFill, f, 0.0F, f, f, 2);
            // A top-aligned, start-aligned column policy; the same measure policy shape recurs in
            // several bodies below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START,
                    composerImpl, 0);
            // The compound key hash, the current CompositionLocal map and the materialized
            // modifier are all captured before the node starts, because the setters below apply
            // them to the node that startReusableNode opens.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // On first composition the composer is inserting and creates a fresh layout node with
            // the shared constructor; on recomposition it reuses the existing node. Every
            // startReusableNode here must be paired with one endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters apply in a fixed order: measure policy, CompositionLocal map, key hash, init
            // block, then modifier. Each writes to the node just opened.
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter.setInt(composerImpl, compoundKeyHash, DefaultHolders.SET_KEY_HASH);
            ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized);
            // Each branch uses its own group key, so switching between editor and viewer replaces
            // the children rather than trying to reuse one branch's slots for the other.
            if ((Boolean) editState.getValue()) {
                composerImpl.startReplaceableGroup(139740874);
                activity.renderEditor(markdown, companion, composerImpl, 48);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(139843174);
                // The long flag arguments are bitmasks that tell the callee which of its defaulted
                // parameters were supplied and what is known about their change state.
                AppUtils4.SettingsSection((String) markdownState.getValue(), null, null, null,
                        ComposeUtils.CONTENT_PADDING, false, false, false, false, false, null, null, null,
                        composerImpl, 905994240, 0, 7406);
                composerImpl.endReplaceableGroup();
            }
            // Closes the Column node opened above; any child emitted after this line would go to
            // the caller's layout instead.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 14 body, called inside a Column. It builds a full-width Column holding an optional 50-dp
     * toggle row and then the options list. Both are wired to the same captured onToggle callback.
     */
    private final Object renderToggleRow(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) capture0;
        PayViewUiState uiState = (PayViewUiState) capture1;
        PricingSection ui = (PremiumScreen) capture2;
        Function1 onToggle = (Function1) capture3;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // The scope argument is never compared here, so only bit 0 (force) and bit 4 matter:
        // changed 16 gives 16 & 0x11 = 16 and lets the composer skip, while 17 sets the force bit
        // and renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START,
                    composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, modifierFillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter.setInt(composerImpl, compoundKeyHash, DefaultHolders.SET_KEY_HASH);
            ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized);
            // An outer group wraps the whole toggle decision, so the slot layout stays the same
            // whether or not the toggle appears.
            composerImpl.startReplaceableGroup(2034289128);
            Boolean toggleValue = (Boolean) ((MutableState) uiState.toggleState).getValue();
            Modifier.Companion companion = Modifier.Companion;
            // A null toggle value means no toggle is shown at all; the empty group in the else
            // branch keeps the group count balanced with the shown branch.
            if (toggleValue != null) {
                composerImpl.startReplaceableGroup(478122026);
                boolean checked = toggleValue;
                boolean invalid = composerImpl.changed(onToggle);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // The toggle's change handler is rebuilt only when a different onToggle
                    // arrives.
                    // The switch handler sends ClickFreeSwitch(checked) to onToggle (ActionRouter kind 19).
                    remembered = new ActionRouter(19, onToggle);
                    composerImpl.updateRememberedValue(remembered);
                }
                float f;
                // The toggle row fills the width, is 50 dp tall and has 16 dp padding on start and
                // end; the handler cached above is passed as its change callback.
                ui.renderToggle(384, composerImpl, (Function1) remembered,
                        ComposeUtils.paddingWithDefaults(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 50), f = 16,
                                0.0F, f, 0.0F, 10),
                        checked);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(478569852);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            float f = 16;
            // The options list gets 16 dp top and bottom padding and 16 dp spacing between items;
            // onToggle is passed directly, not through the remembered handler.
            ui.renderOptions(ComposeUtils.paddingWithDefaults(companion, 0.0F, f, 0.0F, f, 5), Arrangements.spacedBy(f),
                    50, onToggle, composerImpl, 432, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 12 body, called with PaddingValues. It lays out a Column padded by them, containing a
     * weighted bordered input bound to editTextState and then a submit button that calls onSubmit.
     */
    private final Object renderLabeledInput(Object obj, Object obj2, Object obj3) {
        Function1 getText = (Function1) capture0;
        Function1 setText = (Function1) capture1;
        Function0 onSubmit = (Function0) capture2;
        MutableState editTextState = (MutableState) capture3;
        PaddingValues scrollState = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scrollState.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scrollState) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifierPaddingFrom = ComposeUtils.paddingFrom(Modifier.Companion, scrollState);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START,
                    composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, modifierPaddingFrom);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter.setInt(composerImpl, compoundKeyHash, DefaultHolders.SET_KEY_HASH);
            ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized);
            // Weight 1.0 passes this positive-weight check, which would throw
            // IllegalArgumentException for zero or negative weights.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The input box takes the column's remaining height through this weight element, so
            // the submit button stays at the bottom.
            WeightedFlag weight = new WeightedFlag(1.0F, true);
            float f = 16;
            Modifier modifierPadding = ComposeUtils.paddingWithDefaults(weight, f, 0.0F, f, f, 2);
            CompositionLocal colorsKey = LocalColorScheme.LocalColors;
            // Background and border colors are read from the theme colors CompositionLocal at
            // composition time, so a theme change recomposes this body.
            long backgroundColor = ((ThemeColors2) composerImpl.consume(colorsKey)).surface;
            RoundedCornerShape shape = CornerShapes.allCorners(f);
            androidx.compose.ui.unit.Dp borderWidth = DpUtils.box(1);
            long borderColor = ((ThemeColors2) composerImpl.consume(colorsKey)).borderColor;
            // The padded, weighted modifier gets a surface background and a 1-dp border in the
            // theme border color, both clipped to 16-dp rounded corners.
            Modifier inputModifier = ModifierUtils.backgroundWithBorder(modifierPadding, backgroundColor, shape,
                    borderWidth, new ColorBrush(borderColor), 0);
            String text = (String) editTextState.getValue();
            // This callback has no keys, so it is built once per composition slot and keeps the
            // editTextState from the first composition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MutableState2Lambda(editTextState, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            InputComponents.labeledInput(getText, setText, (Function1) remembered, inputModifier, text, composerImpl,
                    384);
            // The submit button is emitted after the input inside the same Column, so it appears
            // below it.
            InputComponents.submitButton(onSubmit, composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 10 body: a full-width Column with 16-dp padding and 16-dp spacing between children. It
     * shows an optional title, an optional image card, the markdown content in a Box, and a
     * rounded action button that calls onClose.
     */
    private final Object renderDocumentHeader(Object obj, Object obj2, Object obj3) {
        GuideSheetData result = (GuideSheetData) capture0;
        ThemeColors2 style = (ThemeColors2) capture1;
        Function0 onClose = (Function0) capture2;
        Object callback = capture3;
        Object composeScope = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        composeScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            float f = 16;
            Modifier.Companion companion = Modifier.Companion;
            // Padding is applied before fillMaxWidth, so the 16 dp inset is taken from the full
            // width rather than added outside it.
            Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(ComposeUtils.paddingAll(companion, f), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpUtils.spacedBy(f),
                    Alignments.START, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, modifierFillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setter functions and the constructor are held in locals because the same values
            // are reused for the three nested nodes below.
            Function2 measurePolicySetter = DefaultHolders.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, measurePolicy);
            kotlin.jvm.functions.Function2 localMapSetter = DefaultHolders.SET_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, localMapSetter, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 keyHashSetter = DefaultHolders.SET_KEY_HASH;
            ComposeNodeSetter.setInt(composerImpl, keyHash, keyHashSetter);
            kotlin.jvm.functions.Function1 nodeInitializer = ComposeNodeKeys.INIT_BLOCK;
            ComposeNodeSetter.setFlag(composerImpl, nodeInitializer);
            Function2 modifierSetter = DefaultHolders.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, modifierSetter, materialized);
            // The title is drawn only for a non-empty string; an empty title emits an empty group
            // so the following children keep their slots.
            if (result.title.length() > 0) {
                composerImpl.startReplaceableGroup(-882228208);
                TextComposables.text(result.title, SizeModifiers.fillMaxWidth(companion, 1.0F), style.textPrimary, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, ColorTokens2.TITLE, composerImpl, 48, 24960, 110584);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-881874002);
                composerImpl.endReplaceableGroup();
            }
            String imageUrl = result.imageUrl;
            // The card appears only when imageUrl is neither null nor empty. Its content lambda is
            // remembered as a composable lambda with a fixed key so the card content can recompose
            // on its own.
            if (imageUrl != null && imageUrl.length() != 0) {
                composerImpl.startReplaceableGroup(-881792720);
                // Width-to-height ratio 1.8: a 360-dp-wide card is 200 dp tall.
                MarkdownUi.card(AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.8F, false),
                        CornerShapes.allCorners(8), CardStyles.colors(ColorBrush.DEFAULT, composerImpl, 6),
                        CardStyles.elevation(0, 62), null,
                        ComposableLambdaKt.rememberComposableLambda(-1158727056, true, new ComposeLambda4(1, callback, result),
                                composerImpl, 54),
                        composerImpl, 196614, 16);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-881148850);
                composerImpl.endReplaceableGroup();
            }
            // A top-start Box holds the markdown content; its node uses setKeyHashThenReconcile
            // instead of the separate key-hash and init-flag setters used for the outer node.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap2 =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = MediaUtils2.rememberWithLayout(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, boxPolicy);
            ComposeNodeSetter.set(composerImpl, localMapSetter, localMap2);
            ComposeNodeSetter.setKeyHashThenReconcile(compoundKeyHash2, composerImpl, keyHashSetter, composerImpl,
                    nodeInitializer);
            ComposeNodeSetter.set(composerImpl, modifierSetter, materialized2);
            String content = result.content;
            Modifier contentModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The scope builder passed to defaultTextStyle has no keys, so it is created once and
            // reused on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ScopeBuilder(11);
                composerImpl.updateRememberedValue(remembered);
            }
            DefaultMarkdownTypography components = AppUtils4.defaultTextStyle((Function1) remembered, composerImpl, 0);
            // The colors builder depends on the captured style, so it is rebuilt when a different
            // style instance arrives.
            boolean invalid = composerImpl.changedInstance(style);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new ErrorHandler2(style, 15);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The content is drawn full width with the computed colors and typography; the
            // remaining booleans and nulls are left at the values shown.
            AppUtils4.SettingsSection(content, contentModifier,
                    AppUtils4.defaultColors((Function1) remembered2, composerImpl, 0), components, null, false,
                    false, false, false, false, null, null, null, composerImpl, 48, 0, 8176);
            // Closes the Box, so the button below becomes the next child of the outer Column.
            composerImpl.endNode();
            // The button is full width and 48 dp tall, clipped to 8-dp corners before the
            // primary-colored background is drawn, so the background takes the rounded outline.
            Modifier buttonBackground = PackedColors.background(
                    ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 48),
                            CornerShapes.allCorners(8)),
                    style.primary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The click action wraps onClose and is rebuilt only when onClose changes.
            boolean invalid2 = composerImpl.changed(onClose);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid2 || remembered3 == empty) {
                remembered3 = new ActionSlot(25, onClose);
                composerImpl.updateRememberedValue(remembered3);
            }
            Modifier buttonModifier = ActionIds.clickable(buttonBackground, false, null,
                    (Function0) remembered3, 15);
            // The button's Box centres its single text child.
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compoundKeyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap3 =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = MediaUtils2.rememberWithLayout(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, buttonPolicy);
            ComposeNodeSetter.set(composerImpl, localMapSetter, localMap3);
            ComposeNodeSetter.setKeyHashThenReconcile(compoundKeyHash3, composerImpl, keyHashSetter, composerImpl,
                    nodeInitializer);
            ComposeNodeSetter.set(composerImpl, modifierSetter, materialized3);
            // The action text uses the onPrimary color at size 18 with the emphasis weight, so it
            // contrasts with the primary background.
            TextComposables.text(result.actionText, null, style.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ComposeStyleBridge.textStyleOf(18, FontWeights.EMPHASIS),
                    composerImpl, 0, 12582912, 131066);
            // The first endNode closes the button Box and the second closes the outer Column;
            // removing either would leave later siblings nested in the wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 8 body: a 36-dp title, an 8-dp spacer, a single-line name field bound to the form
     * model's name state, another 8-dp spacer and a 56-dp button. No node is opened here, so these
     * children go straight into the caller's layout.
     */
    private final Object renderNewPageNameField(Object obj, Object obj2, Object obj3) {
        TemplateFormModel input = (TemplateFormModel) capture0;
        Function0 onConfirm = (Function0) capture1;
        FocusRequester focusRequester = (FocusRequester) capture2;
        Context context = (Context) capture3;
        Object composeScope = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        composeScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = SizeModifiers.height(companion, 36);
            CompositionLocal colorsKey = LocalColorScheme.LocalColors;
            // The title color comes from the theme's onSurface value, read each composition
            // through the colors CompositionLocal.
            long titleColor = ((ThemeColors2) composerImpl.consume(colorsKey)).onSurface;
            PageScreensKt.StyledText(R.string.new_temp_page_name, titleModifier, ColorTokens2.SUBTITLE_STYLE, titleColor, true,
                    composerImpl, 24624, 0);
            float f = 8;
            AppHelpers.spacer(null, f, composerImpl, 48, 1);
            String text = (String) ((MutableState) input.nameState).getValue();
            androidx.compose.ui.text.TextStyle inputStyle = ColorTokens2.BODY;
            long inputColor = ((ThemeColors2) composerImpl.consume(colorsKey)).textPrimary;
            // The hint is read from string resources during composition, so it follows the current
            // locale.
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource( R.string.new_temp_name_card_input_hint, composerImpl, 0);
            int maxLength = input.maxLength;
            // The text-change handler depends only on the form model, so it is kept until a
            // different input instance arrives.
            boolean invalid = composerImpl.changed(input);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ChangeKey(input, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            // maxLength comes from the form model; the captured onConfirm is passed as the field's
            // confirm action and focusRequester lets the caller move focus into it.
            PageScreensKt.TitleText(text, (Function1) remembered, companion, true, 0, inputStyle, inputColor, hint,
                    maxLength, false, null, (ClickAction) onConfirm, focusRequester, composerImpl, 3456, 0, 1552);
            AppHelpers.spacer(null, f, composerImpl, 48, 1);
            String buttonText = (String) ((MutableState) input.buttonTextState).getValue();
            Modifier buttonModifier = SizeModifiers.height(companion, 56);
            // The button handler needs both the context and the form model, so a change to either
            // rebuilds it; changedInstance compares the context by identity.
            boolean invalid2 = composerImpl.changedInstance(context) | composerImpl.changed(input);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ComposableSlotsLambda(23, context, input);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The button label is read from a MutableState on the form model, so label updates
            // recompose this body.
            PageScreensKt.LabelRow(48, composerImpl, (ClickAction) remembered2, buttonModifier, buttonText);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag to one of the bodies. obj is the scope argument supplied by the caller (a
     * layout scope, PaddingValues or other receiver), obj2 is the Composer and obj3 the boxed
     * change bitmask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = tag;
        // Shared locals used by several cases: the plain Modifier, the remember Empty marker and
        // Unit. message and found are used only by case 5, and execute only by case 6.
        Modifier.Companion companion = Modifier.Companion;
        String message = null;
        Object found = null;
        Object empty = Composer.Companion.getEmpty();
        boolean execute = true;
        Unit unit = Unit.INSTANCE;
        // obj5 to obj8 alias the captures in reverse order, so obj8 is capture0 and obj5 is
        // capture3; each case casts them to its own types.
        Object obj5 = capture3;
        Object obj6 = capture2;
        Object obj7 = capture1;
        Object obj8 = capture0;
        // Tags 1 and 16 (Compose foundation's LazyLayout and text-field cursor, which nothing constructs) are in
        // src/library-copies.
        switch (i) {
            // Tool list screen: an optional category tab row on top, then exactly one of a loading
            // view, an error view, an empty view or the paged item list, all inside a full-size
            // Column.
            case 0:
                {
                    ToolsController controller = (ToolsController) obj8;
                    LazyPagingList pagingList = (LazyPagingList) obj7;
                    AdaptiveConfig configuration = (AdaptiveConfig) obj6;
                    MutableState uiState = (MutableState) obj5;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass on the scope throws a NullPointerException before any composition
                    // work when the scope is null.
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillBoth;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                Alignments.START, composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap =
                                composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, fillModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setInt(composerImpl, compoundKeyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.INIT_BLOCK);
                        ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized);
                        // The tab row appears only when the state's tool list is non-empty; it is
                        // 48 dp tall with 16 dp side padding.
                        if (!((ZState) uiState.getValue()).tools.isEmpty()) {
                            composerImpl.startReplaceableGroup(-1150507361);
                            float f;
                            Modifier tabsModifier = SizeModifiers.height(ComposeUtils.paddingWithDefaults(
                                    SizeModifiers.fillMaxWidth(companion, 1.0F), f = 16, 0.0F, f, 0.0F, 10), 48);
                            List tools = ((ZState) uiState.getValue()).tools;
                            String selectedCategoryId = ((ZState) uiState.getValue()).selectedCategoryId;
                            boolean invalid = composerImpl.changedInstance(controller);
                            Object remembered = composerImpl.rememberedValue();
                            // The category-select callback is rebuilt only for a different
                            // controller instance.
                            if (invalid || remembered == empty) {
                                remembered = new ScreenLambda(controller, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            CategoryTabs.tabRow(tools, selectedCategoryId, (Function1) remembered, tabsModifier,
                                    composerImpl, 3072);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1149773560);
                            composerImpl.endReplaceableGroup();
                        }
                        // Evaluated as (not loading and refresh not Loading) or itemCount != 0.
                        // The loading view therefore shows only when something is loading and the
                        // list is still empty. For example, isLoading true with 3 items shows the
                        // list, while isLoading true with 0 items shows the loading view.
                        if (!((ZState) uiState.getValue()).isLoading
                                && !(pagingList.loadStates().refresh instanceof androidx.paging.LoadState.Loading)
                                || pagingList.itemCount() != 0) {
                            // An error refresh only replaces the list when it is empty; with items
                            // already loaded the list stays visible.
                            if (pagingList.loadStates().refresh instanceof androidx.paging.LoadState.Error
                                    && pagingList.itemCount() == 0) {
                                composerImpl.startReplaceableGroup(-1149335034);
                                boolean invalid = composerImpl.changedInstance(pagingList);
                                Object remembered = composerImpl.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // The retry callback is tied to the paging list and rebuilt
                                    // when a different list instance arrives.
                                    remembered = new ResultTransformer(pagingList, 24);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                Function0 onRetry = (Function0) remembered;
                                if (!(1.0F > 0.0)) {
                                    PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // The error view takes the remaining column height through the
                                // weight element and fills the width.
                                PageScreens.errorView(0, composerImpl, onRetry,
                                        SizeModifiers.fillMaxWidth(new WeightedFlag(1.0F, true), 1.0F));
                                composerImpl.endReplaceableGroup();
                            } else if (pagingList.loadStates().refresh instanceof androidx.paging.LoadState.NotLoading
                                    && pagingList.itemCount() == 0) {
                                composerImpl.startReplaceableGroup(-1148967715);
                                if (!(1.0F > 0.0)) {
                                    PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                PageScreens.emptyView(
                                        SizeModifiers.fillMaxWidth(new WeightedFlag(1.0F, true), 1.0F),
                                        composerImpl, 0);
                                composerImpl.endReplaceableGroup();
                            } else {
                                // In any other state the paged list fills the column and receives
                                // the adaptive configuration.
                                composerImpl.startReplaceableGroup(-1148775267);
                                PageScreens.itemList(pagingList, fillModifier, configuration, composerImpl, 56);
                                composerImpl.endReplaceableGroup();
                            }
                        } else {
                            composerImpl.startReplaceableGroup(-1149546392);
                            PageScreens.loadingView(composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                        }
                        // Closes the full-size Column opened for this case.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Premium purchase screen: a root Column padded by the scaffold insets, holding a
            // weighted content Column with the title and price, the body section, and a centred
            // footer Column with tips, a continue button and footer content.
            case 2:
                {
                    Alignment.Horizontal centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    PayViewUiState viewModel = (PayViewUiState) obj8;
                    PremiumScreen ui = (PremiumScreen) obj7;
                    MutableState titleState = (MutableState) obj5;
                    Function1 onPurchased = (Function1) obj6;
                    PaddingValues insets = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    insets.getClass();
                    // Same change-bit handling as the helpers: unset insets bits are filled from
                    // composer.changed(insets) before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(insets) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        // Insets are applied before filling both axes, so the root fills the space
                        // inside the insets.
                        Modifier rootModifier = ComposeUtils.paddingFrom(base, insets).then(SizeModifiers.fillBoth);
                        Alignment.Horizontal startAlignment = Alignments.START;
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                startAlignment, composerImpl, 48);
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap =
                                composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, rootModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 measurePolicySetter = DefaultHolders.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(composerImpl, measurePolicySetter, measurePolicy);
                        kotlin.jvm.functions.Function2 localMapSetter = DefaultHolders.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(composerImpl, localMapSetter, localMap);
                        Integer keyHash = compoundKeyHash;
                        Function2 keyHashSetter = DefaultHolders.SET_KEY_HASH;
                        ComposeNodeSetter.setInt(composerImpl, keyHash, keyHashSetter);
                        kotlin.jvm.functions.Function1 nodeInitializer = ComposeNodeKeys.INIT_BLOCK;
                        ComposeNodeSetter.setFlag(composerImpl, nodeInitializer);
                        Function2 modifierSetter = DefaultHolders.SET_MODIFIER;
                        ComposeNodeSetter.set(composerImpl, modifierSetter, materialized);
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        if (!(1.0F > 0.0)) {
                            PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The content Column takes the remaining height and centres its children
                        // vertically, pushing the footer to the bottom.
                        Modifier weighted = fillWidth.then(new WeightedFlag(1.0F, true));
                        float f;
                        float f1 = f = 16;
                        Modifier contentModifier = ComposeUtils.paddingWithDefaults(weighted, f1, 0.0F, f, 0.0F, 10);
                        androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER,
                                startAlignment, composerImpl, 6);
                        int compoundKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap2 =
                                composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = MediaUtils2.rememberWithLayout(composerImpl, contentModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicySetter, contentPolicy);
                        ComposeNodeSetter.set(composerImpl, localMapSetter, localMap2);
                        ComposeNodeSetter.setKeyHashThenReconcile(compoundKeyHash2, composerImpl, keyHashSetter, composerImpl,
                                nodeInitializer);
                        ComposeNodeSetter.set(composerImpl, modifierSetter, materialized2);
                        // An empty title from titleState falls back to a string resource; the
                        // group keeps the resource lookup in its own slot.
                        composerImpl.startReplaceableGroup(-160257355);
                        String title = (String) titleState.getValue();
                        String titleText = title.length() == 0
                                ? androidx.compose.ui.res.StringResources_androidKt.stringResource( R.string.premium_s3_title, composerImpl, 0) : title;
                        composerImpl.endReplaceableGroup();
                        Modifier titleModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        CompositionLocal colorsKey = LocalColorScheme.LocalColors;
                        // The headline style is copied with font size 48 sp and line height 70 sp;
                        // the last number marks which copy arguments were supplied.
                        HtmlTextKt.text(titleText, titleModifier, ((ThemeColors2) composerImpl.consume(colorsKey)).textPrimary,
                                0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleCopies.copyStyle(ColorTokens2.headline, 0L, TextUnitKt.getSp(48), null, null, null, 0L, 0L,
                                        TextUnitKt.getSp(70), null, 16646141),
                                false, false, 0L, composerImpl, 48, 817889280, 1376248);
                        // Closes the content Column; the price text and body that follow belong to
                        // the root Column.
                        composerImpl.endNode();
                        // With no selected price the price line is an empty string rather than
                        // being left out, so the layout keeps its slot.
                        ClickPriceInfo price = viewModel.selectedPrice();
                        String priceText = price != null ? price.priceText : "";
                        long priceColor = ((ThemeColors2) composerImpl.consume(colorsKey)).secondaryText;
                        long priceFontSize = TextUnitKt.getSp(16);
                        Modifier priceModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        float f2 = 8;
                        HtmlTextKt.text(priceText, ComposeUtils.paddingWithDefaults(priceModifier, f1, f2, f1, 0.0F, 8),
                                priceColor, priceFontSize, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L,
                                composerImpl, 3072, 12582912, 1966064);
                        ui.renderBody(composerImpl, 6);
                        Modifier footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // The footer Column centres its children horizontally and spans the full
                        // width.
                        androidx.compose.ui.layout.MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                centerAlignment, composerImpl, 48);
                        int compoundKeyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap3 =
                                composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized3 = MediaUtils2.rememberWithLayout(composerImpl, footerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicySetter, footerPolicy);
                        ComposeNodeSetter.set(composerImpl, localMapSetter, localMap3);
                        ComposeNodeSetter.setKeyHashThenReconcile(compoundKeyHash3, composerImpl, keyHashSetter, composerImpl,
                                nodeInitializer);
                        ComposeNodeSetter.set(composerImpl, modifierSetter, materialized3);
                        composerImpl.startReplaceableGroup(1717460466);
                        // Empty bottom tips fall back to a string resource, the same pattern used
                        // for the title and the continue text.
                        String tips = (String) ((MutableState) viewModel.bottomTipsState).getValue();
                        String tipsText = tips.length() == 0
                                ? androidx.compose.ui.res.StringResources_androidKt.stringResource( R.string.premium_s3_bottom_tips, composerImpl, 0) : tips;
                        composerImpl.endReplaceableGroup();
                        long tipsColor = ((ThemeColors2) composerImpl.consume(colorsKey)).secondaryText;
                        HtmlTextKt.text(tipsText, ComposeUtils.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, f2, 7),
                                tipsColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.BODY, false, false, 0L,
                                composerImpl, 48, 12582912, 1900536);
                        // The continue handler depends on both viewModel and onPurchased and is
                        // rebuilt if either changes.
                        boolean invalid = composerImpl.changed(viewModel) | composerImpl.changed(onPurchased);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SwitchedFunction0(21, viewModel, onPurchased);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onContinue = (Function0) remembered;
                        composerImpl.startReplaceableGroup(1717484559);
                        String continueValue = (String) ((MutableState) viewModel.continueTextState).getValue();
                        String continueText = continueValue.length() == 0
                                ? androidx.compose.ui.res.StringResources_androidKt.stringResource( R.string.premium_s3_continue, composerImpl, 0)
                                : continueValue;
                        composerImpl.endReplaceableGroup();
                        // The button gets 16 dp side padding and 8 dp bottom padding and is
                        // centred in the footer through HorizontalAlignElement.
                        Modifier buttonModifier = ComposeUtils.paddingWithDefaults(base, f1, 0.0F, f1, f2, 2)
                                .then(new HorizontalAlignElement(centerAlignment));
                        boolean enabled = viewModel.isEnabled();
                        boolean visible = viewModel.isVisible();
                        boolean loading = viewModel.isLoading();
                        boolean selected = viewModel.isSelected();
                        PricingSection section = ui;
                        // The same titled-field renderer used by tag 13 serves as the continue
                        // button here, with a 56 passed and no subtitle; its enabled, visible,
                        // loading and selected flags come from the view model.
                        section.renderTitledField(onContinue, continueText, null, buttonModifier, 56, enabled, visible,
                                loading, selected, composerImpl, 24960, 0);
                        section.renderFooter(ComposeUtils.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, f2, 7)
                                .then(new HorizontalAlignElement(centerAlignment)), composerImpl, 0);
                        // The first endNode closes the footer Column and the second closes the
                        // root Column.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Image viewer body run inside BoxWithConstraints: it loads imageSource.data into a
            // rounded image sized from the known image size, and overlays a centred spinner while
            // a load is in progress.
            case 3:
                {
                    ImageSource imageSource = (ImageSource) obj8;
                    Function1 onStateChange = (Function1) obj7;
                    MutableState imageSize = (MutableState) obj5;
                    Density2 density = (Density2) obj6;
                    BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Constraints are read before the change test so the max width and height can
                    // key the success callback below.
                    long constraints = scope.constraints;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        float maxWidth = ConstraintsUtils.maxWidth(constraints);
                        float maxHeight = ConstraintsUtils.maxHeight(constraints);
                        imageSource.getClass();
                        composerImpl.startReplaceableGroup(865202028);
                        composerImpl.endReplaceableGroup();
                        // The loading flag is kept in composition and starts false; the three
                        // image callbacks share it, so they can switch the spinner on and off.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MutableState isLoading = (MutableState) remembered;
                        Object imageData = imageSource.data;
                        Alignment center = Alignments.CENTER;
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        Modifier aligned = boxScope.align(companion, center);
                        Modifier sizeModifier;
                        // packed value of an unspecified size
                        if (((Size) imageSize.getValue()).getPackedValue() == 9205357640488583168L) {
                            // Until a size is known the image spans the full width; once imageSize
                            // holds a real size it is bounded by that size instead.
                            sizeModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        } else {
                            // A packed Size keeps the width float bits in the upper 32 bits and
                            // the height in the lower 32; each half is decoded with intBitsToFloat
                            // and passed through density.toDp before being boxed as Dp.
                            long packedSize = ((Size) imageSize.getValue()).getPackedValue();
                            float widthDp = density.toDp(
                                    Float.intBitsToFloat((int) (((Size) imageSize.getValue()).getPackedValue() >> 32)));
                            androidx.compose.ui.unit.Dp width = DpUtils.box(widthDp);
                            float heightDp = density.toDp(Float.intBitsToFloat(
                                    (int) (((Size) imageSize.getValue()).getPackedValue() & 0xffffffffL)));
                            androidx.compose.ui.unit.Dp height = DpUtils.box(heightDp);
                            kotlin.Pair dimensions = new kotlin.Pair(width, height);
                            sizeModifier = SizeModifiers.sizeIn(companion, ((androidx.compose.ui.unit.Dp) dimensions.component1()).getValue(),
                                    ((androidx.compose.ui.unit.Dp) dimensions.component2()).getValue());
                        }
                        // Centred within the Box, then sized, then clipped to 16-dp corners.
                        Modifier imageModifier = ClipKt.clip(aligned.then(sizeModifier), CornerShapes.allCorners(16));
                        // The loading and error callbacks only depend on onStateChange; the
                        // success callback also depends on the max width and height, so a new
                        // constraint size rebuilds it along with the size and loading state it
                        // updates.
                        boolean invalid = composerImpl.changed(onStateChange);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new ComposeScreenLambda4(onStateChange, isLoading, 1);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function1 onLoading = (Function1) remembered2;
                        boolean invalid2 = composerImpl.changed(maxWidth) | composerImpl.changed(maxHeight)
                                | composerImpl.changed(onStateChange);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (invalid2 || remembered3 == empty) {
                            remembered3 = new ComposeScreenLambda5(maxWidth, maxHeight, onStateChange, imageSize,
                                    isLoading);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        Function1 onSuccess = (Function1) remembered3;
                        boolean invalid3 = composerImpl.changed(onStateChange);
                        Object remembered4 = composerImpl.rememberedValue();
                        if (invalid3 || remembered4 == empty) {
                            remembered4 = new ComposeScreenLambda4(onStateChange, isLoading, 0);
                            composerImpl.updateRememberedValue(remembered4);
                        }
                        // Content scale Fit keeps the whole image visible within the modifier's
                        // bounds.
                        ImageComposables.image(imageData, "image", imageModifier, null, null, null, onLoading,
                                onSuccess, (Function1) remembered4, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, 0, false,
                                composerImpl, 36912, 196614, 31264);
                        // The overlay and spinner exist only while isLoading is true; otherwise an
                        // empty group keeps the slot structure steady.
                        if ((Boolean) isLoading.getValue()) {
                            composerImpl.startReplaceableGroup(867124804);
                            Modifier overlay = boxScope.matchParentSize(companion);
                            Object onOverlayClick = composerImpl.rememberedValue();
                            if (onOverlayClick == empty) {
                                onOverlayClick = new OverlayClickLambda(14);
                                composerImpl.updateRememberedValue(onOverlayClick);
                            }
                            // The overlay matches the parent Box size and takes a click handler
                            // that is created once, so taps while loading are caught by the
                            // overlay.
                            Modifier overlayModifier = ModifierUtils.doubleTapClickable(overlay, false, false,
                                    (Function0) onOverlayClick, composerImpl, 196608, 15);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap localMap =
                                    composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, overlayModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, boxPolicy);
                            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_LOCAL_MAP, localMap);
                            ComposeNodeSetter.setInt(composerImpl, compoundKeyHash, DefaultHolders.SET_KEY_HASH);
                            ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.INIT_BLOCK);
                            ComposeNodeSetter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized);
                            // A 24-dp spinner in the theme's primary color is centred in the
                            // overlay.
                            ProgressIndicator.INSTANCE_PLACEHOLDER(boxScope.align(SizeModifiers.size(companion, 24), center),
                                    ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).primary, 0.0F, 0L, 0,
                                    false, composerImpl, 0, 60);
                            composerImpl.endNode();
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(867528424);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Source section for a chat answer: a clickable 24-dp header row with a title, up to
            // five overlapping source avatars and an expand arrow, then, when expanded, a lazy
            // list of source page cards.
            case 4:
                {
                    List sourcePages = (List) obj8;
                    List expandedSources = (List) obj7;
                    Function1 onSourcePageCardClick = (Function1) obj6;
                    MutableState isExpanded = (MutableState) obj5;
                    Object composeScope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    composeScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        float f = 16;
                        Modifier modifierPaddingAll = ComposeUtils.paddingAll(companion, f);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                Alignments.START, composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap =
                                composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, modifierPaddingAll);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 measurePolicySetter = DefaultHolders.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(composerImpl, measurePolicySetter, measurePolicy);
                        kotlin.jvm.functions.Function2 localMapSetter = DefaultHolders.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(composerImpl, localMapSetter, localMap);
                        Integer keyHash = compoundKeyHash;
                        Function2 keyHashSetter = DefaultHolders.SET_KEY_HASH;
                        ComposeNodeSetter.setInt(composerImpl, keyHash, keyHashSetter);
                        kotlin.jvm.functions.Function1 nodeInitializer = ComposeNodeKeys.INIT_BLOCK;
                        ComposeNodeSetter.setFlag(composerImpl, nodeInitializer);
                        Function2 modifierSetter = DefaultHolders.SET_MODIFIER;
                        ComposeNodeSetter.set(composerImpl, modifierSetter, materialized);
                        Modifier headerModifier = SizeModifiers.height(companion, 24);
                        // The header only reacts to clicks when there is at least one source.
                        boolean hasSources = !sourcePages.isEmpty();
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ScopeLambda9(isExpanded, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The header click handler is created once and toggles the captured
                        // isExpanded state.
                        Modifier clickableHeader = ModifierUtils.doubleTapClickable(headerModifier, hasSources, false,
                                (Function0) remembered, composerImpl, 221190, 6);
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                Alignments.CENTER_VERTICALLY, composerImpl, 0);
                        int compoundKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap2 =
                                composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = MediaUtils2.rememberWithLayout(composerImpl, clickableHeader);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, measurePolicySetter, rowPolicy);
                        ComposeNodeSetter.set(composerImpl, localMapSetter, localMap2);
                        ComposeNodeSetter.setKeyHashThenReconcile(compoundKeyHash2, composerImpl, keyHashSetter, composerImpl,
                                nodeInitializer);
                        ComposeNodeSetter.set(composerImpl, modifierSetter, materialized2);
                        ChatComposablesKt.TitleWithIcon(
                                androidx.compose.ui.res.StringResources_androidKt.stringResource( R.string.chat_source_title, composerImpl, 0), null,
                                ColorTokens2.TITLE,
                                androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_function_20_line_source, composerImpl,
                                        0),
                                null, composerImpl, 4096, 50);
                        if (!(1.0F > 0.0)) {
                            PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 pushes the avatars and arrow to the row's end; the check
                        // above rejects non-positive weights.
                        SpacerKt.Spacer(new WeightedFlag(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, 0);
                        if (!sourcePages.isEmpty()) {
                            composerImpl.startReplaceableGroup(-503808479);
                            float iconSize = 20;
                            // At most the first five sources are shown as avatars; subList here
                            // views the original list.
                            List previewSources = sourcePages.subList(0, Math.min(5, sourcePages.size()));
                            // Avatars are shown only while collapsed; when expanded the full list
                            // below takes their place.
                            if (!(Boolean) isExpanded.getValue()) {
                                composerImpl.startReplaceableGroup(-503639157);
                                // Width is count × 20 minus (20 − 16) per overlap, so each extra
                                // avatar adds 16 dp: five avatars take 100 − 4 × 4 = 84 dp and one
                                // avatar takes 20 dp.
                                ChatComposables.sourceAvatars(SizeModifiers.width(Modifier.Companion,
                                        previewSources.size() * iconSize - (iconSize - f) * (previewSources.size() - 1)),
                                        previewSources, expandedSources, iconSize, f, composerImpl, 27648);
                                LayoutHelpers.spacerThenEndGroup(companion, f, composerImpl, false);
                            } else {
                                composerImpl.startReplaceableGroup(-503065440);
                                composerImpl.endReplaceableGroup();
                            }
                            // The arrow points up while expanded and down while collapsed, and is
                            // tinted with the theme's primary text color.
                            androidx.compose.ui.graphics.painter.Painter arrowPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                                    ((Boolean) isExpanded.getValue()).booleanValue()
                                            ? R.drawable.icon_base_20_line_l_arrowup
                                            : R.drawable.icon_base_20_line_l_arrowdown,
                                    composerImpl, 0);
                            long tint = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).textPrimary;
                            androidx.compose.ui.graphics.ColorFilter tintFilter = PackedColors.tint(tint);
                            Modifier arrowModifier = ClipKt.clip(SizeModifiers.size(companion, iconSize),
                                    CornerShapes.DEFAULT_CORNERS).then(Modifier.Companion);
                            // The arrow's click handler is also created once and toggles the same
                            // expanded state as the header.
                            Object onArrowClick = composerImpl.rememberedValue();
                            if (onArrowClick == empty) {
                                onArrowClick = new ScopeLambda9(isExpanded, 10);
                                composerImpl.updateRememberedValue(onArrowClick);
                            }
                            androidx.compose.foundation.ImageKt.Image(arrowPainter, "expand source",
                                    ModifierUtils.doubleTapClickable(arrowModifier, false, false, (Function0) onArrowClick,
                                            composerImpl, 196608, 15),
                                    null, null, 0.0F, tintFilter, composerImpl, 56, 56);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-502210336);
                            composerImpl.endReplaceableGroup();
                        }
                        // Closes the header Row; the expanded list below is the next child of the
                        // outer Column.
                        composerImpl.endNode();
                        if ((Boolean) isExpanded.getValue()) {
                            composerImpl.startReplaceableGroup(898960285);
                            SpacerKt.Spacer(SizeModifiers.height(companion, f), composerImpl, 0);
                            // The list content is rebuilt when either source list or the card
                            // click callback changes.
                            boolean invalid = composerImpl.changedInstance(sourcePages)
                                    | composerImpl.changedInstance(expandedSources)
                                    | composerImpl.changed(onSourcePageCardClick);
                            Object listContent = composerImpl.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new ActionDispatcher5(sourcePages, expandedSources, onSourcePageCardClick, 6);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            // Only the content builder is supplied to lazyList; the trailing 511
                            // marks the other arguments as left at their defaults.
                            ComposeResources.lazyList(null, null, null, null, null, null, false, null,
                                    (Function1) listContent, composerImpl, 0, 511);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(899459044);
                            composerImpl.endReplaceableGroup();
                        }
                        // Closes the outer Column padded by 16 dp.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Upload status line for a file card: after an 8-dp spacer it shows an error message
            // when the load state is an error, a thin progress bar while the load is not yet a
            // success, and nothing once it succeeds.
            case 5:
                {
                    StandbyFile fileItem = (StandbyFile) obj8;
                    Context context = (Context) obj7;
                    State progressState = (State) obj6;
                    State loadState = (State) obj5;
                    Object composeScope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    composeScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Modifier.Companion base = Modifier.Companion;
                        AppHelpers.spacer(SizeModifiers.height(base, 8), 0.0F, composerImpl, 6, 2);
                        // Three nested groups are opened in this branch, and each is closed by the
                        // three endReplaceableGroup calls below, so the nesting stays balanced
                        // whichever message source wins.
                        if ((coil3.compose.AsyncImagePainter.State) loadState.getValue() instanceof ErrorState) {
                            composerImpl.startReplaceableGroup(1479165128);
                            composerImpl.startReplaceableGroup(1479708992);
                            // Only an AccountException supplies its own message text; any other
                            // error, or none, leads to the fallback string.
                            Throwable error = fileItem.error();
                            AccountException uploadException;
                            if (error instanceof AccountException) {
                                uploadException = (AccountException) error;
                            } else {
                                uploadException = null;
                            }
                            if (uploadException != null) {
                                message = uploadException.getText(context);
                                found = message;
                            }
                            // Also covers an AccountException whose getText returns null, since
                            // found stays null in that case too.
                            if (found == null) {
                                composerImpl.startReplaceableGroup(2125944452);
                                message = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                                        R.string.chat_hint_read_doc_failed, composerImpl, 0);
                                found = message;
                            } else {
                                // A separate group key for the exception-text path keeps its slots
                                // apart from the resource-lookup path.
                                composerImpl.startReplaceableGroup(2125942530);
                            }
                            composerImpl.endReplaceableGroup();
                            composerImpl.endReplaceableGroup();
                            androidx.compose.ui.text.TextStyle errorStyle = ColorTokens2.CAPTION_STYLE;
                            HtmlTextKt.text(message, base,
                                    ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).error, 0L, 0L, null, 0L,
                                    0, false, 0, 0, null, errorStyle, false, false, 0L, composerImpl, 48, 12582912,
                                    1900536);
                            composerImpl.endReplaceableGroup();
                        } else if (!((coil3.compose.AsyncImagePainter.State) loadState.getValue() instanceof coil3.compose.AsyncImagePainter.State.Success)) {
                            composerImpl.startReplaceableGroup(1480149378);
                            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 2);
                            CompositionLocal colorsKey = LocalColorScheme.LocalColors;
                            long barColor = ((ThemeColors2) composerImpl.consume(colorsKey)).primary;
                            long trackColor = ((ThemeColors2) composerImpl.consume(colorsKey)).borderColor;
                            float gap = 0;
                            // The progress supplier reads progressState and is rebuilt only when
                            // that State object changes.
                            boolean invalid = composerImpl.changed(progressState);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ProgressProvider(progressState, 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 progress = (Function0) remembered;
                            // The stop-indicator drawer has no keys and is created once.
                            Object drawStop = composerImpl.rememberedValue();
                            if (drawStop == empty) {
                                drawStop = new IndicatorStyleLambda(16);
                                composerImpl.updateRememberedValue(drawStop);
                            }
                            // A 2-dp full-width bar with primary color over the border color as
                            // track, with a gap of 0.
                            ProgressBarHolder.ProgressBar(progress, barModifier, barColor, trackColor, 1, gap,
                                    (Function1) drawStop, composerImpl, 1769520, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1480638000);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Labelled item: invokes label as a composable to get the text, rejects a blank
            // result, then passes text, content and onClick to the item renderer with the scope's
            // change bits forwarded.
            case 6:
                {
                    Function2 label = (Function2) obj8;
                    ComposableSlots handler = (ComposableSlots) obj7;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) obj6;
                    Function0 onClick = (Function0) obj5;
                    ContextMenuColors planDetails = (ContextMenuColors) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Here the scope argument is the ContextMenuColors value, so its change bits
                    // are filled in exactly as for other scopes.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(planDetails) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : execute;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The label is itself composable and is invoked with this composer, so any
                        // resource lookup inside it follows recomposition.
                        String labelText = (String) label.invoke(composerImpl, 0);
                        // Whitespace-only labels count as blank and throw here before anything is
                        // emitted.
                        if (kotlin.text.StringsKt.isBlank(labelText)) {
                            throw new IllegalArgumentException("Label must not be blank");
                        }
                        // getClass on handler only forces a null check; the handler is not
                        // otherwise used in this case.
                        handler.getClass();
                        // changed << 9 & 0x1c00 moves the scope's bits into bits 10–12 for the
                        // callee: changed 4 becomes 0x800, so the callee learns the colors
                        // differed without comparing them again.
                        ContextLaunchers.INSTANCE.renderItem(labelText, Boolean.TRUE, planDetails, content, onClick,
                                composerImpl, changed << 9 & 0x1c00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a sheet host whose content is a remembered composable lambda built from the
            // four captures; there is no skip test, so the host is always called.
            case 7:
                {
                    BottomSheetDialog chatParams = (BottomSheetDialog) obj8;
                    Repository repository = (Repository) obj7;
                    FocusTargetHolder navigator = (FocusTargetHolder) obj6;
                    Function0 onRequestFocus = (Function0) obj5;
                    Object scaffoldPadding = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scaffoldPadding.getClass();
                    // The fixed key keeps the same composable lambda instance across
                    // recompositions while its captured values update.
                    EmojiSheetHost.show(false, false, null,
                            ComposableLambdaKt.rememberComposableLambda(468490642, true,
                                    new SwitchLambda3(3, chatParams, repository, navigator, onRequestFocus),
                                    composer, 54),
                            composer, 3072, 7);
                    return unit;
                }
            case 8:
                return renderNewPageNameField(obj, obj2, obj3);
            case 9:
                return renderMarkdownContent(obj, obj2, obj3);
            case 10:
                return renderDocumentHeader(obj, obj2, obj3);
            // Swipe area body inside AnimatedVisibility: when custom slot content is supplied it
            // is rendered with a swipe callback, otherwise the default swipe content is shown with
            // a callback that also calls onEnableSwipeRequest.
            case 11:
                {
                    FiveArgFunction slotContent = (FiveArgFunction) obj8;
                    JobNotificationInfo focusFlag = (JobNotificationInfo) obj7;
                    Function0 onEnableSwipeRequest = (Function0) obj6;
                    MutableState isSwiping = (MutableState) obj5;
                    androidx.compose.animation.AnimatedVisibilityScope clickHandler = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    clickHandler.getClass();
                    // The two paths use different group keys, so switching between custom and
                    // default content replaces the children.
                    if (slotContent != null) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceableGroup(1442836056);
                        // This swipe callback has no keys, so it is built once per slot and keeps
                        // the isSwiping state captured at first composition.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(isSwiping, 13);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onSwipe = (Function0) remembered;
                        Integer flags = 390;
                        // The flags value 390 is passed as the slot content's change bitmask.
                        slotContent.invoke(Modifier.Companion, focusFlag, onSwipe, composerImpl, flags);
                        composerImpl.endReplaceableGroup();
                    } else {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceableGroup(1443089512);
                        // The default path rebuilds its callback when onEnableSwipeRequest
                        // changes, since that callback wraps it together with isSwiping.
                        boolean invalid = composerImpl.changed(onEnableSwipeRequest);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(onEnableSwipeRequest, isSwiping, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MediaUtils2.swipeContent(focusFlag, (Function0) remembered, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    }
                    return unit;
                }
            case 12:
                return renderLabeledInput(obj, obj2, obj3);
            case 13:
                return renderTitledTextField(obj, obj2, obj3);
            case 14:
                return renderToggleRow(obj, obj2, obj3);
            // Provides the captured activity as the ViewModelStoreOwner for the nested content, so
            // view models created inside are scoped to that activity; like case 7 it has no skip
            // test.
            case 15:
                {
                    FragmentActivity activity = (FragmentActivity) obj8;
                    RecordHolder capability = (RecordHolder) obj7;
                    FocusTargetHolder navigator = (FocusTargetHolder) obj6;
                    Function0 onModelDownloadSuccess = (Function0) obj5;
                    Object scaffoldPadding = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scaffoldPadding.getClass();
                    // The nested content is a remembered composable lambda with a fixed key, built
                    // from the capability, navigator and download callback.
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity),
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1843779933, true,
                                    new ComposeScreenLambda7(capability, navigator, onModelDownloadSuccess, 0),
                                    composer, 54),
                            composer, 56);
                    return unit;
                }
            // Templates page: renders the page list with the session's selection mode and the
            // page-change callback, and adds an 8-dp spacer after it only while the count is
            // positive.
            default:
                {
                    ClassifyState session = (ClassifyState) obj8;
                    Function1 onPageChanged = (Function1) obj7;
                    State pagesState = (State) obj6;
                    State countState = (State) obj5;
                    Object animatedScope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    animatedScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Pages and selection mode are read through state objects, so changes to
                        // either recompose this body.
                        ToolsScreenKt.TemplatesPage((List) pagesState.getValue(), null,
                                (Boolean) session.selectionMode.getValue(),
                                onPageChanged, composerImpl, 0);
                        // A count of zero or less emits an empty group instead of the spacer, so
                        // the group structure is the same in both cases.
                        if (((Number) countState.getValue()).intValue() > 0) {
                            composerImpl.startReplaceableGroup(1010554939);
                            AppHelpers.spacer(null, 8, composerImpl, 48, 1);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1010627975);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
