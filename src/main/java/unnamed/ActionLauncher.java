package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Screens the app's merged compose lambdas call under the name ActionLauncher. Written from those callers.
 */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    /**
     * The notification manager screen: ComposeUiHelpers.P_COLOR_INVOKER (PdfActionLambda kind 14) shows it with a
     * null modifier inside F_COLOR_INVOKER (kind 15), which provides the ScreenController it reads. That screen is
     * NotifyManagerScreens.ScreenEffects, which reads the controller and which the notify page (LayoutImpl) shows in
     * the same call form.
     */
    public static void show(Modifier modifier, Composer composer, int changed) {
        NotifyManagerScreens.ScreenEffects(modifier, composer, changed);
    }

    /**
     * A lost composable whose restart lambda (SwitchLambda2 case 0, which nothing constructs) still calls it with a
     * lifecycle owner, a Function1 and a Function0. A plain stand-in written from that call: while in composition
     * it hands each lifecycle event of the owner to onEvent, and calls onDispose when it leaves.
     * Doubt: what the Function0 is for is not shown by the caller.
     */
    public static void launch(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onDispose, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, onEvent, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                owner.getLifecycle().removeObserver(observer);
                onDispose.invoke();
            };
        }, composer, 0);
    }
}
