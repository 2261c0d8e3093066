package unnamed;
// Plain stand-in for Firestore's SQLitePersistence.LongQuery as the copied overlay cache uses it: a query whose IN list
// may be too long for one statement is run as several subqueries, each binding at most 900 values.

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LongQuery {
    private static final int LIMIT = 900;
    private final OverlayDatabase db;
    private final String head;
    private final List argsHead;
    public final Iterator remaining;
    private final String tail;

    public LongQuery(OverlayDatabase db, String head, List argsHead, List argsIter, String tail) {
        this.db = db;
        this.head = head;
        this.argsHead = argsHead;
        this.remaining = argsIter.iterator();
        this.tail = tail;
    }

    public SqlQuery nextSubquery() {
        ArrayList args = new ArrayList(this.argsHead);
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; this.remaining.hasNext() && i < LIMIT - this.argsHead.size(); i++) {
            if (i > 0) {
                placeholders.append(", ");
            }
            placeholders.append("?");
            args.add(this.remaining.next());
        }
        return this.db.prepare(this.head + placeholders + this.tail).bind(args.toArray());
    }
}
