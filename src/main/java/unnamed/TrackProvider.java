package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Written from its callers: implemented by PreferenceSerializer; no caller uses its members. */
public interface TrackProvider {
    /** Written from its implementer: the extractor-output methods PreferenceSerializer overrides. */
    TrackOutput track(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
