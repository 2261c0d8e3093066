package unnamed;

/**
 * File-action callbacks whose methods are all empty defaults, so an implementer overrides only the
 * events it handles.
 */
public interface FileActionCallbacks {
   default void onError(String errorMessage) {
   }

   default void onFileSelected(BaseAd2 file) {
   }

   default void onFileRemoved(BaseAd2 file) {
   }

   default void onFileAdded(BaseAd2 file) {
   }

   default void onFileDeleted(BaseAd2 file) {
   }

   default void onFileProgress(BaseAd2 file, String remoteUrl, int progress) {
   }

   default void onCancelled() {
   }
}
