package unnamed;

/**
 * Stand-in for the object an outside SDK's copied dagger factory (SessionHolder3.get) builds from its two provided
 * parts; only the members it uses (the constructor).
 */
public class CompositeService {
    public final Object service;
    public final Object store;

    public CompositeService(Object service, Object store) {
        this.service = service;
        this.store = store;
    }
}
