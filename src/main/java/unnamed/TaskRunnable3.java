/*
 * Packs one of several deferred jobs into a single Runnable. The kind field picks a branch of run,
 * and code plus three untyped object slots carry that branch's arguments, which run casts back.
 * Kind 0 turns an activity result into a Bundle of selected uris, a resolved file path, provider
 * metadata and an optional copy, hands it to the open-file callback and finishes the activity.
 * Kinds 1 to 4 refresh a media notification, push a list into a session adapter, decode an overlay
 * into a shared map, and queue or dispatch a transport upload; any other kind forwards the four
 * values to a static method. Exceptions, checked ones included, leave run unwrapped.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;

import com.android.file.compat.ui.FileSelectorJumpActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.media3.session.MediaSession.ControllerInfo;
import kotlin.Pair;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import unnamed.TaskFactoryRoles.TaskFactory;

/**
 * All five fields are final and set once by a constructor; run only reads them and keeps no state
 * of its own between calls.
 */
public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run: 0 to 4 have their own cases, and every other value, including the
     * 5 set by the sensor constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Integer argument whose meaning depends on kind: result code for 0, expected notification
     * count for 1, adapter index or -1 for 2, buffer position for 3, attempt number for 4, and
     * rate for the default branch.
     */
    public final int code;
    /**
     * The three object slots are cast in run to the types the chosen kind expects, so slot
     * contents that do not match the kind make run fail with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the default-branch job; kind 5 has no case of its own, so run passes owner, listener,
     * sensor and rate straight through.
     */
    public TaskRunnable3(com.applovin.impl.b0 owner, SensorEventListener listener, Sensor sensor, int rate) {
        this.kind = 5;
        this.first = owner;
        this.second = listener;
        this.third = sensor;
        this.code = rate;
    }

    /**
     * General constructors for the other kinds; this one and the next differ only in whether code
     * comes before or after the second slot, and the caller supplies kind.
     */
    public TaskRunnable3(Object first, int code, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.code = code;
        this.second = second;
        this.third = third;
    }

    public TaskRunnable3(Object first, Object second, int code, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.code = code;
        this.third = third;
    }

    /**
     * Builds the kind 0 job: code is the activity result code, data the intent that launched the
     * picker flow, result the returned intent, and activity the one finished at the end of run.
     */
    public TaskRunnable3(int code, Intent data, Intent result, FileSelectorJumpActivity activity) {
        this.kind = 0;
        this.code = code;
        this.first = data;
        this.second = result;
        this.third = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The whole switch sits in one try so any Throwable, checked or not, reaches rethrow and
        // leaves run unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    int code = this.code;
                    Intent data = (Intent) this.first;
                    Intent result = (Intent) this.second;
                    FileSelectorJumpActivity activity = (FileSelectorJumpActivity) this.third;
                    int requestCode = FileSelectorJumpActivity.requestCode;
                    ArrayList pending = OpenFileSources.defaultSources;
                    Bundle bundle = new Bundle();
                    Cursor cursor = null;
                    Map info = null;
                    // A multi-item ClipData takes precedence over the single data uri when
                    // building the uri list; without a result intent the list stays null.
                    ClipData clip = result != null ? result.getClipData() : null;
                    List uris;
                    if (clip != null) {
                        kotlin.ranges.IntRange range = RangesKt.until(0, clip.getItemCount());
                        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                        uris = items;
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            // Each clip item contributes its uri string in clip order, so a clip
                            // of three items yields a list of three strings.
                            items.add(clip.getItemAt(((kotlin.collections.IntIterator) it).nextInt()).getUri().toString());
                        }
                    } else if (result != null) {
                        Uri data2 = result.getData();
                        if (data2 != null) {
                            uris = CollectionsKt.listOf(data2.toString());
                        } else {
                            uris = null;
                        }
                    } else {
                        uris = null;
                    }
                    // A null or empty list adds no key, so a receiver sees the key absent when
                    // nothing was selected.
                    if (uris != null && !uris.isEmpty()) {
                        ArrayList arrayList = new ArrayList(uris);
                        bundle.putStringArrayList("rbkds_xxxx", arrayList);
                    }
                    Uri uri = result != null ? result.getData() : null;
                    // Path and metadata lookup runs only for result code -1, which is
                    // Activity.RESULT_OK, and only when the returned intent carries a data uri;
                    // otherwise the bundle holds at most the uri list.
                    if (code == -1 && result != null && uri != null) {
                        bundle.putParcelable("rbkd_dkekf", uri);
                        Context context = AppContextHolder.context;
                        context.getClass();
                        String scheme = uri.getScheme();
                        String filePath;
                        // Document uris are resolved per provider authority; plain content and
                        // file uris are handled further down, and any other scheme leaves filePath
                        // null.
                        if (DocumentsContract.isDocumentUri(context, uri)) {
                            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                                String documentId = DocumentsContract.getDocumentId(uri);
                                documentId.getClass();
                                // The document id is split on colons into volume and relative
                                // path, so primary:Download/a.txt gives the primary storage root
                                // joined with Download/a.txt by a slash.
                                String[] items = (String[]) StringsKt.split(documentId, new String[]{":"}, false, 0).toArray(new String[0]);
                                String storageRootPath;
                                String relativePath;
                                if ("primary".equalsIgnoreCase(items[0])) {
                                    storageRootPath = Environment.getExternalStorageDirectory().toString();
                                    relativePath = items[1];
                                } else {
                                    // Any other volume goes through the hidden getVolumePaths by
                                    // reflection, and entry 1 is used as its root. Any failure
                                    // leaves the root null, and the path is then null.
                                    try {
                                        Method getVolumePathsMethod = StorageManager.class.getMethod("getVolumePaths", (Class[]) null);
                                        getVolumePathsMethod.setAccessible(true);
                                        Object systemService = context.getSystemService(Context.STORAGE_SERVICE);
                                        systemService.getClass();
                                        Object invoke = getVolumePathsMethod.invoke((StorageManager) systemService, (Object[]) null);
                                        String[] strArr = invoke instanceof String[] ? (String[]) invoke : null;
                                        storageRootPath = strArr != null && strArr.length > 1 ? strArr[1] : null;
                                    } catch (Exception e) {
                                        storageRootPath = null;
                                    }
                                    relativePath = items[1];
                                }
                                filePath = storageRootPath != null ? storageRootPath + "/" + relativePath : null;
                            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                                String id = DocumentsContract.getDocumentId(uri);
                                // Download ids without a colon are treated as numeric row ids
                                // appended to the public downloads uri; an id that fails parseLong
                                // is caught and leaves filePath null.
                                if (id == null || id.length() == 0 || !StringsKt.contains(id, ":", false)) {
                                    try {
                                        Uri contentUri = Uri.parse("content://downloads/public_downloads");
                                        id.getClass();
                                        long longValue = Long.parseLong(id);
                                        Uri contentUri2 = ContentUris.withAppendedId(contentUri, longValue);
                                        contentUri2.getClass();
                                        contentUri2.toString();
                                        filePath = SerialExecutors.queryForPath(context, contentUri2, null, null);
                                    } catch (Exception e2) {
                                        filePath = null;
                                    }
                                } else {
                                    // Ids containing a colon are only used when the prefix is raw,
                                    // in which case the segment after it is taken as the path; any
                                    // other prefix gives null.
                                    List list = StringsKt.split(id, new String[]{":"}, false, 0);
                                    if ("raw".equalsIgnoreCase((String) CollectionsKt.elementAt(list, 0))) {
                                        filePath = (String) CollectionsKt.elementAt(list, 1);
                                    } else {
                                        filePath = null;
                                    }
                                }
                            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                                String documentId2 = DocumentsContract.getDocumentId(uri);
                                documentId2.getClass();
                                // Media document ids look like image:42, where the prefix picks
                                // the MediaStore collection and the part after the colon is the
                                // _id queried.
                                String[] items2 = (String[]) StringsKt.split(documentId2, new String[]{":"}, false, 0).toArray(new String[0]);
                                String str2 = (String) ArraysKt.getOrNull(items2, 0);
                                Uri uri2 = null;
                                if (str2 != null) {
                                    // The hash switch only narrows the candidate and the equals
                                    // check confirms it; a prefix other than audio, image or video
                                    // leaves uri2 null and so the path null.
                                    switch (str2.hashCode()) {
                                        case 93166550:
                                            if (str2.equals("audio")) {
                                                uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                                break;
                                            }
                                            break;
                                        case 100313435:
                                            if (str2.equals("image")) {
                                                uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                break;
                                            }
                                            break;
                                        case 112202875:
                                            if (str2.equals("video")) {
                                                uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                                break;
                                            }
                                            break;
                                    }
                                }
                                if (uri2 != null) {
                                    filePath = SerialExecutors.queryForPath(context, uri2, "_id=?", new String[]{items2[1]});
                                } else {
                                    filePath = null;
                                }
                            } else {
                                filePath = null;
                            }
                        } else if ("content".equalsIgnoreCase(scheme)) {
                            // Non-document content uris are asked for their path through
                            // queryForPath, except for that one authority, where the last path
                            // segment is taken as the path.
                            if (!"com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                                filePath = SerialExecutors.queryForPath(context, uri, null, null);
                            } else {
                                filePath = uri.getLastPathSegment();
                            }
                        } else if ("file".equalsIgnoreCase(scheme)) {
                            // File uris already carry the path, so it is used as is.
                            filePath = uri.getPath();
                        } else {
                            filePath = null;
                        }
                        // The resolved path is stored even when it is null.
                        bundle.putString("rbksp_dlef", filePath);
                        // One map of column name to value per row of the queried uri
                        List rows;
                        try {
                            // Queries every column of the returned uri; each cursor row becomes a
                            // map of column name to string value, in column order.
                            cursor = context.getContentResolver().query(uri, null, null, null, null);
                            // A null cursor or a count of zero leaves rows null, so none of the
                            // metadata keys below are added.
                            int count = cursor != null ? cursor.getCount() : 0;
                            if (cursor != null && count > 0) {
                                rows = new ArrayList(count);
                                if (cursor.moveToFirst()) {
                                    do {
                                        kotlin.ranges.IntRange columns = RangesKt.until(0, cursor.getColumnCount());
                                        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                                        Iterator it3 = columns.iterator();
                                        while (it3.hasNext()) {
                                            int index = ((kotlin.collections.IntIterator) it3).nextInt();
                                            pairs.add(new Pair(cursor.getColumnName(index), cursor.getString(index)));
                                        }
                                        rows.add(MapsKt.toMap(pairs));
                                    } while (cursor.moveToNext());
                                }
                            } else {
                                rows = null;
                            }
                        } catch (Exception e3) {
                            // A failing query is logged and treated as no metadata instead of
                            // ending the job, so the callback is still invoked and the activity
                            // still finished.
                            ErrorLogger2.logStackTrace(e3);
                            rows = null;
                        } finally {
                            // The cursor is closed on every path, and a failing close is swallowed
                            // so it cannot replace the outcome of the query.
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Exception e4) {
                                }
                            }
                        }
                        if (rows != null) {
                            // Only the first row supplies display name, mime type and size.
                            info = (Map) CollectionsKt.elementAt(rows, 0);
                        }
                        if (info != null && !info.isEmpty()) {
                            String fileNameEfes = (String) info.get("_display_name");
                            bundle.putString("rbkpn_efes", fileNameEfes);
                            bundle.putString("rbkm_dkef", (String) info.get("mime_type"));
                            String fileSizeString = (String) info.get("_size");
                            long fileSize;
                            Long parsedSize;
                            // A missing or non-numeric size reads as 0, so "1024" becomes 1024L
                            // and an unparsable value becomes 0L.
                            if (fileSizeString != null && (parsedSize = StringsKt.toLongOrNull(fileSizeString)) != null) {
                                fileSize = parsedSize;
                            } else {
                                fileSize = 0L;
                            }
                            bundle.putLong("rbkfs_dkef", fileSize);
                            if (data != null) {
                                String sub = data.getStringExtra("ibkcp_adf");
                                boolean isMoveToEffesEnable = data.getBooleanExtra("ibkac_dkef", false);
                                // File.getName keeps only the last component of the display name,
                                // so a/b.pdf becomes b.pdf and the copy target is created directly
                                // inside sub.
                                String effesName = fileNameEfes != null ? new File(fileNameEfes).getName() : null;
                                // A copy is made when the launching intent's flag asks for it or
                                // when no path could be resolved, and only if the name is
                                // non-empty, not . or .., and a target directory was supplied.
                                if ((isMoveToEffesEnable || filePath == null || filePath.length() == 0)
                                        && effesName != null && effesName.length() != 0
                                        && !".".equals(effesName) && !"..".equals(effesName)
                                        && sub != null && sub.length() != 0) {
                                    File effesFile = new File(sub, effesName);
                                    // The result holds either the copied File or a failure. On
                                    // failure no path is reported, and rbkfic_dkef is set false.
                                    Object copyResult = SerialExecutors.copyToFile(context, uri, effesFile, true);
                                    String absolutePath;
                                    if (!(copyResult instanceof Result.Failure)) {
                                        ResultUtils.ensureSuccess(copyResult);
                                        absolutePath = ((File) copyResult).getAbsolutePath();
                                    } else {
                                        absolutePath = null;
                                    }
                                    bundle.putString("rbktp_dfdf", absolutePath);
                                    bundle.putBoolean("rbkfic_dkef", absolutePath != null);
                                }
                            }
                        }
                    }
                    // The callback, when one is set, receives the bundle with whatever was
                    // resolved; the activity is finished on every path that reaches here without
                    // an exception.
                    OpenFileAction openFileAction = OpenFileSources.openFileCallback;
                    if (openFileAction != null) {
                        openFileAction.invoke(bundle);
                    }
                    activity.finish();
                    return;
                }
                case 1: {
                    MediaNotificationManager mediaNotificationManager = (MediaNotificationManager) this.first;
                    int code = this.code;
                    androidx.media3.session.MediaSession key = (androidx.media3.session.MediaSession) this.second;
                    TaggedDelegate delegate = (TaggedDelegate) this.third;
                    // Only a job whose code still matches the manager's current notificationCount
                    // updates the notification; a job created for count 3 does nothing once the
                    // count has moved to 4.
                    if (code == mediaNotificationManager.notificationCount) {
                        mediaNotificationManager.updateNotification(key, delegate, mediaNotificationManager.updateIdleState(false));
                    }
                    return;
                }
                case 2: {
                    ByteBlock byteBlock = (ByteBlock) this.first;
                    int index = this.code;
                    List list3 = (List) this.second;
                    ControllerInfo controllerInfo = (ControllerInfo) this.third;
                    MediaSessionImpl wrapper = ((Wrapper) byteBlock.wrapper).context;
                    // An index of -1 replaces the adapter's whole content with the list; any other
                    // index sets the list at that position.
                    if (index == -1) {
                        wrapper.adapter.setAll(list3);
                    } else {
                        wrapper.adapter.set(index, list3);
                    }
                    new SparseBooleanArray().append(20, true);
                    Object obj = Marker.INSTANCE;
                    wrapper.attach(controllerInfo);
                    return;
                }
                case 3: {
                    DataHolder holder = (DataHolder) this.first;
                    byte[] byteBuffer = (byte[]) this.second;
                    int position = this.code;
                    Map map = (Map) this.third;
                    // Decoding happens outside the lock and only the put is synchronized on the
                    // map, so concurrent jobs writing to one map serialize only on the insert, and
                    // a repeated key replaces the earlier record.
                    OverlayRecord item = holder.decodeOverlay(position, byteBuffer);
                    synchronized (map) {
                        map.put(item.mutation.key, item);
                    }
                    return;
                }
                case 4: {
                    ClassifyState classifyState = (ClassifyState) this.first;
                    TransportContext transportContext = (TransportContext) this.second;
                    int attemptNumber = this.code;
                    Runnable callback = (Runnable) this.third;
                    TaskQueue queue = (TaskQueue) classifyState.queue;
                    try {
                        TaskQueue backend = (TaskQueue) classifyState.backend;
                        Objects.requireNonNull(backend);
                        // A backend task is queued first, whatever the network state turns out to
                        // be.
                        queue.enqueue(new TaskWrapper(backend, 1));
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) classifyState.context).getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                        // With a connected active network the upload is dispatched at once with
                        // the same attempt number; otherwise a follow-up task for the same context
                        // and attempt is queued.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            classifyState.dispatch(transportContext, attemptNumber);
                            return;
                        }
                        queue.enqueue(new TaskFactory(classifyState, transportContext, attemptNumber, 6));
                    } catch (RejectedTaskException e6) {
                        ((ResourceHolder) classifyState.scheduler).scheduleUpload(transportContext, attemptNumber + 1, false);
                    } finally {
                        // The callback runs in every outcome, including the early return and a
                        // RejectedTaskException, which instead reschedules the upload with the
                        // attempt number plus one, so attempt 2 becomes 3.
                        callback.run();
                    }
                    return;
                }
                default:
                    // Forwards the four stored values unchanged to the static method on the
                    // owner's class.
                    com.applovin.impl.b0.ฑ((com.applovin.impl.b0) this.first, (SensorEventListener) this.second, (Sensor) this.third, this.code);
                    return;
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Throws its argument as is; the unchecked cast to the type parameter lets checked exceptions
     * pass without wrapping or a throws clause, and the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
