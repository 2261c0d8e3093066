/*
 * Bridges lifecycle callbacks to coroutines. onAttach, onDetach and onCreate each launch a
 * separate coroutine in the held scope and pass it this object; the attach and detach coroutines
 * also get the change event. refresh runs the stored action directly on the calling thread.
 */
package unnamed;

public final class DisposableAction extends CloseableRegistry {
    public final CoroutineContextProvider scope;
    public final FlingController owner;
    public final DispatchLambda action;

    @Override
    public final void refresh() {
        this.action.invoke();
    }

    @Override
    public final void onAttach(ChangeEvent changeEvent) {
        CoroutineLauncher.launch(this.scope, null, null, new BackProgressContinuation(this, changeEvent, null), 3);
    }

    @Override
    public final void onDetach(ChangeEvent changeEvent) {
        CoroutineLauncher.launch(this.scope, null, null, new BackProgressCollector(this, changeEvent, null), 3);
    }

    @Override
    public final void onCreate() {
        CoroutineLauncher.launch(this.scope, null, null, new VolumeSettingLambda(this, null), 3);
    }

    /**
     * The boolean goes straight to CloseableRegistry; the other three arguments are stored
     * unchanged.
     */
    public DisposableAction(boolean z, CoroutineContextProvider coroutineContextProvider, FlingController eventFlow, DispatchLambda action) {
        super(z);
        this.scope = coroutineContextProvider;
        this.owner = eventFlow;
        this.action = action;
    }
}
