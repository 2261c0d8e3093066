package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Lambda;

// Runs the owner's callback when its config is enabled
public final class ToggleCallback extends Lambda implements Function1 {

    final ToggleOwner owner;

    public ToggleCallback(ToggleOwner owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * The argument must be an OnBackPressedCallback, or the cast throws. The result is always UNIT.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((OnBackPressedCallback) obj);
        return UnitMarker.UNIT;
    }

    /**
     * The enabled flag is read on every call, so a change to the config takes effect on the next
     * invocation.
     */
    public final void invoke(OnBackPressedCallback registry) {
        ToggleOwner toggleOwner = this.owner;
        if (toggleOwner.config.enabled) {
            toggleOwner.onEnabled.invoke();
        }
    }
}
