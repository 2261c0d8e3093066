/*
 * Draws a segmented podcast progress track in a Compose DrawScope. Each segment is a line in the
 * inactive color whose length is proportional to its share of the total duration, with fixed gaps
 * between segments. The part of each segment the playhead has passed is redrawn in the accent
 * color, and a circle marks the playhead. The height field serves as the total track length, and
 * playheadTime is a 0-to-1 fraction of it.
 */
package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastSegment;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PodcastSegmentRenderer implements Function1 {
    public final long durationMs;
    public final List segments;
    public final float playheadTime;
    public final float height;
    public final ThemeColors2 styles;
    public final int segmentCount;
    public final float spacing;

    public PodcastSegmentRenderer(long j, List list, float f, float f2, ThemeColors2 appColorScheme, int i, float f3) {
        this.durationMs = j;
        this.segments = list;
        this.playheadTime = f;
        this.height = f2;
        this.styles = appColorScheme;
        this.segmentCount = i;
        this.spacing = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope eventData = (DrawScope) obj;
        // Vertical center of the track: the low 32 bits of the packed size hold the height, which
        // is halved here.
        float ySize = Float.intBitsToFloat((int) (DrawContexts.getSize(eventData.getDrawContext()) & 4294967295L)) / 2;
        float radiusPx = DrawScopes.toPx(eventData, 6);
        float animatedProgress = (float) this.durationMs;
        // Total duration in seconds. Segment durations are in seconds too, since below they are
        // multiplied by 1000 to compare with durationMs.
        float f3y = animatedProgress / 1000.0f;
        float f = 0.0f;
        int i = 0;
        for (Object obj2 : this.segments) {
            int i4 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PodcastSegment podcastSegment = (PodcastSegment) obj2;
            // Track length left after the gaps. With height 210, two segments and spacing 10, 200
            // px remain.
            float fprogress = this.height - ((this.segmentCount - 1) * this.spacing);
            // The segment's share of the total duration, for example 4 s of 10 s gives 0.4, or 80
            // of 200 px. When the total is zero, every segment gets an equal share of 1 /
            // segmentCount.
            float fDuration = f3y > 0.0f ? (float) podcastSegment.duration / f3y : 1.0f / this.segmentCount;
            float segmentWidth = fprogress * fDuration;
            float segmentEnd = f + segmentWidth;
            // Offsets pack x into the high 32 bits and y into the low 32 bits
            long trackStart = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(ySize) & 0xFFFFFFFFL);
            long trackEnd = (((long) Float.floatToRawIntBits(segmentEnd)) << 32) | (Float.floatToRawIntBits(ySize) & 0xFFFFFFFFL);
            DrawScopes.drawLine(eventData, this.styles.inactiveColor, trackStart, trackEnd, radiusPx, 1);
            // Sums the durations of all earlier segments, in milliseconds, to find where this
            // segment starts in time. The list is rescanned for each segment.
            Iterator it = CollectionsKt.take(this.segments, i).iterator();
            long duration = 0;
            while (it.hasNext()) {
                duration += (long) (((PodcastSegment) it.next()).duration * 1000);
            }
            long j2 = (long) (podcastSegment.duration * 1000) + duration;
            // Start and end of the segment as fractions of the total, or 0 when the total is zero.
            // For a 6 s segment after 4 s in a 10 s total, they are 0.4 and 1.0.
            float startTime = this.durationMs > 0 ? duration / animatedProgress : 0.0f;
            float endTime = this.durationMs > 0 ? j2 / animatedProgress : 0.0f;

            if (this.playheadTime > startTime) {
                // The passed part is clamped to the segment. A playhead of 0.7 gives (0.7 - 0.4) /
                // 0.6 = 0.5, so for a segment starting at 90 px and 120 px wide, the accent line
                // ends at 150.
                float playheadX = androidx.core.math.MathUtils.clamp((this.playheadTime - startTime) / (endTime - startTime), 0.0f, 1.0f) * segmentWidth + f;
                long topLeft = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(ySize) & 0xFFFFFFFFL);
                long bottomRight = (((long) Float.floatToRawIntBits(playheadX)) << 32) | (Float.floatToRawIntBits(ySize) & 0xFFFFFFFFL);
                DrawScopes.drawLine(eventData, this.styles.accent, topLeft, bottomRight, radiusPx, 1);
            }

            // The next segment begins after this segment's end plus the gap.
            f = segmentEnd + this.spacing;
            i = i4;
        }

        // The marker's x is playheadTime times the full length, for example 0.7 x 210 = 147.
        long start = (((long) Float.floatToRawIntBits(this.playheadTime * this.height)) << 32) | (Float.floatToRawIntBits(ySize) & 0xFFFFFFFFL);
        DrawScopes.drawCircle(eventData, this.styles.accent, DrawScopes.toPx(eventData, 10), start);
        return UnitMarker.UNIT;
    }
}
