/*
 * Glide loader for Uri models limited to http and https: handles checks the scheme, and
 * buildLoadData turns the Uri's string into a GlideUrl for the wrapped loader, passing the size
 * and options unchanged.
 */
package unnamed;

import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelLoader {
    public static final Set<String> ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader delegate;

    public HttpUriLoader(ModelLoader dataLoader) {
        this.delegate = dataLoader;
    }

    @Override
    public final boolean handles(Object obj) {
        // The set lookup is case-sensitive, and a Uri with no scheme yields null, which the set
        // does not contain.
        return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        return this.delegate.buildLoadData(new GlideUrl(((Uri) obj).toString()), i, i2, options);
    }
}
