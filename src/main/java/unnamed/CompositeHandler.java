/*
 * Serves as a multi-role holder whose meaning comes from the type number and the two untyped slots
 * primary and secondary, with each constructor filling them for one role. The roles include a
 * grouped LRU list of cache keys (a sentinel GroupEntry in primary and a key-to-group HashMap in
 * secondary), a per-key lock table with a pool of reusable entries, and a lock-file holder. They
 * also include a text edit processor that replays commands on a buffer, a per-Lifecycle
 * request-manager cache, a handle on a DispatchSession and a key, and auth result callbacks.
 * onResult and toString switch on type, while each other method reads the slots as the types of
 * one role, so it must only be called on a handler built for that role.
 */
package unnamed;
import android.view.ViewGroup;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.coroutines.CoroutineScope;
import com.bumptech.glide.util.Util;
import unnamed.TextRanges;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseUser;
import com.obmeren.pdf.ad.FlowAdView;
import com.obmeren.pdf.function.account.AuthException;
import com.obmeren.pdf.ui.MainActivity2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.runtime.SnapshotStateKt;
import coil3.request.ErrorResult;
import androidx.compose.ui.Alignment;
import okio.Buffer;
import okio.ByteString;
import unnamed.DelayedCallbackRoles.DelayedCallback;
import unnamed.DispatchActionRoles.DispatchAction;
import unnamed.JsonStreamRoles.JsonStream;

public final class CompositeHandler implements ResultCallback16, Callback6, Cancellable, Applicable {
    /**
     * Set once by each constructor. It chooses the branch in onResult and toString and records
     * which role the slots play.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * The boolean is not used, and both slots stay null.
     */
    public CompositeHandler(int i, boolean z) {
        this.type = i;
    }

    /**
     * The stored order is swapped: the third argument goes to primary and the first to secondary.
     * The boolean is not used.
     */
    public CompositeHandler(Object lifecycleDispatcher, int i, Object publicationHandler, boolean z) {
        this.type = i;
        this.primary = publicationHandler;
        this.secondary = lifecycleDispatcher;
    }

    /**
     * Type 25. primary becomes the Lifecycle-to-RequestManager map that getOrCreateManager fills,
     * and the converter is kept in secondary.
     */
    public CompositeHandler(CommonConverter commonConverter) {
        this.type = 25;
        this.primary = new HashMap();
        this.secondary = commonConverter;
    }

