package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public interface UriOrBytesLoader {

    ListenableFuture loadBytes(byte[] bytes);

    ListenableFuture loadUri(Uri uri);

    // Prefers the in-memory bytes, falls back to the URI, else null.
    default ListenableFuture load(ImageRequest2 request) {
        // Bytes take precedence when both are set. If neither is set, callers get a null future
        // and must handle it.
        final byte[] bytes = request.data;
        if (bytes != null) {
            return this.loadBytes(bytes);
        }
        final Uri uri = request.uri;
        if (uri != null) {
            return this.loadUri(uri);
        }
        return null;
    }
}
