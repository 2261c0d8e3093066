/*
 * Acts as one of many unrelated helpers, chosen by the int type that each constructor sets. Each
 * method casts primary and secondary to the types its own role needs, so calling a method on an
 * instance built for another role ends in a ClassCastException or NullPointerException. The cache
 * metadata role needs createMetadataTable before readAllEntries, writeEntry or deleteEntries,
 * because that call puts the table name into primary. The media session constructor stores the
 * session holder in secondary and then calls setSessionCallback, which reads it. The holder built
 * by tryAcquireFileLock is freed with releaseLock.
 */
package unnamed;
import unnamed.AudioRendererRoles.FrameSizeCalculator;
import unnamed.RendererFactoryRoles.BillingListener;
import unnamed.RendererFactoryRoles.CodecRenderer;
import unnamed.RendererFactoryRoles.RendererBuilder;
import unnamed.RenderNodeRoles.RenderNode;
import com.google.firebase.storage.StorageMetadata;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import androidx.media3.exoplayer.BaseRenderer;
import kotlin.jvm.internal.Intrinsics;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import com.google.common.base.Preconditions;

import android.app.PendingIntent;
import androidx.media3.database.DatabaseIOException;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.R;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.session.legacy.MediaButtonReceiver;
import androidx.media3.session.legacy.PlaybackStateCompat;

import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.PdfFile;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.zalratec.pdf.function.edit.BrushSettingLayout;
import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import androidx.media3.extractor.Extractor;
import kotlin.reflect.KType;
import androidx.media3.exoplayer.text.TextRenderer;
import unnamed.RendererFactoryRoles.MetadataRenderer;
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;

/**
 * Holder whose behaviour depends on {@code type}; each role keeps its state in
 * {@code primary} and {@code secondary}.
 */
public final class MultiRoleHolder implements Callback6, ValueLookup, ContentSource, ResultCallback3, Transformer2, CacheKeyProvider, SuccessContinuation, DataSourceFactory, ExtractorSource, TemplateMarker {
    /**
     * readAllEntries reads the cursor by position, so index 0 must stay name, 1 length and 2
     * last_touch_timestamp.
     */
    public static final String[] METADATA_COLUMNS = {"name", "length", "last_touch_timestamp"};
    /**
     * Shared by every holder built from a FileStore, which stores it in primary.
     */
    public static final CacheHandler SHARED_HANDLER = new CacheHandler(27);
    public static final TypedInstance SHARED_INSTANCE = new TypedInstance(9);
    /**
     * Fixed for the instance's life; onResult2 branches on it (5 versus anything else), and
     * constructors taking an int use it to pick how primary and secondary are filled.
     */
    public final int type;
    /**
     * Untyped on purpose of the multi-role design: each role reads it back with its own cast, so
     * the type stored must match what that role's methods expect.
     */
    public Object primary;
    public Object secondary;
    public Object listener;

    /**
     * Only the given type and primary are set; secondary stays null, and the boolean merely
     * separates this overload from the others.
     */
    public MultiRoleHolder(int type, Object primary, boolean ignored) {
        this.type = type;
        this.primary = primary;
    }

    /**
     * The argument lands in secondary while primary stays null, despite the parameter's name.
     */
    public MultiRoleHolder(Object primary, int type) {
        this.type = type;
        this.secondary = primary;
    }

    public MultiRoleHolder(Object primary, int type, Object secondary, boolean ignored) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 2: the file store goes into secondary and the shared handler into primary.
     */
    public MultiRoleHolder(FileStore fileStore) {
        this.type = 2;
        this.secondary = fileStore;
        this.primary = SHARED_HANDLER;
    }

    /**
     * Type 17, used by serializerFor: the factory in secondary builds serializers, and the
     * SoftCacheMap in primary keeps them per Java class.
     */
    public MultiRoleHolder(Function1 factory) {
        this.type = 17;
        this.secondary = factory;
        this.primary = new SoftCacheMap();
    }

    /**
     * Type 9, the EditText helper: wrapInputConnection, wrapKeyListener, setEnabledState and
     * readStyledAttributes all go through the FontRegistry kept in primary.
     */
    public MultiRoleHolder(EditText editText) {
        this.type = 9;
        this.secondary = editText;
        this.primary = new FontRegistry(editText);
    }

    /**
     * Wraps a file together with its ".bak" backup file.
     * @param file the base file
     */
    public MultiRoleHolder(File file) {
        // Type 11, used by openOrRecoverFile with secondary as the base file and primary as the
        // backup; for example "/data/state" pairs with "/data/state.bak".
        this.type = 11;
        this.secondary = file;
        this.primary = new File(file.getPath() + ".bak");
    }

