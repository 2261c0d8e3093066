/*
 * Function that, given a CoroutineScopeRef2, starts a billing job for a stored index on the scope
 * of the owner's BillingRepository and returns UnitMarker.INSTANCE. Mode 0 starts a
 * BillingAsyncTask; any other mode starts a BillingRestoreTask.
 */
package unnamed;

public final class IndexedCoroutineLauncher implements Function1 {
    public final int mode;
    public final PageLoader owner;
    public final int index;

    public IndexedCoroutineLauncher(PageLoader pageLoader, int n, int n2) {
        this.mode = n2;
        this.owner = pageLoader;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        // The argument must be a CoroutineScopeRef2, or this cast throws before any job starts.
        CoroutineScopeRef2 coroutineScopeRef = (CoroutineScopeRef2) object;
        switch (n) {
            case 0:
                {
                    BillingRepository billing = this.owner.model;
                    CoroutineUtils.launch(billing.getScope(), null, null, new BillingAsyncTask(billing, this.index, coroutineScopeRef, null), 3);
                    break;
                }
            default:
                {
                    BillingRepository billing = this.owner.model;
                    CoroutineUtils.launch(billing.getScope(), null, null, new BillingRestoreTask(billing, this.index, coroutineScopeRef, null), 3);
                    break;
                }
        }
        return UnitMarker.INSTANCE;
    }
}
