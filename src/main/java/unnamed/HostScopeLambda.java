package unnamed;

/**
 * What LambdaDispatcher3 kind 8 returns for a HostScope (kind 2 of this class). Nothing in the tree builds that kind
 * or reads the result, so this holds only what it is given.
 */
public final class HostScopeLambda {
    public final HostScope scope;
    public final int kind;

    public HostScopeLambda(HostScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