    public CompositeHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Type 21. The alignment is held in Compose snapshot state with structural equality, so
     * getState reads it through that state and its readers are tracked by snapshots.
     */
    public CompositeHandler(DispatchNode dispatchNode, Alignment alignment2) {
        this.type = 21;
        this.primary = dispatchNode;
        this.secondary = SnapshotStateKt.mutableStateOf(alignment2, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Type 8. primary is the lock path, the given path plus .lck (for example "cache/db" becomes
     * "cache/db.lck"). secondary stays null until lockFile opens a channel.
     */
    public CompositeHandler(String str) {
        this.type = 8;
        this.primary = str.concat(".lck");
    }

    public CompositeHandler(Context context, EmojiPickerPopupView emojiPickerPopupView, View view) {
        this.type = 4;
        this.primary = view;
        // false makes the popup non-focusable.
        this.secondary = new PopupWindow((View) emojiPickerPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    /**
     * Type 20. The status is null-checked before it is stored; the second value is stored as
     * given.
     */
    public CompositeHandler(ErrorResult errorResult, Object obj) {
        this.type = 20;
        com.google.common.base.Preconditions.checkNotNull(errorResult, "status");
        this.primary = errorResult;
        this.secondary = obj;
    }

    public CompositeHandler(AppCheckManager appCheckManager, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        this.type = 0;
        AppCheckManager appCheckManager2 = (AppCheckManager) Preconditions.checkNotNull(appCheckManager);
        this.primary = executor;
        this.secondary = scheduledExecutorService;
    }

    /**
     * Type 9, consumed by onResult: the user builds the success value and the callback receives
     * the outcome.
     */
    public CompositeHandler(AuthManager authManager, FirebaseUser firebaseUser, AuthResultCallback authResultCallback) {
        this.type = 9;
        this.primary = firebaseUser;
        this.secondary = authResultCallback;
    }

    /**
     * Prepares fresh containers for roles that need them. Type 5 gets a 512-byte starting buffer
     * with a DataOutputStream writing into it. Type 6 gets an empty map plus ReadOnlyMap.EMPTY as
     * the current snapshot. Type 17 gets the grouped LRU ring and its key index, and type 18 gets
     * a map only. Any other type gets the lock-table map and a pool.
     */
    public CompositeHandler(int i) {
        this.type = i;
        switch (i) {
            case 5:
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            case 6:
                this.primary = new HashMap();
                this.secondary = ReadOnlyMap.EMPTY;
                return;
            case 17:
                // toString and removeEldest walk from this keyless sentinel until they come back
                // to it, and put and removeFromList splice groups around it, so its links must
                // form a ring.
                this.primary = new GroupEntry(null);
                this.secondary = new HashMap();
                return;
            case 18:
                this.primary = new HashMap();
                return;
            default:
                this.primary = new HashMap();
                this.secondary = new BoundedPool(1);
                return;
        }
    }

    /**
     * Walks a copy of the type-6 map in primary, so changes to primary during the loop do not
     * affect iteration. An entry under the null key holds a key list, and the new and current
     * snapshots are compared after both are narrowed to those keys. The first entry with a
     * non-null key makes the method call CoroutineCancelHelper.cancelAll and return without
     * storing data. data becomes the new secondary only after every entry is checked.
     */
    public static void mergeInto(CompositeHandler source, ReadOnlyMap data) {
        source.getClass();
        for (Iterator iterator = new HashMap((HashMap) source.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List list = (List) entry.getValue();
                if (!retainKeys(data, list).equals(retainKeys((ReadOnlyMap) source.secondary, list))) {
                    throw null;
                }
                continue;
            }
            CoroutineCancelHelper.cancelAll();
            return;
        }
        source.secondary = data;
    }

    /**
     * Encodes each string as a quoted JSON string and builds options from the encoded bytes,
     * returning a type-22 handler that keeps the names in primary and the options in secondary.
     */
    public static CompositeHandler createQuotedArray(String... strArr) {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            ByteString[] byteString2Arr = new ByteString[strArr.length];
            Buffer buffer2 = new Buffer();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] strArr2 = JsonStream.ESCAPES;
                buffer2.writeByte('\"');
                int length = str.length();
                int i2 = 0;
                // i2 marks the start of the run not yet copied. Each run of plain characters is
                // copied in one write when an escape is reached, and the remainder is copied after
                // the loop.
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    String str2;
                    // Characters below 0x80 are escaped only when JsonStream.ESCAPES has a
                    // non-null entry for them. Above that range only U+2028 and U+2029 are
                    // escaped, and all other characters are written as UTF-8 unchanged.
                    if (charAt < '\u0080') {
                        str2 = strArr2[charAt];
                        if (str2 == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        str2 = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        str2 = "\\u2029";
                    }
                    if (i2 < i3) {
                        buffer2.writeUtf8(str, i2, i3);
                    }
                    buffer2.writeUtf8(str2);
                    i2 = i3 + 1;
                }
                if (i2 < length) {
                    buffer2.writeUtf8(str, i2, length);
                }
                buffer2.writeByte('\"');
                // Removes the opening quote just written, so each stored form is the escaped text
                // plus its closing quote; for "id" the stored bytes are id followed by a quote.
                // Reading the remaining size empties the buffer for the next string.
                buffer2.readByte();
                byteString2Arr[i] = buffer2.readByteString(buffer2.size());
            }
            // The names array is cloned, so later writes to the caller's array do not reach the
            // handler.
            return new CompositeHandler(22, (String[]) strArr.clone(), AbstractValueEncoder.buildOptions(byteString2Arr));
        } catch (IOException e) {
            CoroutineErrors.report(e);
            return null;
        }
    }

    /**
     * Returns a new map with only the keys that appear in list, and the given map is left
     * unchanged. Keys in list that are absent from the map are not added, so {a,b,c} with [a,c,x]
     * gives {a,c}.
     */
    public static ReadOnlyMap retainKeys(ReadOnlyMap readOnlyMap, List list) {
        readOnlyMap.getClass();
        Map map = readOnlyMap.map;
        HashMap hashMap = new HashMap(map);
        HashSet hashSet = new HashSet(list);
        for (String str : (Set<String>) map.keySet()) {
            if (!hashSet.contains(str)) {
                hashMap.remove(str);
            }
        }
        return new ReadOnlyMap(hashMap);
    }

    /**
     * Ends any active entry for this key with finish(entry, false) first, then lets the session
     * resolve the key held in secondary.
     */
    @Override
    public final ApplyResult apply() {
        DispatchSession session = (DispatchSession) this.primary;
        DispatchEntry entry = getActiveRequest();
        if (entry != null) {
            session.finish(entry, false);
        }
        return session.resolve(this.secondary);
    }

    @Override
    public final void cancel() {
        DispatchEntry activeRequest = getActiveRequest();
        if ((activeRequest != null ? activeRequest.action : null) != null) {
            DispatchSession.removeKey((DispatchSession) this.primary, this.secondary);
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.type) {
            // Type 9. A successful, non-empty string becomes user info built from the stored user.
            // A failure, null or empty string is reported as a failure carrying the original
            // exception, or a new "unknown" exception when there is none.
            case 9:
                AuthResultCallback authResultCallback = (AuthResultCallback) this.secondary;
                // A failure is read as null, so the String cast only ever sees a success value.
                String str = (String) (InlineClassAccess.isFailure_impl(obj) ? null : obj);
                if (InlineClassAccess.isSuccess_impl(obj) && str != null && str.length() != 0) {
                    authResultCallback.onResult(InlineClassAccess.constructor_impl(AuthManager.buildUserInfo((FirebaseUser) this.primary, str)));
                    return;
                }
                Throwable error = InlineClassAccess.exceptionOrNull_impl(obj);
                if (error == null) {
                    error = new Exception("unknown");
                }
                authResultCallback.onResult(InlineClassAccess.constructor_impl(new kotlin.Result.Failure(error)));
                return;
            // Type 10 posts an auth failure to the manager's state LiveData, then passes the raw
            // result unchanged to the callback in secondary.
            case 10:
                AuthManager authManager = (AuthManager) this.primary;
                MutableLiveData mutableLiveData = authManager.stateLiveData;
                AuthException authException = authManager.toAuthException(new AuthException(257, null, null, 6, null));
                ObservableStateHolder.postIfMutable(mutableLiveData, InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(new kotlin.Result.Failure(authException))));
                ((ResultCallback16) this.secondary).onResult(obj);
                return;
            // Type 28 ignores the result and starts login from the stored activity.
            case 28:
                ((UserProfileViewModel) this.primary).loginWithActivity((MainActivity2) this.secondary);
                return;
            // Other types replace a success value with a new AuthUser after reading it as a
            // Number, so a success value must be a Number or the cast fails. A failure is posted
            // unchanged, and the view model's user is cleared in both cases.
            default:
                MutableLiveData liveData = (MutableLiveData) this.primary;
                if (InlineClassAccess.isSuccess_impl(obj)) {
                    ((Number) obj).intValue();
                    obj = new AuthUser();
                }
                liveData.postValue(InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(obj)));
                ((UserProfileViewModel) this.secondary).setUser(null);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Type 17 lists groups in next order from the sentinel, the end where removeFromList
            // puts the group it just used, as {key:count}, for example "GroupedLinkedMap( {k1:2},
            // {k2:0} )". The trailing ", " is trimmed only if at least one group was printed.
            case 17:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry groupEntry = (GroupEntry) this.primary;
                GroupEntry groupEntry2 = groupEntry.next;
                boolean z = false;
                while (!groupEntry2.equals(groupEntry)) {
                    sb.append('{');
                    sb.append(groupEntry2.key);
                    sb.append(':');
                    ArrayList arrayList = groupEntry2.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    groupEntry2 = groupEntry2.next;
                    z = true;
                }
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean isReady() {
        DispatchEntry activeRequest = getActiveRequest();
        DispatchAction action = activeRequest != null ? activeRequest.action : null;
        if (action != null) {
            return action.isComplete();
        }
        return true;
    }

    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Binds the request held in primary to the view held in secondary, then redraws it and shows
     * the ad.
     */
    @Override
    public void onResult2(AdRequest2 adRequest2) {
        FlowAdView flowAdView = (FlowAdView) this.secondary;
        flowAdView.bindRequest((AdRequest2) this.primary);
        flowAdView.invalidate();
        flowAdView.showAd();
    }

    /**
     * Starts at the sentinel's prev side, where put places new groups, and returns the last value
     * of the first group that still has one. Each empty group passed on the way is unlinked from
     * the ring, dropped from the index and has touch called on its key. The method returns null
     * once it comes back to the sentinel.
     */
    public Object removeEldest() {
        GroupEntry groupEntry = (GroupEntry) this.primary;
        GroupEntry groupEntry2 = groupEntry.prev;
        while (true) {
            boolean equals = groupEntry2.equals(groupEntry);
            Object obj = groupEntry2.key;
            if (equals) {
                return null;
            }
            ArrayList arrayList = groupEntry2.values;
            int size = arrayList != null ? arrayList.size() : 0;
            Object remove = size > 0 ? groupEntry2.values.remove(size - 1) : null;
            if (remove != null) {
                return remove;
            }
            GroupEntry groupEntry3 = groupEntry2.prev;
            groupEntry3.next = groupEntry2.next;
            groupEntry2.next.prev = groupEntry3;
            ((HashMap) this.secondary).remove(obj);
            ((CacheKey) obj).touch();
            groupEntry2 = groupEntry2.prev;
        }
    }

    /**
     * Maps the key to its node and the node to its entry, and returns null if either lookup
     * misses.
     */
    public DispatchEntry getActiveRequest() {
        DispatchSession session = (DispatchSession) this.primary;
        DispatchNode dispatchNode = (DispatchNode) session.nodeMap.get(this.secondary);
        if (dispatchNode != null) {
            return (DispatchEntry) session.entryMap.get(dispatchNode);
        }
        return null;
    }

    /**
     * Returns true at once when there is no action or it has finished. Otherwise it runs the
     * action on the input while the session's current node is flagged inDispatch, inside a
     * non-observable snapshot so the current read observer does not record the action's state
     * reads.
     */
    @Override
    public boolean tryRun(DispatchInput input) {
        boolean z;
        DispatchEntry activeRequest = getActiveRequest();
        kotlin.jvm.functions.Function1 readObserver = null;
        DispatchAction action = activeRequest != null ? activeRequest.action : null;
        if (action == null || action.isComplete()) {
            return true;
        }
        DispatchSession session = (DispatchSession) this.primary;
        // The read observer is saved so that restoreNonObservable in the finally block can
        // reinstate it, even when execute throws.
        androidx.compose.runtime.snapshots.Snapshot currentSnapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.getReadObserver();
        }
        androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
        try {
            DispatchNode dispatchNode = session.currentNode;
            dispatchNode.inDispatch = true;
            try {
                z = action.execute(input);
            } catch (Throwable th) {
                activeRequest.getClass();
                throw th;
            }
            dispatchNode.inDispatch = false;
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(currentSnapshot, makeCurrentNonObservable, readObserver);
        }
        return z;
    }

