/*
 * Glide data fetcher whose mode depends on whether a codec is present. loadData delivers either
 * the codec's parsed value or a decoded stream, and getDataClass reports the matching class. Only
 * the stream is kept, so cleanup can close it; the source is always reported as LOCAL.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;

// Written from its callers: the data fetcher of ResourceModelLoader. With a byte array the codec
// parses the bytes; with a string the data URL is decoded to a stream by PreferenceSerializer.
public final class DataKey implements DataFetcher {
    public final int kind;
    public final byte[] bytes;
    public final MessageCodec codec;
    public final String dataUrl;
    public final PreferenceSerializer reader;
    public InputStream stream;

    public DataKey(int kind, byte[] bytes, MessageCodec codec) {
        this.kind = kind;
        this.bytes = bytes;
        this.codec = codec;
        this.dataUrl = null;
        this.reader = null;
    }

    public DataKey(String dataUrl, PreferenceSerializer reader) {
        this.kind = 0;
        this.bytes = null;
        this.codec = null;
        this.dataUrl = dataUrl;
        this.reader = reader;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        // The test is on codec, not on bytes. The string constructor leaves codec null, so it
        // always takes the URL branch.
        if (this.codec != null) {
            callback.onDataReady(this.codec.parseValue(this.bytes));
            return;
        }
        try {
            // The stream is stored before the callback so cleanup can close it later. A URL that
            // cannot be decoded throws IllegalArgumentException and is reported through
            // onLoadFailed.
            this.stream = PreferenceSerializer.decodeImageDataUrl(this.dataUrl);
            callback.onDataReady(this.stream);
        } catch (IllegalArgumentException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Only URL mode sets stream. A failing close is swallowed, since cleanup has nothing to
        // report to.
        if (this.stream != null) {
            try {
                this.stream.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        // Must agree with what loadData delivers: the codec's value class in byte mode,
        // InputStream otherwise.
        return this.codec != null ? this.codec.getValueClass() : InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
