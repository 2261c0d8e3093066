package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for media3's legacy MediaSessionCompat API 29 implementation (private, not reachable from app code) that
 * the app's copied media3 session code names; it is the app's MediaSessionHolder (the API 21 one), which callers cast
 * it to, with nothing added.
 */
public class MediaSessionHolderV29 extends MediaSessionHolder {
    public MediaSessionHolderV29(Context context, String tag, Bundle sessionExtras) {
        super(context, tag, sessionExtras);
    }
}
