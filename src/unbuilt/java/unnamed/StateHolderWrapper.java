package unnamed;

/**
 * StateAction holding the NamedItem given at construction.
 */
public final class StateHolderWrapper implements StateAction {
    public final NamedItem delegate;

    public StateHolderWrapper(NamedItem item) {
        this.delegate = item;
    }
}
