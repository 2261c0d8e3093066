package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Adds a handler function to the operation; this class never calls it.
 */
public final class OperationWithHandler extends Operation {

    public final Function1 handler;

    public OperationWithHandler(RoomDatabase db, FontRegistry query, String[] tableNames, Function1 handler) {
        super(db, query, tableNames);
        this.handler = handler;
    }
}
