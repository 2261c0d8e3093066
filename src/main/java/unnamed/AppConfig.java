/*
 * Holds remote-configured app limits and timeouts with built-in defaults, many of them as free/VIP
 * pairs. The constructor fills in the defaults. applyRules runs the base rules and then overlays
 * values from the JSON state, using each current value as the fallback, so absent keys leave
 * earlier values in place. select then picks the free or VIP side of a pair for a caller.
 */
package unnamed;
import kotlin.time.DurationKt;
import androidx.core.math.MathUtils;

import org.json.JSONObject;
import kotlin.time.DurationUnit;
import kotlin.Pair;

/**
 * Each Pair limit holds the free value first and the VIP value second.
 */
public final class AppConfig extends RemoteConfigEntry {
    public static final long VIDEO_DURATION_MIN;
    public static final long AUDIO_DURATION_MIN;
    public static final long VIDEO_DURATION_MAX;
    public static final long AUDIO_DURATION_MAX;
    /**
     * Zero until a remote value is read, as with scanPdfMaxPage.
     */
    public int maxInputLength;
    public int scanPdfMaxPage;
    public boolean freeChatSwitch;
    public boolean splashSwitch;
    public boolean uploadConfirmForever;
    public boolean enabled = true;
    public Pair freeFileTotal;
    public Pair freeFileSize;
    public Pair imageSize;
    public Pair videoSize;
    public Pair audioSize;
    /**
     * Unlike the other pairs these hold boxed Duration values, so readRange, which casts to
     * Integer, cannot be used on them.
     */
    public Pair videoDuration;
    public Pair audioDuration;
    public Pair questionTotal;
    public Pair pdfPages;
    public Pair backgroundFileTotal;
    public Pair sendFileCount;
    public Pair imageCount;
    public boolean uploadConfirm;
    public int contentSnippetLength;
    public String splashFile;
    public String splashDeeplink;
    public String shareItemUrl;
    public long historyRequestInterval;
    public long askTimeout;
    public long askStreamTimeout;
    public long askStreamFirstTimeout;
    public long summaryTimeout;
    public long summaryStreamTimeout;
    public long summaryStreamFirstTimeout;
    public int tempInstructionsMaxLength;
    public int tempDefaultInputMaxLength;
    public String payPageConfig;

    static {
        // These are encoded Kotlin Duration longs. Video is 30 minutes for both tiers, and audio
        // is 100 minutes free and 300 VIP. The first element of each default pair takes the MIN
        // constant and the second takes the MAX one.
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        DurationUnit minutes = DurationUnit.MINUTES;
        VIDEO_DURATION_MIN = DurationKt.toDuration(30, minutes);
        AUDIO_DURATION_MIN = DurationKt.toDuration(100, minutes);
        VIDEO_DURATION_MAX = DurationKt.toDuration(30, minutes);
        AUDIO_DURATION_MAX = DurationKt.toDuration(300, minutes);
    }

    public AppConfig() {
        super(11, (byte) 0);
        this.freeFileTotal = new Pair(3, Integer.MAX_VALUE);
        this.freeFileSize = new Pair(3, Integer.MAX_VALUE);
        this.imageSize = new Pair(3, 18);
        this.videoSize = new Pair(3, 200);
        this.audioSize = new Pair(3, 200);
        this.videoDuration = new Pair(InlineClassAccess.durationOf(AppConfig.VIDEO_DURATION_MIN), InlineClassAccess.durationOf(AppConfig.VIDEO_DURATION_MAX));
        this.audioDuration = new Pair(InlineClassAccess.durationOf(AppConfig.AUDIO_DURATION_MIN), InlineClassAccess.durationOf(AppConfig.AUDIO_DURATION_MAX));
        this.questionTotal = new Pair(10, Integer.MAX_VALUE);
        this.pdfPages = new Pair(100, Integer.MAX_VALUE);
        this.backgroundFileTotal = new Pair(3, 10);
        this.sendFileCount = new Pair(5, 5);
        this.imageCount = new Pair(3, 100);
        this.uploadConfirm = true;
        this.contentSnippetLength = 300;
        this.splashFile = "d1";
        this.splashDeeplink = "";
        this.shareItemUrl = "https://app.example/download";
        // Read as milliseconds, the defaults are 3 days for history, 5 minutes for ask and
        // summary, 30 seconds for the stream timeouts and 60 seconds for the first-stream ones.
        this.historyRequestInterval = 259200000L;
        this.askTimeout = 300000L;
        this.askStreamTimeout = 30000L;
        this.askStreamFirstTimeout = 60000L;
        this.summaryTimeout = 300000L;
        this.summaryStreamTimeout = 30000L;
        this.summaryStreamFirstTimeout = 60000L;
        this.tempInstructionsMaxLength = 3000;
        this.tempDefaultInputMaxLength = 3000;
        this.payPageConfig = "vip_page_chat";
    }

