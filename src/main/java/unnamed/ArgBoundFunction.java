/*
 * Packs up to three arguments, an int of change bits and a selector into one Function2. On
 * invoke(composer, changed) it calls the composable or lifecycle effect that the selector picks,
 * passing the stored arguments and the composer. Each constructor either fixes the selector or
 * takes it from the caller, and each puts its parameters into first, second and third in its own
 * order. A constructor and its selector must therefore agree with the casts in the matching case.
 * The object holds no state beyond these five final fields.
 */
package unnamed;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.AnnotatedString;

import unnamed.FlowKtRoles.FlowKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleEffectKtRoles.LifecycleEffectKt;
import unnamed.TextFieldHelperRoles.TextFieldHelper;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.List;

import ru.noties.jlatexmath.JLatexMathDrawable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.FunctionBase;

public final class ArgBoundFunction implements Function2 {
    // Chooses which bound call invoke forwards the composer to.
    public final int selector;

    /**
     * Argument slots, read back with casts in invoke; the type a slot must hold depends on both
     * the constructor used and the selector.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change bits of the original call. Most cases pass updateChangedFlags(changedBits | 1), so a
     * stored 6 becomes 7 before the call. Case 8 ORs in 1 after updateChangedFlags instead. Cases
     * 9, 14, 16 and 17 pass the stored value unchanged as a separate argument.
     */
    public final int changedBits;

    /**
     * Fixes selector 14: source goes to first, key to second and content to third. Case 14 passes
     * changedBits to ComposeDelegate.compose as its own argument, and the change flags it hands
     * over are just updateChangedFlags(1).
     */
    public ArgBoundFunction(BrowseSource source, Object key, int changedBits, Object content, int ignoredFlags) {
        this.selector = 14;
        this.first = source;
        this.second = key;
        this.changedBits = changedBits;
        this.third = content;
    }

    /**
     * Fixes selector 9, with colors in first, content in second and the modifier in third. Case 9
     * hands changedBits to ListRenderer.renderItems as its final argument and computes the change
     * flags from 1 alone.
     */
    public ArgBoundFunction(Modifier filter, ContextMenuColors colors, Function1 content, int ignoredFlags, int changedBits) {
        this.selector = 9;
        this.third = filter;
        this.first = colors;
        this.second = content;
        this.changedBits = changedBits;
    }

    /**
     * The caller picks the selector. The value goes to first, the function to second and the
     * modifier to third, the layout that cases such as 5, 6, 10 and 26 and the default branch read
     * back.
     */
    public ArgBoundFunction(Modifier filter, Object value, FunctionBase function, int changedBits, int selector) {
        this.selector = selector;
        this.third = filter;
        this.first = value;
        this.second = function;
        this.changedBits = changedBits;
    }

    public ArgBoundFunction(TooltipState pane, MutableState state, ComposableLambdaImpl content, int changedBits) {
        this.selector = 4;
        this.first = pane;
        this.second = state;
        this.third = content;
        this.changedBits = changedBits;
    }

    /**
     * Uses the same slot mapping as the modifier overload, but third accepts any object, as case
     * 11 needs for its DialogProperties.
     */
    public ArgBoundFunction(Object value, Object extra, FunctionBase function, int changedBits, int selector) {
        this.selector = selector;
        this.first = value;
        this.third = extra;
        this.second = function;
        this.changedBits = changedBits;
    }

