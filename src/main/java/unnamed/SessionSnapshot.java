package unnamed;
// Plain stand-in for a gRPC service descriptor: the service name, its methods and its other entries.

import java.util.List;

public class SessionSnapshot {
    public final String name;
    public final List methods;
    public final List entries;

    public SessionSnapshot(String name, List methods, List entries) {
        this.name = name;
        this.methods = methods;
        this.entries = entries;
    }
}
