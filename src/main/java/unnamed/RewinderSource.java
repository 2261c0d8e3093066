package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import java.io.IOException;

/**
 * A DocumentSource over a Glide DataRewinder: read rewinds and returns the data, release cleans up.
 */
public final class RewinderSource implements DocumentSource {
    public final DataRewinder rewinder;

    public RewinderSource(DataRewinder rewinder) {
        this.rewinder = rewinder;
    }

    @Override
    public final Object read() throws IOException {
        return this.rewinder.rewindAndGet();
    }

    @Override
    public final void release() {
        this.rewinder.cleanup();
    }
}
