package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the generation task sheet (ViewModelScreens.ChatScreen): holds its DiagnosticsState, starting
 * at status 1, not full screen, and the feature it runs.
 */
public final class DiagnosticsViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new DiagnosticsState(1, false));
    public final FeatureModule feature;
    /** The feature's input as createSession last resolved it, or the sheet's opening source (ChatEffectHandler). */
    public Object session;
    /** The running start of the feature (TaskSheetActions.startGenerate); a new start cancels it. */
    public Job generateJob;

    public DiagnosticsViewModel(FeatureModule feature) {
        this.feature = feature;
    }

    /** The analytics event of the state shown; the feature names the page by status (1 guide, 2 loading, 4 error). */
    public void onGuideShown() {
        feature.submitRequest(1, event -> Unit.INSTANCE, null, null);
    }

    public void onLoadingShown() {
        feature.submitRequest(2, event -> Unit.INSTANCE, null, null);
    }

    /** As ThrowableHandler kind 1: the error's message, or "unknown". */
    public void onErrorShown(Throwable error) {
        String message = error == null ? null : error.getMessage();
        feature.submitRequest(4, event -> {
            event.setMessage(message == null ? "unknown" : message);
            return Unit.INSTANCE;
        }, null, null);
    }
}
