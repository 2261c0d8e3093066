/*
 * Remote config entry for scene settings. After the base rules run, it reads the JSON object held
 * in state and copies each known key into its field. The current field value is the default for
 * every lookup, so a missing key keeps what the field already held.
 */
package unnamed;

import org.json.JSONObject;

public final class SceneConfig2 extends RemoteConfigEntry {
    public boolean switchEnabled;
    public int star;
    public long interval;
    public long delay;
    public int count;
    public long ndi;
    public int ofcCount;
    public int omcCount;
    public String[] scenes;
    public int sceneCount;
    public long sceneInterval;
    public long cooldown;

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject config = (JSONObject) this.state;
        // A null state leaves every field as it was.
        if (config == null) return;

        this.switchEnabled = optBooleanFlag(config, "switch", this.switchEnabled);
        this.star = config.optInt("star", this.star);
        this.interval = config.optLong("interval", this.interval);
        this.delay = config.optLong("delay", this.delay);
        this.count = config.optInt("count", this.count);
        this.ndi = config.optLong("ndi", this.ndi);
        this.ofcCount = config.optInt("ofc", this.ofcCount);
        this.omcCount = config.optInt("omc", this.omcCount);
        // Scenes come from the shared helper rather than from JSONObject directly; the other keys
        // use optInt or optLong.
        this.scenes = ClockUtils.optStringArray(config, "scenes", this.scenes, 2);
        // The key names use snake case and differ from the field names, so renaming a field does
        // not change which key is read.
        this.sceneCount = config.optInt("scene_count", this.sceneCount);
        this.sceneInterval = config.optLong("scene_interval", this.sceneInterval);
    }

    public SceneConfig2(int i, byte b) {
        super(i, b);
    }
}
