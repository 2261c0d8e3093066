package unnamed;

import org.json.JSONObject;

public final class AiFeatureConfig extends BaseDelegate {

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
        // With no JSON, every field keeps its previous value.
        JSONObject json = (JSONObject)this.state;
        if (json == null) {
            return;
        }

        // Absent keys keep the current value; for the ids, blank values do as well.
        this.switchOn = BaseDelegate.optBooleanFlag(json, "switch", this.switchOn);
        this.episodesId = BaseDelegate.optNonBlankString(json, "episodes_id", this.episodesId);
        this.speakersId = BaseDelegate.optNonBlankString(json, "speakers_id", this.speakersId);
        this.outlineId = BaseDelegate.optNonBlankString(json, "outline_id", this.outlineId);
        this.transcriptId = BaseDelegate.optNonBlankString(json, "transcript_id", this.transcriptId);
        // The model fields fall back to "" rather than the current value, so an absent or blank
        // model clears it to null. A non-blank value is stored untrimmed.
        String outline = json.optString("outline_model", "");
        this.outlineModel = StringUtils2.trim(outline).toString().length() <= 0 ? null : outline;
        String transcript = BaseDelegate.optNonBlankString(json, "transcript_model", "");
        this.transcriptModel = StringUtils2.trim(transcript).toString().length() <= 0 ? null : transcript;
        String tts = BaseDelegate.optNonBlankString(json, "tts_model", "");
        this.ttsModel = StringUtils2.trim(tts).toString().length() > 0 ? tts : null;
        this.maxFileSize = json.optLong("max_file_size", this.maxFileSize);
    }

    public AiFeatureConfig(int uri, byte data) {
        super(uri, data);
    }
}
