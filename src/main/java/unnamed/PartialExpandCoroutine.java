package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body that moves a bottom sheet to its partially expanded state. */
public final class PartialExpandCoroutine implements Function2 {
    public final SheetState state;

    public PartialExpandCoroutine(SheetState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.partialExpand((Continuation) continuation);
    }
}
