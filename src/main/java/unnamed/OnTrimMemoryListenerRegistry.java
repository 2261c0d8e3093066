/*
 * Interface to add and remove listeners that receive Integer values.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface OnTrimMemoryListenerRegistry {
   void addOnTrimMemoryListener(Consumer<Integer> listener);

   void removeOnTrimMemoryListener(Consumer<Integer> listener);
}
