package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ErrorHandler2 case 22, the paging source of the gallery's "internal:staging" page): the
 * binding function of "SELECT * FROM gallery_items WHERE status = ?", which lists the items by status instead of by
 * category. The status bound is the one the page is named for, "staging" (a creation status the gallery service
 * returns: GalleryGenerator's poll ends on "finished" and "staging"). kind is the only argument its caller gives (16).
 */
public final class ColumnBinder implements Function1 {
    public final int kind;

    public ColumnBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((SQLiteStatement) statement).bindText(1, "staging");
        return Unit.INSTANCE;
    }
}
