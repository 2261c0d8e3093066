/*
 * A Function2 that Compose calls to run one of five composables again with the stored tag,
 * modifier and callback, chosen by caseIndex. Only the first argument is used, as the Composer.
 * Indices 0 to 3 have their own calls, and every other index renders a label text.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
    public final int caseIndex;
    public final String tag;
    public final Modifier scope;
    public final Function0 block;

    public TaskInvoker(String str, Modifier cachedConfiguration, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.tag = str;
        this.scope = cachedConfiguration;
        this.block = function0;
    }

    /**
     * This constructor always selects case 0, the page-creation button.
     */
    public TaskInvoker(Modifier cachedConfiguration, String str, Function0 function0, int i) {
        this.caseIndex = 0;
        this.scope = cachedConfiguration;
        this.tag = str;
        this.block = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored; obj must be a Composer.
        int i = this.caseIndex;
        Modifier modifier2 = this.scope;
        Function0 function0 = this.block;
        String str = this.tag;
        switch (i) {
            case 0:
                // updateChangedFlags is the Compose runtime helper that turns a changed-flags
                // value into the form used when a restarted group calls the composable again.
                FlowLauncher.CreatePageButton(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, function0, modifier2, str);
                return Unit.INSTANCE;
            case 1:
                // Index 1 casts the block to ClickAction, so a TaskInvoker built with index 1 must
                // be given one.
                PageScreensKt.LabelRow(RecomposeScopeImplKt.updateChangedFlags(49), (Composer) obj, (ClickAction) function0, modifier2, str);
                return Unit.INSTANCE;
            case 2:
                NotifyManagerScreens.ActionHeader(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, function0, modifier2, str);
                return Unit.INSTANCE;
            case 3:
                ProgressLauncher.show(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, function0, modifier2, str);
                return Unit.INSTANCE;
            default:
                AiChatComposablesKt.LabelText(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, function0, modifier2, str);
                return Unit.INSTANCE;
        }
    }
}
