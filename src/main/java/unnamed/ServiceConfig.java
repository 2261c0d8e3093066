/*
 * Holds the endpoint prefixes, API environments, service versions, storage bucket and Gemini model
 * settings the app uses for its backends. DEFAULT fills every field with built-in values.
 * applyRules first runs the parent's rules. If the entry's state is a JSONObject, it then reads
 * each setting from a snake_case key and passes the field's current value as the fallback. Because
 * of that fallback, what ends up in a field depends on the values set before applyRules runs.
 */
package unnamed;

import org.json.JSONObject;

public final class ServiceConfig extends RemoteConfigEntry {
    /**
     * Most backends use three fields: a URI prefix, an API environment and a service version.
     */
    public String chatV2UriPrefix;
    public String chatV2ApiEnv;
    public String chatV2ServiceVersion;
    public String chatManagerUriPrefix;
    public String chatManagerApiEnv;
    public String chatManagerServiceVersion;
    public String pdf2docxUriPrefix;
    public String pdf2docxApiEnv;
    public String pdf2docxServiceVersion;
    public String payUriPrefix;
    public String payApiEnv;
    public String payServiceVersion;
    public String aiRouterPrefix;
    public String aiRouterApiEnv;
    public String aiRouterServiceVersion;
    public String galleryPrefix;
    public String galleryApiEnv;
    public String galleryServiceVersion;
    public String podcastPrefix;
    public String podcastApiEnv;
    public String podcastServiceVersion;
    public String messagingPrefix;
    public String pptaiPrefix;
    public String sharesPrefix;
    public String sharesApiEnv;
    public String sharesServiceVersion;
    public String gcsBucket;
    public String geminiModel;
    public String geminiNanoBananaModel;
    public String geminiModelLocation;
    public String geminiImagenModel;
    /**
     * These three flags gate the Gemini chat, Imagen and nano-banana features and read from
     * gemini_chat, gemini_imagen and gemini_nano_banana.
     */
    public boolean geminiChatEnabled;
    public boolean geminiImagenEnabled;
    public boolean geminiNanoBananaEnabled;

    /**
     * Built-in configuration, created once at class load with constructor arguments (11, 0).
     */
    public static final ServiceConfig DEFAULT;
    static {
        ServiceConfig d = new ServiceConfig(11, (byte) 0);
        d.gcsBucket = "example-bucket-prod";
        d.chatV2UriPrefix = "https://conversation-v2.example";
        d.chatV2ApiEnv = "prod";
        d.chatV2ServiceVersion = "1";
        d.chatManagerUriPrefix = "https://conversation-admin.example";
        d.chatManagerApiEnv = "prod";
        d.chatManagerServiceVersion = "1";
        d.pdf2docxUriPrefix = "https://document-convert.example";
        d.pdf2docxApiEnv = "prod";
        d.pdf2docxServiceVersion = "1";
        d.payUriPrefix = "https://billing.example";
        d.payApiEnv = "prod";
        d.payServiceVersion = "1";
        d.aiRouterPrefix = "https://model-proxy.example";
        d.aiRouterApiEnv = "prod";
        d.aiRouterServiceVersion = "1";
        d.galleryPrefix = "https://images.example";
        d.galleryApiEnv = "prod";
        d.galleryServiceVersion = "1";
        d.podcastPrefix = "https://audio-shows.example";
        d.podcastApiEnv = "prod";
        d.podcastServiceVersion = "1";
        d.messagingPrefix = "https://notifications.example";
        d.pptaiPrefix = "https://slides.example";
        d.sharesPrefix = "https://links.example";
        d.sharesApiEnv = "prod";
        d.sharesServiceVersion = "1";
        ConfigFlags2 dCore = ConfigFlags2.INSTANCE;
        d.geminiChatEnabled = true;
        d.geminiImagenEnabled = true;
        d.geminiNanoBananaEnabled = true;
        // The model fields hold only what is assigned here unless the remote JSON supplies
        // non-blank values.
        d.geminiModel = "";
        d.geminiNanoBananaModel = "";
        d.geminiModelLocation = "";
        d.geminiImagenModel = "";
        DEFAULT = d;
    }

    public final boolean isGeminiChatEnabled(){return this.geminiChatEnabled;}

