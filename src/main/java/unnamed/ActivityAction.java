package unnamed;

/**
 * An action to be carried out on an activity, as CaseDispatchLambda kind 28 hands one to an
 * ActivityActionDispatcher. Nothing in the tree builds that kind and the branch reads no member of the action, so
 * none is declared.
 */
public interface ActivityAction {
}
