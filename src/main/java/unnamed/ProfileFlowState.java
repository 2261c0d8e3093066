package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 27, the avatar row's click) or closes (kind 26, the avatar picker's dismiss) the
 * profile screen's avatar popup; written from its callers.
 */
public final class ProfileFlowState implements Function0 {
    public final MutableState popupState;
    public final int kind;

    public ProfileFlowState(MutableState popupState, int kind) {
        this.popupState = popupState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.popupState.setValue(this.kind == 27 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
