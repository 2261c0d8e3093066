package unnamed;

import android.content.Context;

/** Stand-in for the Android transport runtime's event store schema manager (package-private in transport-runtime) that the app's copied transport code names; only the members it uses. Opens no database. */
public final class EventTransport {
    public static final int PRIORITY = 0;

    public EventTransport(Context context, int schemaVersion, String databaseName) {
    }
}
