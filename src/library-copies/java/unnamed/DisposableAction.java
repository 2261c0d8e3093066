package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.activity.OnBackPressedCallback;

import androidx.activity.BackEventCompat;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DisposableAction extends OnBackPressedCallback {
    public final CoroutineScope scope;
    public final FlingController owner;
    public final DispatchLambda action;

    @Override
    public final void handleOnBackPressed() {
        // refresh runs the action directly on the caller's thread.
        this.action.invoke();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat changeEvent) {
        // Each event starts its own coroutine in scope with mode 3 and does not wait for it, so
        // work from successive events can overlap.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> BackProgressContinuation.INSTANCE.invoke(this, changeEvent, (kotlin.coroutines.Continuation) blockCont));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat changeEvent) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new BackProgressCollector(this, changeEvent).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
    }

    @Override
    public final void handleOnBackCancelled() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VolumeSettingLambda(this));
    }

    public DisposableAction(boolean z, CoroutineScope coroutineContextProvider, FlingController eventFlow, DispatchLambda action) {
        super(z);
        this.scope = coroutineContextProvider;
        this.owner = eventFlow;
        this.action = action;
    }
}
