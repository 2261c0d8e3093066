/*
 * Record of one data load: the DataSpec that was requested, the resolved uri, the HTTP headers, a
 * position and a length.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import androidx.media3.datasource.DataSpec;

public final class LoadRecord {
    public static final AtomicLong NEXT_ID = new AtomicLong();
    public final DataSpec request;
    public final long length;
    public final long position;
    public final Uri uri;
    public final Map httpHeaders;

    public LoadRecord(long position, DataSpec request) {
        // Shortcut that uses the request's own uri, no headers and a length of 0.
        this(request, request.uri, Collections.EMPTY_MAP, position, 0L);
    }

    public LoadRecord(DataSpec request, Uri uri, Map httpHeaders, long position, long length) {
        this.request = request;
        this.uri = uri;
        this.httpHeaders = httpHeaders;
        this.position = position;
        this.length = length;
    }
}
