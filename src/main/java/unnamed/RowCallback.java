package unnamed;

import android.database.Cursor;

import java.util.function.Consumer;

/**
 * Row callbacks of the copied Firestore SQLite code. Kind 1: the overlay-migration check, which marks its one-element
 * holder when a pending migration row names BUILD_OVERLAYS.
 */
public final class RowCallback implements Consumer<Cursor> {
    public final Object target;
    public final int kind;

    public RowCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor row) {
        switch (kind) {
            case 1:
                if ("BUILD_OVERLAYS".equals(row.getString(0))) {
                    ((Boolean[]) target)[0] = Boolean.TRUE;
                }
                return;
            default:
                return;
        }
    }
}
