package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder contract: set the Uri, toolbar color and extras, then call build.
 */
public interface CustomTabsBuilder {
    BuiltContent build();

    void setExtras(Bundle bundle);

    void setToolbarColor(int i);

    void setUri(Uri uri);
}
