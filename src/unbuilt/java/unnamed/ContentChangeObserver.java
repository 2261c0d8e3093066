package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChannelImpl listener;

    public ContentChangeObserver(ChannelImpl listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    /**
     * Any change, whatever the URI or self flag, becomes one unit signal to the listener.
     */
    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        listener.trySend(UnitMarker.UNIT);
    }
}
