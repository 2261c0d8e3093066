/*
 * Maps playback time to byte offsets in evenly framed audio data that begins at dataStartPosition.
 * Times and frame indices convert in both directions through bytesPerSecond and bitrate. A seek
 * returns the frame at or before the target, plus the following frame when the target falls
 * between two frames.
 */
package unnamed;

import java.math.RoundingMode;

public final class SegmentSeekMap implements SeekMap {
    public final AudioFormat format;
    public final long dataStartPosition;
    public final int bitrate;
    public final long frameCount;
    public final long durationUs;

    public SegmentSeekMap(AudioFormat audioFormat, int i, long j, long j2) {
        this.format = audioFormat;
        this.bitrate = i;
        this.dataStartPosition = j;
        // Integer division drops any partial trailing frame; for example, data from byte 1000 to
        // 5000 with 4 bytes per frame gives 1000 frames.
        this.frameCount = (j2 - j) / audioFormat.bytesPerFrame;
        this.durationUs = framesToUs(this.frameCount);
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long j) {
        AudioFormat audioFormat = this.format;
        // This inverts framesToUs. For example, with bytesPerSecond 4000 and bitrate 4, a time of
        // 500000 us gives 4000*500000/(4*1000000) = 500, and framesToUs(500) gives 500000 again.
        long j3 = (audioFormat.bytesPerSecond * j) / (this.bitrate * 1000000L);
        long j4 = this.frameCount;
        // Keeps the frame inside 0..frameCount-1, so any time past the end seeks to the last
        // frame.
        long clamp = BrandUtil.clamp(j3, 0L, j4 - 1);
        int i = audioFormat.bytesPerFrame;
        long j5 = this.dataStartPosition;
        PlaybackPosition playbackPosition = new PlaybackPosition(framesToUs(clamp), (clamp * i) + j5);
        // An exact hit, or the last frame, yields a single point; otherwise the next frame
        // brackets the target from above.
        if (framesToUs(clamp) >= j || clamp == j4 - 1) {
            return new SeekPoints(playbackPosition, playbackPosition);
        }
        long j6 = clamp + 1;
        return new SeekPoints(playbackPosition, new PlaybackPosition(framesToUs(j6), (j6 * i) + j5));
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    public final long framesToUs(long j) {
        long j2 = j * this.bitrate;
        String str = BrandUtil.DEFAULT_TAG;
        return BrandUtil.scaleLargeValue(j2, 1000000L, this.format.bytesPerSecond, RoundingMode.DOWN);
    }
}
