/*
 * Coroutine effect that reads the view model's current ExpansionUiState and writes back a copy
 * that differs only in the dark-theme value. create captures the same view model and flag, so a
 * relaunched effect behaves the same.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Effect of the podcast sheet: records in the player state whether the dark theme is on. */
public final class DarkThemeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpansionViewModel viewModel;
    public final boolean darkTheme;

    public DarkThemeEffect(ExpansionViewModel viewModel, boolean darkTheme, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both captured values are copied so the new instance writes the same flag to the same
        // view model.
        return new DarkThemeEffect(this.viewModel, this.darkTheme, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DarkThemeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown, leaving the state untouched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.viewModel.getState();
        ExpansionUiState current = (ExpansionUiState) state.getValue();
        // Every argument but the tenth comes from current, so only the dark-theme value changes.
        // If the copy equals current, StateFlow's equality check means collectors see no new
        // value.
        state.setValue(current.copy(current.creation, current.isLoading(), current.failure, current.index,
                current.getPosition(), current.totalMs, current.speed, current.getExpansionProgress(), current.isPlaying(),
                this.darkTheme, current.expanded, current.selected, current.source));
        return Unit.INSTANCE;
    }
}
