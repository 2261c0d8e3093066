/*
 * Shared preset that is always off: it has no config key, reports disabled, and reports already
 * loaded, so callers see a finished state with nothing to apply.
 */
package unnamed;

public final class DisabledStatus extends PlaybackPresets {
    public static final DisabledStatus DISABLED = new DisabledStatus();

    @Override // unnamed.PlaybackPresets
    public final Key getConfig() {
        return null;
    }

    @Override // unnamed.PlaybackPresets
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.PlaybackPresets
    public final boolean isLoaded() {
        return true;
    }
}
