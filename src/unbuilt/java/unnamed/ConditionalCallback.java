package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;

public final class ConditionalCallback extends Modifier.Node implements ValueSource, EventListener {
    public boolean disabled;
    public ActionDispatcher5 action;

    @Override
    public final Object getData() {
        return SharedHelper.modeSeven;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onEvent(SemanticsPropertyReceiver event) {
        boolean isDisabled = this.disabled;
        // While disabled, events are dropped and not stored, so clearing the flag affects only
        // later events.
        if (!isDisabled) {
            this.action.invoke(event);
        }

    }
}
