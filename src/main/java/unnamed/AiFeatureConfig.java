/*
 * Copies AI feature settings from the JSON state of a remote config entry into public fields,
 * after the parent has applied its own rules.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class AiFeatureConfig extends RemoteConfigEntry {

    public boolean switchOn;


    public String episodesId;

    public String speakersId;

    public String outlineId;

    public String transcriptId;

    public String outlineModel;

    public String transcriptModel;

    public String ttsModel;

    public long maxFileSize;

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject json = (JSONObject)this.state;
        // With no JSON state, every field keeps its current value.
        if (json == null) {
            return;
        }

        // The switch, the ids and the max file size pass the current field value as the fallback,
        // so a missing key leaves them unchanged.
        this.switchOn = RemoteConfigEntry.optBooleanFlag(json, "switch", this.switchOn);
        this.episodesId = RemoteConfigEntry.optNonBlankString(json, "episodes_id", this.episodesId);
        this.speakersId = RemoteConfigEntry.optNonBlankString(json, "speakers_id", this.speakersId);
        this.outlineId = RemoteConfigEntry.optNonBlankString(json, "outline_id", this.outlineId);
        this.transcriptId = RemoteConfigEntry.optNonBlankString(json, "transcript_id", this.transcriptId);
        // Model names instead fall back to an empty string, so a missing or blank key sets the
        // field to null. A non-blank value is kept untrimmed: " m1 " is stored as " m1 ".
        String outline = json.optString("outline_model", "");
        this.outlineModel = StringsKt.trim((CharSequence) outline).toString().length() <= 0 ? null : outline;
        String transcript = RemoteConfigEntry.optNonBlankString(json, "transcript_model", "");
        this.transcriptModel = StringsKt.trim((CharSequence) transcript).toString().length() <= 0 ? null : transcript;
        String tts = RemoteConfigEntry.optNonBlankString(json, "tts_model", "");
        this.ttsModel = StringsKt.trim((CharSequence) tts).toString().length() > 0 ? tts : null;
        this.maxFileSize = json.optLong("max_file_size", this.maxFileSize);
    }

    public AiFeatureConfig(int uri, byte data) {
        super(uri, data);
    }
}
