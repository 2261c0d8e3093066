/*
 * Packs three unrelated single-argument callbacks into one Function1 class, and the kind field set
 * at construction picks which body runs. Kind 0 adjusts window insets for an Activity's view and
 * returns a WindowState. Kind 1 forwards to a static LiveSession method. Any other kind registers
 * coroutine launchers for a pair of capture or playback events and returns UnitMarker.UNIT. The
 * fields are final, so repeated calls to invoke reuse the same captured values.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.google.firebase.ai.type.LiveAudioConversationConfig;
import com.google.firebase.ai.type.LiveSession;

public final class LiveSessionLambda implements Function1 {

    // Selects which of the three bodies invoke() runs (0, 1 or 2).
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    public LiveSessionLambda(Object first, Object second, boolean enabled, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Fixes kind to 2, so invoke registers listeners; first holds the Camera2 and second the
     * scope.
     */
    public LiveSessionLambda(boolean enabled, Camera2 camera, CoroutineContextProvider scope) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = camera;
        this.second = scope;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = kind;
        Object secondValue = second;
        Object firstValue = first;
        boolean isEnabled = enabled;
        switch (mode) {
            case 0: {
                Activity activity = (Activity) firstValue;
                View view = (View) secondValue;
                ((EventSource3) input).getClass();
                Window window = activity.getWindow();
                InsetsControllerCompat controller = new InsetsControllerCompat(view, window);
                InsetsController insetsController = controller.controller;
                // This is read before the show and hide calls below, so the returned WindowState
                // carries the value from before them.
                int types = insetsController.getTypes();
                if (isEnabled) {
                    insetsController.show(1);
                    insetsController.hide(2);
                } else {
                    controller.setAppearance(1);
                }
                return new WindowState(isEnabled, controller, types);
            }
            case 1:
                // The casts throw unless first is a Function1, second a Function2 and input a
                // LiveAudioConversationConfig.Builder.
                return LiveSession.ต((Function1) firstValue, (Function2) secondValue, isEnabled, (LiveAudioConversationConfig.Builder) input);
            // This branch handles every kind other than 0 and 1, not only 2.
            default: {
                Camera2 camera = (Camera2) firstValue;
                CoroutineContextProvider scope = (CoroutineContextProvider) secondValue;
                CallbackRegistry registry = (CallbackRegistry) input;
                // Launcher codes 2 and 3 pair with the capture start and stop events, and codes 4
                // and 5 with the playback events.
                if (isEnabled) {
                    CoroutineLauncher2 launcher1 = new CoroutineLauncher2(camera, scope, 2);
                    Descriptor[] descriptors = AudioConstants.DESCRIPTORS;
                    registry.register(EventType.CAPTURE_START, new ListenerWrapper(null, launcher1));
                    CoroutineLauncher2 launcher2 = new CoroutineLauncher2(camera, scope, 3);
                    registry.register(EventType.CAPTURE_STOP, new ListenerWrapper(null, launcher2));
                } else {
                    CoroutineLauncher2 launcher1 = new CoroutineLauncher2(camera, scope, 4);
                    Descriptor[] descriptors = AudioConstants.DESCRIPTORS;
                    registry.register(EventType.PLAYBACK_START, new ListenerWrapper(null, launcher1));
                    CoroutineLauncher2 launcher2 = new CoroutineLauncher2(camera, scope, 5);
                    registry.register(EventType.PLAYBACK_STOP, new ListenerWrapper(null, launcher2));
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
