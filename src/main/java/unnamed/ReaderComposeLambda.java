/*
 * Supplies the body of several Compose screens through one Function2 object, called with a
 * composer and a boxed change-flags Integer. Each constructor stores up to six captured objects in
 * capture0 to capture5. Four constructors fix caseIndex at 0, 1, 2 or 3, and two take it as an
 * argument. invoke casts the six slots back to the types its chosen case expects, so the slot
 * layout a constructor writes must match the case that later reads it. Cases 0 and 3 emit layout
 * nodes directly, and cases 1, 4 and 5 call scaffold or dialog composables. Cases 0 and 1 and
 * cases 3 to 5 first ask the composer whether they may skip, and keep their click handlers in
 * remembered slots that are rebuilt when a keyed input changes. Case 2, case 6 and the default
 * case forward straight to another composable with a fixed flags value.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;
import com.obmeren.pdf.ui.FullScreenMarkdownActivity;
import androidx.compose.runtime.SnapshotStateKt;
import org.apache.poi.ss.usermodel.BorderStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.ReaderComposeLambdaRoles.AnimationSpecs;
import unnamed.GalleryOptionsRoles.Preconditions4;

/**
 * Composable content lambda shared by several screens; {@link #caseIndex} selects which body runs.
 */
public final class ReaderComposeLambda implements Function2 {
    /**
     * Picks the switch arm that invoke runs; any value other than 0 to 6 falls through to the
     * default arm, which renders the empty placeholder.
     */
    public final int caseIndex;
    /**
     * Untyped capture slots whose meaning depends on caseIndex; a slot holding the wrong type only
     * fails, with ClassCastException, when invoke casts it, not at construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Builds the case 1 lambda. The slots are written out of parameter order (density in capture1,
     * onAction in capture4), which is exactly the order case 1 reads them back.
     */
    public ReaderComposeLambda(ClassifyState classifyState, Function1 onAction, androidx.compose.ui.unit.Density density, MutableIntState stateList,
                               WebView webView, MutableState dialogState) {
        caseIndex = 1;
        capture0 = classifyState;
        capture4 = onAction;
        capture1 = density;
        capture2 = stateList;
        capture3 = webView;
        capture5 = dialogState;
    }

    /**
     * Builds the case 3 lambda, storing the six arguments in parameter order; index ends up boxed
     * in capture5 and case 3 reads it back as an Integer.
     */
    public ReaderComposeLambda(ImagePreviewViewModel viewModel, CoroutineScope scope, Function0 onDismiss,
                               Context context, Uri uri, Integer index) {
        caseIndex = 3;
        capture0 = viewModel;
        capture1 = scope;
        capture2 = onDismiss;
        capture3 = context;
        capture4 = uri;
        capture5 = index;
    }

