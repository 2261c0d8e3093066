package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

/**
 * Stand-in for media3 extractor's subtitle-transcoding track output (not reachable from app code) that the app's
 * copied media3 code names; only the members it uses. It transcodes nothing: every call goes on to the wrapped
 * output unchanged.
 */
public final class TrackWrapper implements TrackOutput {
    public final TrackOutput delegate;
    public final RendererCapabilities parserFactory;
    public boolean ended;

    public TrackWrapper(TrackOutput delegate, RendererCapabilities parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public void format(Format format) {
        delegate.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return delegate.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        delegate.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
