package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (DialogTask kind 0, the content of the paywall's persuade dialog): binds a
 * remembered dialog callback to the dialog the content is shown in, as DispatchingLambda kind 8 configures
 * that dialog when it is built.
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    /**
     * Hands the dialog to the callback once it enters the composition, and again when the dialog or the
     * callback (rebuilt by the caller for a new state or time) changes.
     */
    public static void bindDialog(Dialog dialog, Function1 onBind, Composer composer) {
        EffectsKt.DisposableEffect(dialog, onBind, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                onBind.invoke(dialog);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                    }
                };
            }
        }, composer, 0);
    }
}
