package unnamed;

import com.zalratec.pdf.function.tools.data.ChatTemplate;

@RuntimeMarker
public final class ChatSession {
    @GsonField("create_time")
    private long createTime;
    @GsonField("last_modify_time")
    private long lastModifyTime;
    @GsonField("is_summary")
    private int isSummary;
    @GsonField("id")
    private String id = "";
    @GsonField("type")
    private int type = 2;
    @GsonField("title")
    private String title = "";
    @GsonField("prompt")
    private String prompt = "";
    @GsonField("welcome")
    private String welcome = "";
    @GsonField("emoji")
    private String emoji = "";

    /**
     * Ids containing '-' build a custom template from the session's own fields; other ids go
     * through ConfigBase.fromBotConfig.
     */
    public final ChatTemplate toChatTemplate() {
        BotConfig config = new BotConfig();
        config.parseConfig(JsonUtils.createGson(7, null).toJson(this));
        boolean contains = ContainsMatcher.contains(config.getId(), '-');
        ChatTemplate template = contains ? LayoutHelpers.newCustomTemplate(config.getTitle(), config.getWelcome(), config.getEmoji(), "", config.getPrompt(), "", 0, config.getCreateTime(), config.getId()) : ConfigBase.fromBotConfig(config);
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
}
