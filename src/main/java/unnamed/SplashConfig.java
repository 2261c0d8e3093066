package unnamed;

import org.json.JSONObject;

/**
 * Remote config "splash_language" (MarkdownRenderUtils.checkSplashSwitch): whether the splash
 * language page may show, the least time between two showings (interval), the time after first
 * open before it shows (delay), and how often it may show at most (maxCount). Keys as in the other
 * switch configs (BannerConfig): "switch", "interval", "delay", "count".
 */
public final class SplashConfig extends RemoteConfigEntry {
    // Doubt: the class's own default is lost; on, as the defaults the check passes ("Without a remote value, at most
    // one display is allowed") only matter with the switch on.
    public boolean enabled = true;
    public long interval;
    public long delay;
    public int maxCount;

    public SplashConfig(int i, byte b) {
        super(i, b);
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject json = (JSONObject) this.state;
        if (json == null) {
            return;
        }
        this.enabled = RemoteConfigEntry.optBooleanFlag(json, "switch", this.enabled);
        this.interval = json.optLong("interval", this.interval);
        this.delay = json.optLong("delay", this.delay);
        this.maxCount = json.optInt("count", this.maxCount);
    }
}
