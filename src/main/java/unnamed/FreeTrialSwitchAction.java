/*
 * Carries one switch position, and equality and hashing depend only on that flag.
 */
package unnamed;

/** The user turned the free-trial switch on or off. */
public final class FreeTrialSwitchAction implements PayViewAction {
    public final boolean enabled;

    public FreeTrialSwitchAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and other action types.
        return other instanceof FreeTrialSwitchAction && enabled == ((FreeTrialSwitchAction) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