    /**
     * Fully positional form: each parameter lands in the slot of the same name, which suits the
     * cases that call a method on the receiver in first, such as 15, 27 and 28.
     */
    public ArgBoundFunction(Object first, Object second, Object third, int changedBits, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Fixes selector 21. The policy goes to second and the modifier to third, which case 21 reads
     * back as the TextStyle and the Modifier for RenderWithDefaults.
     */
    public ArgBoundFunction(AnnotatedString text, Modifier filter, TextStyle policy, Tagged tagged, int changedBits) {
        this.selector = 21;
        this.first = text;
        this.third = filter;
        this.second = policy;
        this.changedBits = changedBits;
    }

    /**
     * Casts the first argument to Composer and dispatches on selector. Apart from the two
     * lifecycle cases, which return their own result, it returns UnitMarker.UNIT; changedObj is
     * read only by cases 16 and 17.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        composer = (Composer) composerObj;
        switch (this.selector) {
            case 0:
                SwitchKt.loadBanner((BannerAdLoader) this.first, (Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Kind 1 (nothing constructs it; the composable it restarts is not in the tree) is in src/unreached.
            case 2:
                ConfigBase.configure((TimeSource) this.first, (Alignment) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Kind 3 (nothing constructs it; the composable it restarts is not in the tree) is in src/unreached.
            // Kind 4 (nothing constructs it; the composable it restarts is not in the tree) is in src/unreached.
            case 5:
                FilePreviewKt.FilePlaceholder((Uri) this.first, (Modifier) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 6:
                AbstractValueEncoder.RenderSurface((SpeechRecognitionManager) this.first, (Modifier) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Kind 7 (nothing constructs it; the composable it restarts is not in the tree) is in src/unreached, with the
            // StandbyFile constructor that alone builds it.
            case 8:
                (
                        (ComposableLambdaImpl) this.first
                ).invoke(this.second, this.third, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1);
                break;
            case 9:
                ListRenderer.renderItems((Modifier) this.third, (ContextMenuColors) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedBits);
                break;
            case 10:
                // Foundation's context-menu column (restart of ContextMenuColumn), merged in here; the modifier is passed, so no default bits.
                ContextMenuUi_androidKt.ContextMenuColumn((ContextMenuColors) this.first, (Modifier) this.third, (Function3) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), 0);
                break;
            case 11:
                CardRenderer.renderDialog((DialogState) this.first, (DialogProperties) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Kind 12 (nothing constructs it; the composable it restarts is not in the tree) is in src/unreached.
            case 13:
                ConfigBase.renderLatex((String) this.first, (JLatexMathDrawable) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 14:
                ComposeDelegate.compose((BrowseSource) this.first, this.second, this.changedBits, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                (
                        (ProgressRenderer) this.first
                ).render(this.second, (ComposableLambdaImpl) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Returns the resume-effect restart's result directly instead of reaching the UNIT
            // return. It passes the incoming changed value cast to Integer and the stored bits
            // without the OR-with-1 step.
            case 16:
                return LifecycleEffectKt.restartResumeEffectImpl((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second, (Function1) this.third, this.changedBits, composer, (Integer) changedObj);
            // Works like case 16, but for the start/stop effect scope.
            case 17:
                return LifecycleEffectKt.restartStartEffectImpl((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.third, this.changedBits, composer, (Integer) changedObj);
            case 18:
                TextFieldHelper.renderTextItems((String) this.first, (PagedSource) this.second, (TextStyle) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 19:
                FlowKt.bindStrings((String) this.first, (String) this.second, (TextStyle) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Kind 20 (nothing constructs it; the composable it restarts is not in the tree) is in src/unreached.
            case 21:
                // The fourth argument is always null here, while the stored bits still go through
                // the usual OR-with-1 step.
                AbstractValueEncoder.RenderWithDefaults((AnnotatedString) this.first, (Modifier) this.third, (TextStyle) this.second, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Cases 22 to 25, like 15, 27 and 28, call an instance method on the object in first,
            // so that slot must hold the receiver of the matching type.
            case 22:
                ((SubscriptionInfoScreen) this.first).PaymentDialog((Dialog) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 23:
                ((PremiumScreen) this.first).renderPageList((List) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Cases 24 and 25 make the same renderSection call, so either selector gives identical
            // behaviour.
            case 24:
                ((PremiumScreen) this.first).renderSection((Modifier) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 25:
                ((PremiumScreen) this.first).renderSection((Modifier) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 26:
                ComposeUiHelpers.ProfileScreen((Modifier) this.third, (androidx.compose.foundation.layout.PaddingValues) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 27:
                (
                        (MapBundleSerializer) this.first
                ).writeMap(this.second, (ComposableLambdaImpl) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 28:
                (
                        (SpinnerRenderer) this.first
                ).renderSpinner((Object[]) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                // Catches every selector without its own case, so the slots must then hold a
                // String in first, a Function0 in second and a Modifier in third.
                AppScopeProvider.provide(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, (Function0) this.second, (Modifier) this.third, (String) this.first);
        }
        // The result of every case that breaks out of the switch, including default.
        return UnitMarker.UNIT;
    }
}
