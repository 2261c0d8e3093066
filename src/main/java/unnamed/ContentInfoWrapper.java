package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read access to a received content payload (clip, source, flags) and its platform ContentInfo.
 * Written from its callers.
 */
public interface ContentInfoWrapper {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}
