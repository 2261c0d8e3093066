/*
 * Toggle-state subtype whose shared DEFAULT_CONFIG passes true and false to the base constructor.
 */
package unnamed;

public final class ConfigPreset extends BaseToggleState {
    public static final ConfigPreset DEFAULT_CONFIG = new ConfigPreset(true, false);

    public ConfigPreset(boolean bl, boolean bl2) {
        super(bl, bl2);
    }
}
