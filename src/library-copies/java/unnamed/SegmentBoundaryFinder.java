/*
 * Adapts a MediaCodecAdapter to android.text.SegmentFinder. Each of the four boundary queries goes
 * unchanged to the matching delegate method, and that method's result is returned as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentBoundaryFinder extends SegmentFinder {
    public final MediaCodecAdapter delegate;

    public SegmentBoundaryFinder(final MediaCodecAdapter media) {
        super();
        delegate = media;
    }

    @Override
    public final int nextEndBoundary(final int pos) {
        return delegate.nextEnd(pos);
    }

    @Override
    public final int nextStartBoundary(final int pos) {
        return delegate.nextStart(pos);
    }

    @Override
    public final int previousEndBoundary(final int pos) {
        return delegate.previousEnd(pos);
    }

    @Override
    public final int previousStartBoundary(final int pos) {
        return delegate.previousStart(pos);
    }
}
