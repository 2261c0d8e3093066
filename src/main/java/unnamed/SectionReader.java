package unnamed;
// Plain stand-in for media3's SectionPayloadReader (the TS section readers copied into this app):
// set up its track, then take each complete section.

import androidx.media3.common.util.ParsableByteArray;

public interface SectionReader {
    void initTracks(TimestampShifter shifter, ExtractorSink output, TrackIdSource idGenerator);

    void consume(ParsableByteArray sectionData);
}
