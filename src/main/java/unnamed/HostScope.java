package unnamed;

/**
 * The scope LambdaDispatcher3 kind 8 wraps in a HostScopeLambda. Nothing in the tree builds that kind and the branch
 * reads no member of the scope, so none is declared.
 */
public interface HostScope {
}
