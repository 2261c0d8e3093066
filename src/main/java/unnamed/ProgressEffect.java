/*
 * Writes a fixed expansion fraction into the view model's state: create binds a fresh copy to each
 * continuation, invoke runs it at once, and invokeSuspend swaps in a copy of the state that
 * differs only in expansionProgress.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Effect of the podcast sheet: records how far the sheet is expanded (0 to 1) in the player state. */
public final class ProgressEffect extends SuspendLambda implements Function2<Object, Object, Object>, Callback2FnRoles.Callback2 {
    /** Every mask bit of ExpansionUiState.copy except expansionProgress's (128) keeps the current value. */
    private static final int KEEP_ALL_BUT_PROGRESS = 0x1FF & ~128;

    public final ExpansionViewModel viewModel;
    public final float progress;

    public ProgressEffect(ExpansionViewModel viewModel, float progress, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressEffect(this.viewModel, this.progress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; the body has no suspension point, so
        // it finishes within a single call.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.viewModel.getState();
        ExpansionUiState current = (ExpansionUiState) state.getValue();
        // The mask is 0x1FF & ~128 = 0x17F, so only expansionProgress takes the passed value; the
        // nulls and zeros in the other positions are ignored because their bits are set.
        state.setValue(ExpansionUiState.copy(current, null, false, null, 0, 0L, 0L, 0.0F, this.progress, false,
                KEEP_ALL_BUT_PROGRESS));
        return Unit.INSTANCE;
    }
}
