package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Written from its caller (PayView3, the single-plan paywall with a step timeline): the pay page state of
 * PayViewUiState plus the texts of the three timeline steps, the tips below the plan and the continue button.
 * PayView3 writes them from its offer; the content reads them as snapshot state.
 */
public final class PayView3State extends PayViewUiState {
    public final MutableState<String> timeline1Title = text();
    public final MutableState<String> timeline1Body = text();
    public final MutableState<String> timeline2Title = text();
    public final MutableState<String> timeline2Body = text();
    public final MutableState<String> timeline3Title = text();
    public final MutableState<String> timeline3Body = text();
    public final MutableState<String> bottomTips = text();
    public final MutableState<String> continueButtonText = text();

    private static MutableState<String> text() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
