package unnamed;

// Stand-in for Play Core's hsdp callback binder (the service's reply stub: internal, no registry serves it) that the
// app's copied Play Core code names; only the members it uses.
public final class CacheHolder3 {
    public CacheHolder3(BundleDispatcher dispatcher, PrewarmCallback callback) {
    }
}
