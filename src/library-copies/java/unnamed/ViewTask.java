// Library internals (media3 session's step after a controller's connection future succeeds (MediaSessionStub /
// MediaSessionImpl): prepare, seek to the default position or play as the request asks, then attach the controller)
// that the decompiler merged into ViewTask; nothing in the app reaches them (only RateGuideController.onSuccess builds
// kind 0, and nothing registers a RateGuideController as a future callback).
package unnamed;

import com.google.common.base.Preconditions;

import android.util.SparseBooleanArray;

import androidx.media3.session.MediaSession.ControllerInfo;
import okhttp3.Response;

public final class ViewTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object target;
    public final boolean flag;
    public final boolean scrollWait;

    public ViewTask(RateGuideController rateGuideController, Response response2, boolean flag, boolean scrollWait, ControllerInfo controllerInfo) {
        this.kind = 0;
        this.source = rateGuideController;
        this.state = response2;
        this.flag = flag;
        this.scrollWait = scrollWait;
        this.target = controllerInfo;
    }

    @Override
    public final void run() {
        Object targetRef = this.target;
        Object stateRef = this.state;
        Object sourceRef = this.source;
        switch (kind) {
            case 0: {
                RateGuideController rateGuideController = (RateGuideController) sourceRef;
                Response response2 = (Response) stateRef;
                ControllerInfo controllerInfo = (ControllerInfo) targetRef;
                PlayerContext playerContext = ((Wrapper) rateGuideController.listener).holder;
                Visitor visitor = playerContext.player;
                Preconditions4.checkPair(visitor, response2);
                int playbackState = visitor.getPlaybackState();
                // With flag set, state 1 leads to prepare and state 4 to a seek to the default
                // position. Each step runs only when its command is available.
                if (flag) {
                    if (playbackState == 1) {
                        if (visitor.isCommandAvailable(2)) {
                            visitor.prepare();
                        }
                    } else if (playbackState == 4 && visitor.isCommandAvailable(4)) {
                        visitor.seekToDefaultPosition();
                    }
                }
                // scrollWait also starts playback, again only if command 1 is available.
                if (scrollWait && visitor.isCommandAvailable(1)) {
                    visitor.play();
                }
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                int[] commands = {31, 2};
                for (int command : commands) {
                    Preconditions.checkState(!false);
                    sparseBooleanArray.append(command, true);
                }
                if (scrollWait) {
                    Preconditions.checkState(!false);
                    sparseBooleanArray.append(1, true);
                }
                Object placeholders = Placeholders.NONE;
                Preconditions.checkState(!false);
                // The controller is attached only after any prepare, seek or play has been issued.
                playerContext.attach(controllerInfo);
                break;
            }
            default:
                break;
        }
    }
}
