package unnamed;

import org.json.JSONObject;

public class AdConfig2 extends RemoteConfigEntry {
	public String videoId;
	public int count = 100;
	public long intervalMillis;
	public long delayMillis;
	public long crwtTime;
	public int crsLimit;
	/** The label an interstitial request of this config carries (InterstitialAdBase.requestAd); no rule sets it. */
	public String label;
	public int arsLimit = 100;
	public boolean enabled = true;
	public MultiPurposeListener payConfig;
	public String style = "s3";
	public String payPageConfig = "remove_ad";
	/** Extra value a loader passes on as its request id (BannerAdLoader.createRequest). */
	public Object extraValue;
	/** Share in percent of "a" in the banner's remove-ad split (AdClickListener: "a:ratio,b:100-ratio"); no rule sets it. */
	public int ratio;
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public AdConfig2() {
		super(11, (byte) 0);
	}
	@Override
	public void applyRules() {
		super.applyRules();
		// state must be a JSONObject. Any other non-null type throws ClassCastException at these
		// casts.
		if (state != null) {
			setEnabled(	optBooleanFlag((JSONObject) state, "switch", isEnabled()));
		}
		if (state == null) {
			return;
		}
		// count, interval and delay fall back to fixed defaults (100, 180000 ms and 300000 ms),
		// not their current values. crwt, crs, ars and pay_page_config fall back to their current
		// values, so a missing key keeps the earlier setting.
		count = ((JSONObject) state).optInt("count", getDefaultCount());
		// A missing "vid" overwrites any earlier id with an empty string.
		videoId = ((JSONObject) state).optString("vid", "");
		intervalMillis = ((JSONObject) state).optLong("interval", getDefaultInterval());
		delayMillis = ((JSONObject) state).optLong("delay", getDefaultDelay());
		setStyle(((JSONObject) state).optString("style", getStyle()));
		// Must come after setStyle so payConfig matches the newly read style.
		payConfig = MathUtils.createSplit(getStyle());
		crwtTime = ((JSONObject) state).optLong("crwt", crwtTime);
		crsLimit = ((JSONObject) state).optInt("crs", crsLimit);
		arsLimit = ((JSONObject) state).optInt("ars", arsLimit);
		payPageConfig = ((JSONObject) state).optString("pay_page_config", payPageConfig);
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setStyle(String style) {
		this.style = style;
	}
	public long getDefaultDelay() {
		return 300000L;
	}
	public long getDefaultInterval() {
		return 180000L;
	}
	public int getDefaultCount() {
		return 100;
	}
	public String getStyle() {
		return style;
	}
}
