package unnamed;

/**
 * Adds and removes listeners for multi-window mode changes.
 */
public interface MultiWindowListenerRegistry {
   void addOnMultiWindowModeChangedListener(CoroutineScopeRef listener);

   void removeOnMultiWindowModeChangedListener(CoroutineScopeRef listener);
}