    /**
     * Type 8 gets two fresh Rects, type 13 leaves both fields null, and every other type gets the
     * receiver singleton in primary and the default preset in secondary.
     */
    public MultiRoleHolder(int type) {
        this.type = type;
        switch(type) {
            case 8:
                this.secondary = new Rect();
                this.primary = new Rect();
                break;
            case 13:
                break;
            default: {
                PresetValue preset = PresetValue.DEFAULT;
                this.primary = CallbackBroadcastReceiver.getInstance();
                this.secondary = preset;
                break;
            }
        }
    }

    /**
     * Type 27 keeps the given context with no factory. Any other type stores the application
     * context and a new HTTP data source factory, which createDataSource later combines.
     */
    public MultiRoleHolder(Context context, int type) {
        this.type = type;
        switch(type) {
            case 27:
                this.secondary = context;
                this.primary = null;
                break;
            default:
                androidx.media3.datasource.DefaultHttpDataSource.Factory holder = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
                this.secondary = context.getApplicationContext();
                this.primary = holder;
                break;
        }
    }

    /**
     * Type 25: the service goes into secondary and a wrapper around the same service into primary.
     */
    public MultiRoleHolder(PodcastPlaybackService service) {
        this.type = 25;
        this.secondary = service;
        this.primary = new ObjectWrapper3(service, 11);
    }

    /**
     * Type 19, used by computeCached: the builder lives in secondary and the per-class caches in a
     * ConcurrentHashMap in primary.
     */
    public MultiRoleHolder(Function2 factory) {
        this.type = 19;
        this.secondary = factory;
        this.primary = new ConcurrentHashMap<>();
    }

    /**
     * Unlike the other overloads, the argument order here is secondary then primary;
     * tryAcquireFileLock relies on this to put the channel in secondary and the lock in primary.
     */
    public MultiRoleHolder(int type, Object secondary, Object primary) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Type 24, used by createExtractor: the flag in primary starts false and turns true once the
     * extension class has been found missing.
     */
    public MultiRoleHolder(CoroutineHelper helper) {
        this.type = 24;
        this.secondary = helper;
        this.primary = new AtomicBoolean(false);
    }

    public MultiRoleHolder(PEditView pdfEditView, EditorHandler callback) {
        this.type = 28;
        // Fails fast with a NullPointerException on a null callback, before any field is set.
        callback.getClass();
        this.secondary = pdfEditView;
        this.primary = callback;
    }

    /**
     * Creates a media session for the given service.
     * @param context The service
     * @param tag A short name for debugging purposes
     * @param mediaButtonReceiver The broadcast receiver's ComponentName, looked up when null
     * @param callback The media button PendingIntent, built from the receiver when null
     * @param sessionExtras Extras for the media session
     */
    public MultiRoleHolder(PodcastPlaybackService context, String tag, ComponentName mediaButtonReceiver, PendingIntent callback, Bundle sessionExtras) {
        // Type 0: secondary will hold the session holder and primary the controller, both set at
        // the end of this constructor.
        this.type = 0;

        // An empty or null tag is rejected; the throw only runs if failNow returns, and throwing
        // null raises a NullPointerException.
        if (TextUtils.isEmpty(tag)) {
            CoroutineErrors.failNow("tag must not be null or empty");
            throw null;
        }
        ComponentName receiver = mediaButtonReceiver;
        // The receiver is looked up only when the caller passed none. Exactly one matching
        // receiver in this package is used; zero or several leave it null, and several also log a
        // warning.
        if (receiver == null) {
            // (A read of a shrunk static field of MediaButtonReceiver, only to initialize that class, stood here.)
            Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            queryIntent.setPackage(context.getPackageName());

            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> resolvedActivityList = pm.queryBroadcastReceivers(queryIntent, 0);
            if (resolvedActivityList.size() == 1) {
                ResolveInfo resolvedActivity = resolvedActivityList.get(0);
                ActivityInfo activityInfo = resolvedActivity.activityInfo;
                receiver = new ComponentName(activityInfo.packageName, activityInfo.name);
            } else if (resolvedActivityList.size() > 1) {
                java.util.logging.Logger.getLogger("Media3").warning(
                        "More than one BroadcastReceiver that handles " + "android.intent.action.MEDIA_BUTTON was found, returning null.");
            }
            mediaButtonReceiver = receiver;

            if (mediaButtonReceiver == null) {
                androidx.media3.common.util.Log.e("MediaSessionLegacyStub",
                        "Couldn't find a unique registered media button receiver in the given context.");
            }
        }

        PendingIntent mbrIntent = callback;
        // A PendingIntent is built only when a receiver is known and the caller supplied none; if
        // no receiver was found, mbrIntent stays as given, possibly null.
        if (mediaButtonReceiver != null && mbrIntent == null) {
            Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            mediaButtonIntent.setComponent(mediaButtonReceiver);

            // From Android 12 a PendingIntent must state its mutability, so FLAG_MUTABLE is passed
            // there; older releases get no flags.
            mbrIntent = PendingIntent.getBroadcast(context, 0, mediaButtonIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        }

        // Android 10 and later get the V29 holder; both holders expose the session and token read
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.secondary = new MediaSessionHolderV29(context, tag, sessionExtras);
        } else {
            this.secondary = new MediaSessionHolder(context, tag, sessionExtras);
        }

        Looper looper = Looper.myLooper();
        // Uses the calling thread's looper, falling back to the main looper when the thread has
        // none, so callbacks always have a thread to run on.
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
        // Must come after secondary is assigned, since setSessionCallback casts secondary to the
        // session holder; a placeholder callback is installed until a real one replaces it.
        setSessionCallback(new EmptyPlaceholder(), handler);

        MediaSession session = ((MediaSessionHolder) this.secondary).session;
        session.setMediaButtonReceiver(mbrIntent);
        // The controller is built from the session's own token, so it talks to the session just
        // created.
        this.primary = new androidx.media3.session.legacy.MediaControllerCompat(context, ((MediaSessionHolder) this.secondary).token);
    }

