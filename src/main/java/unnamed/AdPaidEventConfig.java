/*
 * Reads a remote JSON config into ad-revenue percentile thresholds, per-network switches and a
 * list of ignored mediation keywords. applyRules runs the base rules, then takes the JSON held in
 * state. Each field is updated only from the keys that config has; any other field keeps its
 * current value.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Remote "taichi_config": the ad-revenue percentile thresholds and per-network switches that
 * ObserverDispatcher copies into the "ad_paid_events" preferences under the same keys.
 */
public final class AdPaidEventConfig extends RemoteConfigEntry {
    public double top50Percent;
    public double top40Percent;
    public double top30Percent;
    public double top20Percent;
    public double top10Percent;
    public boolean switchAdmob;
    public boolean switchApplovin;
    public boolean switchPangle;
    public String[] ignoreAdmobKeywords = new String[0];

    public AdPaidEventConfig(int i, byte b) {
        super(i, b);
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject config = (JSONObject) this.state;
        // Without a JSON state, every field keeps its current value.
        if (config == null) {
            return;
        }
        // optDouble falls back to the current value when a key is missing or not numeric, so a
        // partial config changes only the thresholds it names.
        this.top50Percent = config.optDouble("top_50_percent", this.top50Percent);
        this.top40Percent = config.optDouble("top_40_percent", this.top40Percent);
        this.top30Percent = config.optDouble("top_30_percent", this.top30Percent);
        this.top20Percent = config.optDouble("top_20_percent", this.top20Percent);
        this.top10Percent = config.optDouble("top_10_percent", this.top10Percent);
        this.switchAdmob = optBooleanFlag(config, "switch_admob", this.switchAdmob);
        this.switchApplovin = optBooleanFlag(config, "switch_applovin", this.switchApplovin);
        this.switchPangle = optBooleanFlag(config, "switch_pangle", this.switchPangle);
        this.ignoreAdmobKeywords = ClockUtils.optStringArray(config, "ignore_admob_mediation_keywords", this.ignoreAdmobKeywords, 2);
    }
}
