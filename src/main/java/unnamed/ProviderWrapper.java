package unnamed;

/** Wraps the provider object another component delegates to, kept as kind. */
public class ProviderWrapper {
    public final Object kind;

    public ProviderWrapper(Object kind) {
        this.kind = kind;
    }
}
