/*
 * Declares setters for a URI, toolbar color and extras, and a build method returning
 * ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface CustomTabsBuilder {
    ContentInfoCompat build();

    void setExtras(Bundle bundle);

    void setToolbarColor(int i);

    void setUri(Uri uri);
}
