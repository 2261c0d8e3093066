/*
 * Single-argument callback that forwards text into StateViewModel.setHint and returns UNIT. Kind 0
 * passes a TextFieldValue through unchanged. Every other kind wraps a String with
 * TextFieldValues.textFieldValue, using 0 as its second argument.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class LogEventAction implements Function1 {
    public final int kind;
    public final StateViewModel sink;

    public LogEventAction(StateViewModel stateViewModel, int i) {
        this.kind = i;
        this.sink = stateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                TextFieldValue statusInfo = (TextFieldValue) obj;
                // A null argument throws NullPointerException here, and a value of another type
                // fails at the cast above with ClassCastException.
                statusInfo.getClass();
                this.sink.setHint(statusInfo);
                return UnitMarker.UNIT;
            case 1:
                // Kinds 1 and above behave identically: a null argument throws here, and a
                // non-String argument throws on the cast.
                obj.getClass();
                this.sink.setHint(TextFieldValues.textFieldValue((String) obj, 0));
                return UnitMarker.UNIT;
            default:
                obj.getClass();
                this.sink.setHint(TextFieldValues.textFieldValue((String) obj, 0));
                return UnitMarker.UNIT;
        }
    }
}
