/*
 * Static helpers that create and configure a platform ContentInfo.Builder for API 31 and up, each
 * forwarding its arguments to the builder unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.annotation.RequiresApi;

/**
 * Calls on the platform ContentInfo.Builder (API 31+). Written from its callers.
 */
@RequiresApi(31)
public final class ContentInfoBuilderNewInstance {
    private ContentInfoBuilderNewInstance() {
    }

    /**
     * The setters below change the builder returned here in place, and none of them calls build,
     * so the caller must build it.
     */
    public static ContentInfo.Builder newInstance(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
