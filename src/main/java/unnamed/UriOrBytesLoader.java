/*
 * Loads artwork from a MediaMetadata by choosing one of two implementer-supplied loaders and
 * returning the ListenableFuture it gives.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import com.google.common.util.concurrent.ListenableFuture;

public interface UriOrBytesLoader {

    ListenableFuture loadBytes(byte[] bytes);

    ListenableFuture loadUri(Uri uri);

    // Prefers the in-memory bytes, falls back to the URI, else null.
    default ListenableFuture load(MediaMetadata request) {
        // Any non-null artworkData, even an empty array, goes to loadBytes, and artworkUri is then
        // ignored.
        final byte[] bytes = request.artworkData;
        if (bytes != null) {
            return this.loadBytes(bytes);
        }
        final Uri uri = request.artworkUri;
        if (uri != null) {
            return this.loadUri(uri);
        }
        return null;
    }
}
