/*
 * Tracks table invalidation for a database. A LocalDataStore built in the constructor turns table
 * names into table ids and keeps per-table observer counts, and this class maps each registered
 * observer to its resolved ids. Registering an observer, or unregistering one, launches a
 * coroutine that refreshes the manager's tracking, but only when the manager's observer map
 * reports a change. Flows and queries go through the same name resolution, and refresh asks the
 * manager to collect pending changes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Pair;

public final class InvalidationTracker {
    public final AppRoomDatabase database;
    public final LocalDataStore manager;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final RefreshTrigger refreshTrigger;
    public final RefreshTrigger invalidateTrigger;
    public final FontRegistry queries;
    public final Object monitor;

    public InvalidationTracker(AppRoomDatabase appRoomDatabase, LinkedHashMap shadowMap, LinkedHashMap viewTables, String... strArr) {
        appRoomDatabase.getClass();
        this.database = appRoomDatabase;
        // The manager gets the database's query executor and an InvalidationCallback wrapping this
        // tracker.
        LocalDataStore localDataStore = new LocalDataStore(appRoomDatabase, shadowMap, viewTables, strArr, appRoomDatabase.queryExecutor, new InvalidationCallback(this));
        this.manager = localDataStore;
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshTrigger = new RefreshTrigger(this);
        this.invalidateTrigger = new RefreshTrigger(this);
        this.queries = new FontRegistry(appRoomDatabase);
        this.monitor = new Object();
        // The manager's callback field is set last, after every field of this tracker has been
        // assigned.
        localDataStore.callback = new DispatchLambda(this, 7);
    }

    public final Flow2 createFlow(String[] strArr, boolean z) {
        LocalDataStore localDataStore = this.manager;
        // resolveTables returns the resolved names paired with their table ids. Both go into the
        // coroutine behind the flow, and z is passed through unchanged.
        Pair resolveTables = localDataStore.resolveTables(strArr);
        String[] strArr2 = (String[]) resolveTables.component1();
        int[] iArr = (int[]) resolveTables.component2();
        return new DelegatingAdapter(new TableInvalidationCoroutine(localDataStore, iArr, z, strArr2, null));
    }

    public final OperationWithHandler createQuery(String[] strArr, Function1 function1) {
        // The resolution result is discarded, and the query is built with the original names.
        this.manager.resolveTables(strArr);
        FontRegistry fontRegistry = this.queries;
        return new OperationWithHandler((AppRoomDatabase) fontRegistry.database, fontRegistry, strArr, function1);
    }

    public final Object refresh(SuspendLambda2 continuationImpl) {
        Object collectChanges = this.manager.collectChanges(continuationImpl);
        // Returns Unit unless the manager's call suspended, in which case the suspension marker is
        // passed up unchanged.
        return collectChanges == CoroutineSingletons.COROUTINE_SUSPENDED ? collectChanges : UnitMarker.UNIT;
    }

    public final void registerObserver(OptionSet observer) {
        Map map = this.observers;
        String[] strArr = observer.values;
        LocalDataStore localDataStore = this.manager;
        Pair resolveTables = localDataStore.resolveTables(strArr);
        String[] strArr2 = (String[]) resolveTables.component1();
        int[] iArr = (int[]) resolveTables.component2();
        // The entry is built before locking, so the lock covers only the map check and insert.
        FieldLookupTable fieldLookupTable = new FieldLookupTable(observer, iArr, strArr2);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        FieldLookupTable fieldLookupTable2;
        try {
            // For an observer already present, the existing entry is looked up and the new one is
            // dropped. Otherwise put stores the new entry and returns null, because the key was
            // absent.
            fieldLookupTable2 = (FieldLookupTable) (map.containsKey(observer) ? CollectionFactory.getExisting(map, observer) : map.put(observer, fieldLookupTable));
        } finally {
            reentrantLock.unlock();
        }
        // Only a first registration, with a null previous entry, can touch the per-table counts. A
        // duplicate register leaves them unchanged.
        if (fieldLookupTable2 == null && localDataStore.observerMap.addObserver(iArr)) {
            ComposeUtils.runInterruptibly(new ManagerRefreshCoroutine(this, null));
        }
    }

    public final void unregisterObserver(OptionSet observer) {
        // A null observer fails here, before the lock is taken.
        observer.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        FieldLookupTable fieldLookupTable;
        try {
            fieldLookupTable = (FieldLookupTable) this.observers.remove(observer);
        } finally {
            reentrantLock.unlock();
        }
        // An observer that was never registered, or was already removed, leaves the per-table
        // counts untouched.
        if (fieldLookupTable != null) {
            int[] iArr = fieldLookupTable.numbers;
            LocalDataStore localDataStore = this.manager;
            if (localDataStore.observerMap.removeObserver(iArr)) {
                ComposeUtils.runInterruptibly(new AwaitWrapperCoroutine(this, null));
            }
        }
    }
}
