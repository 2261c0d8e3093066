package unnamed;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function1;

public final class TransformHandler extends ConsumedInsetsProvider {

    public Function1 callback;

    /**
     * The callback runs for its side effect, and the same insets object is returned unchanged.
     */
    @Override
    public final WindowInsets computeConsumed(WindowInsets original) {
        this.callback.invoke(original);
        return original;
    }
}
