package unnamed;

import org.json.JSONObject;

/**
 * Remote config "uninstall_config": whether the uninstall launcher shortcut is published. On, as the other sections'
 * defaults are, until the config's "switch" turns it off.
 */
public final class UninstallConfig extends RemoteConfigEntry {
    public boolean enabled = true;

    public UninstallConfig() {
        super(11, (byte) 0);
    }

    @Override
    public void applyRules() {
        super.applyRules();
        JSONObject json = (JSONObject) state;
        if (json == null) {
            return;
        }
        enabled = RemoteConfigEntry.optBooleanFlag(json, "switch", enabled);
    }
}
