package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

// Library internals (lifecycle-viewmodel-compose, SavedStateHandleSaver.kt: SavedStateHandle.saveable's save step
// (kind 14)) that the decompiler merged into DispatchingLambda2; nothing in the app builds kind 14.
public final class DispatchingLambda2 {
    public final int caseIndex;
    public final Object capture;

    public DispatchingLambda2(Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 14: {
                return SavedStateHandleSaverKt.บ((SavedStateHandle) capture, (SavedStateHandleSaver) arg0, (MutableState) arg1);
            }
            default:
                return null;
        }
    }
}
