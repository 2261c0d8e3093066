package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Written from its callers: PayView4 and PayView5 provide their view state to the paywall content below them. */
public final class PayLocals {
    public static final PayLocals STATE = new PayLocals();

    public final ProvidableCompositionLocal<PayViewUiState> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No PayViewUiState provided");
    });

    private PayLocals() {
    }

    public ProvidedValue<PayViewUiState> provide(PayViewUiState state) {
        return local.provides(state);
    }
}
