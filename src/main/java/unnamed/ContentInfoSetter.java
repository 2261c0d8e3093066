package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Builder of a content payload: extras, link URI and flags, then build. Written from its callers.
 */
public interface ContentInfoSetter {
    void setExtras(Bundle bundle);

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    ContentInfoCompat build();
}
