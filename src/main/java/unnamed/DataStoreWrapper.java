/*
 * Builds a preferences DataStore for one file name and keeps it. The store is created inside the
 * factory's lock, and only while the factory's cached store is still null. The constructor wires a
 * corruption handler, a migrations producer and an IO scope into a DataStoreFactory. It then
 * assembles storage, serializer and migrations into a DataStoreImpl wrapped in
 * PreferenceDataStore. updateData blocks the calling thread until its edit coroutine finishes.
 */
package unnamed;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DataStoreWrapper {
    public static final KProperty[] delegates;
    public final androidx.datastore.core.DataStore dataStore;
    public final String fileName;
    // same as fileName
    public final String name;
    public final ThreadLocal threadLocal;

    static {
        // KProperty for the delegated dataStore property, kept at index 0.
        PropertyGetter property = new PropertyGetter(DataStoreWrapper.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property2(property);
        delegates = new KProperty[]{property};
    }

    public DataStoreWrapper(Context context, String str) {
        context.getClass();
        this.fileName = str;
        this.name = str;
        this.threadLocal = new ThreadLocal();
        DataStoreCallback dataStoreCallback = new DataStoreCallback(this);
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler objectWrapper3 = new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(dataStoreCallback);
        MultiActionFunction multiActionFunction = new MultiActionFunction(this, 7);
        CoroutineContext coroutineContext2 = Dispatchers.getDefault();
        // The SupervisorJob keeps one failing child from cancelling the store's other work in this
        // scope.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        DataStoreFactory factory = new DataStoreFactory(str, objectWrapper3, multiActionFunction, scope);
        // The delegate property is only null-checked here.
        delegates[0].getClass();
        PreferenceDataStore cachedStore = factory.cachedStore;
        // The cached store is checked once without the lock and again inside it, so threads
        // reaching the same factory build at most one store.
        if (cachedStore == null) {
            synchronized (factory.lock) {
                if (factory.cachedStore == null) {
                    // The application context is used instead of the given one, so the store does
                    // not depend on the passed context's lifetime.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The migrations come from the function built above, applied to the
                    // application context.
                    List produceMigrations = (List) multiActionFunction.invoke(applicationContext);
                    DataStoreSetup storageConnectionProvider = new DataStoreSetup(applicationContext, factory);
                    produceMigrations.getClass();
                    Object reset = FileStorage.Companion;
                    PreferenceSerializer serializer = PreferenceSerializer.INSTANCE_7;
                    ProducerFactory producer = new ProducerFactory(storageConnectionProvider);
                    DataStoreDefaults exceptionHandler = DataStoreDefaults.INSTANCE;
                    FileStorage corruptionHandler = new FileStorage(serializer, exceptionHandler, producer);
                    // The produced migrations run through a single continuation entry in this
                    // list.
                    List migrations = CollectionsKt.listOf(new MigrationsContinuation(produceMigrations, null));
                    DataStoreImpl cacheOwner = new DataStoreImpl(corruptionHandler, migrations, objectWrapper3, scope);
                    PreferenceDataStore store = new PreferenceDataStore(cacheOwner);
                    factory.cachedStore = new PreferenceDataStore(store);
                }
                cachedStore = factory.cachedStore;
                cachedStore.getClass();
            }
        }
        this.dataStore = cachedStore;
    }

    public final void updateData(Function1 function1) throws InterruptedException {
        DataStoreEditCoroutine dataStoreEditCoroutine = new DataStoreEditCoroutine(this, function1, null);
        // runBlocking with an empty context runs the edit on the calling thread, which is held for
        // the edit's whole duration.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, dataStoreEditCoroutine);
    }
}
