/*
 * Bundles many unrelated roles into one object: the integer type picked at construction tags the
 * role, and the untyped delegate holds what that role works on, cast by each method to what it
 * needs, such as an InputStream for the byte readers, a ListAdapter for change notices, a
 * ContextHolder for the Lottie network cache or a ClassLoader for reflective listener
 * registration. Among methods only get() reads type; the rest rely on a matching delegate, and a
 * mismatch surfaces as ClassCastException. findCachedFile and writeCacheFile share cacheFileName's
 * naming and getNetworkCacheDir's folder.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.profileinstaller.ProfileInstaller;
import unnamed.TaggedDelegateRoles.Provider2;
import unnamed.WindowRoles.WindowCallback;
import unnamed.WindowRoles.WindowLayoutHandler;
import androidx.media3.common.MediaLibraryInfo;
import com.airbnb.lottie.network.FileExtension;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import com.google.protobuf.ByteString;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.util.ParsableByteArray;
import com.android.billingclient.api.BillingResult;
import unnamed.Id3PeekRoles.Frame;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.Id3PeekRoles.FrameParser;
import unnamed.Id3PeekRoles.TrackInfo;
import kotlin.Result;
import kotlin.ResultKt;

public final class TaggedDelegate2
        implements Provider2, ImageHeaderReader, ProfileInstaller.DiagnosticsCallback, SuccessContinuation, MenuPresenter.Callback, ValueSource2, ValueProvider4, ActionCallback2, RouteRegistry, Validator {
    public final int type;
    /**
     * Set by the constructors; among methods only getOrCreateBitmap reassigns it, swapping in a
     * new Bitmap when the requested size changes.
     */
    public Object delegate;

    public TaggedDelegate2(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    /**
     * Role 9, used by registerWindowLayoutListener; getClass() makes a null loader fail at once
     * with NullPointerException.
     */
    public TaggedDelegate2(ClassLoader classLoader) {
        this.type = 9;
        classLoader.getClass();
        this.delegate = classLoader;
    }

    /**
     * Role 16 keeps only the continuation, which onResult3 and onCancel resume; the repository is
     * not stored.
     */
    public TaggedDelegate2(BillingRepository repository, CoroutineScopeRef2 continuation) {
        this.type = 16;
        this.delegate = continuation;
    }

    public TaggedDelegate2(int tag, boolean ignored) {
        this.type = tag;
    }

    public TaggedDelegate2(boolean initialValue) {
        this.type = 4;
        this.delegate = new AtomicBoolean(initialValue);
    }

    /**
     * Picks a fresh delegate by tag: 12 a ConcurrentHashMap sized 16, 15 null, 17 a 10-byte
     * ParsableByteArray, 19 a HashSet, 21 a ListenerMap, 28 a Compose state starting false with
     * structural equality, and any other tag, say 3, an empty ArrayDeque.
     */
    public TaggedDelegate2(int tag) {
        this.type = tag;
        switch (tag) {
            case 12:
                this.delegate = new ConcurrentHashMap(16);
                break;
            case 15:
                this.delegate = null;
                break;
            case 17:
                this.delegate = new ParsableByteArray(10);
                break;
            case 19:
                this.delegate = new HashSet();
                break;
            case 21:
                this.delegate = new ListenerMap(1);
                break;
            case 28:
                this.delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            default:
                this.delegate = new ArrayDeque();
                break;
        }
    }

    /**
     * Builds "lottie_cache_" + key + extension, taking the temporary extension when z is true; no
     * instance state is used.
     */
    public static String cacheFileName(String str, FileExtension cacheType, boolean z) {
        String str3;
        if (z) {
            str3 = cacheType.tempExtension();
        } else {
            str3 = cacheType.extension;
        }
        String str4 = str.replaceAll("\\W+", "");
        // The 13-character prefix, this cap and the extension add up to at most 255 characters; a
        // 5-character extension lets the key keep 237.
        int length = 242 - str3.length();
        if (str4.length() > length) {
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 the key is cut to the cap instead, which still keeps the name within
                // 255 characters.
                str4 = str4.substring(0, length);
                return GeneralHelpers.joinThreeStrings("lottie_cache_", str4, str3);
            }
            byte[] digest = instance.digest(str4.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02x prints a negative Byte as its unsigned value, so the 16 digest bytes always
                // give 32 hex digits.
                sb.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            String sb2 = sb.toString();
            return GeneralHelpers.joinThreeStrings("lottie_cache_", sb2, str3);
        }
        String sb2 = str4;
        return GeneralHelpers.joinThreeStrings("lottie_cache_", sb2, str3);
    }

    /**
     * Reports image support as media3 capabilities: 4 (handled) for the listed types, 1
     * (unsupported subtype) for other images, 0 (unsupported type) for a missing or non-image MIME
     * type such as "video/mp4".
     */
    public static int imageFormatFlags(androidx.media3.common.Format format) {
        String str = format.sampleMimeType;
        if (str != null && androidx.media3.common.MimeTypes.isImage(str)) {
            String str2 = format.sampleMimeType;
            String str3 = MediaLibraryInfo.TAG;
            switch (str2) {
                case "image/avif":
                    // AVIF counts as handled only from API 34; below that the break falls through
                    // to the result 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
            }
            return androidx.media3.exoplayer.RendererCapabilities.create(1, 0, 0, 0);
        }
        return androidx.media3.exoplayer.RendererCapabilities.create(0, 0, 0, 0);
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 13:
                // Role 13 reads the Context from a nested provider and returns its package name; a
                // null name is reported through ProvidesChecks.reportNull and then returned as
                // null.
                String pkgName = ((Context) ((ValueProvider4) this.delegate).get()).getPackageName();
                if (pkgName == null) {
                    ProvidesChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    pkgName = null;
                }
                return pkgName;
            // The default branch (a Firebase Dagger instance factory handing back the FirebaseApp it holds; nothing in
            // the app builds a kind that reaches get() here) is in src/library-copies.
            default:
                return null;
        }
    }

    @Override
    public long skip(long j) throws IOException {
        InputStream inputStream = (InputStream) this.delegate;
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = inputStream.skip(j2);
            // A skip of zero or less is ambiguous, so one byte is read to tell end of stream
            // (stop) from a stall (count one and go on).
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skip = 1;
            }
            j2 -= skip;
        }
        return j - j2;
    }

    @Override
    public void start() {
    }

    @Override
    public Task then(Object obj) {
        TaskResult taskResult = (TaskResult) obj;
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.delegate;
        if (taskResult == null) {
            return Tasks.forResult(null);
        }
        TaskSession taskSession = (TaskSession) multiRoleHolder.primary;
        TaskSession.prepare(taskSession);
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) taskSession.executorRef.value;
        taskSession.dispatcher.dispatch(null, backgroundExecutor);
        taskSession.completionSource.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) obj;
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public void register(Registration registration) {
        ((ListenerMap) this.delegate).add(registration);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback callback = ((AppCompatDelegateImpl) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override
    public void onResult3(BillingResult billingResult) {
        billingResult.getClass();
        Object handleResponse = BillingRepository.handleResponse(billingResult, new LocalDefaultsProvider(14));
        if (!(handleResponse instanceof Result.Failure)) {
            SyncRepository syncRepository = SyncRepository.instance;
        } else if (SyncRepository.isEnabled) {
            Throwable exception = InlineClassAccess.exceptionOrNull_impl(handleResponse);
            if (exception != null) {
                exception.getMessage();
            }
        }
        ((CoroutineScopeRef2) this.delegate).onResult(handleResponse);
    }

    /**
     * Tries the final JSON, then ZIP, then GZIP names and returns the first that exists, or null;
     * a file still under writeCacheFile's temporary name is not found.
     */
    public File findCachedFile(String str) {
        File file = new File(getNetworkCacheDir(), cacheFileName(str, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), cacheFileName(str, FileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), cacheFileName(str, FileExtension.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * Copies the input in 1024-byte chunks to the key's temporary-name file and returns it; the
     * nested finally blocks close the output and then the input even on failure, so this method
     * always closes inputStream.
     */
    public File writeCacheFile(String str, InputStream inputStream, FileExtension cacheType) throws IOException {
        String str2 = cacheFileName(str, cacheType, true);
        File file = new File(getNetworkCacheDir(), str2);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        return (readByte() << 8) | readByte();
    }

    /**
     * A List of Parcels becomes a list of MediaItems, one Parcel one MediaItem, and anything else,
     * null included, sends null. Each Parcel is rewound to 0 before reading and recycled after, so
     * callers must not reuse it.
     */
    public void sendResultCompat(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.delegate;
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Parcel parcel = (Parcel) it.next();
                parcel.setDataPosition(0);
                arrayList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            result.sendResult(arrayList);
        } else if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        } else {
            result.sendResult(null);
        }
    }

    @Override
    public String getName() {
        return null;
    }

    public void notifyViewVisibility(View view, int i, boolean z) {
        ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, i, z);
    }

    @Override
    public List findByKey(LookupKey lookupKey) {
        return null;
    }

    /**
     * Reuses the held ARGB_8888 bitmap while the size matches; a new size recycles the old one
     * first, so a bitmap returned earlier must not be drawn after asking for another size. A zero
     * dimension returns null and keeps the held bitmap.
     */
    public Bitmap getOrCreateBitmap(int i, int i2) {
        Bitmap bitmap;
        if (i == 0 || i2 == 0) {
            return null;
        }
        Bitmap bitmap2 = (Bitmap) this.delegate;
        if (bitmap2 == null || bitmap2.getWidth() != i || ((Bitmap) this.delegate).getHeight() != i2) {
            Bitmap bitmap3 = (Bitmap) this.delegate;
            if (bitmap3 != null) {
                bitmap3.recycle();
            }
            this.delegate = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        }
        bitmap = (Bitmap) this.delegate;
        return bitmap;
    }

    // findSyncFrame (media3's Id3Peeker.peekId3Data; nothing calls it) is in src/library-copies.

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        ((AppCompatDelegateImpl) this.delegate).closeMenu(menuBuilder);
    }

    @Override
    public short readByte() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    public File getNetworkCacheDir() {
        // The folder "lottie_network_cache" under the app cache directory; a plain file with that
        // name is deleted and the folder created, rechecked on every call.
        ContextHolder contextHolder = (ContextHolder) this.delegate;
        Context context = (Context) contextHolder.applicationContext;
        File file = context.getCacheDir();
        File file2 = new File(file, "lottie_network_cache");
        if (file2.isFile()) {
            file2.delete();
        }
        if (!file2.exists()) {
            file2.mkdirs();
        }
        return file2;
    }

    public void notifyRangeChanged(int i, int i2) {
        ((ListAdapter) this.delegate).notifyItemRangeChanged(i, i2, null);
    }

    @Override
    public boolean isActive() {
        return ((Matcher) this.delegate).find();
    }

    public void notifyItemMoved2(int i, int i2) {
        ((ListAdapter) this.delegate).notifyItemMoved(i, i2);
    }

    @Override
    public void put(String str, CacheEntry cacheEntry) {
    }

    public void notifyRangeRemoved(int i, int i2) {
        ((ListAdapter) this.delegate).notifyItemRangeRemoved(i, i2);
    }

    /**
     * Adds a java.util.function.Consumer proxy, backed by a WindowLayoutHandler, to obj through
     * its addWindowLayoutInfoListener(Activity, Consumer) method found by reflection. Consumer is
     * loaded through the held ClassLoader so the proxy and the looked-up signatures share one
     * Class. The returned ReflectiveCall pairs removeWindowLayoutInfoListener with obj and this
     * very proxy, which removal needs.
     */
    public ReflectiveCall registerWindowLayoutListener(Object obj, kotlin.reflect.KClass classReferenceImpl, Activity activity, WindowCallback windowCallback) {
        try {
            Objects.requireNonNull(activity);
            Object[] args = new Object[2];
            args[0] = activity;
            WindowLayoutHandler handler = new WindowLayoutHandler(classReferenceImpl, windowCallback);

            Class[] clsArr = new Class[2];
            clsArr[0] = Activity.class;
            ClassLoader classLoader = (ClassLoader) this.delegate;
            Class[] interfaces = new Class[1];
            interfaces[0] = classLoader.loadClass("java.util.function.Consumer");
            Objects.requireNonNull(interfaces[0]);
            Object listenerProxy = Proxy.newProxyInstance(classLoader, interfaces, handler);
            Objects.requireNonNull(listenerProxy);
            Class objClass = obj.getClass();
            clsArr[1] = classLoader.loadClass("java.util.function.Consumer");
            Objects.requireNonNull(clsArr[1]);
            args[1] = listenerProxy;
            Method methodAddWindowLayoutListener = objClass.getMethod("addWindowLayoutInfoListener", clsArr);
            methodAddWindowLayoutListener.invoke(obj, args);
            Class clsLoadClass = classLoader.loadClass("java.util.function.Consumer");
            Objects.requireNonNull(clsLoadClass);
            return new ReflectiveCall(obj.getClass().getMethod("removeWindowLayoutInfoListener", clsLoadClass), obj, listenerProxy);
        } catch (Throwable th) {
            // Any failure propagates as is, unwrapped; the throw form satisfies the compiler
            // though the helper always throws.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public List findAll(String str) {
        HashSet hashSet = (HashSet) ((ListenerMap) this.delegate).entries.get(str);
        return hashSet != null ? new ArrayList(hashSet) : Collections.EMPTY_LIST;
    }

    public void notifyRangeInserted(int i, int i2) {
        ((ListAdapter) this.delegate).notifyItemRangeInserted(i, i2);
    }

    @Override
    public int readFully(int i, byte[] bArr) throws IOException {
        int i3 = 0;
        int i4 = 0;
        for (; i3 < i; i3 += i4) {
            i4 = ((InputStream) this.delegate).read(bArr, i3, i - i3);
            if (i4 == -1) {
                break;
            }
        }
        if (i3 != 0 || i4 != -1) {
            return i3;
        }
        throw new EndOfStreamException();
    }

    @Override
    public CacheEntry get3(String str) {
        return CacheEntry.DEFAULT;
    }

    @Override
    public CacheEntry resolve(LookupKey lookupKey) {
        return CacheEntry.DEFAULT;
    }

    @Override
    public void onCancel() {
        SyncRepository syncRepository = SyncRepository.instance;
        SyncRepository syncRepository2 = SyncRepository.instance;
        ((CoroutineScopeRef2) this.delegate).onResult(ResultKt.createFailure(new BillingException(1006, null, null, null, 14, null)));
    }

    @Override
    public void unregister(Listener listener) {
    }

    /**
     * The in-memory index manager role: the registered entry (a collection path) goes into the held
     * collection-parent index, as register(Registration) does.
     */
    @Override
    public void register(RouteHandler routeHandler) {
        ((ListenerMap) this.delegate).add(routeHandler);
    }

    /** The in-memory index manager keeps no field indexes, so removing one does nothing (as unregister(Listener)). */
    @Override
    public void unregister(okhttp3.Route route) {
    }

    /** The in-memory index manager has no index offsets: every name gets the default entry, as get3 and resolve give. */
    @Override
    public CacheEntry get(String name) {
        return CacheEntry.DEFAULT;
    }

    @Override
    public CheckState getEntry(LookupKey lookupKey) {
        return CheckState.NONE;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Puts text on the system clipboard as plain text. */
    public static void copyToClipboard(android.content.Context context, String text) {
        ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
    }
}
