/*
 * Wraps a no-argument callback that marks the store held by its owner as entered into composition.
 * The store's enter hook runs and its inComposition flag is set, unless the store is already
 * disposed; a second entry calls ErrorReporter.fail.
 */
package unnamed;

public final class EnterStoreAction extends LambdaBase implements Function0 {
    final StoreOwner owner;

    @Override // unnamed.Function0
    public Object invoke() {
        enterStore();
        return UnitMarker.UNIT;
    }

    public EnterStoreAction(StoreOwner storeOwner) {
        super(0);
        this.owner = storeOwner;
    }

    public final void enterStore() {
        // The cast requires the holder's store to be a ManagedValuesStore; any other type throws
        // ClassCastException.
        ManagedValuesStore managedValuesStore = (ManagedValuesStore) this.owner.holder.store;
        if (managedValuesStore.isDisposed) {
            return;
        }
        if (managedValuesStore.inComposition) {
            ErrorReporter.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
        }
        // onEnter runs before the flag is set, so the hook still sees the store as not in
        // composition.
        managedValuesStore.onEnter();
        managedValuesStore.inComposition = true;
    }
}