    @Override
    public final void applyRules() {
        // The parent's rules run before this class reads the state field below.
        super.applyRules();
        super.applyRules();
        // With no JSON state, every field keeps the value it already had.
        JSONObject j = (JSONObject) this.state;
        if (j == null) return;

        // Each line below follows the same pattern: the JSON key is the field name in snake_case,
        // and the current field value is the fallback.
        gcsBucket = RemoteConfigEntry.optNonBlankString(j, "gcs_bucket", gcsBucket);

        chatV2UriPrefix = RemoteConfigEntry.optNonBlankString(j, "chat_v2_uri_prefix", chatV2UriPrefix);
        chatV2ApiEnv = RemoteConfigEntry.optNonBlankString(j, "chat_v2_api_env", chatV2ApiEnv);
        chatV2ServiceVersion = RemoteConfigEntry.optNonBlankString(j, "chat_v2_service_version", chatV2ServiceVersion);

        chatManagerUriPrefix = RemoteConfigEntry.optNonBlankString(j, "chat_manager_uri_prefix", chatManagerUriPrefix);
        chatManagerApiEnv = RemoteConfigEntry.optNonBlankString(j, "chat_manager_api_env", chatManagerApiEnv);
        chatManagerServiceVersion = RemoteConfigEntry.optNonBlankString(j, "chat_manager_service_version", chatManagerServiceVersion);

        pdf2docxUriPrefix = RemoteConfigEntry.optNonBlankString(j, "pdf2docx_uri_prefix", pdf2docxUriPrefix);
        pdf2docxApiEnv = RemoteConfigEntry.optNonBlankString(j, "pdf2docx_api_env", pdf2docxApiEnv);
        pdf2docxServiceVersion = RemoteConfigEntry.optNonBlankString(j, "pdf2docx_service_version", pdf2docxServiceVersion);

        payUriPrefix = RemoteConfigEntry.optNonBlankString(j, "pay_uri_prefix", payUriPrefix);
        payApiEnv = RemoteConfigEntry.optNonBlankString(j, "pay_api_env", payApiEnv);
        payServiceVersion = RemoteConfigEntry.optNonBlankString(j, "pay_service_version", payServiceVersion);

        aiRouterPrefix = RemoteConfigEntry.optNonBlankString(j, "ai_router_prefix", aiRouterPrefix);
        aiRouterApiEnv = RemoteConfigEntry.optNonBlankString(j, "ai_router_api_env", aiRouterApiEnv);
        aiRouterServiceVersion = RemoteConfigEntry.optNonBlankString(j, "ai_router_service_version", aiRouterServiceVersion);

        galleryPrefix = RemoteConfigEntry.optNonBlankString(j, "gallery_prefix", galleryPrefix);
        galleryApiEnv = RemoteConfigEntry.optNonBlankString(j, "gallery_api_env", galleryApiEnv);
        galleryServiceVersion = RemoteConfigEntry.optNonBlankString(j, "gallery_service_version", galleryServiceVersion);

        podcastPrefix = RemoteConfigEntry.optNonBlankString(j, "podcast_prefix", podcastPrefix);
        podcastApiEnv = RemoteConfigEntry.optNonBlankString(j, "podcast_api_env", podcastApiEnv);
        podcastServiceVersion = RemoteConfigEntry.optNonBlankString(j, "podcast_service_version", podcastServiceVersion);

        // The messaging and pptai backends are configured by a prefix only, with no env or version
        // key.
        messagingPrefix = RemoteConfigEntry.optNonBlankString(j, "messaging_prefix", messagingPrefix);
        pptaiPrefix = RemoteConfigEntry.optNonBlankString(j, "pptai_prefix", pptaiPrefix);

        sharesPrefix = RemoteConfigEntry.optNonBlankString(j, "shares_prefix", sharesPrefix);
        sharesApiEnv = RemoteConfigEntry.optNonBlankString(j, "shares_api_env", sharesApiEnv);
        sharesServiceVersion = RemoteConfigEntry.optNonBlankString(j, "shares_service_version", sharesServiceVersion);

        geminiModel = RemoteConfigEntry.optNonBlankString(j, "gemini_model", geminiModel);
        geminiNanoBananaModel = RemoteConfigEntry.optNonBlankString(j, "gemini_nano_banana_model", geminiNanoBananaModel);
        geminiModelLocation = RemoteConfigEntry.optNonBlankString(j, "gemini_model_location", geminiModelLocation);
        geminiImagenModel = RemoteConfigEntry.optNonBlankString(j, "gemini_imagen_model", geminiImagenModel);

        // The flags use optBooleanFlag with the same fallback-to-current-value pattern as the
        // strings.
        geminiChatEnabled = RemoteConfigEntry.optBooleanFlag(j, "gemini_chat", geminiChatEnabled);
        geminiImagenEnabled = RemoteConfigEntry.optBooleanFlag(j, "gemini_imagen", geminiImagenEnabled);
        geminiNanoBananaEnabled = RemoteConfigEntry.optBooleanFlag(j, "gemini_nano_banana", geminiNanoBananaEnabled);
    }

    /**
     * Forwards both arguments unchanged to RemoteConfigEntry.
     */
    public ServiceConfig(int i, byte b) {
        super(i, b);
    }
}
