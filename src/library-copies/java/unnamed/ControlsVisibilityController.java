// Library internals (media3-ui PlayerControlViewLayoutManager.setUxState's end: PlayerControlView's package-private
// notifyOnVisibilityChange over its private visibilityListeners) that the decompiler merged into
// ControlsVisibilityController; nothing in the app constructs that controller. The rest of updateVisibilityState
// stays in src/unbuilt.
package unnamed;

import androidx.media3.ui.PlayerControlView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsVisibilityController {
    public final PlayerControlView controlView;
    public int visibilityState;

    public ControlsVisibilityController(PlayerControlView controlView) {
        this.controlView = controlView;
    }

    // The end of updateVisibilityState, after the new state is stored.
    public final void updateVisibilityState(int prevVisibilityState, int state)   {
        PlayerControlView parentView = this.controlView;
        // Listeners fire only on a real change. Iterating the CopyOnWriteArrayList works on a
        // snapshot, so callbacks may unregister safely. Each entry must be a
        // PlayerViewVisibilityCallback.
        if (prevVisibilityState != state) {
            for (ControlsVisibilityCallback callback :
                    (CopyOnWriteArrayList<ControlsVisibilityCallback>) parentView.visibilityListeners)
            {
                parentView.getVisibility();
                ((PlayerViewVisibilityCallback) callback).host.onControllerVisibilityChanged();
            }
        }
    }
}
