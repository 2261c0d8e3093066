package unnamed;

import android.content.Context;
import android.database.ContentObserver;

// Written from its callers: the single observer PreferenceSerializer registers on the media
// collections. Its change handling is not visible in the tree and is left out.
public final class MediaContentObserver extends ContentObserver {
    public static MediaContentObserver instance;
    public final Context context;

    public MediaContentObserver(Context context) {
        super(null);
        this.context = context;
    }
}
