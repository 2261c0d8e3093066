/*
 * Bundles many unrelated callback bodies into one class that implements a set of single-method
 * interfaces. The int kind, fixed at construction, picks which body a switching method runs, and
 * the three Object slots hold the values that body captured, cast to the types that kind expects.
 * The largest bodies work on a SQLite event store: kind 15 writes an event and splits an oversized
 * payload into chunks, kind 16 reads events back and rejoins those chunks, and the default of
 * apply builds drop and storage metrics. get applies a remote change to the local target and
 * document caches and returns the changed local view, while the Task continuations open a config
 * stream connection, forward a task's outcome, start a credential sign-in or activate fetched
 * config. execute, get, invoke, onActivityResult, createTrackInfos and run never read kind, so for
 * them the slots only need to hold the types those methods cast to.
 */
package unnamed;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.Encoding;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.CoroutineErrors;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;
import com.obmeren.pdf.function.account.AuthException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import androidx.media3.session.SessionCommand;

// Several callback bodies share this class; kind selects the body to run.
public final class MultiCallback
        implements Continuation,
        com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection,
        TrackInfoFactory,
        androidx.activity.result.ActivityResultCallback,
        CompleterResolver,
        ValueSupplier2,
        ListenerEvent,
        ControllerTask,
        com.applovin.impl.g4.a,
        StoreFunction,
        com.applovin.impl.k2.a {

    /**
     * Selects the body in the methods that switch on it (a, apply, attachCompleter, then). The
     * generic constructor accepts any value, and any value without its own case runs that method's
     * default branch, which casts the slots to its own types.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends entirely on kind; for kind 15, for example,
     * they are the event store, the event and its transport context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // The kind 12 session callback's command; null for every other kind.
    public SessionCommand command;

    /**
     * Does not check kind against the cases, so a caller must pair each kind with slot values of
     * exactly the types the matching branch casts to, or a ClassCastException is thrown when the
     * callback runs.
     */
    public MultiCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * onActivityResult reads first, second and third as the helper, the sign-in client and the
     * result callback; the activity argument is not stored in any field.
     */
    public MultiCallback(GoogleSignInHelper helper, SignInClient client, ComponentActivity activity,
            AuthResultCallback callback) {
        this.kind = 7;
        this.first = helper;
        this.second = client;
        this.third = callback;
    }

    /**
     * Builds the kind 12 session callback; run hands the command and its args to the session.
     */
    public MultiCallback(LegacySessionStub stub, SessionCommand command, Bundle args, ResultReceiver receiver) {
        // The three slots are already taken by the stub, the args and the receiver, so the command
        // is kept in its own field for run.
        this.kind = 12;
        this.first = stub;
        this.second = args;
        this.third = receiver;
        this.command = command;
    }

    /**
     * Kind 18 reads the slots in one order of types and forwards them with both arguments to a
     * static method; every other kind reads them in a different order and forwards to a different
     * static method with the same two arguments.
     */
    @Override
    public void a(com.applovin.impl.d2 responseInfo, com.applovin.impl.j2 meta) {
        switch (kind) {
            case 18: {
                com.applovin.impl.n n = (com.applovin.impl.n) first;
                com.applovin.impl.sdk.j sdk = (com.applovin.impl.sdk.j) second;
                com.applovin.impl.l listener = (com.applovin.impl.l) third;
                com.applovin.impl.n.พ(n, sdk, listener, responseInfo, meta);
                return;
            }
            default: {
                com.applovin.impl.o o = (com.applovin.impl.o) first;
                java.util.List lst = (java.util.List) second;
                com.applovin.impl.sdk.j sdk = (com.applovin.impl.sdk.j) third;
                com.applovin.impl.o.พ(o, lst, sdk, responseInfo, meta);
                return;
            }
        }
    }

    /**
     * Casts block to SuspendLambda while storing it, so a Function2 that is not a SuspendLambda
     * fails here instead of later in attachCompleter.
     */
    public MultiCallback(CoroutineContext scope, CoroutineStart start, Function2 block) {
        this.kind = 8;
        this.first = scope;
        this.second = start;
        this.third = (SuspendLambda) block;
    }

    /**
     * The single argument is cast to String in both branches; kind 13 and every other kind differ
     * only in the slot types and in the static MediationServiceImpl method they call.
     */
    @Override
    public void a(Object arg) {
        switch (kind) {
            case 13: {
                MediationServiceImpl m = (MediationServiceImpl) first;
                com.applovin.impl.mediation.g adapter = (com.applovin.impl.mediation.g) second;
                com.applovin.impl.g4 parameters = (com.applovin.impl.g4) third;
                String s = (String) arg;
                MediationServiceImpl.ฑ(m, adapter, parameters, s);
                return;
            }
            default: {
                MediationServiceImpl m = (MediationServiceImpl) first;
                com.applovin.impl.q2 event = (com.applovin.impl.q2) second;
                com.applovin.impl.mediation.ads.a.a_2 request = (com.applovin.impl.mediation.ads.a.a_2) third;
                String s = (String) arg;
                MediationServiceImpl.ป(m, event, request, s);
                return;
            }
        }
    }

    /**
     * Input depends on kind: kind 15 takes the SQLiteDatabase of an open transaction and returns
     * the new event row id, kind 16 takes an events cursor and fills a caller-owned list, and the
     * default takes a drop-count cursor and returns a MetricsReport.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 15: {
                // (db) -> stores one event
                LocalEventStore store = (LocalEventStore) first;
                TransportEvent event = (TransportEvent) second;
                PayloadData payload = event.payload;
                String transportName = event.transportName;
                TransportContext backendContext = (TransportContext) third;
                SQLiteDatabase db = (SQLiteDatabase) input;
                
                // Check if max storage size is exceeded
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // Current file size is page count times page size; for example 1,000 pages of
                // 4,096 bytes give 4,096,000 bytes, which is then compared with the configured
                // maximum.
                long dbSize = pageCount * pageSize;
                
                StoreConfig features = store.config;
                // A database at or over the limit gets no write at all: one CACHE_FULL drop is
                // recorded for this transport name and -1L comes back in place of a row id.
                if (dbSize >= features.maxStorageSize) {
                    long logEventDropped = 1;
                    store.recordDroppedEvents(logEventDropped, LogEventDropped.Reason.CACHE_FULL, transportName);
                    return -1L;
                }
                
                // Insert transport context if needed
                Long contextId = LocalEventStore.findContextId(db, backendContext);
                // An existing transport_contexts row for this context is reused, so repeated
                // events share one context id; only a context with no row yet causes an insert.
                long id;
                if (contextId != null) {
                    id = contextId;
                } else {
                    ContentValues values = new ContentValues();
                    values.put("backend_name", backendContext.backendName);
                    values.put("priority", PriorityMapping.toInt(backendContext.priority));
                    // A newly inserted context starts with next_request_ms 0 and its priority
                    // stored as the integer from PriorityMapping.
                    values.put("next_request_ms", 0);
                    
                    byte[] extrasBytes = backendContext.extras;
                    if (extrasBytes != null) {
                        // Whatever reads the extras back has to decode
                        // with a compatible flag.
                        values.put("extras", android.util.Base64.encodeToString(extrasBytes, android.util.Base64.DEFAULT));
                    }
                    // insert returns the new row id, which becomes the events row's context_id.
                    id = db.insert("transport_contexts", null, values);
                }
                
                // Insert event
                int maxByteSize = features.maxBlobSize;
                byte[] payloadBytes = payload.bytes;
                // The boundary is inclusive: with a maxBlobSize of 80,000, an 80,000-byte payload
                // is kept inline while an 80,001-byte one goes into chunks.
                boolean inline = payloadBytes.length <= maxByteSize;
                
                ContentValues values = new ContentValues();
                values.put("context_id", id);
                values.put("transport_name", transportName);
                values.put("timestamp_ms", event.eventMillis);
                values.put("uptime_ms", event.uptimeMillis);
                values.put("payload_encoding", payload.encoding.name);
                values.put("code", event.code);
                values.put("num_attempts", 0);
                values.put("inline", inline);
                // A chunked event keeps an empty blob in its payload column, and its inline flag
                // is how the reader in kind 16 knows to look in event_payloads instead.
                values.put("payload", inline ? payloadBytes : new byte[0]);
                values.put("product_id", event.productId);
                values.put("pseudonymous_id", event.pseudonymousId);
                values.put("experiment_ids_clear_blob", event.experimentIdsClear);
                values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                long eventId = db.insert("events", null, values);
                
                // Store payload in event_payloads if not inline
                if (!inline) {
                    // Chunk count is rounded up, so a 200-byte payload with a 80-byte limit makes
                    // 3 chunks covering bytes 0-80, 80-160 and 160-200; Math.min trims the last
                    // one to the real length.
                    int chunks = (int) Math.ceil((double) payloadBytes.length / maxByteSize);
                    // Sequence numbers start at 1 and rise with byte offset; the reader in kind 16
                    // orders chunks by sequence_num to rebuild the payload.
                    for (int i = 1; i <= chunks; i++) {
                        byte[] chunk = java.util.Arrays.copyOfRange(payloadBytes, (i - 1) * maxByteSize, Math.min(i * maxByteSize, payloadBytes.length));
                        ContentValues payloadValues = new ContentValues();
                        payloadValues.put("event_id", eventId);
                        payloadValues.put("sequence_num", i);
                        payloadValues.put("bytes", chunk);
                        db.insert("event_payloads", null, payloadValues);
                    }
                }
                
                // Store event metadata
                java.util.Map metadata = event.metadata;
                // Each metadata entry becomes its own event_metadata row tied to the new event id;
                // keys and values are cast to String, so any other type throws ClassCastException.
                java.util.Map unmodifiableMetadata = java.util.Collections.unmodifiableMap(metadata);
                java.util.Set entries = unmodifiableMetadata.entrySet();
                java.util.Iterator iter = entries.iterator();
                while (iter.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
                    ContentValues values2 = new ContentValues();
                    values2.put("event_id", eventId);
                    values2.put("name", (String) entry.getKey());
                    values2.put("value", (String) entry.getValue());
                    db.insert("event_metadata", null, values2);
                }
                
                // execute unboxes this Long; the value is -1L when the cache was full, in which
                // case no rows were inserted.
                return eventId;
            }
            case 16: {
                // (cursor) -> reads stored events
                LocalEventStore store = (LocalEventStore) first;
                java.util.ArrayList entries = (java.util.ArrayList) second;
                TransportContext backendContext = (TransportContext) third;
                Cursor cursor = (Cursor) input;
                
                // Columns are read by position: 0 event id, 1 transport name, 2 event time, 3
                // uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
                // pseudonymous id, 10 and 11 the two experiment id blobs.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    int payloadTypeInt = cursor.getInt(7);
                    // Any nonzero flag means the bytes sit in column 5; zero means they were split
                    // into event_payloads when stored.
                    boolean inline = payloadTypeInt != 0;
                    
                    RecordBuilder builder = new RecordBuilder(1);
                    builder.metadata = new java.util.HashMap();
                    
                    String transportName = cursor.getString(1);
                    // A row with no transport name goes to CoroutineErrors.throwNull, and if that
                    // call returns, break ends the loop, leaving earlier rows already added to
                    // entries.
                    if (transportName == null) {
                        CoroutineErrors.throwNull("Null transportName");
                        break;
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    
                    if (inline) {
                        String encoding = cursor.getString(4);
                        Encoding encodingObj;
                        // A null encoding column falls back to LocalEventStore.DEFAULT_ENCODING;
                        // the same fallback is repeated in the chunked branch.
                        if (encoding == null) {
                            encodingObj = LocalEventStore.DEFAULT_ENCODING;
                        } else {
                            encodingObj = Encoding.of(encoding);
                        }
                        byte[] payloadBytes = cursor.getBlob(5);
                        builder.payload = new EncodedPayload(encodingObj, payloadBytes);
                    } else {
                        String encoding = cursor.getString(4);
                        Encoding encodingObj;
                        if (encoding == null) {
                            encodingObj = LocalEventStore.DEFAULT_ENCODING;
                        } else {
                            encodingObj = Encoding.of(encoding);
                        }
                        
                        // Chunks are selected by event id and ordered by sequence_num, so they
                        // come back in the order kind 15 wrote them.
                        String[] selArgs = new String[] { String.valueOf(eventId) };
                        Cursor payloadCursor = store.getDatabase().query("event_payloads", new String[] { "bytes" }, "event_id = ?", selArgs, null, null, "sequence_num");
                        byte[] payloadBytes;
                        try {
                            java.util.ArrayList chunks = new java.util.ArrayList();
                            // Two passes: the first sums the chunk lengths to size the array
                            // exactly, the second copies each chunk at a running offset; chunks of
                            // 80, 80 and 40 bytes give a 200-byte array filled at offsets 0, 80
                            // and 160.
                            int totalByteCount = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                totalByteCount += chunk.length;
                            }
                            payloadBytes = new byte[totalByteCount];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, payloadBytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // The chunk cursor is closed even when reading a blob throws.
                            payloadCursor.close();
                        }
                        builder.payload = new EncodedPayload(encodingObj, payloadBytes);
                    }
                    
                    // Optional fields
                    if (!cursor.isNull(6)) {
                        // Nullable columns are read only when present, so a NULL leaves that
                        // builder field at the value it had from the builder.
                        builder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    
                    TransportEvent record = builder.build();
                    // Every record is paired with its row id and the same transport context passed
                    // in third, because the query does not return the context.
                    entries.add(new PersistedRecord(eventId, backendContext, record));
                }
                // Results go into the list in second that the caller passed in; the return value
                // carries nothing.
                return null;
            }
            // Groups drop counts by backend, then reads the last metrics upload time and the
            // storage size to assemble one report.
            default: {
                // (cursor) -> builds the client metrics
                LocalEventStore store = (LocalEventStore) first;
                java.util.HashMap result = (java.util.HashMap) second;
                SearchResultSink sink = (SearchResultSink) third;
                // sink is both the list holder and the place where the time window, storage
                // figures and namespace are parked before the report is built.
                java.util.ArrayList builders = (java.util.ArrayList) sink.items;
                Cursor cursor = (Cursor) input;
                
                store.getClass();
                while (cursor.moveToNext()) {
                    // Columns: 0 backend name, 1 drop reason number, 2 number of dropped events.
                    String backendName = cursor.getString(0);
                    int reasonInt = cursor.getInt(1);
                    
                    // Find matching drop reason
                    LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
                    // Tries each known reason number in a fixed order and stops at the first
                    // match; a value matching CACHE_FULL's number stops at the third test, and a
                    // value matching none is logged and treated as REASON_UNKNOWN.
                    if (reasonInt != reason.getNumber()) {
                        reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                        if (reasonInt != reason.getNumber()) {
                            reason = LogEventDropped.Reason.CACHE_FULL;
                            if (reasonInt != reason.getNumber()) {
                                reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                                if (reasonInt != reason.getNumber()) {
                                    reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                                    if (reasonInt != reason.getNumber()) {
                                        reason = LogEventDropped.Reason.INVALID_PAYLOD;
                                        if (reasonInt != reason.getNumber()) {
                                            reason = LogEventDropped.Reason.SERVER_ERROR;
                                            if (reasonInt != reason.getNumber()) {
                                                com.google.android.datatransport.runtime.logging.Logging.w("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonInt);
                                                reason = LogEventDropped.Reason.REASON_UNKNOWN;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    
                    long eventCount = cursor.getLong(2);
                    
                    // A backend's list is created the first time it appears; several rows for one
                    // backend each add a separate DropRecord, even when they share a reason.
                    if (!result.containsKey(backendName)) {
                        result.put(backendName, new java.util.ArrayList());
                    }
                    java.util.List reasons = (java.util.List) result.get(backendName);
                    reasons.add(new DropRecord(eventCount, reason));
                }
                
                // Build aggregation list
                java.util.Set entries = result.entrySet();
                // One SourceMetrics per backend, with its reasons wrapped read-only; the order
                // follows HashMap iteration, which is not tied to the order of the cursor rows.
                java.util.Iterator iter = entries.iterator();
                while (iter.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
                    int defaultCapacity = SourceMetrics.DEFAULT_CAPACITY;
                    new java.util.ArrayList();
                    String backend = (String) entry.getKey();
                    java.util.List reasons = java.util.Collections.unmodifiableList((java.util.List) entry.getValue());
                    builders.add(new SourceMetrics(backend, reasons));
                }
                
                // Upload window runs from the stored last_metrics_upload_ms to the store clock's
                // current time, read inside its own transaction.
                long now = store.clock.getTime();
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                
                UploadWindow metricsResult;
                try {
                    String sql = "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1";
                    Cursor metricsCursor = db.rawQuery(sql, new String[0]);
                    try {
                        // Only the first row of global_log_event_state is used.
                        metricsCursor.moveToNext();
                        long lastUploadMs = metricsCursor.getLong(0);
                        metricsResult = new UploadWindow(lastUploadMs, now);
                    } finally {
                        metricsCursor.close();
                    }
                    // Marked successful only after the read finishes; endTransaction still runs if
                    // the read throws, and the exception then propagates.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                sink.timeWindow = metricsResult;
                
                // Set storage metrics
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long totalBytes = pageCount * pageSize;
                // The limit comes from StoreConfig.DEFAULT, while kind 15 compares against
                // store.config, so the two can differ if store.config is not the default.
                long limit = StoreConfig.DEFAULT.maxStorageSize;
                
                StorageStats storageMetrics = new StorageStats(totalBytes, limit);
                sink.storageMetrics = new StorageSummary(storageMetrics);
                // Namespace is whatever packageNameSupplier returns at the moment of the call.
                sink.namespace = (String) store.packageNameSupplier.get();
                
                // Every report field is read back from sink after being set above, and the
                // per-backend list is wrapped read-only.
                return new MetricsReport(
                        (UploadWindow) sink.timeWindow,
                        java.util.Collections.unmodifiableList(builders),
                        (StorageSummary) sink.storageMetrics,
                        (String) sink.namespace
                );
            }
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            // Registers a listener on the completer's future for the Job found in the context,
            // then launches the block in a scope built from that context with the given start
            // mode; CompleterBlock receives the completer so the coroutine can settle it.
            case 8: {
                CoroutineContext scope = (CoroutineContext) first;
                CoroutineStart start = (CoroutineStart) second;
                SuspendLambda block = (SuspendLambda) third;
                
                // Cancel the job when the future is done
                Job job = (Job) scope.get(Job.Key);
                // The listener runs on CallerThreadExecutor, on whichever thread completes the
                // future; with a null future, no listener is added and the launch still happens.
                TaskRunnable8 listener = new TaskRunnable8(job, 0);
                CallerThreadExecutor listenerExecutor = CallerThreadExecutor.INSTANCE;
                AdapterFuture future = completer.future;
                if (future != null) {
                    future.addListener(listener, listenerExecutor);
                }
                
                // Returns the launched Job as the value of attachCompleter.
                return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scope), EmptyCoroutineContext.INSTANCE, start,
                        new CompleterBlock((Function2) block, completer, null));
            }
            // Runs a ValueProducer on the given executor and ties it to the completer's future
            // through one shared flag.
            default: {
                Executor executor = (Executor) first;
                String kindStr = (String) second;
                ValueProducer producer = (ValueProducer) third;
                
                // The same AtomicBoolean goes to the future listener and to the runnable, so both
                // sides see one state; it starts false before either has run.
                AtomicBoolean running = new AtomicBoolean(false);
                
                vz2Listener: {
                }
                CancelFlagListener listener = new CancelFlagListener(running, 0);
                CallerThreadExecutor listenerExecutor = CallerThreadExecutor.INSTANCE;
                
                AdapterFuture future = completer.future;
                if (future != null) {
                    future.addListener(listener, listenerExecutor);
                }
                
                // Submitted only after the listener is attached; the executor decides when it
                // runs.
                ProducerRunnable runnable = new ProducerRunnable(running, completer, producer, 0);
                executor.execute(runnable);
                
                // The string held in second is returned as this method's result, not the produced
                // value.
                return kindStr;
            }
        }
    }

    /**
     * Stores the event through a kind 15 callback inside the store's transaction, then asks the
     * scheduler to schedule this context with the arguments 1 and false.
     */
    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) first;
        TransportContext backendContext = (TransportContext) second;
        TransportEvent event = (TransportEvent) third;
        LocalEventStore store = uploader.eventStore;
        store.getClass();
        Priority priority = backendContext.priority;
        if (Log.isLoggable("TRuntime.".concat("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        ((Long) store.inTransaction(new MultiCallback(15, store, event, backendContext))).getClass();
        // Scheduling happens only after inTransaction returns, and it also happens when the insert
        // returned -1L for a full cache; getClass on the result throws NullPointerException if
        // inTransaction returns null.
        uploader.scheduler.schedule(backendContext, 1, false);
        return null;
    }

    /**
     * Applies a remote change in three phases: update the tracked targets, record resolved limbo
     * documents, then merge document updates into the cache and return the local view of what
     * changed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        DocumentStore localStore = (DocumentStore) first;
        RemoteChange remoteChange = (RemoteChange) second;
        Version version = (Version) third;
        SparseArray targets = (SparseArray) localStore.targetDataById;
        TargetStore targetStore = (TargetStore) localStore.targetStore;
        Map targetChanges = (Map) remoteChange.targetChanges;
        PersistenceLayer persistence = (PersistenceLayer) localStore.persistence;
        long sequenceNumber = persistence.referenceDelegate().currentSequenceNumber();
        for (Map.Entry entry : (Set<Map.Entry>) targetChanges.entrySet()) {
            Integer key = (Integer) entry.getKey();
            int targetId = key;
            TargetUpdate change = (TargetUpdate) entry.getValue();
            TargetRecord oldTarget = (TargetRecord) targets.get(targetId);
            // Changes for target ids absent from targetDataById are skipped entirely, with no key
            // or token updates.
            if (oldTarget == null) {
                continue;
            }
            KeySet removedKeys = change.removedKeys;
            com.google.protobuf.ByteString resumeToken = change.resumeToken;
            // Removed keys are dropped before added keys are written, so a key in both sets ends
            // up matched.
            targetStore.removeMatchingKeys(removedKeys, targetId);
            targetStore.addMatchingKeys(change.addedKeys, targetId);
            // Every updated target takes the persistence layer's current sequence number, read
            // once before the loop.
            TargetRecord newTarget = oldTarget.withSequenceNumber(sequenceNumber);
            // A mismatched target loses its resume token and versions, so the next listen starts
            // without one; otherwise a non-empty token replaces the old one together with the
            // change's snapshot version.
            if (((Map) remoteChange.targetMismatches).containsKey(key)) {
                com.google.protobuf.ByteString emptyToken = com.google.protobuf.ByteString.EMPTY;
                Version none = Version.NONE;
                TargetRecord reset = newTarget.withResumeToken(emptyToken, none);
                // Rebuilds the reset record from its own fields but passes Version.NONE in the
                // sixth argument and null as the last.
                newTarget = new TargetRecord(reset.target, reset.targetId, reset.sequenceNumber, reset.purpose,
                        reset.snapshotVersion, none, reset.resumeToken, null);
            } else if (!resumeToken.isEmpty()) {
                newTarget = newTarget.withResumeToken(resumeToken, (Version) remoteChange.snapshotVersion);
            }
            // The in-memory map is updated for every known target; writing to the target store
            // depends on shouldPersist comparing old, new and the change.
            targets.put(targetId, newTarget);
            if (DocumentStore.shouldPersist(oldTarget, newTarget, change)) {
                targetStore.updateTargetData(newTarget);
            }
        }
        Map documentUpdates = (Map) remoteChange.documentUpdates;
        Set limboKeys = (Set) remoteChange.resolvedLimboKeys;
        for (DocKey docKey : (Set<DocKey>) documentUpdates.keySet()) {
            // Only updated documents that the change lists as resolved limbo keys are reported to
            // the reference delegate.
            if (limboKeys.contains(docKey)) {
                persistence.referenceDelegate().updateLimboDocument(docKey);
            }
        }
        HashMap changedDocs = new HashMap<>();
        ArrayList removedDocKeys = new ArrayList<>();
        HashSet existenceChanged = new HashSet<>();
        DocumentCache cache = (DocumentCache) localStore.documentCache;
        // Current cache entries for all updated keys are fetched in one call before the loop
        // compares versions.
        HashMap existingDocs = cache.getAll(documentUpdates.keySet());
        Iterator iterator = documentUpdates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DocKey key = (DocKey) entry.getKey();
            CachedDocument doc = (CachedDocument) entry.getValue();
            CachedDocument existing = (CachedDocument) existingDocs.get(key);
            // Existence changes are tracked separately from content changes and passed to
            // getLocalView.
            if (doc.isFoundDocument() != existing.isFoundDocument()) {
                existenceChanged.add(key);
            }
            // A deleted document without a version is removed from the cache
            if (doc.documentType.equals(DocumentKind.NO_DOCUMENT) && doc.version.equals(Version.NONE)) {
                // Removal is deferred to one removeAll after the loop; the deleted document still
                // counts as changed.
                removedDocKeys.add(doc.key);
                changedDocs.put(key, doc);
                continue;
            }
            // An update is skipped when the cached document is valid and the new version is older,
            // or equal while the cache has no pending writes and no committed mutations: cached v5
            // against incoming v4 is skipped, incoming v5 over a cached v5 with pending writes is
            // applied.
            if (existing.isValidDocument() && doc.version.compareTo(existing.version) <= 0
                    && (doc.version.compareTo(existing.version) != 0 || !existing.hasPendingWrites()
                            && !existing.documentState.equals(DocumentStatus.HAS_COMMITTED_MUTATIONS))) {
                DebugLog.debug("LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s",
                        key, existing.version, doc.version);
                continue;
            }
            // A document with a zero read time fails this check instead of entering the cache.
            Checks.check(!Version.NONE.equals(doc.readTime), "Cannot add a document when the remote version is zero");
            cache.add(doc, doc.readTime);
            changedDocs.put(key, doc);
        }
        cache.removeAll(removedDocKeys);
        Version lastVersion = targetStore.getLastVersion();
        // A Version.NONE snapshot leaves the stored last version alone; any other version must not
        // be older than it, so going back in time fails the check.
        if (!version.equals(Version.NONE)) {
            Checks.check(version.compareTo(lastVersion) >= 0, "Watch stream reverted to previous snapshot?? (%s < %s)",
                    version, lastVersion);
            targetStore.setLastVersion(version);
        }
        // Only documents actually added or removed are in changedDocs; skipped outdated updates
        // are not reported.
        return ((SearchResultSink) localStore.localDocuments).getLocalView(changedDocs, existenceChanged);
    }

    /**
     * Reads the playback position from the state in each snapshot and passes both to the listener
     * along with the integer held in third.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Object arg) {
        LogWriter previous = (LogWriter) first;
        LogWriter current = (LogWriter) second;
        Integer param = (Integer) third;
        PlayerListener listener = (PlayerListener) arg;
        
        PlaybackPosition oldPosition = ((PlaybackSnapshot) previous.payload).state.position;
        PlaybackPosition newPosition = ((PlaybackSnapshot) current.payload).state.position;
        
        listener.onPositionChanged(param, oldPosition, newPosition);
    }

    /**
     * Each kind chains on the finished task; the returned Task, or its value, becomes the next
     * step's input.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object then(Task task) {
        switch (kind) {
            // Checks the token task before the id task, so when both failed, the token failure is
            // the one reported; only when both succeeded is a connection opened.
            case 0: {
                ConfigRealtimeClient client = (ConfigRealtimeClient) first;
                Task tokenTask = (Task) second;
                Task idTask = (Task) third;
                Task resultTask;
                if (!tokenTask.isSuccessful()) {
                    resultTask = Tasks.forException(new ConfigException("Firebase Installations failed to get installation auth token for config update listener connection.",
                            tokenTask.getException()));
                } else if (!idTask.isSuccessful()) {
                    resultTask = Tasks.forException(new ConfigException("Firebase Installations failed to get installation ID for config update listener connection.",
                            idTask.getException()));
                } else {
                    URL url = null;
                    HttpURLConnection connection;
                    try {
                        try {
                            url = new URL(client.buildUrl(client.namespace));
                        } catch (MalformedURLException e) {
                            // url stays null
                        }
                        // openConnection does not contact the server; the task carries the
                        // configured connection for the caller to use.
                        connection = (HttpURLConnection) url.openConnection();
                        String token = ((InstallationToken) tokenTask.getResult()).token;
                        client.setRequestParams(connection, (String) idTask.getResult(), token);
                    } catch (IOException e) {
                        // An I/O failure while opening or configuring the connection becomes a
                        // failed Task rather than a thrown exception.
                        return Tasks.forException(new ConfigException("Failed to open HTTP stream connection", e));
                    }
                    resultTask = Tasks.forResult(connection);
                }
                return resultTask;
            }
            case 1: {
                TaskCompletionSource source = (TaskCompletionSource) first;
                AtomicBoolean cancelled = (AtomicBoolean) second;
                CancellationTokenSource tokenSource = (CancellationTokenSource) third;
                // Copies success or failure into source with the try methods, so a source already
                // settled keeps its first outcome; a task that neither succeeded nor failed only
                // sets the flag the first time and cancels the token source on a later call.
                if (task.isSuccessful()) {
                    source.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    source.trySetException(task.getException());
                } else if (cancelled.getAndSet(true)) {
                    tokenSource.cancel();
                }
                // Returns a completed null Task whatever the outcome, so errors travel through
                // source only.
                return Tasks.forResult(null);
            }
            // The previous task's outcome is inspected only when logging is enabled and never
            // stops the next step.
            case 4: {
                ObservableStateHolder holder = (AuthManager) first;
                FirebaseAuth auth = (FirebaseAuth) second;
                GoogleAuthCredential credential = (GoogleAuthCredential) third;
                task.getClass();
                DebugLogger logger = holder.logger;
                if (logger.enabled) {
                    logger.logClass.getName();
                    boolean successful = task.isSuccessful();
                    Throwable exception = task.getException();
                    String message = exception != null ? exception.getMessage() : null;
                    new StringBuilder("delete anonymous result: ").append(successful).append(" ").append(message);
                }
                // The sign-in Task itself is returned, so the chain continues with its result.
                return auth.signInWithCredential(credential);
            }
            // Activates fetched config only when it is new; returns FALSE without writing when the
            // fetch failed, produced null, or matches the active config's fetch time.
            default: {
                ConfigActivator activator = (ConfigActivator) first;
                Task fetchedTask = (Task) second;
                Task activeTask = (Task) third;
                Task resultTask;
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
                    if (activeTask.isSuccessful()) {
                        ConfigSnapshot active = (ConfigSnapshot) activeTask.getResult();
                        // A failed or null active config does not block activation; only an equal
                        // fetch time does.
                        if (active != null && fetched.fetchTime.equals(active.fetchTime)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    // The write to the active store is followed by ActivationContinuation on the
                    // activator's executor.
                    resultTask = activator.activeStore.put(fetched).continueWith(activator.executor,
                            new ActivationContinuation(activator));
                } else {
                    resultTask = Tasks.forResult(Boolean.FALSE);
                }
                return resultTask;
            }
        }
    }

    /**
     * Turns the sign-in activity result into a success or failure result and hands it to both the
     * callback and the login state.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object arg) {
        GoogleSignInHelper helper = (GoogleSignInHelper) first;
        SignInClient client = (SignInClient) second;
        ResultCallback callback = (AuthResultCallback) third;
        ActivityResult result = (ActivityResult) arg;
        result.getClass();
        Intent intent = result.getData();
        MutableLiveData loginState = helper.stateLiveData;
        Object result2;
        try {
            // A missing credential, a null id or a failed conversion throws, and the catch turns
            // any Exception into a failure holding an AuthException.
            SignInCredential credential = client.getSignInCredentialFromIntent(intent);
            credential.getClass();
            credential.getGoogleIdToken();
            credential.getId().getClass();
            credential.getPassword();
            AuthUser authUser = GoogleSignInHelper.fromSignInCredential(credential);
            authUser.loginSource = "gp";
            authUser.loginMethod = "google_onetap";
            // Success tags the user with fixed source and method strings before wrapping it.
            result2 = InlineClassAccess.constructor_impl(authUser);
        } catch (Exception e) {
            AuthException authException = helper.toAuthException(e);
            result2 = InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(authException));
        }
        // The callback is called first and the live data is posted second, with the same result
        // object.
        callback.onResult(result2);
        ObservableStateHolder.postIfMutable(loginState, InlineClassAccess.box_impl(result2));
    }

    /**
     * Makes one TrackCandidate per track in the group, sharing the parameters and both language
     * strings from the slots.
     */
    @Override
    public com.google.common.collect.ImmutableList createTrackInfos(int rendererIndex, androidx.media3.common.TrackGroup group, int[] supports) {
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters params = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) first;
        String language = (String) second;
        String otherLanguage = (String) third;
        ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        for (int i = 0; i < group.length; i++) {
            // supports is read at the same index as the track, so it needs at least group.length
            // entries or the loop throws ArrayIndexOutOfBoundsException.
            builder.add(new TrackCandidate(rendererIndex, group, i, params, supports[i], language, otherLanguage));
        }
        return builder.build();
    }

    /**
     * Runs the stored command for the given controller through the stub's session.
     */
    @Override
    public void run(androidx.media3.session.MediaSession.ControllerInfo controller) {
        LegacySessionStub stub = (LegacySessionStub) first;
        Bundle args = (Bundle) second;
        ResultReceiver receiver = (ResultReceiver) third;
        SessionCore session = (SessionCore) stub.sessionImpl;
        // A null bundle is replaced with Bundle.EMPTY so the session gets a non-null args value.
        if (args == null) {
            args = Bundle.EMPTY;
        }
        ListenableFuture future = session.handleCommand(controller, command, args);
        // With no receiver, the command still runs but its result is not forwarded; otherwise a
        // listener on InlineExecutor passes the future and receiver on when the future completes.
        if (receiver != null) {
            future.addListener(new IndexedRunnable(29, future, receiver), InlineExecutor.INSTANCE);
        }
    }
}
