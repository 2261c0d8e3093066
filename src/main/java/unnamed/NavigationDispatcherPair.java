/*
 * Holds a primary dispatcher and a fallback registry, which is stored in two fields, and requires
 * at least one of them to be non-null.
 */
package unnamed;

public final class NavigationDispatcherPair {
    public final Binding2 primaryDispatcher;

    public final BackCallbackRegistry fallbackDispatcher;

    public final BackCallbackRegistry secondaryDispatcher;

    public NavigationDispatcherPair(Binding2 primaryDisp, BackCallbackRegistry fallbackDisp) {
        this.primaryDispatcher = primaryDisp;
        this.fallbackDispatcher = fallbackDisp;
        this.secondaryDispatcher = fallbackDisp;
        // If both are null, the message goes to CoroutineErrors.fail.
        if ((primaryDisp == null ? fallbackDisp : primaryDisp) == null) {
            CoroutineErrors.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
