package okio.internal;

import unnamed.Endpoint;

/**
 * Plain stand-in for the app's shrunk copy of okio's internal ResourceFileSystem companion (okio keeps it private),
 * under the shrunk name the app's copied keepPath step reads it by (MultiTypeFactory.isNotClassFile): มป is the
 * file system's ROOT, the path "/".
 */
public final class ue1e {
    public static final Endpoint มป = new Endpoint(okio.Path.Companion.get("/", false));

    private ue1e() {
    }
}
