package unnamed;

/**
 * Action2 holding the NamedItem given at construction.
 */
public final class StateHolderWrapper implements Action2 {
    public final NamedItem item;

    public StateHolderWrapper(NamedItem item) {
        this.item = item;
    }
}
