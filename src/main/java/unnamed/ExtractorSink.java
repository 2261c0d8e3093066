package unnamed;
// Plain stand-in for media3's ExtractorOutput as the copied TS readers use it: it hands out a track per id.

import androidx.media3.extractor.TrackOutput;

public interface ExtractorSink {
    TrackOutput track(int id, int type);
}
