package unnamed;

import android.content.Context;
import android.net.Uri;

// Written from its callers: one kind of link the in-app browser (AdBlockWebViewClient) can hand on instead of loading
// it. RateGuideController.handleUrl tries the handlers of its list in order; the first whose canHandle accepts the
// link and whose handle does not throw wins. The handlers are the static ones of CoroutineBuildersHelper.
public interface LinkHandler2 {
    boolean canHandle(Uri uri);

    /** Opens the link; throws (e.g. ActivityNotFoundException) when nothing on the device can. */
    void handle(Context context, Uri uri, RateGuideController controller);
}
