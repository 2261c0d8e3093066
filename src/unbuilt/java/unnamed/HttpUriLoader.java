package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Accepts only URIs whose scheme is exactly "http" or "https". A null scheme is rejected, and the
 * full URI string becomes the key.
 */
public final class HttpUriLoader implements DataLoader {
    public static final Set<String> ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final DataLoader delegate;

    public HttpUriLoader(DataLoader dataLoader) {
        this.delegate = dataLoader;
    }

    @Override
    public final boolean handles(Object obj) {
        return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final Binding buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        return this.delegate.buildLoadData(new UrlKey(((Uri) obj).toString()), i, i2, options);
    }
}
