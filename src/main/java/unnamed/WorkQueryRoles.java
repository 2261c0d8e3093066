package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-ins for work-runtime's generated WorkSpecDao internals as the app's copied cancel loop (TaskRunner4 kind
 * 12, the unfinished-work-by-tag loop WorkRoles.Assertions2 describes; nothing in the tree builds that kind) names
 * them: TerminalNode is the DAO (the database its queries run on) and TableQuery the query lambda it runs for one
 * argument. TaskRunner4 imports both nested types with single-type imports.
 */
public final class WorkQueryRoles {
    private WorkQueryRoles() {
    }

    /** The work-spec DAO as the loop reads it: the database its queries run on. */
    public static final class TerminalNode {
        public RoomDatabase db;
    }

    /**
     * The DAO's query for the ids of the unfinished work with the given argument, run on a connection.
     * Doubt: the loop doesn't show whether the argument is a tag or a unique work name (work-runtime has a query for
     * each), so this stand-in runs no query and answers no ids.
     */
    public static final class TableQuery implements Function1 {
        public final String argument;
        public final int kind;

        public TableQuery(String argument, int kind) {
            this.argument = argument;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object connection) {
            return new ArrayList<String>();
        }
    }
}
