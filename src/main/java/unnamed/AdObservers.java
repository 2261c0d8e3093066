package unnamed;

/** App-wide observers of every ad's lifecycle events. */
public final class AdObservers {
    public static final AdListeners INSTANCE = new AdListeners();

    private AdObservers() {
    }
}
