package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

// Stand-in for media3 TsExtractor's PmtReader (private, not reachable from app code) that the app's copied media3
// code names; only the members it uses. It reads nothing.
public final class PmtReader implements SectionPayloadReader {
    public PmtReader(Object extractor, int pid) {
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
    }
}
