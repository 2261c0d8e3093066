package unnamed;

import androidx.room.RoomRawQuery;
import kotlin.jvm.functions.Function1;

public final class NamedWrapper {
    public final String name;
    public final Function1 delegate;
    /** The same query as Room's own type, which LimitOffsetPagingSource takes. */
    public final RoomRawQuery query;


    /**
     * getClass rejects a null function1 with NullPointerException.
     */
    public NamedWrapper(String str, Function1 function1) {
        function1.getClass();
        this.name = str;
        this.query = new RoomRawQuery(str, function1);
        this.delegate = this.query.getBindingFunction();
    }

    /**
     * Wraps a query Room hands back (the page query with LIMIT and OFFSET added), so the row
     * conversion can read its SQL and binding function.
     */
    public NamedWrapper(RoomRawQuery roomRawQuery) {
        this.name = roomRawQuery.getSql();
        this.delegate = roomRawQuery.getBindingFunction();
        this.query = roomRawQuery;
    }
}
