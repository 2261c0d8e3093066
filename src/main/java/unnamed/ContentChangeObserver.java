package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final kotlinx.coroutines.channels.Channel listener;

    public ContentChangeObserver(kotlinx.coroutines.channels.Channel listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    /**
     * Any change, whatever the URI or self flag, becomes one unit signal to the listener.
     */
    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // trySend returns an inline class and cannot be named from Java; offer does the same send.
        listener.offer(UnitMarker.UNIT);
    }
}
