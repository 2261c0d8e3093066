package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (ViewModelScreens.ChatScreen): runs the task sheet's effect handler on its view model.
 */
public final class EffectHandlers {
    private EffectHandlers() {
    }

    /**
     * A LaunchedEffect keyed on the view model and the handler: the handler runs with the view model when the sheet
     * enters the composition, and again when either is replaced (the sheet rebuilds the handler when what it
     * captures changes).
     * Doubt: the name collectEffects suggests collecting a stream of the view model's effects; the caller shows only
     * the view model and the handler, so the handler runs once per key.
     */
    public static void collectEffects(DiagnosticsViewModel viewModel, ValueAction handler, Composer composer) {
        Function2 block = (scope, continuation) -> {
            handler.accept(viewModel);
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(viewModel, handler, block, composer, 0);
    }
}
