/*
 * Builds Compose UI from four functions: a section that wraps UninstallSectionContent in
 * EmojiSheetHost.ShowModalSheet, a full-page column, a footer row around a title bar, and a list
 * row for one SearchEvent. Each of the four opens a restart group, folds per-parameter change bits
 * into a dirty mask, then either emits content or skips to the group end. Each then closes the
 * group and registers a restart object that carries its arguments and the caller's changed value.
 * Layout nodes are emitted directly through startNode, createNode or useNode and ComposeNodeSetter
 * calls. The page reads an UninstallTracker view model and the Android Context, and remembers
 * callbacks built from them.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chatpdf.pro.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class UninstallScreens {
    /**
     * Both actions reach the sheet only through UninstallSectionContent, which is built once for
     * the content lambda and again for the restart.
     */
    public static final void UninstallSection(Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1270072497);
        // Each parameter owns three bits of the mask, 0b001 meaning same and 0b010 meaning
        // different; firstAction sits at bits 4–6 (16 or 32) and secondAction at bits 7–9 (128 or
        // 256).
        int dirty = (composerImpl.changedInstance(firstAction) ? 32 : 16) | changed | (composerImpl.changedInstance(secondAction) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low same-bit of three slots; it equals 146 only when no
        // slot reads as different and bit 0 is clear, for example 16 | 128 | 2 = 146, and then the
        // body is skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The content lambda is remembered under a fixed key, so recomposition reuses one
            // lambda instance while the block inside is refreshed with the current actions.
            EmojiSheetHost.ShowModalSheet(false, false, null, ComposableLambdaKt.rememberComposableLambda(-194365639, true, new UninstallSectionContent(firstAction, secondAction), composerImpl, 54), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime will never need to re-run this group, so a
        // restart is registered only when one is returned.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new UninstallSectionContent(firstAction, secondAction, changed));
        }
    }

    /**
     * The parameter order differs from the other composables, but the dirty mask still uses
     * modifier2 as slot 0 and function0 as slot 1.
     */
    public static final void UninstallPage(int changed, Composer composer, Function0 function0, Modifier modifier2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1394001964);
        // modifier2 fills bits 1–3 (2 same, 4 different) and function0 bits 4–6 (16 same, 32
        // different).
        int dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        // Mask 19 is bit 0 plus both slots' low bits; it equals 18 (2 | 16) only when both inputs
        // are unchanged and not forced, which skips the body.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The view model is resolved from the current owner, so recomposition gets the same
            // UninstallTracker instance back.
            UninstallTracker uninstallTracker = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(UninstallTracker.class, null, null, null, null, composerImpl, 0, 30);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The caller's modifier is applied first and fillBoth is chained after it.
            Modifier modifier2CombineWith = modifier2.then(SizeModifiers.fillBoth);
            Alignment.Horizontal horizontalAlignmentVERTICAL_CENTER = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignmentVERTICAL_CENTER, composerImpl, 48);
            // The 64-bit compound key is folded to an int for setKeyHash.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeWithCompositionLocalInjection = ComposedModifierKt.materializeModifier(composerImpl, modifier2CombineWith);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeNodeKeys.ioDispatcher;
            // On first composition createNode builds the layout node; on later passes useNode
            // reuses the existing one so only the setters below apply changes.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the column node before any child is emitted.
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, measurePolicyBoxMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, compositionLocalMapCurrentCompositionLocalScope);
            ComposeNodeSetter.setKeyHash(composerImpl, compoundKeyHash, ComposeNodeKeys.gestureDetector);
            ComposeNodeSetter.reconcile(composerImpl, ComposeNodeKeys.clipboardHandler);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, modifier2MaterializeWithCompositionLocalInjection);
            // One Dp value of 16 serves as every gap size and text padding on this page.
            float spacing = 16;
            AppHelpers.ElevatedBox(null, spacing, composerImpl, 48, 1);
            String strStringResource = StringResources_androidKt.stringResource(R.string.uninstall_page_title, composerImpl, 0);
            long titleColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).textPrimary;
            TextStyle textStyle = ColorTokens2.headingStyle;
            HtmlTextKt.Text(strStringResource, null, titleColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composerImpl, 0, 0, 65018);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.uninstall_page_body, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2PaddingWithDefaults = ComposeUtils.paddingWithDefaults(modifierCompanion, spacing, 0.0f, spacing, 0.0f, 10);
            long bodyColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).secondaryText;
            TextStyle textStyle2 = ColorTokens2.bodyStyle;
            HtmlTextKt.Text(strStringResource2, modifier2PaddingWithDefaults, bodyColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, false, false, 0L, composerImpl, 48, 0, 65016);
            AppHelpers.ElevatedBox(null, spacing, composerImpl, 48, 1);
            // The weight must be positive before it is used; the literal 1.0 passes.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightedFlag weightedFlag = new WeightedFlag(1.0f, true);
            // (dirty & 112) == 32 is true only when function0 was reported as different, so a
            // caller passing the same callback (bits 16) does not on its own rebuild the
            // remembered lambda.
            boolean zChanged = composerImpl.changedInstance(uninstallTracker) | composerImpl.changedInstance(context) | ((dirty & 112) == 32);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The remembered slot is empty on first composition, so the callback is always created
            // once even if no key changed.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The Function1 built here supplies the LazyColumn's item content and captures the
                // tracker, context and function0.
                objRememberedValue = new UninstallCallback(1, uninstallTracker, context, function0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The list sits between the fixed texts and is horizontally centered like the column.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(weightedFlag, null, null, false, null, horizontalAlignmentVERTICAL_CENTER, null, false, null, (Function1) objRememberedValue, composerImpl, 196608, 478);
            AppHelpers.ElevatedBox(null, spacing, composerImpl, 48, 1);
            HtmlTextKt.Text(StringResources_androidKt.stringResource(R.string.uninstall_page_bottom_body, composerImpl, 0), ComposeUtils.paddingWithDefaults(modifierCompanion, spacing, 0.0f, spacing, 0.0f, 10), ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).secondaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, false, false, 0L, composerImpl, 48, 0, 65016);
            AppHelpers.ElevatedBox(null, spacing, composerImpl, 48, 1);
            // Keyed like the list content above because ActionRunner captures the same three
            // values.
            boolean zChanged2 = composerImpl.changedInstance(uninstallTracker) | composerImpl.changedInstance(context) | ((dirty & 112) == 32);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ActionRunner(20, uninstallTracker, context, function0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 surfaceAction = (Function0) objRememberedValue2;
            // The remembered ActionRunner is passed to renderSurfaceWithDefaults as its first
            // argument, with AppUtils4.composableD as its content.
            ProgressBarKt.renderSurfaceWithDefaults(surfaceAction, SizeModifiers.paddingHorizontal(SizeModifiers.paddingVertical(modifierCompanion, 48), 240), ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).surfaceColor, 0L, null, 0.0f, false, ComposeUtils.createPaddingWithDefaults(8, 0.0f, 8, 0.0f, 10), AppUtils4.composableD, null, null, composerImpl, 113270832, 0, 1640);
            AppHelpers.ElevatedBox(null, spacing, composerImpl, 48, 1);
            String strStringResource3 = StringResources_androidKt.stringResource(R.string.uninstall_page_action_uninstall, composerImpl, 0);
            // function0 is not a key here because ReaderTask captures only the tracker and
            // context.
            boolean zChanged3 = composerImpl.changedInstance(uninstallTracker) | composerImpl.changedInstance(context);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ReaderTask(21, uninstallTracker, context);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The uninstall caption becomes interactive only through the doubleTapClickable
            // modifier carrying the remembered ReaderTask.
            HtmlTextKt.Text(strStringResource3, ModifierUtils.doubleTapClickable(modifierCompanion, false, false, (Function0) objRememberedValue3, composerImpl, 24582, 7), ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).secondaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ColorTokens2.captionStyle, false, false, 0L, composerImpl, 0, 0, 65016);
            AppHelpers.ElevatedBox(null, spacing, composerImpl, 48, 1);
            // Closes the column node opened by startNode; every child above is emitted inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // RouteInvoker gets the caller's original changed value, not dirty, so the re-run
            // recomputes change bits itself; tag 8 is passed through unchanged.
            scopeUpdateScopeEndRestartGroup.updateScope(new RouteInvoker(modifier2, function0, changed, 8));
        }
    }

    /**
     * Places a weighted TitleBar in a start-aligned, top-aligned row and passes function0 on to
     * it.
     */
    public static final void UninstallFooter(int changed, Composer composer, Function0 function0, Modifier modifier2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1481524611);
        // Here modifier2 takes slot 1 (16 or 32) and function0 slot 2 (128 or 256), so the same
        // 147/146 test as UninstallSection applies.
        int dirty = (composerImpl.changed(modifier2) ? 32 : 16) | changed | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MeasurePolicy measurePolicyRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeWithCompositionLocalInjection = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeNodeKeys.ioDispatcher;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, measurePolicyRowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, compositionLocalMapCurrentCompositionLocalScope);
            ComposeNodeSetter.setKeyHash(composerImpl, compoundKeyHash, ComposeNodeKeys.gestureDetector);
            ComposeNodeSetter.reconcile(composerImpl, ComposeNodeKeys.clipboardHandler);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, modifier2MaterializeWithCompositionLocalInjection);
            // Same positive-weight check as the page; 1.0 passes.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // (dirty << 6) & 57344 moves function0's bits 7–9 up to bits 13–15 for TitleBar, and
            // 432 sets 0b011 in slots 1 and 2, marking the two empty string literals as static.
            UiComponentsKt.TitleBar(new WeightedFlag(1.0f, true), "", "", function0, composerImpl, (((dirty << 6) & 57344) | 432), 8);
            GeneralHelpers.applyPathFrame(Modifier.Companion, (float) 16, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Same restart scheme as the page, with tag 9.
            scopeUpdateScopeEndRestartGroup.updateScope(new RouteInvoker(modifier2, function0, changed, 9));
        }
    }

    /**
     * Renders one row for a SearchEvent: icon, title, optional subtitle, and a bordered surface
     * that hands the event to function1.
     */
    public static final void AppListItem(SearchEvent searchEvent, Modifier modifier2, Function1 function1, Composer composer, int changed) {
        // Null check on searchEvent before any composer call.
        searchEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1344398058);
        // searchEvent fills slot 0 (2 same, 4 different) and function1 slot 2 (128 same, 256
        // different); the 147/146 skip test then applies.
        int dirty = changed | (composerImpl.changed(searchEvent) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long backgroundColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).backgroundColor;
            float spacing = 16;
            // The background is drawn with rounded corners of 16 before the 16 inner padding is
            // added, so the padding sits inside the colored shape.
            Modifier modifier2PaddingAll = ComposeUtils.paddingAll(PackedColors.background(modifier2, backgroundColor, CornerShapes.allCorners(spacing)), spacing);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            // The outer row centers its children vertically.
            MeasurePolicy measurePolicyRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalBias, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeWithCompositionLocalInjection = ComposedModifierKt.materializeModifier(composerImpl, modifier2PaddingAll);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeNodeKeys.ioDispatcher;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, measurePolicyRowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, compositionLocalMapCurrentCompositionLocalScope);
            Integer numValueOf = compoundKeyHash;
            ComposeNodeSetter.setKeyHash(composerImpl, numValueOf, ComposeNodeKeys.gestureDetector);
            ComposeNodeSetter.reconcile(composerImpl, ComposeNodeKeys.clipboardHandler);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, modifier2MaterializeWithCompositionLocalInjection);
            // The icon comes from searchEvent.iconRes and is scaled with ContentScale.Fit.
            Painter painterPainterResource = PainterResources_androidKt.painterResource(searchEvent.iconRes, composerImpl, 0);
            androidx.compose.ui.Alignment colorToken = Alignment.Companion.getTopCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.ImageKt.Image(painterPainterResource, null, SizeModifiers.paddingAll(modifierCompanion, 48), colorToken, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 28088, 96);
            AppHelpers.ElevatedRow(null, (float) 8, composerImpl, 48, 1);
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Same positive-weight check; the inner row built next uses this WeightedFlag as its
            // modifier.
            WeightedFlag weightedFlag = new WeightedFlag(1.0f, true);
            MeasurePolicy measurePolicyBoxMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeWithCompositionLocalInjection2 = ComposedModifierKt.materializeModifier(composerImpl, weightedFlag);
            // The inner row reuses the outer node's constructor and follows the same
            // create-or-reuse step.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, measurePolicyBoxMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, compositionLocalMapCurrentCompositionLocalScope2);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, compoundKeyHash2, ComposeNodeKeys.gestureDetector);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, modifier2MaterializeWithCompositionLocalInjection2);
            String strStringResource = StringResources_androidKt.stringResource(searchEvent.titleRes, composerImpl, 0);
            long titleColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).textPrimary;
            TextStyle textStyle = ColorTokens2.titleStyle;
            TextAlignment layoutParams = new TextAlignment(5);
            HtmlTextKt.Text(strStringResource, null, titleColor, 0L, 0L, layoutParams, 0L, 2, false, 1, 0, null, textStyle, false, false, 0L, composerImpl, 0, 24960, 54778);
            // subtitleRes may be null; only a non-null id renders a second text.
            Integer num = searchEvent.subtitleRes;
            if (num != null) {
                // Each branch opens a replace group with its own key, so switching subtitleRes
                // between null and non-null replaces that slot rather than misaligning later
                // remembered values.
                composerImpl.startReplaceGroup(-1269978534);
                String strStringResource2 = StringResources_androidKt.stringResource(num, composerImpl, 0);
                long subtitleColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).secondaryText;
                TextStyle textStyle2 = ColorTokens2.bodyStyle;
                TextAlignment layoutParams2 = new TextAlignment(5);
                HtmlTextKt.Text(strStringResource2, null, subtitleColor, 0L, 0L, layoutParams2, 0L, 2, false, 2, 0, null, textStyle2, false, false, 0L, composerImpl, 0, 24960, 54778);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1269634062);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner row; the next spacer and surface belong to the outer row.
            composerImpl.endNode();
            AppHelpers.ElevatedRow(null, (float) 8, composerImpl, 48, 1);
            // Rebuilds the click lambda only when searchEvent reads different ((dirty & 14) == 4)
            // or function1 does ((dirty & 896) == 256); with both unchanged, bits 2 and 128 give
            // false.
            boolean zChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ReaderTask(22, function1, searchEvent);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The surface gets a 1-wide border in the theme's surfaceColor and runs the remembered
            // ReaderTask, which captures function1 and searchEvent.
            ProgressBarKt.renderSurfaceWithDefaults((Function0) objRememberedValue, SizeModifiers.widthIn(modifierCompanion, 0.0f, 80, 1), 0L, 0L, PackedColors.borderStroke(((ThemeColors2) composerImpl.consume(LocalColorScheme.LocalColors)).surfaceColor, 1), 0.0f, false, ComposeUtils.createPaddingWithDefaults(8, 0.0f, 8, 0.0f, 10), AppUtils4.composableC, null, null, composerImpl, 113246256, 0, 1644);
            // Closes the outer row node opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ListItemRestarter carries the event, modifier, callback and original changed value,
            // with tag 16.
            scopeUpdateScopeEndRestartGroup.updateScope(new ListItemRestarter(searchEvent, modifier2, function1, changed, 16));
        }
    }
}
