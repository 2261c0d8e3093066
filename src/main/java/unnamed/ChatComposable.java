/*
 * One three-argument composable lambda that draws one of five screen fragments, chosen by the
 * index fixed when it is built; the five Object fields hold the captured values, and each branch
 * casts them back to its own types. invoke receives a scope, the Composer and the changed-flags
 * int, and each branch except the sheet one uses those flags to decide whether to emit nodes or
 * skip to the group end. Branch 0 shows a web view with navigation buttons, a bottom sheet and a
 * loading overlay. Branch 1 shows a title row with an optional icon and a subtitle; branch 2 shows
 * a more icon or a percentage; branch 3 opens a sheet; any other index lists options and
 * highlights the selected one.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PreconditionsKt;
import unnamed.ComposeNodeKeys;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements the raw Function3 so a single class can serve every branch; invoke always returns the
 * unit marker, never a computed value.
 */
public final class ChatComposable implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value falls to
     * the option-list branch.
     */
    public final int index;
    /**
     * The five captured slots have no fixed meaning; each branch in invoke casts them to different
     * types, so the caller must fill them in the order that branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the option-list variant: index 4 has no case of its own, so it reaches the default
     * branch, which reads selectedKey from second and the callback from third.
     */
    public ChatComposable(OptionGroup optionGroup, Function1 onOptionSelected, MutableState showDialog,
            String selectedKey, Context context) {
        this.index = 4;
        this.first = optionGroup;
        this.third = onOptionSelected;
        this.fourth = showDialog;
        this.second = selectedKey;
        this.fifth = context;
    }

    /**
     * Generic constructor; if the objects do not match the casts of the chosen branch, invoke
     * throws ClassCastException at its first use of them.
     */
    public ChatComposable(int index, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int type = this.index;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyObject = Composer.Companion.getEmpty();
        // Value OR-ed into the flags in branch 0 when the composer reports the scope as changed.
        int cursor = 4;
        UnitMarker unit = UnitMarker.UNIT;

        boolean z = false;
        Object extra = this.fifth;
        Object item = this.second;
        Object value2 = this.fourth;
        Object param = this.third;
        Object state = this.first;

        switch (type) {
        case 0: {
            ClassifyState classifyState = (ClassifyState) state;
            WebView webView = (WebView) item;
            Function1 onAction = (Function1) param;
            MutableState showSheet = (MutableState) value2;
            MutableIntState results = (MutableIntState) extra;
            PaddingValues scope = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;

            // getClass forces a NullPointerException on a null scope before any node is emitted.
            scope.getClass();
            // Bits 1 and 2 both clear means the caller did not say whether the scope changed, so
            // the composer is asked: 4 if it changed, 2 if it is the same.
            if ((changed & 6) == 0) {
                changed |= !((Composer) composer).changed(scope) ? 2 : cursor;
            }
            // Example: flags 16 with an unchanged scope become 18, 18 & 19 is 18, so shouldRun is
            // false and the branch can skip; with flags 17 the low bit makes the result 19 and it
            // runs.
            boolean shouldRun = (changed & 19) != 18;
            Composer composerImpl = (Composer) composer;

            if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                androidx.compose.ui.Modifier fill = SizeModifiers.fillBoth;
                Modifier modifier2 = ComposeUtils.paddingFrom(fill, scope);

                // Outer box aligned top-left; the column and the loading indicator are both
                // emitted inside it, so the indicator is drawn over the column.
                androidx.compose.ui.layout.MeasurePolicy alignment2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
                // Each node follows the same order: read key hash, locals and modifier, start a
                // reusable node, create it while inserting or reuse the existing one, then set its
                // properties. createNode is only valid while inserting, so the branch must stay.
                int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                Object localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierElement = MediaUtils2.rememberWithLayout(composerImpl, modifier2);
                ComposeEmitter.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, alignment2);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
                ComposeNodeSetter.setInt(composerImpl, compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                ComposeNodeSetter.setRef(composerImpl, ComposeNodeKeys.DEACTIVATION_CHECK);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifierElement);

                // Column stacked from the top; it holds the web view and, below it, the navigation
                // buttons.
                Object columnLayout = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, composerImpl, 0);
                int compositeKeyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                Object localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierElement2 = MediaUtils2.rememberWithLayout(composerImpl, modifierCompanion);

                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnLayout);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap2);
                ComposeNodeSetter.setKeyHashThenReconcile(compositeKeyHash3, composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composerImpl,
                        ComposeNodeKeys.DEACTIVATION_CHECK);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifierElement2);
                if (!(1.0f > 0.0)) {
                    PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set lets the web view take the column height left over
                // after the navigation buttons.
                WebBrowserKt.BindWebView(webView, new WeightedFlag(1.0f, true), null, composerImpl, 0);

                WebBrowserKt.NavigationButtons(classifyState, onAction, composerImpl, 0);
                // Remembered without keys, so the ScopeLambda made on first composition, with the
                // results captured then, is reused on every recomposition.
                Object onDispose = composerImpl.rememberedValue();
                if (onDispose == emptyObject) {
                    onDispose = new ScopeLambda(results, 0);
                    composerImpl.updateRememberedValue(onDispose);
                }

                // Sheet visibility follows showSheet; the modifier carries the remembered
                // callback, and the trailing ints are flag masks for the defaulted arguments.
                DelayUtils.showBottomSheet(showSheet,
                        ConvertActivityLauncher.withCallback(modifierCompanion, (Function1) onDispose), 0.0f, false,
                        null, null, null, composerImpl, 48, 1020);
                // Closes the column; the loading check below runs in the outer box, so the
                // indicator overlays the page rather than taking column space.
                composerImpl.endNode();
                MutableState state2 = classifyState.loading;
                MutableState loading = (MutableState) state2;
                // Both outcomes open a replace group with a distinct key, so the slot table keeps
                // the two shapes apart when loading toggles.
                if (((Boolean) loading.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(1049338012);
                    WidgetHelpers.loadingIndicator(fill, true, null, composerImpl, 54, 12);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1049458137);
                    composerImpl.endReplaceGroup();
                }

                // Closes the outer box opened at the start of this branch.
                composerImpl.endNode();
            } else {
                // Flags showed nothing changed, so the previous output is kept as is.
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            Modifier rowModifier = (Modifier) state;
            String value = (String) item;
            String typeIndicator = (String) param;
            Integer icon = (Integer) value2;
            Function0 contentDescription = (Function0) extra;
            Object animationScope = p1;
            Composer composer2 = (Composer) p2;
            int changed2 = (Integer) p3;

            animationScope.getClass();

            boolean z2;
            // No scope check here: the branch runs unless bit 4 is set and the low bit is clear,
            // e.g. flags 16 skip while 17 runs.
            if ((changed2 & 17) != 16) {
                z2 = true;
            } else {
                z2 = false;
            }

            Composer composerImpl2 = (Composer) composer2;
            if (composerImpl2.shouldExecute(z2, changed2 & 1)) {
                // Stretches the given row modifier to full width, then passes it with 56 to
                // SizeModifiers.paddingVertical.
                Modifier modifier3 = SizeModifiers.paddingVertical(
                        SizeModifiers.fillWidth(rowModifier, 1.0f), 56);

                // Measure policy for the title row, built from a start arrangement and the
                // bottom-center sentinel.
                Object rememberBoxMeasurePolicy = ScopeFactory.create(Arrangements.START, SentinelNode.BOTTOM_CENTER,
                        composerImpl2, 48);
                int compositeKeyHash4 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                Object localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierElement3 = MediaUtils2.rememberWithLayout(composerImpl2, modifier3);
                ComposeEmitter.INSTANCE.getClass();
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeNodeKeys.CONSTRUCTOR);
                } else {
                    composerImpl2.useNode();
                }

                ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
                ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap3);
                ComposeNodeSetter.setInt(composerImpl2, compositeKeyHash4, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                ComposeNodeSetter.setRef(composerImpl2, ComposeNodeKeys.DEACTIVATION_CHECK);
                ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.SET_MODIFIER, modifierElement3);
                // Title modifier with 16 as its first padding value; the trailing 14 is the
                // default mask.
                Modifier weightModifier = ComposeUtils.paddingWithDefaults(modifierCompanion, 16, 0.0f, 0.0f, 0.0f,
                        14);
                float floatTypeSpecifier = 1.0f;
                if (!(floatTypeSpecifier > 0.0d)) {
                    PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }

                // Clamps the weight to Float.MAX_VALUE so an infinite weight stays finite.
                if (floatTypeSpecifier > Float.MAX_VALUE) {
                    floatTypeSpecifier = Float.MAX_VALUE;
                }

                // A weight of 1 with fill set makes the title take the width the icon does not
                // use, pushing the icon to the end of the row.
                Modifier weightModifier2 = weightModifier.then(new WeightedFlag(floatTypeSpecifier, true));
                TextStyle semiBoldRenderConfig = ColorTokens2.TITLE_STYLE;
                ProvidableCompositionLocal localDimens = LocalDimens.LOCAL_COLORS;
                long titleContextColor = ((ThemeColors2) composerImpl2.consume(localDimens)).primaryText;
                // typeIndicator is drawn as the title in the theme's primaryText color.
                HtmlTextKt.Text(typeIndicator, weightModifier2, titleContextColor, 0L, 0L, null, 0L, 2, false, 1,
                        0, null, semiBoldRenderConfig, false, false, 0L, composerImpl2, 0, 12586032, 1890296);
                // With no icon an empty group is emitted; otherwise the icon is clickable and runs
                // the Function0 held in contentDescription on click.
                if (icon != null) {
                    composerImpl2.startReplaceGroup(1560383546);
                    Modifier clickableModifier = SizeModifiers.paddingAll(
                            ComposeUtils.paddingAll(ModifierUtils.doubleTapClickable(Modifier.Companion,
                                    false, false, contentDescription, composerImpl2, 0, 15), 4), 40);
                    Painter painter = PainterResources_androidKt.painterResource(icon, composerImpl2, 0);
                    long actionIconColor = ((ThemeColors2) composerImpl2.consume(localDimens)).primaryText;
                    androidx.compose.ui.graphics.Color colorSpace2 = PackedColors.box(actionIconColor);
                    ComposeHelpersKt.RenderItem(new BaseContextHolder(clickableModifier, painter, colorSpace2, 8),
                            composerImpl2, 8);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(1560859241);
                    composerImpl2.endReplaceGroup();
                }

                // Closes the row; the subtitle and spacer that follow sit outside it.
                composerImpl2.endNode();
                Modifier modifier4 = ComposeUtils.paddingWithDefaults(modifierCompanion, 16, 0.0f, 16, 0.0f, 10);
                TextStyle mediumRenderConfig = ColorTokens2.BODY_STYLE;
                long subtitleContextColor = ((ThemeColors2) composerImpl2.consume(localDimens)).secondaryText;
                // value is drawn as the subtitle in the theme's secondaryText color.
                HtmlTextKt.Text(value, modifier4, subtitleContextColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, mediumRenderConfig, false, false, 0L, composerImpl2, 48, 12582912, 1900536);
                AppHelpers.spacer(null, 16, composerImpl2, 48, 1);
            } else {
                composerImpl2.skipToGroupEnd();
            }

            return unit;
        }
        case 2: {
            StandbyFile standbyFile = (StandbyFile) state;
            Function0 retryCallback = (Function0) item;
            Function0 cancelCallback = (Function0) param;
            State progress = (State) value2;
            State showRetry = (State) extra;
            Object bottomScope = p1;
            Composer composer3 = (Composer) p2;
            int changed3 = (Integer) p3;

            bottomScope.getClass();

            if ((changed3 & 6) == 0) {
                changed3 |= ((Composer) composer3).changed(bottomScope) ? 4 : 2;
            }

            boolean shouldRun3 = (changed3 & 19) != 18;
            Composer composerImpl3 = (Composer) composer3;

            if (composerImpl3.shouldExecute(shouldRun3, changed3 & 1)) {
                // An error state in showRetry selects the icon path; any other state shows the
                // progress percentage.
                if ((ScanState) showRetry.getValue() instanceof ScanErrorState) {
                    composerImpl3.startReplaceGroup(342583626);

                    // The icon is drawn only when the file reports an error; otherwise an empty
                    // group keeps the structure stable.
                    if (standbyFile.getError() != null) {
                        composerImpl3.startReplaceGroup(342633164);

                        Modifier interactionSource2 = Modifier.Companion;
                        ScanState value2State = (ScanState) standbyFile.state.getValue();
                        Throwable cause;
                        boolean allowRetry;
                        // Retry is allowed unless the file's own state is an error whose cause is
                        // a ChatErrorException that refuses retry; every other state or cause
                        // defaults to true.
                        if (value2State instanceof ScanErrorState
                                && (cause = ((ScanErrorState) value2State).cause) instanceof ChatErrorException) {
                            allowRetry = ((ChatErrorException) cause).allowRetry();
                        } else {
                            allowRetry = true;
                        }

                        // A click runs retry when it is allowed and cancel otherwise.
                        Function0 clickCallback = allowRetry ? retryCallback : cancelCallback;
                        Modifier digitRenderer = ModifierUtils.doubleTapClickable(interactionSource2, false, false,
                                clickCallback, composerImpl3, 0, 15);

                        Modifier clickableMarkup2 = SizeModifiers.paddingAll(ComposeUtils.paddingAll(digitRenderer, 4),
                                40);

                        Painter painter2 = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_more, composerImpl3,
                                0);
                        long actionIconColor = ((ThemeColors2) composerImpl3.consume(LocalDimens.LOCAL_COLORS))
                                .primaryText;
                        androidx.compose.ui.graphics.Color colorSpace3 = PackedColors.box(actionIconColor);
                        ComposeHelpersKt.RenderItem(new BaseContextHolder(clickableMarkup2, painter2, colorSpace3, 8),
                                composerImpl3, 8);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(343245321);
                        composerImpl3.endReplaceGroup();
                    }

                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(343326758);

                    // The progress float is scaled to a percentage and truncated by the int cast,
                    // e.g. 0.426 gives 42. padStart pads to three characters, so 5 becomes " 5%",
                    // while "100%" stays four characters.
                    int progKnob = (int) (((Number) progress.getValue()).floatValue() * 100);
                    String formatted = kotlin.text.StringsKt.padStart(progKnob + "%", 3, ' ');

                    Modifier modifier5 = ComposeUtils.paddingWithDefaults(modifierCompanion, 16, 0.0f, 16, 0.0f, 10);
                    TextStyle concatenatedRenderConfig = ColorTokens2.BODY_STYLE;
                    long progressContextColor = ((ThemeColors2) composerImpl3.consume(
                            LocalDimens.LOCAL_COLORS)).primaryText;
                    HtmlTextKt.Text(formatted, modifier5, progressContextColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, concatenatedRenderConfig, false, false, 0L, composerImpl3, 48, 12582912,
                            1900536);
                    composerImpl3.endReplaceGroup();
                }
            } else {
                composerImpl3.skipToGroupEnd();
            }

            return unit;
        }
        case 3: {
            // This branch reads no flags and never skips: p1 is the dialog and p3 is unused.
            FragmentActivity act = (FragmentActivity) state;
            ChatPredefinedTemplate template = (ChatPredefinedTemplate) item;
            String content = (String) param;
            String signature = (String) value2;
            String id = (String) extra;
            BottomSheetDialog chatParams = (BottomSheetDialog) p1;
            Composer composer4 = (Composer) p2;

            chatParams.getClass();

            // The sheet content is a keyed resettable lambda capturing the activity, the template,
            // both strings, the id and the dialog.
            EmojiSheetHost.show(false, false, null,
                    ComposableLambdas.rememberResettableHolder(1983105507,
                            new ReaderComposeLambda(act, template, content, signature, chatParams, id, 5), composer4),
                    composer4, 3072, 7);
            return unit;
        }
        default: {
            OptionGroup optionGroup = (OptionGroup) state;
            Function1 dispatchFunction1 = (Function1) param;
            MutableState showDialogState = (MutableState) value2;
            String expectedStatus = (String) item;
            Context context = (Context) extra;
            Object selectableScope = p1;
            Composer composer6 = (Composer) p2;
            int changed5 = (Integer) p3;

            selectableScope.getClass();

            boolean trigger = (changed5 & 17) != 16 ? true : z;
            Composer composerImpl5 = (Composer) composer6;
            if (composerImpl5.shouldExecute(trigger, changed5 & 1)) {
                // One row per option, in list order.
                for (Option option : (List<Option>) optionGroup.options) {
                    // Content lambda for each row, capturing the option, the context and the
                    // selected key.
                    androidx.compose.runtime.internal.ComposableLambda optionDialogContent = ComposableLambdas.rememberResettableHolder(
                            -862358074, new SwitchLambda2(20, option, context, expectedStatus), composerImpl5);

                    // Uses | rather than || so every changed call runs; each one reads its own
                    // slot, and short-circuiting would shift the slots read later.
                    boolean compositionKeyPermutations = composerImpl5.changed(dispatchFunction1)
                            | composerImpl5.changed(option)
                            | composerImpl5.changed(showDialogState);
                    Object newCompositionKeyPermutations = composerImpl5.rememberedValue();

                    // The click lambda is rebuilt when any input changes or nothing is remembered
                    // yet; otherwise the stored one is reused.
                    if (compositionKeyPermutations || (newCompositionKeyPermutations == emptyObject)) {
                        newCompositionKeyPermutations = new CaseDispatchLambda(26, dispatchFunction1, option,
                                showDialogState);
                        composerImpl5.updateRememberedValue(newCompositionKeyPermutations);
                    }

                    // The row with a key equal to the selected key gets the highlight color; every
                    // other row gets Color(0).
                    OptionRow.show(optionDialogContent, (Function0) newCompositionKeyPermutations,
                            MarkdownRenderUtils.background(modifierCompanion,
                                    MarkdownRenderUtils.equalValues(option.key, expectedStatus)
                                            ? ColorKt.Color(4293980400L)
                                            : androidx.compose.ui.graphics.ColorKt.Color(0),
                                    RectangleShapeKt.getRectangleShape()),
                            null, false, null, null, composerImpl5, 6, 504);
                }
            } else {
                // Nothing changed, so the existing rows are kept.
                composerImpl5.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
