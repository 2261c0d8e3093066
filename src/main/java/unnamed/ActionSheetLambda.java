package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.FileActionsSheet: recomposes it with the captured arguments; written from its callers.
 * kind tells the two exits of FileActionsSheet apart (0 early, 1 end); both restart it the same way.
 */
public final class ActionSheetLambda extends Lambda implements Function2 {
    public final FragmentActivity activity;
    public final ToolViewModel viewModel;
    public final NamedItem fileWrap;
    public final Function0 onDismiss;
    public final String saveName;
    public final int changed;

    public ActionSheetLambda(FragmentActivity activity, ToolViewModel viewModel, NamedItem fileWrap, Function0 onDismiss, String saveName, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
        this.fileWrap = fileWrap;
        this.onDismiss = onDismiss;
        this.saveName = saveName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.FileActionsSheet(this.activity, this.viewModel, this.fileWrap, this.onDismiss, this.saveName, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
