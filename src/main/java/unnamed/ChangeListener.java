/*
 * Function1 callback that passes a change event on to the owning ChangeNotifier. It reads the
 * current value and the extra details from the event's state, then calls the notifier's onChange
 * handler if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangeListener extends Lambda implements Function1 {
    final ChangeNotifier outer;

    public ChangeListener(ChangeNotifier changeNotifier) {
        super(1);
        this.outer = changeNotifier;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to ChangeEventData. Any other type throws
        // ClassCastException.
        invoke((ChangeEventData) obj);
        return UnitMarker.UNIT;
    }

    public final void invoke(ChangeEventData eventData) {
        ChangeNotifier changeNotifier = this.outer;
        ChangeValue changeValue = eventData.getState().getCurrent();
        Function2 function2 = changeNotifier.onChange;
        // When no onChange handler has been set, the event is dropped without any effect.
        if (function2 != null) {
            // The extra field is cast to ChangeDetails, so it must hold that type whenever a
            // handler is present.
            function2.invoke(changeValue, (ChangeDetails) eventData.getState().extra);
        }
    }
}
