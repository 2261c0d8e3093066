package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The prompt sheet's attach click: opens the file type menu, which the prompt screen shows while the purchase flow
 * state's loading flag is set (its dismiss clears the flag again).
 */
public final class ListActionLambda implements Function0 {
    public final PurchaseFlowState state;
    public final String prompt;
    public final int kind;

    public ListActionLambda(PurchaseFlowState state, String prompt, int kind) {
        this.state = state;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setLoading(true);
        return UnitMarker.UNIT;
    }
}
