package unnamed;

/**
 * Registers and unregisters listeners for trim-memory callbacks.
 */
public interface OnTrimMemoryListenerRegistry {
   void addOnTrimMemoryListener(TrimMemoryListener listener);

   void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
