package unnamed;
// Plain stand-in for the session-bound part of Crashlytics' user metadata: the session id (name) and the metadata store (target) its rollouts are written to.

public class NamedTarget {
    public Object name;
    public Object target = new MessageSink();
}
