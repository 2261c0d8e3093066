package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image's loading (mode 1) and error (mode 0) handlers: mode 1 raises the loading flag, mode 0
 * lowers it; both hand the image state on to onStateChange.
 */
public final class ComposeScreenLambda4 implements Function1 {
    public final Function1 onStateChange;
    public final MutableState isLoading;
    public final int mode;

    public ComposeScreenLambda4(Function1 onStateChange, MutableState isLoading, int mode) {
        this.onStateChange = onStateChange;
        this.isLoading = isLoading;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object state) {
        this.isLoading.setValue(Boolean.valueOf(this.mode == 1));
        this.onStateChange.invoke(state);
        return Unit.INSTANCE;
    }
}