    /**
     * Locks "generatefid.lock" in the app's files directory.
     * @param context App context
     * @return holder of the channel and lock, or null if the lock could not be taken
     */
    public static MultiRoleHolder tryAcquireFileLock(Context context) {
        // channel.lock() blocks until this process holds an exclusive lock on the file.
        // OverlappingFileLockException means this JVM already holds it. On any caught failure,
        // whatever was already opened is released or closed in reverse order and null is returned.
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File dir = context.getFilesDir();
            File lockFile = new File(dir, "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            lock = channel.lock();
            // Goes through the (type, secondary, primary) constructor, leaving the channel in
            // secondary and the lock in primary, as releaseLock expects.
            return new MultiRoleHolder(21, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            if (lock != null) {
                try { lock.release(); } catch (IOException ignored) {}
            }
            if (channel != null) {
                try { channel.close(); } catch (IOException ignored) {}
            }
            return null;
        }
    }

    /**
     * Each call creates a fresh DefaultDataSource whose network part is a new source from the HTTP
     * factory in primary; this needs the default branch of the Context constructor.
     */
    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        return new androidx.media3.datasource.DefaultDataSource((Context) this.secondary, ((androidx.media3.datasource.DefaultHttpDataSource.Factory) this.primary).createDataSource());
    }

    /**
     * Unboxing a null argument throws a NullPointerException. When false, deletes the cached files
     * that match the filter, then every file in the images, temp and logs directories, completes
     * the clear signal and returns an already finished task. When true, completes the task
     * holder's source and chains the task in secondary on the clear task's executor.
     */
    @Override
    public Task then(Object dataCollectionEnabled) {
        Boolean enabled = (Boolean) dataCollectionEnabled;
        ClearTask clearTask = (ClearTask) this.primary;
        if (!enabled) {
            FileStore fileStore = clearTask.cacheDir;
            TempFileFilter filter = ClearTask.FILTER;
            for (File file : (List<File>) FileStore.toFileList(((File) fileStore.directory).listFiles(filter))) {
                file.delete();
            }

            FileStore store = ((FileCleaner) clearTask.cleanerHolder.cleaner).store;
            FileCleaner.deleteFiles(FileStore.toFileList(((File) store.imagesDir).listFiles()));
            FileCleaner.deleteFiles(FileStore.toFileList(((File) store.tempDir).listFiles()));
            FileCleaner.deleteFiles(FileStore.toFileList(((File) store.logsDir).listFiles()));

            clearTask.completion.trySetResult(null);
            return Tasks.forResult(null);
        }

        TaskHolder taskHolder = clearTask.taskHolder;
        if (enabled) {
            ((TaskCompletionSource) taskHolder.source).trySetResult(null);
            return ((Task) this.secondary).onSuccessTask((java.util.concurrent.Executor) clearTask.executorHolder.executor, new TaggedDelegate2(this, 10));
        }

        taskHolder.getClass();
        CoroutineErrors.logError("An invalid data collection token was used.");
        return null;
    }