    /**
     * Opens and locks the .lck file once, creating parent directories as needed, and does nothing
     * if secondary already holds a channel. A failure closes any channel opened so far, resets
     * secondary to null and logs the error instead of rethrowing it, although closing itself can
     * still throw IOException.
     */
    public void lockFile() throws IOException {
        String str = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            FileChannel fileChannel = null;
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    // FileChannel.lock blocks until it holds an exclusive lock on the whole file,
                    // so this call waits while another process holds it.
                    channel.lock();
                }
            } catch (Throwable th) {
                FileChannel fileChannel2 = (FileChannel) this.secondary;
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
                this.secondary = fileChannel;
                AppLog.error(GeneralHelpers.joinThreeStrings("Unable to lock file: '", str, "'."), th);
            }
        }
    }

    /**
     * Sets the connection state to 3, unbinds the service if one is bound, and clears the
     * connection and delegate. Any Throwable is logged and swallowed, and holder.second is cleared
     * either way.
     */
    public void disconnect() {
        ResourceHolder holder = (ResourceHolder) this.primary;
        try {
            StateHolder6 stateHolder6 = (StateHolder6) holder.second;
            if (stateHolder6 != null) {
                stateHolder6.state = 3;
                android.content.ServiceConnection connection = (android.content.ServiceConnection) stateHolder6.source;
                if (connection != null) {
                    ((Context) stateHolder6.target).unbindService(connection);
                    stateHolder6.source = null;
                }
                stateHolder6.delegate = null;
            }
        } catch (Throwable th) {
            ErrorLogger2.logStackTrace(th);
        }
        holder.second = null;
    }

    /**
     * Adds the value to the key's group. A new key gets a group spliced in just before the
     * sentinel, on the side removeEldest checks first. An existing key only has touch called and
     * keeps its position.
     */
    public void put(CacheKey cacheKey, Object obj) {
        HashMap hashMap = (HashMap) this.secondary;
        GroupEntry groupEntry = (GroupEntry) hashMap.get(cacheKey);
        if (groupEntry == null) {
            groupEntry = new GroupEntry(cacheKey);
            groupEntry.prev = groupEntry;
            groupEntry.prev = ((GroupEntry) this.primary).prev;
            groupEntry.next = (GroupEntry) this.primary;
            ((GroupEntry) this.primary).prev = groupEntry;
            groupEntry.prev.next = groupEntry;
            hashMap.put(cacheKey, groupEntry);
        } else {
            cacheKey.touch();
        }
        // The values list is created lazily, because groups made elsewhere can start with a null
        // list.
        if (groupEntry.values == null) {
            groupEntry.values = new ArrayList();
        }
        groupEntry.values.add(obj);
    }

    /**
     * Applies every command to the buffer in order, then builds a new value from the buffer's
     * text, selection and composition and stores it in primary as the baseline for the next batch.
     * If any command throws, the batch is rethrown as a RuntimeException that records the buffer
     * length, composition, selection and the listed commands.
     */
    public androidx.compose.ui.text.input.TextFieldValue applyEdits(List list) {
        TextEdit textEdit = null;
        try {
            int size = list.size();
            textEdit = null;
            for (int i = 0; i < size; i++) {
                textEdit = (TextEdit) list.get(i);
                textEdit.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((BufferText) ((EditBuffer) this.secondary).text).length();
            String valueOf = String.valueOf(((EditBuffer) this.secondary).getComposition());
            EditBuffer editBuffer3 = (EditBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + valueOf
                    + ", selection=" + TextRanges.format(TextRangeKt.TextRange(editBuffer3.start, editBuffer3.end)) + "):");
            sb.append('\n');
            // A limit of -1 lists every command, and ErrorHandler2 receives textEdit, which is the
            // command that was running when the exception occurred.
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new ErrorHandler2(textEdit, this));
            throw new RuntimeException(sb.toString(), e);
        }
        EditBuffer editBuffer = (EditBuffer) this.secondary;
        editBuffer.getClass();
        String obj = ((BufferText) editBuffer.text).toString();
        // Only the buffer's plain text is kept, because the span list is empty.
        AnnotatedString highlightedText = new AnnotatedString(obj, CollectionsKt.emptyList());
        EditBuffer editBuffer2 = (EditBuffer) this.secondary;
        TextRangeUtils textRangeUtils = new TextRangeUtils(TextRangeKt.TextRange(editBuffer2.start, editBuffer2.end));
        // The buffer's range is used as is unless the previous selection was reversed. In that
        // case it is rebuilt reversed, from its end to its start.
        TextRangeUtils textRangeUtils2 = TextRanges.isReversed(TextFieldValues.selectionOf((androidx.compose.ui.text.input.TextFieldValue) this.primary)) ? null : textRangeUtils;
        // For example, a buffer range of 2..5 stays 2..5 normally, but becomes 5..2 when the
        // previous selection was reversed.
        long j = textRangeUtils2 != null ? textRangeUtils2.packedValue : TextRangeKt.TextRange(TextRanges.getEnd(textRangeUtils.packedValue), TextRanges.getStart(textRangeUtils.packedValue));
        TextRangeUtils composition = ((EditBuffer) this.secondary).getComposition();
        androidx.compose.ui.text.input.TextFieldValue textFieldValueHolder = TextFieldValues.textFieldValue(highlightedText, j, composition);
        this.primary = textFieldValueHolder;
        return textFieldValueHolder;
    }

    /**
     * Reads through the snapshot state, so Compose records this read for the caller.
     */
    public Alignment getState() {
        return (Alignment) ((MutableState) this.secondary).getValue();
    }

    /**
     * Finds the key's group, creating an empty one if there is none, and moves it right after the
     * sentinel, the opposite side from where removeEldest starts. It then removes and returns the
     * group's last value, or null when the group is empty.
     */
    public Object removeFromList(CacheKey cacheKey) {
        HashMap hashMap = (HashMap) this.secondary;
        GroupEntry groupEntry = (GroupEntry) hashMap.get(cacheKey);
        if (groupEntry == null) {
            groupEntry = new GroupEntry(cacheKey);
            hashMap.put(cacheKey, groupEntry);
        } else {
            cacheKey.touch();
        }
        GroupEntry groupEntry2 = groupEntry.prev;
        groupEntry2.next = groupEntry.next;
        groupEntry.next.prev = groupEntry2;
        groupEntry.prev = (GroupEntry) this.primary;
        GroupEntry groupEntry3 = ((GroupEntry) this.primary).next;
        groupEntry.next = groupEntry3;
        groupEntry3.prev = groupEntry;
        groupEntry.prev.next = groupEntry;
        ArrayList arrayList = groupEntry.values;
        int size = arrayList != null ? arrayList.size() : 0;
        if (size > 0) {
            return groupEntry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Returns the manager cached for this lifecycle, or creates one, caches it and registers a
     * LifecycleRemovalListener on the lifecycle proxy. A new manager is started immediately only
     * when z is true. The main-thread assertion confines use of the plain HashMap to one thread.
     */
    public com.bumptech.glide.RequestManager getOrCreateManager(Context context, com.bumptech.glide.Glide requestManagerFactory, Lifecycle lifecycle, androidx.fragment.app.FragmentManager fragmentScope, boolean z) {
        Util.assertMainThread();
        Util.assertMainThread();
        HashMap hashMap = (HashMap) this.primary;
        com.bumptech.glide.RequestManager existing = (com.bumptech.glide.RequestManager) hashMap.get(lifecycle);
        if (existing == null) {
            LifecycleProxy lifecycleProxy = new LifecycleProxy(lifecycle);
            CommonConverter commonConverter = (CommonConverter) this.secondary;
            ChildTreeNode treeNode = new ChildTreeNode(this, fragmentScope);
            commonConverter.getClass();
            com.bumptech.glide.RequestManager lifecycleRequestManager = new com.bumptech.glide.RequestManager(requestManagerFactory, lifecycleProxy, treeNode, context);
            hashMap.put(lifecycle, lifecycleRequestManager);
            lifecycleProxy.addCallback(new LifecycleRemovalListener(this, lifecycle));
            if (z) {
                lifecycleRequestManager.onStart();
            }
            return lifecycleRequestManager;
        }
        return existing;
    }

    /**
     * Builds a read-only copy of primary on first use and caches it in secondary. Later changes to
     * primary are not reflected until secondary is reset to null.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Launches an InstallReferrerTask for i on the Default dispatcher in the holder's scope and
     * waits there for its result, so the caller's thread does not block.
     */
    public void requestUpdate(int i) {
        CoroutineScope scope = (CoroutineScope) ((ResourceHolder) this.primary).first;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (blockScope, blockCont) -> new InstallReferrerTask(this, i).get());
    }

    /**
     * Lowers the key's hold count while holding this handler's monitor. At zero the entry leaves
     * the map and returns to the pool if the pool holds fewer than 10 entries. For example, a
     * count of 2 becomes 1 and the entry stays, while 1 becomes 0 and the entry is removed. A
     * missing key or a count below 1 throws, and the entry's own lock is released only after
     * leaving the monitor.
     */
    public void release(String str) {
        LockEntry lockEntry;
        synchronized (this) {
            LockEntry lockEntry2 = (LockEntry) ((HashMap) this.primary).get(str);
            com.bumptech.glide.util.Preconditions.checkNotNull(lockEntry2, "Argument must not be null");
            int i = lockEntry2.holdCount;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lockEntry2.holdCount);
            }
            int i2 = i - 1;
            lockEntry2.holdCount = i2;
            if (i2 == 0) {
                LockEntry lockEntry3 = (LockEntry) ((HashMap) this.primary).remove(str);
                // The entry removed for this key must equal the one just decremented; otherwise an
                // IllegalStateException is thrown and the entry's lock is not released.
                if (lockEntry3.equals(lockEntry2)) {
                    BoundedPool pool = (BoundedPool) this.secondary;
                    synchronized (pool.items) {
                        if (pool.items.size() < 10) {
                            pool.items.offer(lockEntry3);
                        }
                    }
                    lockEntry = lockEntry2;
                } else {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry2 + ", but actually removed: " + lockEntry3 + ", safeKey: " + str);
                }
            } else {
                lockEntry = lockEntry2;
            }
        }
        lockEntry.lock.unlock();
    }

    /**
     * EditProcessor.apply under its own name, as DownloadCallback's edit handler calls it: applies the batch of edit
     * commands and returns the new value (applyEdits).
     */
    public androidx.compose.ui.text.input.TextFieldValue apply(List commands) {
        return applyEdits(commands);
    }
}
