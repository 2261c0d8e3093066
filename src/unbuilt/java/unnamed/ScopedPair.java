package unnamed;

/**
 * Both fields are final, so the pair never changes after construction.
 */
public final class ScopedPair {
    public final ScopeSource first;
    public final ScopeTarget second;

    public ScopedPair(ScopeSource scopeSource, ScopeTarget scopeTarget) {
        this.first = scopeSource;
        this.second = scopeTarget;
    }
}
