/*
 * A composable body with two variants chosen by mode. Mode 0 draws a PageScaffold whose header and
 * toolbar are built from the ClassifyState and the content callback. It then overlays a full-size
 * loading indicator while busy is true. Mode 1 calls ToolsScreenKt.ProfileHeader with the stored
 * arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StateSlotAction implements Function2 {
    public final int mode;
    public final Modifier state;
    public final ClassifyState viewModel;
    public final boolean enabled;
    public final Function1 content;

    public StateSlotAction(Modifier state, ClassifyState viewModel, boolean enabled, Function1 content) {
        this.mode = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The trailing int is not stored; this constructor always yields mode 1.
     */
    public StateSlotAction(ClassifyState viewModel, boolean enabled, Modifier state, Function1 content, int mode) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer marker = (Composer) composer;
                int flags = (Integer) changed;
                // A value of 2 in the low two bits means the parameters are unchanged. For flags
                // 2, (2 & 3) == 2 gives false and bit 0 is 0, so the composer may skip. For flags
                // 3 the result is true and the body runs.
                boolean parametersChanged = (flags & 3) != 2;
                Composer composerCore = (Composer) marker;
                if (composerCore.shouldExecute(parametersChanged, flags & 1)) {
                    ClassifyState classifyViewModel = viewModel;
                    Function1 function1 = content;

                    // Both slot lambdas are remembered under fixed keys and capture the same
                    // ClassifyState and content callback.
                    PageScaffold.Scaffold(
                            this.state,
                            ComposableLambdaKt.rememberComposableLambda(-1614811243, true, new ToolsHeaderLambda(classifyViewModel, enabled, function1), composerCore, 54),
                            null,
                            true,
                            null,
                            0,
                            ComposableLambdaKt.rememberComposableLambda(-1599326420, true, new ToolbarActionLambda(classifyViewModel, function1, 0), composerCore, 54),
                            composerCore,
                            12610608,
                            100);

                    // Each branch opens its own replaceable group with a distinct key, so the slot
                    // table stays consistent when busy flips; the else group is empty only to keep
                    // that structure.
                    if ((Boolean) classifyViewModel.busy.getValue()) {
                        composerCore.startReplaceableGroup(-80075655);
                        WidgetHelpers.loadingIndicator(SizeModifiers.fillBoth, false, null, composerCore, 6, 14);
                        composerCore.endReplaceableGroup();
                    } else {
                        composerCore.startReplaceableGroup(-79989165);
                        composerCore.endReplaceableGroup();
                    }
                } else {
                    // When nothing changed and skipping is allowed, the previously composed output
                    // is kept.
                    composerCore.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                Composer marker = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked; updateChangedFlags(1) is passed
                // in its place, together with the composer, ClassifyState, content, Modifier and
                // enabled flag.
                ToolsScreenKt.ProfileHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), marker, this.viewModel, this.content, this.state, this.enabled);
                return UnitMarker.UNIT;
            }
        }
    }
}
