/*
 * Callbacks for events on a service session. Every method has an empty default body, so an
 * implementer overrides only the events it cares about. All but onStarted take a stream id and may
 * throw RemoteException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;
import okhttp3.internal.http2.ErrorCode;

public interface ServiceCallback {
   /**
    * This is the only callback with no stream id and no declared RemoteException.
    */
   default void onStarted() {
   }

   default void onProgress(int streamId, int progress, int count) throws RemoteException {
   }

   default void onResult(int streamId, SavedPlaybackState event) throws RemoteException {
   }

   default void onPendingIntent(int streamId, PendingIntent result) throws RemoteException {
   }

   default void onError(int streamId) throws RemoteException {
   }

   /**
    * The two boolean flags and the completed size are passed through as given; the default ignores
    * them.
    */
   default void onStateChanged(int streamId, SessionPositionInfo selector, boolean isSuccessful, boolean isCancellationRequested, int completedSize) throws RemoteException {
   }

   default void onData(int streamId, SessionData lazy) throws RemoteException {
   }

   default void onUpdate(int streamId, androidx.media3.common.Player.Commands node) throws RemoteException {
   }

   default void onEvent(int streamId, ErrorCode handle) throws RemoteException {
   }

   /**
    * This default also does nothing, so callers are not affected unless it is overridden.
    */
   default void onRecord(int streamId, SessionRecord namePart, androidx.media3.common.Player.Commands part, boolean isMapKeyField, boolean isMapField) throws RemoteException {
   }
}
