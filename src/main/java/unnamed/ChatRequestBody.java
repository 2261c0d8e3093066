/*
 * Request body for a chat call, written and read through Gson, with each field bound to a
 * snake_case JSON key. The constructors fill the two language fields and the strategy, using a bit
 * mask to substitute defaults, and set the three text fields to empty strings. Attachments,
 * template and model config start null and are filled only through setters. equals and hashCode
 * cover all nine fields, and hashCode requires the six non-optional fields to be non-null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class ChatRequestBody {
    @SerializedName(value="system_language") private String systemLanguage;
    @SerializedName(value="app_language") private String appLanguage;
    @SerializedName(value="content") private String content;
    @SerializedName(value="chat_id") private String chatId;
    /**
     * Defaults to Strategy.MULTI_MODAL_CHAT when mask bit 16 is set, and a null value is rejected
     * by the constructor.
     */
    @SerializedName(value="strategy") private Strategy strategy;
    @SerializedName(value="chat_name") private String chatName;
    /**
     * This field and the two below are optional: no constructor sets them, their setters accept
     * null, and hashCode counts null as 0.
     */
    @SerializedName(value="attachments") private Attachments attachments;
    @SerializedName(value="template") private TemplateInfo templateInfo;
    @SerializedName(value="model_config") private ModelConfig modelConfig;

    /**
     * Mask 511 sets bits 0 to 8, which includes 1, 2 and 16, so both languages become "" and
     * strategy becomes MULTI_MODAL_CHAT. Gson uses a no-arg constructor when one exists, so
     * deserialized bodies start from these defaults.
     */
    public ChatRequestBody() {
        this(null, null, null, 511);
    }

    /**
     * Only bits 1, 2 and 16 are read. Mask 18 (2 | 16) keeps language, blanks app_language and
     * uses the default strategy. Languages passed as null with their bit clear stay null, and
     * hashCode would then throw.
     */
    public ChatRequestBody(String language, String app_language, Strategy strategy, int mask) {
        // set bits in mask replace the matching argument with its default
        if ((mask & 1) != 0) {
            language = "";
        }
        if ((mask & 2) != 0) {
            app_language = "";
        }
        if ((mask & 16) != 0) {
            strategy = Strategy.MULTI_MODAL_CHAT;
        }
        // Throws NullPointerException when strategy is still null after defaults are applied.
        strategy.getClass();
        this.systemLanguage = language;
        this.appLanguage = app_language;
        // These three start empty rather than null, which lets hashCode dereference them.
        this.content = "";
        this.chatId = "";
        this.strategy = strategy;
        this.chatName = "";
    }

    /**
     * Fields are compared through MarkdownRenderUtils.safeEquals in declaration order, and the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRequestBody)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.systemLanguage, ((ChatRequestBody)other).systemLanguage)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.appLanguage, ((ChatRequestBody)other).appLanguage)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.content, ((ChatRequestBody)other).content)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.chatId, ((ChatRequestBody)other).chatId)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.strategy, ((ChatRequestBody)other).strategy)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.chatName, ((ChatRequestBody)other).chatName)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.attachments, ((ChatRequestBody)other).attachments)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.templateInfo, ((ChatRequestBody)other).templateInfo)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.modelConfig, ((ChatRequestBody)other).modelConfig)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31. The four text fields, strategy and
     * chatName are dereferenced directly, while attachments, templateInfo and modelConfig add 0
     * when null.
     */
    @Override
    public final int hashCode() {
        int textHash = (((this.systemLanguage.hashCode() * 31 + this.appLanguage.hashCode()) * 31 + this.content.hashCode()) * 31 + this.chatId.hashCode()) * 31;
        int nameHash = ((this.strategy.hashCode() + textHash) * 31 + this.chatName.hashCode()) * 31;
        Attachments attachments = this.attachments;
        int attachmentsHash = (nameHash + (attachments == null ? 0 : attachments.hashCode())) * 31;
        TemplateInfo templateInfo = this.templateInfo;
        int templateHash = (attachmentsHash + (templateInfo == null ? 0 : templateInfo.hashCode())) * 31;
        ModelConfig modelConfig = this.modelConfig;
        return templateHash + (modelConfig != null ? modelConfig.hashCode() : 0);
    }

    public final String getContent() {
        return content;
    }

    public final String getChatId() {
        return chatId;
    }

    public final String getChatName() {
        return chatName;
    }

    public final Attachments getAttachments() {
        return attachments;
    }

    public final TemplateInfo getTemplateInfo() {
        return templateInfo;
    }

    public final ModelConfig getModelConfig() {
        return modelConfig;
    }

    public final void setAttachments(Attachments attachments) {
        this.attachments = attachments;
    }

    public final void setChatId(String chatId) {
        // getClass() throws NullPointerException on null, so chatId is never null after this
        // setter; the same check guards chatName and content.
        chatId.getClass();
        this.chatId = chatId;
    }

    public final void setChatName(String chatName) {
        chatName.getClass();
        this.chatName = chatName;
    }

    public final void setContent(String content) {
        content.getClass();
        this.content = content;
    }

    /**
     * Accepts null, as do setAttachments and setTemplateInfo, since these fields are optional.
     */
    public final void setModelConfig(ModelConfig modelConfig) {
        this.modelConfig = modelConfig;
    }

    public final void setTemplateInfo(TemplateInfo templateInfo) {
        this.templateInfo = templateInfo;
    }

    /**
     * StringBuilder writes a null field as "null", so unset optional fields show up that way.
     */
    @Override
    public final String toString() {
        String systemLanguage = this.systemLanguage;
        String appLanguage = this.appLanguage;
        String content = this.content;
        String chatId = this.chatId;
        Strategy strategy = this.strategy;
        String chatName = this.chatName;
        Attachments attachments = this.attachments;
        TemplateInfo templateInfo = this.templateInfo;
        ModelConfig modelConfig = this.modelConfig;
        StringBuilder stringBuilder = new StringBuilder("ChatRequestBody(systemLanguage=");
        stringBuilder.append(systemLanguage);
        stringBuilder.append(", appLanguage=");
        stringBuilder.append(appLanguage);
        stringBuilder.append(", content=");
        stringBuilder.append(content).append(", chatId=").append(chatId).append(", strategy=");
        stringBuilder.append(strategy);
        stringBuilder.append(", chatName=");
        stringBuilder.append(chatName);
        stringBuilder.append(", attachments=");
        stringBuilder.append(attachments);
        stringBuilder.append(", templateInfo=");
        stringBuilder.append(templateInfo);
        stringBuilder.append(", modelConfig=");
        stringBuilder.append(modelConfig);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
