/*
 * Extends Operation, which is built from a database, a query and table names, and stores a handler
 * function unchanged alongside them.
 */
package unnamed;

public final class OperationWithHandler extends Operation {

    public final Function1 handler;

    public OperationWithHandler(AppRoomDatabase db, FontRegistry query, String[] tableNames, Function1 handler) {
        super(db, query, tableNames);
        this.handler = handler;
    }
}
