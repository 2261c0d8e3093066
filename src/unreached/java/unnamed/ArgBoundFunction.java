// App code that nothing in the app reaches: ArgBoundFunction kinds 1, 3, 4, 7, 12 and 20 (and the StandbyFile constructor, which alone builds kind 7), restart lambdas whose kinds no caller
// builds, calling composables (TextFieldHelper.renderTextFieldIcon, UiUtils.ProvideSomething, Logger2.showPane, AppUtils.showFileInfo, ListFactory.createList, CollectionUtils.showSelected) that are not in
// the tree.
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

/**
 * Composable restart callback: invoke receives the Composer and a changed value, ignores the
 * latter, and calls the composable picked by selector again with the three captured objects and
 * changedBits.
 */
public final class ArgBoundFunction implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Compose changed flags captured at creation; most branches OR in the low bit and normalize
     * them through updateChangedFlags on each call, while kind 7 forwards them as a plain
     * argument.
     */
    public final int changedBits;

    /**
     * Always builds selector 7; ignoredFlags is accepted but never stored, so it has no effect on
     * invoke.
     */
    public ArgBoundFunction(StandbyFile file, int changedBits, Function0 firstAction, Function0 secondAction, int ignoredFlags) {
        this.selector = 7;
        this.first = file;
        this.changedBits = changedBits;
        this.second = firstAction;
        this.third = secondAction;
    }

    /**
     * Field roles differ by selector: kinds 1 and 3 take the composable lambda from second and a
     * Modifier from third, while kind 4 takes the lambda from third, so callers must order first,
     * second and third to match each target's casts.
     */
    public ArgBoundFunction(Object first, Object second, Object third, int changedBits, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        // A first argument that is not a Composer fails here with ClassCastException before any
        // branch runs.
        composer = (Composer) composerObj;
        switch (this.selector) {
            case 1:
                // The value is recomputed on each invoke; for example changedBits 6 becomes 6 | 1
                // = 7 before updateChangedFlags.
                TextFieldHelper.renderTextFieldIcon((BitmapHolder) this.first, (Modifier) this.third, (ComposableLambdaImpl) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 3:
                UiUtils.ProvideSomething((Modifier) this.third, (androidx.compose.runtime.ue15) this.first, (ComposableLambdaImpl) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 4:
                Logger2.showPane((TooltipState) this.first, (MutableState) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 7:
                // Here changedBits travels as an ordinary argument, and the normalized value comes
                // from a fixed constant rather than from the field.
                AppUtils.showFileInfo((StandbyFile) this.first, this.changedBits, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(224689));
                break;
            case 12:
                // Arguments are passed as first, third, second, so third must hold the Density2
                // and second the Function0.
                ListFactory.createList((View) this.first, (Density2) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 20:
                CollectionUtils.showSelected((TooltipState) this.first, (MarkdownComponents) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            // Selectors without a branch, such as 0 or 2, do nothing and still return the unit
            // marker.
            default:
                break;
        }
        // Every selector returns the same unit marker, so callers cannot tell whether a composable
        // was called.
        return UnitMarker.UNIT;
    }
}
