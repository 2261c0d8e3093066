/*
 * Requeries an adapter's cursor when observed content changes, but only while the adapter's
 * observing flag is set and its cursor is open. The requery result is stored back on the adapter.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
    public final AdapterBase owner;

    public CursorObserver(AdapterBase adapterBase) {
        // The no-argument Handler binds to the calling thread's Looper, so onChange runs on the
        // thread that built this observer.
        super(new Handler());
        this.owner = adapterBase;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        CursorBase cursorBase = this.owner;
        if (cursorBase.observing) {
            Cursor cursor = cursorBase.cursor;
            if (cursor != null && !cursor.isClosed()) {
                cursorBase.requeryResult = cursorBase.cursor.requery();
            }
        }
    }
}
