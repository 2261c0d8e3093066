package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.compose.ui.geometry.Offset;

public final class FunctionKey implements PackedValueSource, FunctionAdapter {
    public final Function0 function;

    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashes the function alone, matching equals, which compares only the delegate function.
     */
    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * Equal to any PackedValueSource that is also a DelegateProvider with an equal delegate,
     * whatever its class.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PackedValueSource) {
            Object obj2 = this.function;
            if (obj instanceof FunctionAdapter) {
                return MarkdownRenderUtils.safeEquals(obj2, ((FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    public FunctionKey(Function0 function0) {
        this.function = function0;
    }

    @Override
    public final long getPackedValue() {
        // Calls the function on every read; a result that is not a PackedOffset throws
        // ClassCastException.
        return ((Offset) this.function.invoke()).getPackedValue();
    }
}
