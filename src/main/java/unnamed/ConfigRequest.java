package unnamed;
import unnamed.ClockUtils;

import org.json.JSONObject;

/**
 * The "tools_config" remote settings (written from its callers ToolsConfigLoader and SupplierSwitch):
 * whether the tool templates are loaded, and the template categories asked of the server
 * (TemplateRepository.loadTemplates).
 */
public final class ConfigRequest extends RemoteConfigEntry {
    /** No category is asked for unless the remote config names some. */
    public static final String[] DEFAULT = new String[0];

    public boolean enabled;
    public String[] fields = DEFAULT;

    @Override
    public final void applyRules() {
        super.applyRules();
        // A null state leaves every field unchanged.
        JSONObject config = (JSONObject) state;
        if (config == null) return;
        enabled = RemoteConfigEntry.optBooleanFlag(config, "switch", enabled);
        String[] categories = ClockUtils.optStringArray(config, "categories", null, 6);
        if (categories != null) fields = categories;
    }

    public ConfigRequest(int i, byte b) {
        super(i, b);
    }
}
