package unnamed;

// Base of the state providers, written from its callers (StateProviderAdapter).
public abstract class StateProviderBase {
    public abstract Object provideState();
}
