/*
 * Compose UI for a sheet that lists shareable items. ViewModelContent obtains a
 * DesktopIconViewModel from the local ViewModelStoreOwner, starts a one-time effect on it and
 * hands its items and click callback to ListPanel. ListPanel sets up a disposable effect and a
 * flow collection, then hosts its content in an EmojiSheetHost sheet. BottomSheetList renders a
 * list in a LazyColumn, and ShareItemRow draws one item as an icon, a title and a clickable
 * surface. Each function follows the same pattern: open a group, build a change bitmask from the
 * caller's flags, skip the body when nothing changed, remember lambdas keyed on their inputs, and
 * register a restart lambda holding the same arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ImageKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;

import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.android.material.resources.TextAppearance;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.AppScopeProviderLabelRoles.AppScopeProvider;

public abstract class AiChatComposablesKt {

    /**
     * Renders list in a LazyColumn whose content lambda is a remembered ListLoader over function1
     * and list.
     */
    public static final void BottomSheetList(final List list, Modifier chainableFilter, final Function1 function1, Composer marker2, final int i) {
        // Throws NullPointerException on a null list before any group is opened.
        list.getClass();
        Composer composerImpl = (Composer) marker2;
        composerImpl.startReplaceableGroup(-182639883);
        // Each parameter has a slot in the flag word, OR-ed onto the caller's i: list 4 changed /
        // 2 same, modifier 32/16, function1 256/128.
        int iChanged = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(chainableFilter) ? 32 : 16) | (composerImpl.changed(function1) ? 256 : 128);
        // The body is skipped only when all three slots read same and bit 0 is clear: 2|16|128 =
        // 146, and 146 & 147 == 146 skips; a changed list gives 4|16|128, masked to 144, which
        // runs.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // ListLoader is rebuilt when list changes, when function1's slot reads changed (bits
            // 896 equal 256), or when nothing is remembered yet.
            boolean zChanged = composerImpl.changed(list) | ((iChanged & 896) == 256);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ListLoader(1, function1, list);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // (iChanged >> 3) & 14 moves the modifier slot (16/32) into the first slot (2/4),
            // matching LazyColumn's modifier-first signature; e.g. 32 >> 3 = 4, still marked
            // changed.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(chainableFilter, null, null, false, null, null, null, false, null, (Function1) objRememberedValue, composerImpl, (iChanged >> 3) & 14, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // When this scope is invalidated, the restart lambda recomposes it with the same
            // arguments.
            recomposeScopeEndRestartGroup.updateScope(new ChainStep(list, chainableFilter, function1, i, 2));
        }
    }

    public static final void LabelText(int i, Composer marker2, Function0 function0, Modifier chainableFilter, String str) {
        Composer composerImpl = (Composer) marker2;
        composerImpl.startReplaceableGroup(-660329670);
        // 48 sets both bits of the modifier slot, so the modifier never makes the body run; only
        // str (4/2), function0 (256/128) and bit 0 decide.
        int iChanged = (composerImpl.changedInstance(str) ? 4 : 2) | i | 48 | (composerImpl.changed(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // iChanged & 1022 drops bit 0 and passes every parameter slot on to renderLabel.
            AppScopeProvider.renderLabel(iChanged & 1022, composerImpl, function0, modifier, str);
            // The passed chainableFilter is replaced by Modifier.Companion, and the restart
            // lambda captures that value.
            chainableFilter = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TaskInvoker(str, chainableFilter, function0, i, 4));
        }
    }

    /**
     * Looks up DesktopIconViewModel for the current owner and shows its items through ListPanel.
     */
    public static final void ViewModelContent(Modifier chainableFilter, Function1 function1, Composer marker2, int i) {
        // Throws NullPointerException on a null function1 before any group is opened.
        function1.getClass();
        Composer composerImpl = (Composer) marker2;
        composerImpl.startReplaceableGroup(339803506);
        // 6 fills the modifier slot (4|2), so against the 19/18 mask only function1 (32/16) and
        // bit 0 decide whether the body runs.
        int i2 = i | 6 | (composerImpl.changed(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner, CoroutineErrors.fail is called with this message and
            // the function returns.
            if (viewModelStoreOwnerCurrent == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel stores the instance in the owner's store under a class-based key, so
            // recomposition with the same owner gets the same instance.
            DesktopIconViewModel desktopIconViewModel = (DesktopIconViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DesktopIconViewModel.class), viewModelStoreOwnerCurrent, null, null, extras, composerImpl, 0, 0);
            boolean zChanged = composerImpl.changed(desktopIconViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The effect lambda is recreated only for a different view model instance.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelEffect(desktopIconViewModel, null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Keyed on UNIT, the effect starts when this call enters composition and is not
            // restarted by recomposition.
            EffectsKt.LaunchedEffect(UnitMarker.UNIT, (Function2) objRememberedValue, composerImpl, 0);
            // (i2 << 3) & 1008 moves function1's slot (16/32) to ListPanel's function1 slot
            // (128/256) and the fixed 6 to its modifier slot (48); e.g. 32 << 3 = 256, marked
            // changed.
            ListPanel(desktopIconViewModel.items, function1, composerImpl, (i2 << 3) & 1008);
            chainableFilter = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionDispatcher6(chainableFilter, function1, i, 3));
        }
    }

    /**
     * Hosts the sheet: a one-time DisposableEffect, a remembered Function0 built from the context
     * and function1, a flow collection driven by that Function0, and a sheet content lambda
     * capturing function0, list and function1.
     */
    public static final void ListPanel(final List list, final Function1 function1, Composer marker2, int i) {
        Composer composerImpl = (Composer) marker2;
        composerImpl.startReplaceableGroup(-2072987014);
        int iChanged;
        // Slots the caller already filled (non-zero bits under 6, 48 or 384) are kept as given;
        // only empty slots are computed here, the modifier slot against Modifier.Companion.
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(list) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changedInstance(Modifier.Companion) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changed(function1) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composerImpl.rememberedValue();
            Object preferenceSerializer = Composer.Companion.getEmpty();
            // preferenceSerializer holds the Composer empty sentinel; ScopeHandler(20) is created
            // only on first composition and reused as the effect lambda, which is keyed on UNIT
            // and never restarted.
            if (objRememberedValue == preferenceSerializer) {
                objRememberedValue = new ScopeHandler(20);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            EffectsKt.DisposableEffect(UnitMarker.UNIT, (Function1) function12, composerImpl, 0);
            // ReaderTask is rebuilt when the context changes or function1's slot reads changed
            // (896 equal 256).
            boolean zChanged = composerImpl.changed(context) | ((iChanged & 896) == 256);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == preferenceSerializer) {
                objRememberedValue2 = new ReaderTask(10, context, function1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            boolean zChanged2 = composerImpl.changedInstance(function0);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // ActionDispatcher9 wraps function0's invoke and is rebuilt only for a new function0
            // instance, which appears only when ReaderTask is rebuilt.
            if (zChanged2 || objRememberedValue3 == preferenceSerializer) {
                objRememberedValue3 = new ActionDispatcher9(10, function0::invoke);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposeEffects.collectFlow((Function2) objRememberedValue3, composerImpl);
            // The sheet content is a remembered composable lambda (key 1667951346) capturing
            // function0, list and function1.
            EmojiSheetHost.sheet(false, false, null, ComposableLambdaKt.rememberComposableLambda(1667951346, true, new ComposeLambda3(function0, list, function1), composerImpl, 54), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda re-invokes with the flags, function1 and list.
            recomposeScopeEndRestartGroup.updateScope(new DelegatingInvoker3(i, function1, list));
        }
    }

    /**
     * Draws one item in a row layout: its icon or a fallback share icon, its title filling the
     * remaining width, and a surface given a remembered ActionRunner over desktopIcon, function02
     * and function0.
     */
    public static final void ShareItemRow(final DesktopIcon desktopIcon, Modifier chainableFilter, Function0 function0, Function0 function02, Composer marker2, final int i) {
        desktopIcon.getClass();
        // The title serves both as the image's content description and as the displayed text.
        final String str = desktopIcon.title;
        Composer composerImpl = (Composer) marker2;
        composerImpl.startReplaceableGroup(116652684);
        // Four slots: desktopIcon 4/2, modifier fixed at 48, function0 256/128, function02
        // 2048/1024; the 1171 mask equals 1170 only when all read same and bit 0 is clear.
        int i2 = i | (composerImpl.changed(desktopIcon) ? 4 : 2) | 48 | (composerImpl.changed(function0) ? 256 : 128) | (composerImpl.changed(function02) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composerImpl.rememberedValue();
            Object preferenceSerializer = Composer.Companion.getEmpty();
            if (objRememberedValue == preferenceSerializer) {
                // Holds the Painter for the icon; it starts as null and is remembered once, so a
                // value set later survives recomposition.
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue;
            boolean zChanged = composerImpl.changed(context) | composerImpl.changed(desktopIcon);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The loader lambda, which receives context, desktopIcon and mutableState, is rebuilt
            // when context or desktopIcon changes.
            if (zChanged || objRememberedValue2 == preferenceSerializer) {
                objRememberedValue2 = (Function2) (scope, cont) -> DrawablePainterContinuationKt.DrawablePainterContinuation(context, desktopIcon, mutableState, (kotlin.coroutines.Continuation) cont);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Keyed on desktopIcon, the effect restarts for a different icon.
            EffectsKt.LaunchedEffect(desktopIcon, (Function2) objRememberedValue2, composerImpl, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sizedModifier = SizeModifiers.paddingVertical(modifier, 64);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier paddedModifier = ComposeUtils.padding(sizedModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            MeasurePolicy resourceResolverRememberPolicy = RowPolicies.rowPolicy(Arrangements.SpaceBetween, Alignments.CENTER_VERTICALLY, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveAndCompose = MediaUtils2.rememberWithLayout(composerImpl, paddedModifier);
            Function0 composeKey = DefaultHolders.ioDispatcher;
            // A node is created only while inserting new content and is reused on recomposition;
            // the emitter then writes the measure policy, locals, compound key hash and modifier
            // into it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            emitter.set(composerImpl, DefaultHolders.eventHandler, resourceResolverRememberPolicy);
            emitter.set(composerImpl, DefaultHolders.layoutHelper, localMap);
            emitter.setInt(composerImpl, i3, DefaultHolders.gestureDetector);
            emitter.init(composerImpl, DefaultHolders.clipboardHandler);
            emitter.set(composerImpl, DefaultHolders.stateReader, resolveAndCompose);
            // Until the state holds a painter, the share icon resource is used; each branch opens
            // a group with its own key, so the resource lookup has a separate group.
            Painter painter = (Painter) mutableState.getValue();
            if (painter == null) {
                composerImpl.startReplaceableGroup(-840323299);
                painter = PainterResources_androidKt.painterResource(R.drawable.icon_share_48_fill_aichat, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-840323640);
            }
            composerImpl.endReplaceableGroup();
            float iconSize = 24;
            ImageKt.Image(painter, str, SizeModifiers.paddingAll(modifier, iconSize).then(Modifier.Companion), null, null, 0.0f, null, composerImpl, 8, 120);
            AppHelpers.ElevatedRow(null, horizontalPadding, composerImpl, 48, 1);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                androidx.compose.runtime.PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the title the width the other children leave.
            Modifier chainableFilterCombineWith2 = new WeightedFlag(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(Modifier.Companion);
            final androidx.compose.ui.text.TextStyle textStyle = ColorTokens2.BODY_STYLE;
            final ProvidableCompositionLocal localTheme = LocalDimens.DEFAULT;
            // The displayed color is read from the theme local's onSurface.
            HtmlTextKt.Text(str, chainableFilterCombineWith2, ((ThemeColors2) composerImpl.consume(localTheme)).onSurface, 0L, 0L, null, 0L, 0, false, 2, 0, null, textStyle, false, false, 0L, composerImpl, 0, 3072, 2023416);
            AppHelpers.ElevatedRow(null, horizontalPadding, composerImpl, 48, 1);
            Modifier chainableFilterPaddingVertical = SizeModifiers.paddingVertical(Modifier.Companion, iconSize);
            float f = 4;
            float zero = 0;
            androidx.compose.foundation.layout.PaddingValues paddingValues = DpUtils.paddingValues(zero, zero, zero, zero);
            long j = ((ThemeColors2) composerImpl.consume(localTheme)).accent;
            // The click lambda is rebuilt when desktopIcon changes or when the function02 slot
            // (7168 equal 2048) or function0 slot (896 equal 256) reads changed.
            boolean zChanged2 = composerImpl.changed(desktopIcon) | ((i2 & 7168) == 2048) | ((i2 & 896) == 256);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == preferenceSerializer) {
                objRememberedValue3 = new ActionRunner(17, desktopIcon, function02, function0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ProgressBarKt.renderSurfaceWithDefaults((Function0) objRememberedValue3, chainableFilterPaddingVertical, j, 0L, null, f, false, paddingValues, null, null, ComposableLambdaKt.rememberComposableLambda(721059706, true, new LambdaDispatcher6(desktopIcon, 23), composerImpl, 54), composerImpl, 12804096, 6, 840);
            // Closes the row node; every child emitted since startNode belongs to it.
            composerImpl.endNode();
            chainableFilter = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda carries the icon, modifier, both callbacks and flags.
            recomposeScopeEndRestartGroup.updateScope(new SwitchLambda3(desktopIcon, chainableFilter, function0, function02, i, 22));
        }
    }

    /** The node updater the layout code calls after createNode/useNode. */
    static final ComposeEmitter emitter = ComposeEmitter.INSTANCE;
}
