package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

// Library internals (lifecycle-viewmodel-compose, SavedStateHandleSaver.kt: SavedStateHandle.saveable's state restore
// step (kind 19)) that the decompiler merged into SwitchLambda; nothing in the app builds kind 19.
public final class SwitchLambda {
    public final int caseId;
    public final Object captured;

    public SwitchLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 19:
                {
                    StateHandleHolder handle = (StateHandleHolder) this.captured;
                    MutableState state = (MutableState) input;
                    return SavedStateHandleSaverKt.ฑ(handle, state);
                }
            default:
                return null;
        }
    }
}