    /**
     * Picks the second (VIP) element when vip is true, else the first. With defaults,
     * select(imageSize, true) gives 18 and select(imageSize, false) gives 3.
     */
    public static Object select(Pair pair, boolean vip) {
        return vip ? pair.getSecond() : pair.getFirst();
    }

    /**
     * Builds a new pair from two int keys, each falling back to the old element when its key is
     * absent or not convertible to int. For example, only vip_image_size = 50 turns the default
     * (3, 18) into (3, 50). The old pair must hold Integers, or the casts fail.
     */
    public static Pair readRange(JSONObject json, String freeKey, String vipKey, Pair pair) {
        return new Pair(Integer.valueOf(json.optInt(freeKey, ((Integer) pair.getFirst()).intValue())), Integer.valueOf(json.optInt(vipKey, ((Integer) pair.getSecond()).intValue())));
    }

    public final boolean isSplashSwitch() {
        return this.splashSwitch;
    }

    public final String getSplashFile() {
        return this.splashFile;
    }

    public final String getSplashDeeplink() {
        return this.splashDeeplink;
    }

    @Override
    public final void applyRules() {
        // The base class's rules run before state is read. When state is null, every field keeps
        // its current value.
        super.applyRules();
        JSONObject json = (JSONObject) this.state;
        if (json == null) {
            return;
        }
        // The "switch" key sets enabled, which starts as true.
        this.enabled = RemoteConfigEntry.optBooleanFlag(json, "switch", this.enabled);
        this.freeFileTotal = readRange(json, "free_file_total", "vip_file_total", this.freeFileTotal);
        this.freeFileSize = readRange(json, "free_file_size", "vip_file_size", this.freeFileSize);
        this.imageSize = readRange(json, "free_image_size", "vip_image_size", this.imageSize);
        this.videoSize = readRange(json, "free_video_size", "vip_video_size", this.videoSize);
        this.audioSize = readRange(json, "free_audio_size", "vip_audio_size", this.audioSize);
        this.questionTotal = readRange(json, "free_question_total", "vip_question_total", this.questionTotal);
        this.pdfPages = readRange(json, "free_pdf_pages", "vip_pdf_pages", this.pdfPages);
        this.backgroundFileTotal = readRange(json, "free_background_file_total", "vip_background_file_total", this.backgroundFileTotal);
        // Durations are configured in minutes; the current values serve as defaults.
        Pair pair4 = this.videoDuration;
        // The current duration is converted to whole minutes and clamped to the int range before
        // the cast, so the int fallback cannot wrap. With defaults the fallback is 30.
        int optInt = json.optInt("free_video_duration", (int) MathUtils.clamp(InlineClassAccess.durationToLong(pair4.getFirst(), DurationUnit.MINUTES), -2147483648L, 2147483647L));
        int optInt1 = json.optInt("vip_video_duration", (int) MathUtils.clamp(InlineClassAccess.durationToLong(pair4.getSecond(), DurationUnit.MINUTES), -2147483648L, 2147483647L));
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        DurationUnit minutes = DurationUnit.MINUTES;
        // Both minute values are converted back into Durations and boxed for the pair.
        this.videoDuration = new Pair(InlineClassAccess.durationOf(DurationKt.toDuration(optInt, minutes)), InlineClassAccess.durationOf(DurationKt.toDuration(optInt1, minutes)));
        Pair pair42 = this.audioDuration;
        int optInt2 = json.optInt("free_audio_duration", (int) MathUtils.clamp(InlineClassAccess.durationToLong(pair42.getFirst(), DurationUnit.MINUTES), -2147483648L, 2147483647L));
        int optInt3 = json.optInt("vip_audio_duration", (int) MathUtils.clamp(InlineClassAccess.durationToLong(pair42.getSecond(), DurationUnit.MINUTES), -2147483648L, 2147483647L));
        this.audioDuration = new Pair(InlineClassAccess.durationOf(DurationKt.toDuration(optInt2, minutes)), InlineClassAccess.durationOf(DurationKt.toDuration(optInt3, minutes)));
        this.sendFileCount = readRange(json, "free_send_file_count", "vip_send_file_count", this.sendFileCount);
        this.imageCount = readRange(json, "free_imagen_count", "vip_imagen_count", this.imageCount);
        this.uploadConfirm = RemoteConfigEntry.optBooleanFlag(json, "upload_confirm", this.uploadConfirm);
        this.uploadConfirmForever = RemoteConfigEntry.optBooleanFlag(json, "upload_confirm_forever", this.uploadConfirmForever);
        this.contentSnippetLength = json.optInt("content_snippet_length", this.contentSnippetLength);
        this.scanPdfMaxPage = json.optInt("scan_pdf_max_page", this.scanPdfMaxPage);
        // String and flag keys go through the base class's helpers, again with the current value
        // as the fallback.
        this.shareItemUrl = RemoteConfigEntry.optNonBlankString(json, "share_item_url", this.shareItemUrl);
        this.splashSwitch = RemoteConfigEntry.optBooleanFlag(json, "splash_switch", this.splashSwitch);
        this.splashFile = RemoteConfigEntry.optNonBlankString(json, "splash_file", this.splashFile);
        this.splashDeeplink = RemoteConfigEntry.optNonBlankString(json, "splash_deeplink", this.splashDeeplink);
        this.freeChatSwitch = RemoteConfigEntry.optBooleanFlag(json, "free_chat_switch", this.freeChatSwitch);
        this.maxInputLength = json.optInt("input_max_length", this.maxInputLength);
        // Timeouts use optLong, so values beyond the int range are kept whole.
        this.askTimeout = json.optLong("ask_timeout", this.askTimeout);
        this.askStreamTimeout = json.optLong("ask_stream_timeout", this.askStreamTimeout);
        this.askStreamFirstTimeout = json.optLong("ask_stream_first_timeout", this.askStreamFirstTimeout);
        this.summaryTimeout = json.optLong("summary_timeout", this.summaryTimeout);
        this.summaryStreamTimeout = json.optLong("summary_stream_timeout", this.summaryStreamTimeout);
        this.summaryStreamFirstTimeout = json.optLong("summary_stream_first_timeout", this.summaryStreamFirstTimeout);
        this.historyRequestInterval = json.optLong("history_request_interval", this.historyRequestInterval);
        // The older prompt limit is used where the newer keys are absent.
        int tempPromptMaxLength = json.optInt("temp_prompt_max_length", -1);
        int tempInstructionsMaxLength = json.optInt("temp_instructions_max_length", -1);
        int tempDefaultInputMaxLength = json.optInt("temp_default_input_max_length", -1);
        // An explicit temp_instructions_max_length wins. Otherwise a positive
        // temp_prompt_max_length is used, and otherwise the current value stays. With only
        // temp_prompt_max_length = 2000 the result is 2000; with none of these keys it stays 3000.
        // An explicit -1 counts as absent, and a prompt limit of 0 or less is ignored.
        this.tempInstructionsMaxLength = (tempInstructionsMaxLength == -1 && tempPromptMaxLength > 0) ? tempPromptMaxLength : tempInstructionsMaxLength == -1 ? this.tempInstructionsMaxLength : tempInstructionsMaxLength;
        // The default-input limit follows the same rule and shares the one prompt fallback.
        this.tempDefaultInputMaxLength = (tempDefaultInputMaxLength == -1 && tempPromptMaxLength > 0) ? tempPromptMaxLength : tempDefaultInputMaxLength == -1 ? this.tempDefaultInputMaxLength : tempDefaultInputMaxLength;
        // This key is read with plain optString rather than the non-blank helper, so a present
        // empty value replaces the default.
        String optString = json.optString("pay_page_config", this.payPageConfig);
        this.payPageConfig = optString;
    }
}
