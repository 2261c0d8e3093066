/*
 * Holds one chat bot's settings. They are filled either by Gson through the SerializedName fields
 * or by applyRules, which reads a JSONObject stored earlier through setRawConfig. Identity rests
 * on id alone: equals and hashCode ignore every other field. Several methods reset a field to a
 * fixed value, such as the Ask AI title, an empty prompt or a summary flag of zero.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

@RuntimeMarker
public final class BotConfig extends RemoteConfigEntry {
    @SerializedName("create_time")
    private long createTime;

    /**
     * Raw config read by applyRules and returned by getRawConfig. It stays null until it is set,
     * and while it is null applyRules changes nothing here.
     */
    public JSONObject json;
    @SerializedName("last_modify_time")
    private long lastModifyTime;
    @SerializedName("is_summary")
    private int isSummary;
    @SerializedName("id")
    private String id = "";
    /**
     * Starts at 2. setTypeDefault changes it to 1, and applyRules may replace it with the JSON
     * value.
     */
    @SerializedName("type")
    private int type = 2;
    @SerializedName("title")
    private String title = "";
    @SerializedName("prompt")
    private String prompt = "";
    @SerializedName("welcome")
    private String welcome = "";
    @SerializedName("emoji")
    private String emoji = "";

    public BotConfig() {
        super(11, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two configs with the same id are equal even if their titles or prompts differ, and two
        // null ids also compare equal.
        return obj == this || ((obj instanceof BotConfig) && Intrinsics.areEqual(((BotConfig) obj).id, this.id));
    }

    @Override
    public final int hashCode() {
        // Hashes only id, so it stays consistent with equals.
        return this.id == null ? 0 : this.id.hashCode();
    }

    public final int getType() {
        return this.type;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(long j) {
        this.createTime = j;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getWelcome() {
        return this.welcome;
    }

    public final void setLastModifyTime(long j) {
        this.lastModifyTime = j;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final void setRobotEmoji() {
        this.emoji = "\ud83e\udd16";
    }

    public final void setWelcomeDefault() {
        this.welcome = "\ud83d\udc4b Welcome to our AI Chat Bot! You can ask me anything!";
    }

    public final void setAskAiTitle() {
        this.title = "Ask AI";
    }

    public final void setTypeDefault() {
        this.type = 1;
    }

    @Override
    public final void setRawConfig(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    @Override
    public final void applyRules() {
        // The parent's rules run first. Without raw JSON every field keeps its current value.
        super.applyRules();
        JSONObject jSONObject = this.json;
        if (jSONObject == null) {
            return;
        }
        // Each key falls back to the field's current value, so absent keys leave fields unchanged.
        // For example, JSON holding only title changes the title and nothing else.
        String optString = jSONObject.optString("id", this.id);
        this.id = optString;
        this.type = jSONObject.optInt("type", this.type);
        String optString2 = jSONObject.optString("title", this.title);
        this.title = optString2;
        String optString3 = jSONObject.optString("prompt", this.prompt);
        this.prompt = optString3;
        String optString4 = jSONObject.optString("welcome", this.welcome);
        this.welcome = optString4;
        String optString5 = jSONObject.optString("emoji", this.emoji);
        this.emoji = optString5;
        this.isSummary = jSONObject.optInt("is_summary", this.isSummary);
        this.createTime = jSONObject.optLong("create_time", this.createTime);
        this.lastModifyTime = jSONObject.optLong("last_modify_time", this.lastModifyTime);
    }

    public final void clearPrompt() {
        this.prompt = "";
    }

    public final void clearSummary() {
        this.isSummary = 0;
    }

    @Override
    public final JSONObject getRawConfig() {
        return this.json;
    }
}
