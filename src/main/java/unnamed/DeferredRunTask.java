/*
 * Passes a controller to a media session reached through a weak reference, only while the session
 * has not been collected, and always reports completion with an already finished void future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import androidx.media3.session.MediaSession.ControllerInfo;

public final class DeferredRunTask implements FutureRunner {
    public final TypedHolder holderRef;
    public final ControllerInfo item;

    public DeferredRunTask(TypedHolder holder, ControllerInfo ct, androidx.media3.common.Player.Commands request) {
        holderRef = holder;
        item = ct;
    }

    @Override
    public final ListenableFuture run() {
        // holderRef.quaternary must hold a WeakReference to a MediaSessionImpl, or the casts
        // throw.
        MediaSessionImpl rt = (MediaSessionImpl) ((WeakReference) holderRef.quaternary).get();
        if (rt != null) {
            rt.handle(item);
        }
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }
}