    /** Transformer2's name for serializerFor: the serializer of the class, from the same cache. */
    @Override
    public KSerializer convert(KClass classToken) {
        return serializerFor(classToken);
    }

    /**
     * Double-checked caching: the soft reference is read without a lock first, and only on a miss
     * does the thread lock the per-class holder, check again and build. Concurrent misses
     * therefore call the factory once. Because the reference is soft, the garbage collector may
     * clear it under memory pressure, and the next call then rebuilds it. The null test is made on
     * the wrapper object, not on the factory's result.
     */
    @Override
    public KSerializer serializerFor(KClass kClass) {
        SoftCacheMap cache = (SoftCacheMap) this.primary;
        Class jClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        SoftCacheHolder cacheHolder = (SoftCacheHolder) cache.get(jClass);
        // A missing holder for the class ends here with a NullPointerException.
        cacheHolder.getClass();

        Object obj = cacheHolder.softCache.get();
        if (obj == null) {
            synchronized (cacheHolder) {
                obj = cacheHolder.softCache.get();
                if (obj == null) {
                    Function1 factory = (Function1) this.secondary;
                    obj = new ConfigHolder5((KSerializer) factory.invoke(kClass));
                    cacheHolder.softCache = new SoftReference(obj);
                }
            }
        }
        return ((ConfigHolder5) obj).config;
    }

