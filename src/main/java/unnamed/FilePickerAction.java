package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills an "error" ad event (AdController.onError) with the load error's message.
 */
public final class FilePickerAction implements Function1 {
    public final String message;
    public final int kind;

    public FilePickerAction(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        AdEventTracker tracker = (AdEventTracker) obj;
        tracker.addError(message);
        return Unit.INSTANCE;
    }
}
