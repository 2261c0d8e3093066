/*
 * A StateProviderBase whose provideState always returns a new CompositeHandler built from
 * ErrorResult.ERROR and the stored StateStore.
 */
package unnamed;

public final class StateProviderAdapter extends StateProviderBase {
    public final StateStore store;

    public StateProviderAdapter(StateStore state) {
        super();
        this.store = state;
    }

    @Override
    public final CompositeHandler provideState() {
        return new CompositeHandler(ErrorResult.ERROR, this.store);
    }
}
