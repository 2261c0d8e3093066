package unnamed;
// Plain stand-in for the node state of compose-ui's LayoutNodeSubcompositionsState: the paused composition of a
// precomposed slot, if any.

import unnamed.DispatchActionRoles.DispatchAction;

public final class DispatchEntry {
    public DispatchAction action;
}
