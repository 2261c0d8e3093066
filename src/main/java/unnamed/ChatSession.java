package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;

import com.zalratec.pdf.function.tools.data.ChatTemplate;
import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;

@RuntimeMarker
public final class ChatSession {
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("last_modify_time")
    private long lastModifyTime;
    @SerializedName("is_summary")
    private int isSummary;
    @SerializedName("id")
    private String id = "";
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

    /**
     * Ids containing '-' build a custom template from the session's own fields; other ids go
     * through ConfigBase.fromBotConfig.
     */
    public final ChatTemplate toChatTemplate() {
        BotConfig config = new BotConfig();
        config.parseConfig(new com.google.gson.Gson().toJson(this));
        boolean contains = StringsKt.contains(config.getId(), '-', false);
        ChatTemplate template = contains ? new ChatCustomTemplate(config.getId(), config.getId(), "custom", config.getTitle(), config.getWelcome(), config.getEmoji(), "", config.getPrompt(), 1, 0, 0, 1, 0, config.getCreateTime(), config.getCreateTime(), "", null) : fromBotConfig(config);
        // Type 2, the default, makes the template start with a summary (1); any other type gives
        // 0.
        template.setStartWithSummary(config.getType() == 2 ? 1 : 0);
        return template;
    }

    /**
     * True only for a non-null, non-empty id.
     */
    public final boolean hasId() {
        CharSequence value = id;
        return !(value == null || value.length() == 0);
    }

    public final String getId() {
        return id;
    }

    /**
     * A bot session (id without '-') as a built-in ("predefined") template, built from the same
     * fields as the custom branch: key and id are the bot id, description the welcome text and
     * instruction the prompt; attachments enabled, empty input allowed, default attachment types
     * and model.
     */
    private static ChatTemplate fromBotConfig(BotConfig config) {
        return new com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate(config.getId(), config.getId(), "", "predefined", config.getTitle(), config.getWelcome(), config.getEmoji(), config.getPrompt(), "", 1, 0, 0, 1, 0, MediaFolder.DEFAULT_FILES, null, null);
    }
}
