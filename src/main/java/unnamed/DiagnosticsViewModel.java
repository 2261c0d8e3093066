package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the chat diagnostics screen (ViewModelScreens.ChatScreen): holds its DiagnosticsState, starting
 * at status 1, not full screen.
 */
public final class DiagnosticsViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new DiagnosticsState(1, false));
}
