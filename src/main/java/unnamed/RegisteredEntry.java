package unnamed;

/** A registered loader factory of the model-loader registry (TypedHolder): model type, data (target) type and its Resolver; written from its callers. */
public final class RegisteredEntry {
    public final Class type;
    public final Class target;
    public final Resolver resolver;

    public RegisteredEntry(Class type, Class target, Resolver resolver) {
        this.type = type;
        this.target = target;
        this.resolver = resolver;
    }
}
