/*
 * Glide loader that adapts a model for a delegate loader. Kind 0 turns a String into a Uri, and
 * any other kind wraps a URL in a GlideUrl.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.GlideUrl;

public final class StringUrlLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader delegate;

    public StringUrlLoader(ModelLoader delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final LoadData buildLoadData(Object model, int i, int i2, Options options) {
        switch (this.kind) {
            case 0: {
                String str = (String) model;
                Uri uri;
                // Null or empty strings produce no load data.
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    uri = Uri.parse(str);
                    // A string without a scheme, such as images/a.png, is also treated as a file
                    // path.
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(str));
                    }
                }
                // Null is also returned when the delegate cannot take the Uri.
                if (uri == null || !this.delegate.handles(uri)) {
                    return null;
                }
                return this.delegate.buildLoadData(uri, i, i2, options);
            }
            default: {
                URL url = (URL) model;
                GlideUrl glideUrl = new GlideUrl(url);
                return this.delegate.buildLoadData(glideUrl, i, i2, options);
            }
        }
    }

    @Override
    public final boolean handles(Object model) {
        // Every model is accepted here; kind 0 does its filtering in buildLoadData by returning
        // null.
        return true;
    }
}
