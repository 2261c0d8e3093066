package unnamed;

/**
 * History-screen action: a tab was selected (1 history, 2 marked, ...). Written from its callers.
 */
public final class TabSelected implements Action2 {
    public final int tab;

    public TabSelected(int tab) {
        this.tab = tab;
    }
}
