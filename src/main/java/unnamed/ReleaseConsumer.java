package unnamed;

// Written from its callers (DispatchAdapter2.accept): a consumer of a value.
public interface ReleaseConsumer {
    void accept(Object obj);
}