    /**
     * Stores the six captures with a caller-chosen caseIndex. capture3 is typed String here; case
     * 4 reads that slot as the markdown text and case 5 reads it as initialText.
     */
    public ReaderComposeLambda(FragmentActivity capture0, Object capture1, Object capture2,
                               String capture3, Object capture4, Object capture5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * Stores the six captures with a caller-chosen caseIndex; only caseIndex and the six slots
     * become fields.
     */
    public ReaderComposeLambda(Object capture0, Object capture1, Object capture2, Object capture3,
                               tt0 capture4, Object capture5, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * Builds the case 2 lambda. callback goes into capture4 and text3 into capture5, so the fifth
     * and sixth slots are swapped relative to parameter order, matching the reads in case 2.
     */
    public ReaderComposeLambda(String text0, String text1, String text2, Function3 content, String text3,
                               Function1 callback, int marker) {
        caseIndex = 2;
        capture0 = text0;
        capture1 = text1;
        capture2 = text2;
        capture3 = content;
        capture5 = text3;
        capture4 = callback;
    }

    /**
     * Builds the case 0 lambda. recordState lands in capture2 and fragment in capture3, the slots
     * case 0 casts them from.
     */
    public ReaderComposeLambda(StateViewModel viewModel, State titleState, AbstractChatFragment fragment,
                               Function1 onPageSelected, State recordState, MutableState menuState) {
        caseIndex = 0;
        capture0 = viewModel;
        capture1 = titleState;
        capture3 = fragment;
        capture4 = onPageSelected;
        capture2 = recordState;
        capture5 = menuState;
    }

    /**
     * arg0 is the composer and arg1 is a boxed Integer of change flags. A null arg1 fails with
     * NullPointerException when it is unboxed. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = caseIndex;
        Modifier companion = Modifier.Companion;
        // The composer's empty marker; comparing rememberedValue against it detects a slot that
        // has never been filled, which is the first-composition path for every remember block
        // below.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object value5 = capture5;
        Object value4 = capture4;
        Object value3 = capture3;
        Object value2 = capture2;
        Object value1 = capture1;
        Object value0 = capture0;
        switch (index) {
            case 0:
                {
                    StateViewModel viewModel = (StateViewModel) value0;
                    State titleState = (State) value1;
                    AbstractChatFragment fragment = (AbstractChatFragment) value3;
                    Function1 onPageSelected = (Function1) value4;
                    State recordState = (State) value2;
                    MutableState menuState = (MutableState) value5;
                    Composer composerArg = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // Bits 0 and 1 of changed tell whether anything changed. Example: changed 2 or
                    // 6 gives (changed & 3) == 2, so shouldCompose is false and the composer may
                    // skip; changed 0, 1 or 3 gives true. Bit 0 is passed along to shouldExecute
                    // as well.
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    boolean execute = composer.shouldExecute(shouldCompose, changed & 1);
                    Unit result = Unit.INSTANCE;
                    // When the composer check returns false, the whole body is passed over and
                    // only skipToGroupEnd is called.
                    if (execute) {
                        // Outer column: the title row, then the action button and the loading bar
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        // The composer's long compound key is folded to an int with Long.hashCode
                        // and later written onto the node, so the node carries the key of its
                        // position in the composition.
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // Resolves composed modifiers against the current composition before the
                        // node is entered, so the modifier can be set as a plain value below.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the first node block; it stays open until the endNode just before
                        // case 0 returns, and every child emitted in between becomes part of it.
                        composer.startReusableNode();
                        // On first composition the composer is inserting and creates a fresh node
                        // from the constructor; on recomposition useNode moves to the node already
                        // in place, so the same node instance is kept.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, composition locals, key hash, the deactivation init and
                        // the modifier are applied in that order after the node is entered and
                        // before any child is emitted.
                        ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(composer, setLocalMap, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(composer, rowKeyHashValue, setKeyHash);
                        Function1 reuseNode = ComposeNodeKeys.DEACTIVATION_CHECK;
                        ComposeNodeSetter.init(composer, reuseNode);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeSetter.set(composer, setModifier, rowModifier);
                        // Inner row holding the title bar (its weight fills the width), the page badge and the menu, spaced by widths
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // Doubt: the shrunk name did not show the row's vertical alignment; centred is taken (title, badge and icon).
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                        // Same node-entry sequence as above for the inner horizontal node; its key
                        // hash differs from the outer one because the compound key has moved on.
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter.set(composer, setLocalMap, columnLocalMap);
                        // One helper call writes the key hash and runs the deactivation init,
                        // doing in a single step what the outer node does in separate set and init
                        // calls.
                        CompositeKeyOutline.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseNode);
                        ComposeNodeSetter.set(composer, setModifier, columnModifier);
                        // With a constant weight of 1.0F this check never throws; it keeps the
                        // argument check that a weight must be positive.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE, so 1.0F passes through
                        // unchanged; true makes the title bar fill the width left over by its
                        // siblings.
                        androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        String title = (String) titleState.getValue();
                        // A null title from the state becomes an empty string, so TitleBar never
                        // receives null.
                        if (title == null) {
                            title = "";
                        }
                        // Keys the title click handler on the fragment instance, so a new fragment
                        // builds a new handler that captures it.
                        boolean fragmentChanged = composer.changed(fragment);
                        Object onTitleClick = composer.rememberedValue();
                        // The click handler is rebuilt only when fragmentChanged is true or the
                        // stored value equals the empty marker. Otherwise the instance returned by
                        // rememberedValue is reused.
                        if (fragmentChanged || onTitleClick == empty) {
                            onTitleClick = new SwitchActionFunction(fragment, 11);
                            composer.updateRememberedValue(onTitleClick);
                        }
                        UiComponentsKt.TitleBar(weight, title, "", (Function0) onTitleClick, composer, 384, 8);
                        // Shared spacing of 16 used for the row spacers, the button column padding
                        // and the button's content padding.
                        float spacing = 16;
                        MarkdownSpacer.spacer(composer, SizeModifiers.width(companion, spacing));
                        // showPageIndicator is read on every pass, so a change to it triggers
                        // recomposition and switches between the badge arm and the empty arm.
                        if ((Boolean) ((MutableState) viewModel.showPageIndicator).getValue()) {
                            // Each arm passes its own constant to startReplaceGroup and ends with endReplaceGroup, so
                            // the same pair of calls happens whichever way the condition goes. The
                            // constants must stay distinct.
                            composer.startReplaceGroup(-351601632);
                            // The page index is read only inside the badge arm, so while the
                            // indicator is hidden, changes to the index do not drive this part of
                            // the composition.
                            int pageIndex = ((MutableIntState) viewModel.pageIndex).getIntValue();
                            zd9 badgeElement = new zd9();
                            // changedInstance compares the callback by instance; a new
                            // onPageSelected lambda builds a new badge handler that wraps it.
                            boolean callbackChanged = composer.changedInstance(onPageSelected);
                            Object onBadgeClick = composer.rememberedValue();
                            if (callbackChanged || onBadgeClick == empty) {
                                onBadgeClick = new ActionInvoker8(0, onPageSelected);
                                composer.updateRememberedValue(onBadgeClick);
                            }
                            ChatComposablesKt.IconBadge(pageIndex, badgeElement, (Function0) onBadgeClick, composer, 0);
                            // The spacer after the badge is the last call of this arm.
                            LayoutHelpers.spacerWidthEndGroup(companion, spacing, composer, false);
                        } else {
                            composer.startReplaceGroup(-351241257);
                            composer.endReplaceGroup();
                        }
                        // A null record omits the more-menu icon entirely; the same null check
                        // also gates the action button below.
                        if ((ChatRecord) recordState.getValue() == null) {
                            composer.startReplaceGroup(-350290921);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-351137562);
                            // The more icon is sized 36 and then extended with the badge element's
                            // modifier type.
                            Modifier moreModifier = SizeModifiers.size(companion, 36).then(new zd9());
                            boolean moreChanged = composer.changed(fragment);
                            Object onMoreClick = composer.rememberedValue();
                            // Only the fragment instance is checked here; menuState is captured as
                            // it is when the handler is built.
                            if (moreChanged || onMoreClick == empty) {
                                onMoreClick = new ActionRunner3(4, fragment, menuState);
                                composer.updateRememberedValue(onMoreClick);
                            }
                            Modifier clickableMore = ClickModifiers.clickable(moreModifier, false, false, (Function0) onMoreClick,
                                    composer, 0, 15);
                            Painter moreIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_more, composer, 0);
                            // The tint comes from the theme's surfaceColor, read through the
                            // composition local, so a theme change reaches the icon on
                            // recomposition.
                            long moreTint = ((ThemeColors2) composer.consume(LocalDimens.COLOR_SCHEME)).surfaceColor;
                            androidx.compose.ui.graphics.Color moreColor = PackedColors.box(moreTint);
                            IconMenuItemKt.IconMenuItemView(new IconMenuItem(clickableMore, moreIcon, moreColor, 8),
                                    composer, 8);
                            composer.endReplaceGroup();
                        }
                        // Trailing spacer, mirroring the one after the title, so the row ends with
                        // the same 16 gap.
                        MarkdownSpacer.spacer(composer, SizeModifiers.width(companion, spacing));
                        // Two node blocks are opened above, the row and then the column. This
                        // first endNode comes after the column's last child, so moving it changes
                        // which children end up inside the column.
                        composer.endNode();
                        // All three conditions must hold, tested left to right. With a null
                        // record, neither view-model flag is read during this pass.
                        if ((ChatRecord) recordState.getValue() != null
                                && (Boolean) ((MutableState) viewModel.showActionButton).getValue()
                                && (Boolean) ((MutableState) viewModel.actionButtonEnabled).getValue()) {
                            composer.startReplaceGroup(-1828365289);
                            // Full-width modifier with the 16 spacing applied to three of its four
                            // padding values and 0 to the remaining one.
                            Modifier buttonPadding = ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), spacing, 0.0F, spacing, spacing, 2);
                            // The button gets its own column node built with the arrangement and
                            // alignment saved earlier.
                            MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                            int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, buttonPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, setMeasurePolicy, buttonPolicy);
                            ComposeNodeSetter.set(composer, setLocalMap, buttonLocalMap);
                            CompositeKeyOutline.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer, reuseNode);
                            ComposeNodeSetter.set(composer, setModifier, buttonModifier);
                            // This uses the non-short-circuit | so both checks run on every pass.
                            // With || the changed(fragment) call would be skipped whenever
                            // onPageSelected changed.
                            boolean buttonChanged = composer.changedInstance(onPageSelected) | composer.changed(fragment);
                            Object onButtonClick = composer.rememberedValue();
                            if (buttonChanged || onButtonClick == empty) {
                                onButtonClick = new ActionRunner3(5, onPageSelected, fragment);
                                composer.updateRememberedValue(onButtonClick);
                            }
                            // Draws the action button at height 32, with a border of width 1 in
                            // the theme's borderColor, horizontal content padding of 16 on both
                            // sides, and the remembered click handler.
                            AppPro.sendBrowseEvent((Function0) onButtonClick, SizeModifiers.height(companion, 32), 0L, 0L,
                                    ComposeScrollMomentum.brushBorder(
                                            ((ThemeColors2) composer.consume(LocalDimens.COLOR_SCHEME)).borderColor, 1),
                                    0.0F, false, DpUtils.paddingValues(spacing, 0.0F, spacing, 0.0F), His.DEFAULT_CHILDREN,
                                    His.DEFAULT_LISTENERS, null, composer, 918552624, 0, 1132);
                            // endNode ends the button's node block and endReplaceGroup ends the replace group,
                            // in that order, which is the reverse of how they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1826277997);
                            composer.endReplaceGroup();
                        }
                        // The loading switch appears only while showLoading is true; the two arms
                        // use different group constants, like every other conditional here.
                        if ((Boolean) ((MutableState) viewModel.showLoading).getValue()) {
                            composer.startReplaceGroup(-1826208898);
                            new PlaceholderState();
                            Object onSwitchEvent = composer.rememberedValue();
                            // This handler has no key and is built only once per slot lifetime,
                            // since it captures nothing from this scope.
                            if (onSwitchEvent == empty) {
                                onSwitchEvent = new StartupTaskProvider(4);
                                composer.updateRememberedValue(onSwitchEvent);
                            }
                            // The switch state is remembered with an initial value of true and the
                            // event handler from above, then passed to the switch together with a
                            // padded modifier.
                            ShotCodeConstants.Switch(
                                    ShotCodeConstants.rememberSwitchState(true, result, (Function0) onSwitchEvent, composer,
                                            3126, 4),
                                    SizeModifiers.paddingTopBottomOptional(companion, 0.0F, 300, 1), 0.0F, false, null, null, null, composer, 48,
                                    1020);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1825911949);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer vertical node opened first, after the inner row, the
                        // button block and the loading block have all been emitted inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // result is Unit.INSTANCE, the same value every other arm returns.
                    return result;
                }
            case 1:
                {
                    // The casts mirror the case 1 constructor's slot layout; a lambda built by
                    // another constructor with caseIndex 1 fails here.
                    ClassifyState classifyState = (ClassifyState) value0;
                    Function1 onAction = (Function1) value4;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) value1;
                    MutableIntState stateList = (MutableIntState) value2;
                    WebView webView = (WebView) value3;
                    MutableState dialogState = (MutableState) value5;
                    Composer composerArg = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    // Builds no nodes of its own; the three remembered lambdas each capture a
                    // different subset of the captures, all sharing classifyState and onAction.
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // Each content lambda is wrapped by rememberComposableLambda with its own fixed integer. The
                        // integers must stay distinct from one another.
                        PageScaffold.Scaffold(null,
                                ComposableLambdaKt.rememberComposableLambda(1039831110, true, new ClassifyContentLambda(classifyState, onAction), composer, 54),
                                null, true,
                                ComposableLambdaKt.rememberComposableLambda(260118090, true, new SwitchLambda3(1, classifyState, onAction, density, stateList),
                                        composer, 54), 0,
                                ComposableLambdaKt.rememberComposableLambda(-62922097, true,
                                        new ChatComposable(0, classifyState, webView, onAction, dialogState, stateList),
                                        composer, 54), composer, 12804144, 77);
                    } else {
                        // Skipping leaves the scaffold and all three remembered lambdas exactly as
                        // composed last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text0 = (String) value0;
                    String text1 = (String) value1;
                    String text2 = (String) value2;
                    Function3 content = (Function3) value3;
                    String text3 = (String) value5;
                    Function1 callback = (Function1) value4;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // arg1 is only cast and checked for null, and its value is ignored. The callee
                    // receives a fixed flags value passed through updateChangedFlags instead of
                    // the incoming flags.
                    AnimationSpecs.animatedRow(text0, text1, text2, content, text3, callback, composerArg,
                            RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 3:
                {
                    // Slots follow the case 3 constructor; imageIndex stays boxed and reaches the
                    // content lambda as an Integer.
                    ImagePreviewViewModel viewModel = (ImagePreviewViewModel) value0;
                    CoroutineScope scope = (CoroutineScope) value1;
                    Function0 onDismiss = (Function0) value2;
                    Context context = (Context) value3;
                    Uri uri = (Uri) value4;
                    Integer imageIndex = (Integer) value5;
                    Composer composerArg = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // The dialog sits inside a single box node. The endNode after AlertDialog
                        // ends that box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // Same enter-or-create sequence as the case 0 nodes, so on recomposition
                        // the existing box node is reused rather than rebuilt.
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        // Here the int key hash is passed straight to set, unlike case 0, which
                        // boxes it into an Integer first.
                        ComposeNodeSetter.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeSetter.init(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        // The first lambda slot gets the view model, scope, dismiss callback and
                        // context; the last gets the view model, uri and image index.
                        PageScaffold.Scaffold(null,
                                ComposableLambdaKt.rememberComposableLambda(-1719308123, true, new SwitchLambda3(8, viewModel, scope, onDismiss, context),
                                        composer, 54), null, true, null, 0,
                                ComposableLambdaKt.rememberComposableLambda(727114684, true, new ShareImageLambda(viewModel, uri, imageIndex), composer, 54),
                                composer, 12610608, 101);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Slots are read as activity, scope, context, markdown text, host activity and
                    // source state, in that order.
                    FullScreenMarkdownActivity activity = (FullScreenMarkdownActivity) value0;
                    CoroutineScope scope = (CoroutineScope) value1;
                    Context context = (Context) value2;
                    String markdown = (String) value3;
                    Activity hostActivity = (Activity) value4;
                    MutableState sourceState = (MutableState) value5;
                    Composer composerArg = (Composer) arg0;
                    int changed = (Integer) arg1;
                    int stableFlags = FullScreenMarkdownActivity.stableFlags;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // Each of the four toolbar icons follows the same steps: load the painter,
                        // remember a keyed click handler, build a clickable modifier, read the
                        // surface tint, then wrap them in an IconMenuItem.
                        Painter backIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, composer, 0);
                        boolean activityChanged = composer.changed(activity);
                        Object onBack = composer.rememberedValue();
                        // The back handler is keyed only on the activity instance it captures.
                        if (activityChanged || onBack == empty) {
                            onBack = new LambdaDispatcher3(activity, 20);
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 onBackClick = (Function0) onBack;
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier backModifier = ClickModifiers.clickable(modifierCompanion, false, false, onBackClick,
                                composer, 6, 15);
                        androidx.compose.runtime.ProvidableCompositionLocal colorScheme = LocalDimens.COLOR_SCHEME;
                        long backTint = ((ThemeColors2) composer.consume(colorScheme)).surfaceColor;
                        gl iconContent;
                        // The default content is assigned to iconContent inline here, and that
                        // same value is reused for the copy, source and rotate items.
                        IconMenuItem backItem = new IconMenuItem(backModifier, backIcon, PackedColors.box(backTint),
                                iconContent = ToolbarSingletons.DEFAULT_CONTENT);
                        Painter copyIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_copy, composer, 0);
                        // Non-short-circuit | makes all three change checks run on every pass.
                        // Skipping one would shift the composer's stored comparison values for the
                        // checks after it.
                        boolean copyChanged = composer.changed(scope) | composer.changed(context)
                                | composer.changedInstance(markdown);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new CaseDispatchLambda(23, scope, context, markdown);
                            composer.updateRememberedValue(onCopy);
                        }
                        Modifier copyModifier = ClickModifiers.clickable(modifierCompanion, false, false, (Function0) onCopy,
                                composer, 6, 15);
                        long copyTint = ((ThemeColors2) composer.consume(colorScheme)).surfaceColor;
                        IconMenuItem copyItem = new IconMenuItem(copyModifier, copyIcon, PackedColors.box(copyTint),
                                iconContent);
                        Painter sourceIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_source, composer, 0);
                        Object onSource = composer.rememberedValue();
                        // The source handler has no key. It is built once and keeps the first
                        // sourceState it captured for as long as the slot lives.
                        if (onSource == empty) {
                            onSource = new StateSetterLambda(sourceState, 0);
                            composer.updateRememberedValue(onSource);
                        }
                        Modifier sourceModifier = ClickModifiers.clickable(modifierCompanion, false, false, (Function0) onSource,
                                composer, 196614, 15);
                        long sourceTint = ((ThemeColors2) composer.consume(colorScheme)).surfaceColor;
                        IconMenuItem sourceItem = new IconMenuItem(sourceModifier, sourceIcon,
                                PackedColors.box(sourceTint), iconContent);
                        Painter rotateIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_rotation, composer, 0);
                        boolean hostChanged = composer.changed(hostActivity);
                        Object onRotate = composer.rememberedValue();
                        // Rotation is keyed on the host activity, which is a separate capture from
                        // the activity used by the back handler.
                        if (hostChanged || onRotate == empty) {
                            onRotate = new ActivityActionLambda(hostActivity, 1);
                            composer.updateRememberedValue(onRotate);
                        }
                        Modifier rotateModifier = ClickModifiers.clickable(modifierCompanion, false, false, (Function0) onRotate,
                                composer, 6, 15);
                        long rotateTint = ((ThemeColors2) composer.consume(colorScheme)).surfaceColor;
                        IconMenuItem rotateItem = new IconMenuItem(rotateModifier, rotateIcon,
                                PackedColors.box(rotateTint), iconContent);
                        // The items are placed in back, copy, source, rotate order between null
                        // slots; that position order is what ActionMenuContent receives.
                        DialogScaffold.ActionMenuHost(modifierCompanion,
                                new ActionMenuContent(null, backItem, copyItem, sourceItem, rotateItem, null, null, 481),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Slots are read as activity, template, prompt, initial text, bottom sheet
                    // dialog and placeholder text.
                    FragmentActivity activity = (FragmentActivity) value0;
                    ChatPredefinedTemplate template = (ChatPredefinedTemplate) value1;
                    String prompt = (String) value2;
                    String initialText = (String) value3;
                    BottomSheetDialog chatParams = (BottomSheetDialog) value4;
                    String placeholder = (String) value5;
                    Composer composerArg = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, skipFlag)) {
                        // A composition-bound coroutine scope is created once and stored, so the
                        // same scope is reused across recompositions; Compose cancels it when the
                        // slot leaves composition.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) rememberedScope;
                        // The sheet state is remembered with partial expansion skipped, so the
                        // sheet moves only between hidden and fully expanded.
                        androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                        PurchaseFlowState purchaseState = jb1.rememberActivityState(activity, composer);
                        Object rememberedNonVip = composer.rememberedValue();
                        if (rememberedNonVip == empty) {
                            // The initial value is the negation of hasPurchases and is computed
                            // only on first composition. Later purchase changes reach this state
                            // only through code that writes it, such as the premium effect below.
                            rememberedNonVip = SnapshotStateKt.mutableStateOf(!VipPayManager.instance.hasPurchases(), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedNonVip);
                        }
                        MutableState nonVipState = (MutableState) rememberedNonVip;
                        PremiumGate remoteConfig = PremiumGate.rememberPremiumGate(composer);
                        ModelConfig imageSpec = template.getModelConfig();
                        ModelExtensions options;
                        ModelImage aspectRatio;
                        String ratio;
                        // Any null link in the chain falls back to "3:4". Example: a template
                        // whose model config has parameters but no image section gets "3:4".
                        if (imageSpec == null || (options = imageSpec.getParameters()) == null
                                || (aspectRatio = options.getImage()) == null
                                || (ratio = aspectRatio.getAspectRatio()) == null) {
                            ratio = "3:4";
                        }
                        AspectRatioState ratioState = Preconditions4.parseAspectRatio(ratio, composer, 0);
                        boolean promptChanged = composer.changedInstance(prompt);
                        Object disposeEffect = composer.rememberedValue();
                        if (promptChanged || disposeEffect == empty) {
                            // The effect body is remembered and keyed on prompt, while
                            // DisposableEffect itself is keyed on Unit. It therefore runs once per
                            // entry into composition, and a new prompt alone does not dispose and
                            // restart it.
                            disposeEffect = new DbQueryFunction(prompt, 6);
                            composer.updateRememberedValue(disposeEffect);
                        }
                        androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, composer, 0);
                        boolean uploadChanged = composer.changedInstance(initialText) | composer.changedInstance(purchaseState)
                                | composer.changed(activity);
                        Object uploadEffect = composer.rememberedValue();
                        if (uploadChanged || uploadEffect == empty) {
                            // Each run of the effect starts a fresh upload coroutine object with
                            // the current initial text, purchase state and activity.
                            uploadEffect = (Function2) (blockScope, blockCont) -> new UploadInitialFileCoroutine(initialText, purchaseState, activity).run((kotlin.coroutines.Continuation) blockCont);
                            composer.updateRememberedValue(uploadEffect);
                        }
                        // initialText is passed as the effect key, so a different initial text
                        // relaunches the upload.
                        ComposeBridges.launchedEffect(composer, (Function2) uploadEffect, initialText);
                        Boolean premium = remoteConfig.isPremium();
                        Object premiumEffect = composer.rememberedValue();
                        if (premiumEffect == empty) {
                            // Built once with the fixed tag "ainote" and nonVipState; it is
                            // relaunched by the premium value passed as its key below.
                            premiumEffect = new EmptyContextHolder2("ainote", nonVipState, null);
                            composer.updateRememberedValue(premiumEffect);
                        }
                        ComposeBridges.launchedEffect(composer, (Function2) premiumEffect, premium);
                        // Nine inputs are compared with non-short-circuit |, so every comparison
                        // runs on each pass and the generate handler is rebuilt when any one of
                        // them changes.
                        boolean generateChanged = composer.changedInstance(prompt) | composer.changedInstance(remoteConfig)
                                | composer.changed(scope) | composer.changedInstance(purchaseState)
                                | composer.changed(ratioState) | composer.changed(activity)
                                | composer.changed(template) | composer.changedInstance(sheetState)
                                | composer.changed(chatParams);
                        // Remembered slots are matched by position, so the order of these remember
                        // blocks must stay fixed across passes; reordering them hands each read
                        // the value stored for a different handler.
                        Object onGenerate = composer.rememberedValue();
                        if (generateChanged || onGenerate == empty) {
                            ChatShareLambda generateAction = new ChatShareLambda(remoteConfig, scope, prompt,
                                    nonVipState, purchaseState, ratioState, activity, template, sheetState, chatParams);
                            composer.updateRememberedValue(generateAction);
                            onGenerate = generateAction;
                        }
                        Function0 generateClick = (Function0) onGenerate;
                        // showAds is true exactly when nonVipState holds false; for example, a
                        // user with purchases starts with nonVip false and therefore showAds true.
                        boolean showAds = !(Boolean) nonVipState.getValue();
                        PurchaseDialogState dialogState = purchaseState.dialogState;
                        String generateLabel = StringResources_androidKt.stringResource(R.string.prompt_dialog_generate_btn, composer, 0);
                        boolean nonVip = (Boolean) nonVipState.getValue();
                        // The dismiss handler captures the remembered scope, the sheet state and
                        // the dialog, and is rebuilt when any of the three changes.
                        boolean dismissChanged = composer.changed(scope) | composer.changedInstance(sheetState)
                                | composer.changed(chatParams);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new SheetActionLambda(scope, sheetState, chatParams, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissClick = (Function0) onDismiss;
                        boolean firstChanged = composer.changedInstance(prompt) | composer.changedInstance(purchaseState);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            // The two FileActionTracker handlers share the same keys but differ in
                            // their last argument, 0 or 1, and each lives in its own remembered
                            // slot.
                            firstAction = new FileActionTracker(purchaseState, prompt, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 firstCallback = (Function1) firstAction;
                        boolean secondChanged = composer.changedInstance(prompt) | composer.changedInstance(purchaseState);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new FileActionTracker(purchaseState, prompt, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function1 secondCallback = (Function1) secondAction;
                        boolean listChanged = composer.changedInstance(prompt) | composer.changedInstance(purchaseState);
                        Object listAction = composer.rememberedValue();
                        if (listChanged || listAction == empty) {
                            listAction = new ListActionLambda(purchaseState, prompt, 0);
                            composer.updateRememberedValue(listAction);
                        }
                        // Receives the dismiss and generate handlers, the placeholder, the
                        // localized button label, the non-VIP flag, the sheet state, the three
                        // file callbacks and a remembered content lambda built from the aspect
                        // ratio state, prompt, premium gate and showAds.
                        AppUtils4.PromptDialog(dismissClick, dialogState, true, generateClick, null, placeholder,
                                generateLabel, null, nonVip, sheetState, firstCallback, secondCallback,
                                (Function0) listAction,
                                ComposableLambdaKt.rememberComposableLambda(-1425711496, true, new ShowAdsAction(ratioState, prompt, remoteConfig, showAds, 1),
                                        composer, 54), composer, 12583296, 3072, 16);
                        // The menu below is shown only while purchaseState.loading is true.
                        // Otherwise the empty arm runs, again with its own startReplaceGroup constant.
                        if ((Boolean) ((MutableState) purchaseState.loadingState).getValue()) {
                            composer.startReplaceGroup(1427558904);
                            boolean stateChanged = composer.changedInstance(purchaseState);
                            Object onLoadingDismiss = composer.rememberedValue();
                            if (stateChanged || onLoadingDismiss == empty) {
                                // Both handlers in this arm are keyed on the purchase state
                                // instance alone, so a new purchase state object rebuilds them.
                                onLoadingDismiss = new BooleanAction(purchaseState, 0);
                                composer.updateRememberedValue(onLoadingDismiss);
                            }
                            Function0 loadingDismissClick = (Function0) onLoadingDismiss;
                            boolean navigationChanged = composer.changedInstance(purchaseState);
                            Object onNavigate = composer.rememberedValue();
                            if (navigationChanged || onNavigate == empty) {
                                onNavigate = new NavigationLambda(purchaseState, 0);
                                composer.updateRememberedValue(onNavigate);
                            }
                            // The file type menu gets the loading dismiss handler and the
                            // navigation callback, with null in its two middle slots.
                            UiComponentsKt.FileTypeMenu(loadingDismissClick, null, null, (Function1) onNavigate, composer, 0, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1428211423);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When skipped, the sheet, all effects and every remembered handler stay
                        // as they were, and no effect is relaunched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String text = (String) value0;
                    ChipStyle chipStyle = (ChipStyle) value1;
                    TextStyle layoutPolicy = (TextStyle) value2;
                    BorderStyle borderStyle = (BorderStyle) value3;
                    wt0 firstHandler = (wt0) value4;
                    wt0 secondHandler = (wt0) value5;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // As in case 2, the incoming flags are only null-checked; the callee gets a
                    // fixed value through updateChangedFlags along with the six captures.
                    SqlEntityCodec.renderSliderLine(text, chipStyle, layoutPolicy, borderStyle, firstHandler,
                            secondHandler, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // The default arm reads the slots as icon, title, message, action label,
                    // action callback and modifier, so any caseIndex outside 0 to 6 must be built
                    // with captures of these types.
                    Painter icon = (Painter) value0;
                    String title = (String) value1;
                    String message = (String) value2;
                    String actionLabel = (String) value3;
                    Function0 onAction = (Function0) value4;
                    Modifier modifier = (Modifier) value5;
                    Composer composerArg = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Forwards the six captures to the empty placeholder in slot order, with a
                    // fixed flags value rather than the incoming one.
                    MePageKt.EmptyPlaceholder(icon, title, message, actionLabel, onAction, modifier, composerArg,
                            RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
        }
    }
}
