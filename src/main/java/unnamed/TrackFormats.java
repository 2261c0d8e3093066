package unnamed;

import androidx.media3.extractor.TrackOutput;

// Written from its caller (DataHolder.buildCaptionTracks, the copied caption-track setup of a transport stream
// reader): hands a track the format its builder describes (FormatSupport.buildAndSet, under the name this caller uses).
public final class TrackFormats {
    private TrackFormats() {
    }

    public static void apply(FormatBuilder builder, TrackOutput track) {
        FormatSupport.buildAndSet(builder, track);
    }
}
