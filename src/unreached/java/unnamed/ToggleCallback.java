/*
 * The generic entry point casts its argument to CloseableRegistry, runs the typed version, and
 * always returns UNIT. The typed version ignores the registry it is given.
 */
package unnamed;

// Runs the owner's callback when its config is enabled
public final class ToggleCallback extends LambdaBase implements UnaryCallback {

    final ToggleOwner owner;

    public ToggleCallback(ToggleOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((CloseableRegistry) obj);
        return UnitMarker.UNIT;
    }

    public final void invoke(CloseableRegistry registry) {
        ToggleOwner toggleOwner = this.owner;
        // The enabled flag is read again on every call, so toggling it takes effect from the next
        // invocation.
        if (toggleOwner.config.enabled) {
            toggleOwner.onEnabled.invoke();
        }
    }
}
