package unnamed;

import com.android.billing.compat2.Sku;

import org.json.JSONObject;

/**
 * The remote-config entry of one purchase page (vip_page_info, or one value of vip_scenes): its
 * texts, banner keys and the three offered skus. A missing key keeps the field's current value.
 * Keys are the snake_case field names: page_key, title, subtitle, banner_key, dark_banner_key,
 * monthly_sku, yearly_sku, lifetime_sku (sku ids as Sku parses them).
 */
public final class ConfigEntry extends RemoteConfigEntry {
    public String pageKey = "";
    public String title = "";
    public String subtitle = "";
    public String bannerKey = "";
    public String darkBannerKey = "";
    public Sku monthlySku = new Sku("");
    public Sku yearlySku = new Sku("");
    public Sku lifetimeSku = new Sku("");

    public ConfigEntry() {
        super(11, (byte) 0);
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject config = (JSONObject) this.state;
        if (config == null) {
            return;
        }
        this.pageKey = config.optString("page_key", this.pageKey);
        this.title = config.optString("title", this.title);
        this.subtitle = config.optString("subtitle", this.subtitle);
        this.bannerKey = config.optString("banner_key", this.bannerKey);
        this.darkBannerKey = config.optString("dark_banner_key", this.darkBannerKey);
        this.monthlySku = optSku(config, "monthly_sku", this.monthlySku);
        this.yearlySku = optSku(config, "yearly_sku", this.yearlySku);
        this.lifetimeSku = optSku(config, "lifetime_sku", this.lifetimeSku);
    }

    private static Sku optSku(JSONObject config, String key, Sku current) {
        String id = config.optString(key, null);
        return id == null ? current : new Sku(id);
    }
}
