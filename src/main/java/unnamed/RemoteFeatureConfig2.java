/*
 * Holds one remote feature's settings, read from the JSON object in the inherited state field.
 */
package unnamed;

import org.json.JSONObject;

public final class RemoteFeatureConfig2 extends RemoteConfigEntry {
    public boolean switchEnabled;
    public long interval;
    public int count;
    public String featureId;
    public String templateId;
    public long maxFileSizeMb;

    @Override
    public final void applyRules() {
        // The superclass rules run first. A null state leaves every field as it was.
        super.applyRules();
        JSONObject jsonObject = (JSONObject) state;
        if (jsonObject == null) {
            return;
        }
        switchEnabled = optBooleanFlag(jsonObject, "switch", switchEnabled);
        // Each optLong/optInt call uses the current field value as its fallback, so a missing or
        // non-convertible key keeps the previous value instead of resetting it.
        interval = jsonObject.optLong("interval", interval);
        count = jsonObject.optInt("count", count);
        featureId = optNonBlankString(jsonObject, "feature_id", featureId);
        templateId = optNonBlankString(jsonObject, "template_id", templateId);
        maxFileSizeMb = jsonObject.optLong("max_file_size_mb", maxFileSizeMb);
    }

    public RemoteFeatureConfig2(int i, byte b) {
        super(i, b);
    }
}
