/*
 * Adds and removes androidx Consumer listeners for multi-window mode changes.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface MultiWindowListenerRegistry {
   void addOnMultiWindowModeChangedListener(Consumer listener);

   void removeOnMultiWindowModeChangedListener(Consumer listener);
}
