package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Hands a filled FormatBuilder's format to a track (the copied caption reader's track.format(builder.build())). */
public final class FormatSupport {
    private FormatSupport() {
    }

    public static void buildAndSet(FormatBuilder builder, TrackOutput track) {
        track.format(builder.build());
    }
}
