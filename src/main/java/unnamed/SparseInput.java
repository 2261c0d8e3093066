package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Derived-state calculation of the pay page's plan list: the plans of the given PayViewUiState. */
public final class SparseInput implements Function0<List<ClickPriceInfo>> {
    public final PayViewUiState uiState;
    public final int kind;

    public SparseInput(PayViewUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public List<ClickPriceInfo> invoke() {
        return this.uiState.getPlans();
    }
}
