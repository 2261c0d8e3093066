package unnamed;

// Stand-in for Firebase components' Lazy that the app's copied Firebase App Check code names; only the members it
// uses. The copied code reads it back as PrefsProvider.
public final class LazyStore extends PrefsProvider {
    public final Object supplier;

    public LazyStore(Object supplier) {
        this.supplier = supplier;
    }
}