    /**
     * A null connection yields null, and one that is already an EditorInputConnection is returned
     * as is, so repeated calls never wrap twice; otherwise it is wrapped together with the
     * registry's EditText.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        FontRegistry fontRegistry = (FontRegistry) this.primary;
        fontRegistry.getClass();
        if (inputConnection == null) return null;
        if (inputConnection instanceof EditorInputConnection) return inputConnection;
        return new EditorInputConnection(editorInfo, inputConnection, (EditText) fontRegistry.editText);
    }

    /**
     * Needs createMetadataTable first, because primary must hold the table name, or getClass
     * throws. Returns a map from name to (length, last touch time), sized to the row count.
     */
    public HashMap readAllEntries() throws DatabaseIOException {
        String tableName = (String) this.primary;
        tableName.getClass();
        try {
            SQLiteOpenHelper databaseHelper = (SQLiteOpenHelper) this.secondary;
            SQLiteDatabase databaseInstance = databaseHelper.getReadableDatabase();
            Cursor cursor = databaseInstance.query(
                    tableName, METADATA_COLUMNS, null, null, null, null, null);
            HashMap<String, LongPair2> entries;
            try {
                entries = new HashMap<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String key = cursor.getString(0);
                    key.getClass();
                    long lengthBytes = cursor.getLong(1);
                    long touchTimestamp = cursor.getLong(2);
                    entries.put(key, new LongPair2(lengthBytes, touchTimestamp));
                }
            } catch (Throwable cursorEx) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable x) {
                        cursorEx.addSuppressed(x);
                    }
                }
                throw cursorEx;
            }
            cursor.close();
            return entries;
        } catch (SQLException sQLException) {
            throw new DatabaseIOException(sQLException);
        }
    }

    /**
     * Two-level cache: first per Java class, then per list of type arguments. putIfAbsent means
     * that when two threads race, both use whichever entry was stored first. For example, kClass
     * List with list [Int] looks up the List entry, then the key [KTypeWrapper(Int)].
     */
    @Override
    public Object computeCached(KClass kClass, ArrayList list) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.primary;
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);

        Object maybeCache;
        if ((maybeCache = cache.get(javaClass)) == null) {
            Object myCache = new TypeCache();
            maybeCache = cache.putIfAbsent(javaClass, myCache);
            if (maybeCache == null) {
                maybeCache = myCache;
            }
        }
        TypeCache typeCache = (TypeCache) maybeCache;

        // collectionSizeOrDefault yields the list's size here, so the key list starts at the right
        // capacity.
        ArrayList typeArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object element : list) {
            typeArgs.add(new KTypeWrapper((KType) element));
        }

        ConcurrentHashMap map = typeCache.map;
        Object subCache;
        if ((subCache = map.get(typeArgs)) == null) {
            Function2 builder = (Function2) this.secondary;
            Object result;
            // A builder failure is captured as a failed Result instead of being thrown, and it is
            // cached like a success, so later calls with the same key get the same outcome without
            // calling the builder again.
            try {
                KSerializer serializer = (KSerializer) builder.invoke(kClass, list);
                result = InlineClassAccess.constructor_impl(serializer);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            kotlin.Result resultWrapper = InlineClassAccess.box_impl(result);
            subCache = map.putIfAbsent(typeArgs, resultWrapper);
            if (subCache == null) {
                subCache = resultWrapper;
            }
        }

        subCache.getClass();
        return InlineClassAccess.unbox_impl(subCache);
    }

    /**
     * Copies the framework's current-controller info into the androidx type; the framework call is
     * only valid while a session callback is running and throws IllegalStateException otherwise.
     */
    public androidx.media.MediaSessionManager.RemoteUserInfo getControllerInfo() {
        MediaSessionHolder sessionHolder = (MediaSessionHolder) this.secondary;
        MediaSessionManager.RemoteUserInfo info = sessionHolder.session.getCurrentControllerInfo();
        return new androidx.media.MediaSessionManager.RemoteUserInfo(info);
    }

    /**
     * Type 5 always runs the Function0 in secondary, which must be non-null, and then the optional
     * Function1 in primary. Any other type forwards to an optional Callback6 in secondary and then
     * increments pageIndex on the controller in primary, which must be non-null.
     */
    @Override
    public void onResult2(AdRequest2 adapterResponseInfo) {
        switch (type) {
            case 5: {
                ((Function0) secondary).invoke();
                Function1 listener = (Function1) primary;
                if (listener != null) {
                    listener.invoke(adapterResponseInfo);
                }
                break;
            }
            default:
                Callback6 onceListener = (Callback6) secondary;
                if (onceListener != null) {
                    onceListener.onResult2(adapterResponseInfo);
                }
                ((PopupDialogController) primary).pageIndex++;
                break;
        }
    }

    /**
     * Recovery before writing: if the base exists without a backup, it is renamed to the backup,
     * so the old content survives a failed write. If a backup already exists, the backup is kept
     * and the base is deleted. A failed rename only logs a warning.
     */
    public AtomicFileWriter openOrRecoverFile() throws IOException {
        File baseFile = (File) secondary;
        File backupFile = (File) primary;

        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    java.util.logging.Logger.getLogger("Media3").warning("Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                baseFile.delete();
            }
        }

        try {
            return new AtomicFileWriter(baseFile);
        } catch (FileNotFoundException e) {
            File parentFile = baseFile.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + baseFile, e);
            }
            try {
                return new AtomicFileWriter(baseFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + baseFile, e2);
            }
        }
    }

    /**
     * DefaultHolder results are ignored. A pair goes to the Function2 in secondary. A success
     * completes the future in primary with its StorageMetadata, where a null value throws. An
     * error completes the future exceptionally. Any other state type is rejected.
     */
    @Override
    public void onResult(ScanState result) {
        DeferredResult future = (DeferredResult) this.primary;
        if (result instanceof DefaultHolder) return;
        if (result instanceof PairResult) {
            Function2 listener = (Function2) this.secondary;
            PairResult pair = (PairResult) result;
            listener.invoke(pair.first, pair.second);
        } else if (result instanceof ScanSuccessState) {
            Object value = ((ScanSuccessState) result).value;
            value.getClass();
            future.complete((StorageMetadata) value);
        } else if (result instanceof ScanErrorState) {
            future.completeExceptionally(((ScanErrorState) result).error);
        } else {
            SwitchDispatcher.throwUnsupported();
        }
    }

    /**
     * Records the state on the holder, tells every registered remote callback under the holder's
     * lock, and then pushes a framework PlaybackState to the session.
     */
    public void updatePlaybackState(PlaybackStateCompat playbackState) {
        MediaSessionHolder session = (MediaSessionHolder) this.secondary;
        session.playbackState = playbackState;
        synchronized(session.lock) {
            // beginBroadcast returns the count, and items are visited from the last index down to
            // 0, for example 2, 1, 0 for three callbacks. finishBroadcast runs once the index
            // drops below 0, pairing the begin call.
            int count = session.callbacks.beginBroadcast();
            --count;
            while(true) {
                if (count < 0) {
                    session.callbacks.finishBroadcast();
                    break;
                }

                BroadcastItem cb = (BroadcastItem)session.callbacks.getBroadcastItem(count);

                try {
                    cb.dispatchState(playbackState);
                } catch (RemoteException e) {
                    androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Dead object in setPlaybackState.", e);
                } catch (SecurityException e) {
                    androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Dead object in setPlaybackState.", e);
                }

                --count;
            }
        }

        MediaSession session2 = session.session;
        // The framework PlaybackState is built from the compat object's public values (the compat
        // object's own cache is private).
        PlaybackState playbackStateFwk = null;
        if (playbackStateFwk == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(playbackState.getState(), playbackState.getPosition(), playbackState.getPlaybackSpeed(), playbackState.getLastPositionUpdateTime());
            builder.setBufferedPosition(playbackState.getBufferedPosition());
            builder.setActions(playbackState.getActions());
            builder.setErrorMessage(playbackState.getErrorMessage());
            Iterator iterator = ((List)playbackState.getCustomActions()).iterator();

            while(iterator.hasNext()) {
                PlaybackStateCompat.CustomAction customAction = (PlaybackStateCompat.CustomAction)iterator.next();
                // The compat action may already carry a framework action; when it does not, one is
                // built from its action, name, icon and extras.
                PlaybackState.CustomAction customAction2 = (PlaybackState.CustomAction) customAction.getCustomAction();
                if (customAction2 == null) {
                    PlaybackState.CustomAction.Builder actionBuilder = new PlaybackState.CustomAction.Builder(customAction.getAction(), customAction.getName(), customAction.getIcon());
                    actionBuilder.setExtras(customAction.getExtras());
                    customAction2 = actionBuilder.build();
                }

                if (customAction2 != null) {
                    builder.addCustomAction(customAction2);
                }
            }

            builder.setActiveQueueItemId(playbackState.getActiveQueueItemId());
            builder.setExtras(playbackState.getExtras());
            playbackStateFwk = builder.build();
        }

        session2.setPlaybackState(playbackStateFwk);
    }

    /**
     * Needs the table name from createMetadataTable. Because name is the primary key,
     * replaceOrThrow overwrites an existing row with the same name instead of adding a second one;
     * SQL failures come back as DatabaseIOException.
     */
    public void writeEntry(long length, long touchTimestamp, String name) throws DatabaseIOException {
        String tableName = (String) this.primary;
        tableName.getClass();
        try {
            SQLiteOpenHelper databaseHelper = (SQLiteOpenHelper) this.secondary;
            SQLiteDatabase databaseInstance = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("length", length);
            values.put("last_touch_timestamp", touchTimestamp);
            databaseInstance.replaceOrThrow(tableName, null, values);
        } catch (SQLException sQLException) {
            throw new DatabaseIOException(sQLException);
        }
    }

    @Override
    public boolean storeBitmap(Object stored, File parentDir, Options options) {
        Resource resource = (Resource) stored;
        BitmapWriter writer = (BitmapWriter) this.primary;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapPool pool = (BitmapPool) this.secondary;
        com.bumptech.glide.load.resource.bitmap.BitmapResource pooledBitmap = new com.bumptech.glide.load.resource.bitmap.BitmapResource(bitmap, pool);
        return writer.write(pooledBitmap, parentDir, options);
    }

    /**
     * Sets the picked color as the edit color. If an annotation is selected, there are pending
     * edits and an editor exists, its selection rectangle and points are read before the old mark
     * is deleted from the current page; the view is then refreshed and, for subtypes 9, 10 and 12,
     * the mark is redrawn in the new color. Finally, the color is stored on the color item and
     * posted to its LiveData.
     */
    public void applyBrushColor() {
        int pickColor = ((BrushSettingLayout) secondary).getColor();
        EditPopupController popupController = (EditPopupController) primary;
        popupController.pdfEditView.setEditColor(pickColor);

        PEditView pdfEditView = popupController.pdfEditView;
        GroupAnnotation groupAnnotation = popupController.selectedAnnot;
        if (groupAnnotation != null) {
            BaseOverlay editor = popupController.currentEditor();
            if (popupController.hasPendingEdits && editor != null) {
                RectF selRect = BaseOverlay.getSelectionRect(editor, pdfEditView);
                if (selRect != null) {
                    List selPoints = BaseOverlay.getSelectionPoints(editor, pdfEditView);
                    int graphicsId = groupAnnotation.index;
                    pdfEditView.setHasEdited(true);
                    PdfHolder pdfHolder = pdfEditView.getPdfHolder();
                    PdfFile pdfDocument;
                    if (pdfHolder != null && (pdfDocument = pdfHolder.pdfFile) != null) {
                        pdfDocument.deleteMark(pdfEditView.getCurrentPage(), graphicsId);
                    }

                    PDocView.refresh(pdfEditView);
                    int currentPage = pdfEditView.getCurrentPage();

                    switch (groupAnnotation.subtype) {
                        case 9:
                            CoroutineBuildersHelper.markType9(pdfEditView, selRect, selPoints, currentPage, pickColor);
                            break;
                        case 10:
                            CoroutineBuildersHelper.markType10(pdfEditView, selRect, selPoints, currentPage, pickColor);
                            break;
                        case 12:
                            CoroutineBuildersHelper.markType12(pdfEditView, selRect, selPoints, currentPage, pickColor);
                            break;
                    }
                }
            }
        }
        PagedListState flowHolder = popupController.colorFuncItem;
        flowHolder.pageIndex = pickColor;
        MutableLiveData liveData = flowHolder.pageLiveData;
        liveData.getClass();
        // postValue may be called from any thread; observers receive the color later on the main
        // thread.
        liveData.postValue(pickColor);
    }

    /**
     * Locks are taken as session.lock, then cb.data; code that takes both must keep this order.
     * The callback keeps only a weak reference to the session. The old handler's pending messages
     * are removed before a new handler is bound to the given handler's looper.
     */
    public void setSessionCallback(MediaBrowserCallback cb, Handler handler) {
        MediaSessionHolder session = (MediaSessionHolder)this.secondary;
        synchronized(session.lock) {
            session.callbackHolder = cb;
            session.session.setCallback((BrowserStub)cb.callback, handler);
            synchronized(cb.data) {
                cb.reference = new WeakReference(session);
                ServiceHandler oldHandler = (ServiceHandler)cb.service;
                if (oldHandler != null) {
                    oldHandler.removeCallbacksAndMessages(null);
                }

                cb.service = new ServiceHandler(cb, handler.getLooper(), 7);
            }
        }
    }

    /**
     * The constructor is looked up under the flag's lock. ClassNotFoundException sets the flag, so
     * every later call returns null at once without trying again; any other lookup error becomes a
     * RuntimeException. A failure while creating the instance is reported through fail, and null
     * is returned.
     */
    public Extractor createExtractor(Object... constructorParams) {
        AtomicBoolean loadFailed = (AtomicBoolean) this.primary;
        Constructor constructor;
        synchronized (loadFailed) {
            if (((AtomicBoolean) this.primary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((CoroutineHelper) this.secondary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.primary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        } else {
            try {
                return (Extractor) constructor.newInstance(constructorParams);
            } catch (Exception e) {
                TaskDispatcher2.fail("Unexpected error creating extractor", e);
                return null;
            }
        }
    }

    /**
     * Does nothing when the state is unchanged. On either change, every registry entry whose
     * callback is this state's listener is removed under the write lock; matches are gathered
     * first and removed afterwards, so the entries are not changed while they are being walked.
     * Enabling then attaches the owner to a snapshot of the registry.
     */
    public void setEnabledState(boolean newEnabled) {
        FontRegistry fontRegistry = (FontRegistry)this.primary;
        FontCache state = (FontCache)fontRegistry.state;
        if (state.enabled != newEnabled) {
            if (state.listener != null) {
                CallbackRegistry registry = CallbackRegistry.getInstance();
                WeakEditTextRunnable callback = state.listener;
                PropertyFilter dispatcher = registry.entries;
                Intrinsics.checkNotNull(callback, "initCallback cannot be null");
                ReadWriteLock lock = registry.rwLock;
                lock.writeLock().lock();

                try {
                    ArrayList<CallbackEntry> toRemove = new ArrayList<>();
                    dispatcher.getClass();
                    EntryIterator iterator = new EntryIterator(dispatcher);
                    while (iterator.hasNext()) {
                        CallbackEntry entry = (CallbackEntry) iterator.next();
                        if (entry.callback == callback) {
                            toRemove.add(entry);
                        }
                    }
                    for (CallbackEntry item : toRemove) {
                        dispatcher.remove(item);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
            state.enabled = newEnabled;
            if (newEnabled) {
                FontCache.attach(state.owner, CallbackRegistry.getInstance().snapshot());
            }
        }
    }

    /**
     * Needs the table name from createMetadataTable. All deletes share one transaction, so either
     * every name is removed or, if one fails, endTransaction rolls all of them back. Names not in
     * the table delete nothing, and an empty set commits an empty transaction.
     */
    public void deleteEntries(Set names) throws DatabaseIOException {
        String tableName = (String) this.primary;
        tableName.getClass();
        try {
            SQLiteOpenHelper databaseHelper = (SQLiteOpenHelper) this.secondary;
            SQLiteDatabase databaseInstance = databaseHelper.getWritableDatabase();
            databaseInstance.beginTransactionNonExclusive();
            try {
                for (Object obj: names) {
                    String name = (String) obj;
                    String[] whereArgs = {name};
                    databaseInstance.delete(tableName, "name = ?", whereArgs);
                }
                databaseInstance.setTransactionSuccessful();
            } finally {
                databaseInstance.endTransaction();
            }
        } catch (SQLException sQLException) {
            throw new DatabaseIOException(sQLException);
        }
    }

    /**
     * Reads the meta-data of the service declared for the holder's class and keeps the keys whose
     * value is the ComponentRegistrar marker, stripping the prefix; for example, the key
     * "com.google.firebase.components:a.b.Reg" yields "a.b.Reg". A missing service or missing
     * meta-data gives an empty list. The order follows the Bundle's key set.
     */
    public ArrayList readComponentRegistrars() {
        ArrayList components = new ArrayList();
        BillingCallback serviceHolder = (BillingCallback)primary;
        Context context = (Context)secondary;
        Class registrarClass = (Class) serviceHolder.serviceClass;
        List<String> registrarNames = new ArrayList();

        Bundle metadata = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                // Without GET_META_DATA, metaData would not be filled in.
                ServiceInfo serviceInfo =
                        pm.getServiceInfo(new ComponentName(context, registrarClass), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Objects.toString(registrarClass);
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        if (metadata == null) {
            registrarNames = Collections.EMPTY_LIST;
        } else {
            for(String key : metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    registrarNames.add(key.substring("com.google.firebase.components:".length()));
                }
            }
        }

        for(String name : (List<String>)registrarNames) {
            components.add(new ComponentEntry(name, 0));
        }
        return components;
    }

    /**
     * A NumberKeyListener or an existing KeyListenerWrapper is returned unchanged, null gives
     * null, and any other listener is wrapped. The registry in primary must be present, or
     * requireNonNull throws.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            Objects.requireNonNull((FontRegistry) this.primary);
            if (!(keyListener instanceof KeyListenerWrapper)) {
                if (keyListener == null) return null;
                if (keyListener instanceof NumberKeyListener) return keyListener;
                return new KeyListenerWrapper(keyListener);
            }
        }
        return keyListener;
    }

    /**
     * Returns TRANSFORMED for every set of options.
     */
    @Override
    public CacheSource transformOptions(Options options) {
        return CacheSource.TRANSFORMED;
    }

    /**
     * The table name is the prefix plus the uid in hex; for example, uid 255 gives
     * "ExoPlayerCacheFileMetadataff", and -1 gives sixteen f characters. primary is assigned
     * before any SQL, so it holds the new name even if the method throws. When the recorded
     * version is anything but 1, the version is updated and the table is dropped and recreated in
     * one transaction, which discards any old rows.
     */
    public void createMetadataTable(long uid) throws DatabaseIOException {
        SQLiteOpenHelper databaseHelper = (SQLiteOpenHelper) this.secondary;
        try {
            String UID = Long.toHexString(uid);
            this.primary = "ExoPlayerCacheFileMetadata" + UID;
            if (TableUtils.queryTableVersion(databaseHelper.getReadableDatabase(), UID, 2) != 1) {
                SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    TableUtils.upgradeTable(writableDatabase, UID, 2);
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + (String) this.primary);
                    writableDatabase.execSQL("CREATE TABLE " + (String) this.primary + " (name TEXT PRIMARY KEY NOT NULL," +
                                    "length INTEGER NOT NULL," +
                                    "last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * emojiCompatEnabled defaults to true when the attribute is absent. The value is read before
     * the TypedArray is recycled in finally, and only then applied through setEnabledState.
     */
    public void readStyledAttributes(AttributeSet attrs, int defStyleAttr) {
        EditText editText = (EditText) this.secondary;
        Context context = editText.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = a.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled) ? a.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
        } finally {
            a.recycle();
        }
        this.setEnabledState(enabled);
    }

    /**
     * The lock is released before its channel is closed; an IOException from either is swallowed.
     */
    public void releaseLock() {
        try {
            FileLock lock = (FileLock) this.primary;
            lock.release();

            FileChannel channel = (FileChannel) this.secondary;
            channel.close();
        } catch (IOException e) {
            // Ignore
        }
    }

    /**
     * Does nothing when no request is pending, so a second call does not start another request;
     * otherwise it clears the pending request and asks the scheduler in secondary to start the
     * next one.
     */
    public void release2() {
        if ((PendingRequest) this.primary != null) {
            this.primary = null;
            ((RequestScheduler) this.secondary).startNextRequest(true);
        }
    }
}
