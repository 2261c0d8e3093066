/*
 * No-argument action that wraps the source's current value and passes it to the callback, choosing
 * the wrapper by type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final SelectionResult source;

    public DelegatingAction(Function1 callback, SelectionResult source, int type) {
        this.type = type;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any nonzero type uses ValueHolder3, which rejects a null value, and type 0 uses
        // StateHolderWrapper. The value is read at each invoke, not at construction.
        if (this.type != 0) {
            ValueHolder3 holder = new ValueHolder3(this.source.value);
            this.callback.invoke(holder);
        } else {
            StateHolderWrapper wrapper = new StateHolderWrapper(this.source.value);
            this.callback.invoke(wrapper);
        }
        return UnitMarker.UNIT;
    }
}
