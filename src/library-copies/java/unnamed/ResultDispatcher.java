// Library internals (media3-session's MediaSessionStub result sender: waits on a library operation's future and sends its LibraryResult, or an error result, to the controller through its package-private callback) that the decompiler merged into ResultDispatcher; nothing in the app constructs a ResultDispatcher.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultDispatcher implements ResultConsumer2 {
  public final int mode;
  public final int index;
  public final Object target;

  public ResultDispatcher(Object target, int index, int mode) {
    this.mode = mode;
    this.target = target;
    this.index = index;
  }
  @Override
  public void accept(Object value) {
    ControllerInfo controller = (ControllerInfo) this.target;
    int seq = this.index;
    Future future = (ListenableFuture) value;
    SavedPlaybackState result;
    // Every outcome yields a result, so the browser always gets an answer for seq. Cancellation
    // becomes error code 1, and failure or interruption becomes -1.
    try {
      result = (SavedPlaybackState) future.get();
      Preconditions4.checkNotNull(result, "LibraryResult must not be null");
    } catch (CancellationException ce) {
      Logger2.logError("Library operation cancelled", ce);
      PlaybackError error = new PlaybackError(1, "no error message provided", Bundle.EMPTY);
      result = new SavedPlaybackState(error.code, SystemClock.elapsedRealtime(), null, error, null, 4);
    } catch (ExecutionException | InterruptedException ex) {
      Logger2.logError("Library operation failed", ex);
      PlaybackError error = new PlaybackError(-1, "no error message provided", Bundle.EMPTY);
      result = new SavedPlaybackState(error.code, SystemClock.elapsedRealtime(), null, error, null, 4);
    }
    // A RemoteException is only logged, because the receiving side may already be gone.
    try {
      controller.callback.onResult(seq, result);
    } catch (RemoteException re) {
      Logger2.logError("Failed to send result to browser " + controller, re);
    }
  }}
