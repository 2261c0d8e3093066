/*
 * One holder class serving many unrelated roles: kind records which constructor built it, and
 * value holds the object that role's methods cast and use, such as a ContentInfo builder, a map of
 * per-function call limits, a map of pending document updates, a menu delegate, an event session
 * or a Lottie cache helper. Each interface method assumes value has the type its role expects and
 * throws ClassCastException otherwise. Static helpers keep per-function call counts in the
 * "funclocks" preferences, which isCallAllowed checks against the limits map, and build event
 * JSON.
 */
package unnamed;
import androidx.emoji2.text.EmojiCompat;
import androidx.appcompat.view.menu.MenuBuilder;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.network.FileExtension;
import unnamed.MmkvPrefs;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.Pair;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ContentInfoCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.BillingResult;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import unnamed.ResultContinuationRoles.ResultContinuation;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.paging.PagingSource.LoadResult;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import androidx.paging.PagingConfig;
import androidx.paging.RemoteMediator;
import androidx.paging.Pager;

public final class MultiTypeHolder
        implements ContentBuilder,
        Continuation,
        androidx.appcompat.view.menu.MenuPresenter.Callback,
        AnalyticsEventReceiver,
        ValueProvider4,
        BreadcrumbSource,
        AppEventLogger,
        UpdateListener,
        ContentInfoSetter {
    /**
     * Role tag; some constructors take it as an argument, others fix it, for example 18 for the
     * limits map, 19 for a WorkDatabase and 10 for a ContentInfo builder.
     */
    public final int kind;
    /**
     * Non-final because setListener replaces it with an EventSession; the (int, boolean)
     * constructor leaves it null.
     */
    public Object value;

    public MultiTypeHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Parses entries like "name : limit" into an immutable map from name to HeaderValue(name,
     * limit). Whitespace around the colon is ignored, a missing or non-numeric limit becomes 0,
     * and entries with an empty name are dropped. Example: "share: 3" gives share to
     * HeaderValue(share, 3), and "save" gives save to HeaderValue(save, 0). When a name repeats,
     * toMap keeps the later entry.
     */
    public MultiTypeHolder(List list) {
        this.kind = 18;
        Objects.requireNonNull(list);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String[] parts = ((String) iterator.next()).split("\\s*:\\s*");
            int limit = 0;
            String name = (String) ArraysKt.getOrNull(parts, 0);
            String limitText = (String) ArraysKt.getOrNull(parts, 1);
            if (limitText != null) {
                Integer intOrNull = StringsKt.toIntOrNull(limitText, 10);
                if (intOrNull != null) {
                    limit = intOrNull;
                }
            }
            Pair optionSplitPair;
            if (name != null && name.length() != 0) {
                HeaderValue headerValue = new HeaderValue(name, limit);
                optionSplitPair = new Pair(name, headerValue);
            } else {
                optionSplitPair = null;
            }
            if (optionSplitPair != null) {
                arrayList.add(optionSplitPair);
            }
        }
        this.value = kotlin.collections.MapsKt.toMap(arrayList);
    }

    public MultiTypeHolder(TaggedDelegate2 taggedDelegate2, JsonUtils jsonUtils) {
        this.kind = 0;
        this.value = taggedDelegate2;
    }

    public MultiTypeHolder(WorkDatabase workDatabase) {
        this.kind = 19;
        Objects.requireNonNull(workDatabase);
        this.value = workDatabase;
    }

    public MultiTypeHolder(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.kind = 13;
        this.value = textView;
    }

    /**
     * Stores the Pager's flow, not the Pager itself.
     */
    public MultiTypeHolder(final PagingConfig viewModelOwner, RemoteMediator pagingFactory, LambdaTask task) {
        this.kind = 27;
        this.value = new Pager(viewModelOwner, null, pagingFactory, task).getFlow();
    }


    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores a platform ContentInfo.Builder made from the clip and flags; build, setExtras,
     * setFlags and setLinkUri all act on it.
     */
    public MultiTypeHolder(ClipData clipData, int flags) {
        this.kind = 10;
        this.value = ContentInfoBuilderNewInstance.newInstance(clipData, flags);
    }

    /**
     * Kind chooses the initial value: an AtomicInteger for 4, a LinkedHashMap for 9 (used by
     * addIfAbsent), a ManagedValuesStore for 21, a MediaUtils for 28, and a ConcurrentHashMap for
     * any other kind (the map flushDocumentUpdates drains).
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.value = new AtomicInteger(0);
                break;
            case 9:
                this.value = new LinkedHashMap();
                break;
            case 21:
                ManagedValuesStore viewModelStore = new ManagedValuesStore();
                viewModelStore.enabled = true;
                viewModelStore.values = new ValuesMap();
                this.value = viewModelStore;
                // Installs only a store not yet installed; one that is not installed yet already
                // marked entered throws instead of being installed a second time.
                if (!viewModelStore.installed) {
                    if (viewModelStore.entered) {
                        throw new IllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    viewModelStore.install();
                    viewModelStore.entered = true;
                }
                break;
            case 28:
                this.value = new MediaUtils();
                break;
            default:
                this.value = new ConcurrentHashMap();
                break;
        }
    }

    /**
     * Reads the counter under "count:" plus the name from the "funclocks" preferences, taking 0
     * when absent, and writes back one more, so a stored 2 becomes 3. isCallAllowed reads the same
     * key. DebugFlags.appContext must be set, or requireNonNull throws.
     */
    public static void bumpCallCount(String str) {
        Objects.requireNonNull(str);
        String concat = "count:".concat(str);
        MutableLiveData liveData = new MutableLiveData();
        MmkvPrefs preferenceStore = MmkvPrefs.INSTANCE;
        Context appContext = DebugFlags.appContext;
        Objects.requireNonNull(appContext);
        Number num = (Number) MmkvPrefs.openSharedPreferences(appContext, 0, "funclocks").getInt(concat, 0);
        if (num == null) {
            num = 0;
        }
        Integer valueOf = Integer.valueOf(num.intValue() + 1);
        MmkvPrefs preferenceStore2 = MmkvPrefs.INSTANCE;
        Context appContext2 = DebugFlags.appContext;
        Objects.requireNonNull(appContext2);
        MmkvPrefs.openSharedPreferences(appContext2, 0, "funclocks").putInt(concat, valueOf).apply();
        liveData.postValue(valueOf);
    }

    /**
     * Builds {"name": str, "parameters": {...}} with one entry per bundle key. JSONObject.put
     * drops keys whose value is null and throws JSONException for values it rejects, such as a
     * non-finite double.
     */
    public static String toEventJson(Bundle bundle, String str) throws org.json.JSONException {
        JSONObject eventObject = new JSONObject();
        JSONObject parametersObject = new JSONObject();
        for (String key : bundle.keySet()) {
            parametersObject.put(key, bundle.get(key));
        }
        eventObject.put("name", str);
        eventObject.put("parameters", parametersObject);
        return eventObject.toString();
    }

    @Override
    public final ContentInfoCompat build() {
        // Valid only for kind 10: builds the platform ContentInfo and wraps it as
        // ContentInfoCompat.
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) value).build());
    }

    @Override
    public final Object get() {
        // Assumes value is a TypedHolder whose secondary slot holds a kotlin.Result; an empty slot
        // throws NullPointerException.
        kotlin.Result resultValue = (kotlin.Result) ((TypedHolder) this.value).secondary;
        java.util.Objects.requireNonNull(resultValue);
        return resultValue;
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        // Does nothing until setListener supplies a session. Otherwise the event becomes "$A$:"
        // plus its JSON, and a JSONException drops it without logging.
        EventSession eventSession = (EventSession) this.value;
        if (eventSession != null) {
            try {
                String eventJson = MultiTypeHolder.toEventJson(bundle, str);
                StringBuilder builder = new StringBuilder("$A$:");
                builder.append(eventJson);
                String sb = builder.toString();
                com.google.firebase.crashlytics.internal.common.CrashlyticsCore crashlyticsCore = eventSession.core;
                // The elapsed time is taken on the calling thread before submission, so the queued
                // task records when the event arrived, not when the executor runs it.
                long currentTimeMillis = System.currentTimeMillis() - crashlyticsCore.startTime;
                ((java.util.concurrent.ExecutorService) crashlyticsCore.dispatcher.executor).submit(new QueryCallable(crashlyticsCore, currentTimeMillis, sb));
            } catch (JSONException unused) {
            }
        }
    }

    @Override
    public final void setExtras(Bundle bundle) {
        ContentInfoBuilderNewInstance.setExtras((ContentInfo.Builder) value, bundle);
    }

    @Override
    public final Object then(Task task) {
        // getResult rethrows when the sign-in task failed, so this continuation fails with it. A
        // user who already has a non-empty display name and a photo gets the auth result back at
        // once. Otherwise only the missing values are filled from the IdP user, the profile update
        // runs with a failure listener, and ResultContinuation then supplies the final result.
        AuthResult authResult = (AuthResult) task.getResult();
        FirebaseUser user = authResult.getUser();
        String str = user.getDisplayName();
        Uri photoUrl = user.getPhotoUrl();
        if (!TextUtils.isEmpty(str) && photoUrl != null) {
            return Tasks.forResult(authResult);
        }
        IdpResponse idpResponse = (IdpResponse) value;
        User user2 = idpResponse.getUser();
        if (TextUtils.isEmpty(str)) {
            str = user2.getName();
        }
        if (photoUrl == null) {
            photoUrl = user2.getPhotoUri();
        }
        // The flags mark a display name or photo that is being removed
        boolean removeName = str == null;
        boolean removePhoto = photoUrl == null;
        return user.updateProfile(new UserProfileChangeRequest(str, photoUrl != null ? photoUrl.toString() : null, removeName, removePhoto))
                .addOnFailureListener(new ModelPreloadFailureListener(1)).continueWithTask(new ResultContinuation(authResult, 1));
    }

    @Override
    public final String toString() {
        // Only kind 18 prints its limits map; every other kind uses Object.toString.
        switch (this.kind) {
            case 18:
                return ((Map) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Requires the kind 9 LinkedHashMap. Indexes are keyed by their first time in microseconds;
     * the first index stored for a start time wins, later ones are ignored, and an index with no
     * times is never stored.
     */
    public void addIfAbsent(ChunkIndex chunkIndex) {
        Map map = (LinkedHashMap) this.value;
        long[] times = chunkIndex.timesUs;
        if (times.length > 0) {
            if (!map.containsKey(Long.valueOf(times[0]))) {
                map.put(Long.valueOf(chunkIndex.timesUs[0]), chunkIndex);
            }
        }
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentInfoBuilderNewInstance.setLinkUri((ContentInfo.Builder) value, uri);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        AppCompatDelegatePanels delegate = (AppCompatDelegatePanels) value;
        // Only the root menu notifies the window callback, with feature id 108, and only while the
        // delegate allows opening and is not destroyed. The method returns true either way.
        if (menu == menu.getRootMenu() && delegate.menuOpenable) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public final void setListener(EventSession eventSession) {
        // After this, onEvent sends to the new session; null makes onEvent do nothing.
        this.value = eventSession;
    }

    public void drawScaledPaths(Canvas canvas, int key, float f) {
        // The scale is applied before the lookup and never restored here, so it stays on the
        // canvas even when the key has no list; callers that need the old transform must save and
        // restore around this call.
        canvas.scale(f, f);
        // The int key is boxed to Integer, so the map must be keyed by Integer.
        List list = (List) ((HashMap) value).get(key);
        Paint paint = PaintProvider.INSTANCE.getPaint();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ((PathEntry) list.get(i)).getClass();
                paint.setStrokeWidth(0);
                paint.setColor(Color.TRANSPARENT);
                canvas.drawPath(null, paint);
            }
        }
    }

    @Override
    public final void setFlags(int i) {
        ContentInfoBuilderNewInstance.setFlags((ContentInfo.Builder) value, i);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Looks through the delegate's panels, none when the array is null, for the one whose menu
        // is the closed menu's root. A submenu's panel gets callOnPanelClosed and is then closed
        // with true; a root menu's panel is closed with allMenusAreClosing. When no panel owns the
        // menu, nothing happens.
        AppCompatDelegatePanels delegate = (AppCompatDelegatePanels) value;
        MenuBuilder rootMenu = menu.getRootMenu();
        int i = 0;
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelFeatureState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        PanelFeatureState openPanel;
        while (true) {
            if (i >= length) {
                openPanel = null;
                break;
            }
            openPanel = panels[i];
            if (openPanel != null && openPanel.menu == menu) {
                break;
            }
            i = i + 1;
        }
        if (openPanel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(openPanel.featureId, openPanel, rootMenu);
                delegate.closePanel(openPanel, true);
                return;
            }
            delegate.closePanel(openPanel, allMenusAreClosing);
        }
    }

    @Override
    public final void logAppEvent(Bundle bundle) {
        ((AnalyticsConnector) value).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final void onUpdate(BillingResult billingResult, List list) {
        ((DeferredResult) this.value).complete(new PurchaseHistoryResult(Objects.requireNonNull(billingResult), Objects.requireNonNull(list)));
    }

    public final void setEnabledState(boolean enabled) {
        ChannelCore channelCore = (ChannelCore) this.value;
        // Writes the flag under this channel's own stateKey in the shared state.
        channelCore.state.setEnabled(channelCore.stateKey, enabled);
    }

    /**
     * The format comes from the content type, then from the URL with its query cut off. Zip types
     * or a .lottie path mean ZIP, gzip types or a .tgs path mean GZIP, anything else JSON, and a
     * null type counts as JSON. The zip test runs first, so a .lottie URL with a gzip type is ZIP.
     * Example: "a.tgs?v=2" with type text/plain is GZIP, because "?v=2" is dropped before the
     * suffix test. With a cacheKey the stream is first written to a cache file and parsed from
     * there; without one it is parsed directly with no cache key.
     */
    public final LottieResult parseAnimationStream(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        LottieResult loadResult;
        TaggedDelegate2 taggedDelegate2 = (TaggedDelegate2) value;
        if (contentType == null) {
            contentType = "application/json";
        }
        FileExtension cacheType;
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
                LottieDebugLog.debug();
                cacheType = FileExtension.GZIP;
                if (cacheKey != null) {
                    File fileForUrl = taggedDelegate2.writeCacheFile(url, inputStream, cacheType);
                    GZIPInputStream gZIPInputStream = new GZIPInputStream(new FileInputStream(fileForUrl));
                    HashMap map = CompositionLoader.cache;
                    loadResult = LottieCompositionFactory.fromJsonInputStreamSync(gZIPInputStream, url);
                } else {
                    GZIPInputStream gZIPInputStream2 = new GZIPInputStream(inputStream);
                    HashMap map2 = CompositionLoader.cache;
                    loadResult = LottieCompositionFactory.fromJsonInputStreamSync(gZIPInputStream2, null);
                }
            } else {
                LottieDebugLog.debug();
                cacheType = FileExtension.JSON;
                if (cacheKey != null) {
                    File fileForUrl2 = taggedDelegate2.writeCacheFile(url, inputStream, cacheType);
                    FileInputStream fileInputStream = new FileInputStream(fileForUrl2.getAbsolutePath());
                    HashMap map3 = CompositionLoader.cache;
                    loadResult = LottieCompositionFactory.fromJsonInputStreamSync(fileInputStream, url);
                } else {
                    HashMap map4 = CompositionLoader.cache;
                    loadResult = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
                }
            }
        } else {
            LottieDebugLog.debug();
            cacheType = FileExtension.ZIP;
            if (cacheKey != null) {
                File fileForUrl3 = taggedDelegate2.writeCacheFile(url, inputStream, cacheType);
                loadResult = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(fileForUrl3)), url);
            } else {
                loadResult = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), null);
            }
        }
        // The temporary cache file is renamed only after a parse that produced a composition. A
        // failed rename is only logged as a warning, and the result is still returned.
        if (cacheKey != null && loadResult.getValue() != null) {
            String fileName = TaggedDelegate2.cacheFileName(url, cacheType, true);
            File file = new File(taggedDelegate2.getNetworkCacheDir(), fileName);
            String absolutePath = file.getAbsolutePath().replace(".temp", "");
            File file2 = new File(absolutePath);
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            LottieDebugLog.debug();
            if (!renameTo) {
                StringBuilder builder = new StringBuilder("Unable to rename cache file ");
                builder.append(file.getAbsolutePath());
                builder.append(" to ");
                builder.append(file2.getAbsolutePath());
                builder.append(".");
                com.airbnb.lottie.utils.Logger.warning(builder.toString());
            }
        }
        return loadResult;
    }

    /**
     * Drains the pending-update map in rounds. Each round removes up to 225 entries (four
     * arguments each, so 225 fill 900), builds one UPDATE that sets document_type through a CASE
     * on path and read time, and runs it. The loop ends when a round finds nothing to write.
     */
    public void flushDocumentUpdates(SqlExecutor sqlExecutor) {
        while (true) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.value;
            SqlWithArgs query = null;
            if (!concurrentHashMap.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                StringBuilder caseBuilder = new StringBuilder();
                StringBuilder sb = new StringBuilder();
                Iterator it = concurrentHashMap.keySet().iterator();
                int i = 0;
                // Batches at most 900 bind arguments per statement
                while (it.hasNext() && arrayList.size() < 900) {
                    DocumentKey documentKey = (DocumentKey) it.next();
                    // Removing before use claims the entry; a null result means the key was
                    // removed elsewhere after iteration reached it, so it is skipped without using
                    // argument slots.
                    MaybeReferenceEntry maybeReferenceEntry = (MaybeReferenceEntry) concurrentHashMap.remove(documentKey);
                    if (maybeReferenceEntry == null) {
                        continue;
                    }
                    i++;
                    arrayList.add(documentKey.path);
                    // Placeholders are numbered by their position in the argument list: the first
                    // entry uses ?1 to ?4 for path, seconds, nanos and value, and the second uses
                    // ?5 to ?8.
                    int sectionId = arrayList.size();
                    arrayList.add(Integer.valueOf(documentKey.readTimeSeconds));
                    int sectionId2 = arrayList.size();
                    arrayList.add(Integer.valueOf(documentKey.readTimeNanos));
                    int sectionId3 = arrayList.size();
                    arrayList.add(Integer.valueOf(maybeReferenceEntry.dbValue));
                    int sectionId4 = arrayList.size();
                    caseBuilder.append(" WHEN path=?");
                    caseBuilder.append(sectionId);
                    caseBuilder.append(" AND read_time_seconds=?").append(sectionId2).append(" AND read_time_nanos=?").append(sectionId3);
                    caseBuilder.append(" THEN ?");
                    caseBuilder.append(sectionId4);
                    // The WHERE list limits the UPDATE to the batched rows, so the CASE's ELSE
                    // NULL never reaches other documents.
                    if (sb.length() > 0) {
                        sb.append(" OR");
                    }
                    sb.append(" (path=?").append(sectionId).append(" AND read_time_seconds=?").append(sectionId2);
                    sb.append(" AND read_time_nanos=?");
                    sb.append(sectionId3);
                    sb.append(')');
                }
                // i counts entries actually added; when a round claims none, no query is built and
                // the method returns, even if entries have arrived since.
                if (i != 0) {
                    query = new SqlWithArgs(28, "UPDATE remote_documents SET document_type = CASE" + caseBuilder + " ELSE NULL END WHERE" + sb, arrayList.toArray());
                }
            }
            if (query == null) {
                return;
            }
            sqlExecutor.execute((String) query.sql, (Object[]) query.args);
        }
    }

    public final boolean isCallAllowed(String str) {
        Object zero = 0;
        Objects.requireNonNull(str);
        // Calls are always allowed when the user has purchases or when the name has no limit in
        // the map. Otherwise the count stored by bumpCallCount must stay below the limit: with
        // limit 3, counts 0, 1 and 2 pass and 3 is refused, and a limit of 0 refuses every call.
        if (!VipPayManager.hasPurchases(VipPayManager.instance)) {
            String concat = "count:".concat(str);
            new MutableLiveData();
            HeaderValue headerValue = (HeaderValue) ((Map) value).get(str);
            if (headerValue != null) {
                int limit = headerValue.limit;
                MmkvPrefs preferenceStore = MmkvPrefs.INSTANCE;
                Context appContext = DebugFlags.appContext;
                Objects.requireNonNull(appContext);
                Object stored = MmkvPrefs.openSharedPreferences(appContext, 0, "funclocks").getInt(concat, 0);
                if (limit <= ((Number) (stored != null ? stored : zero)).intValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    public final MutableState observeCompletion() {
        // EmojiCompat.get throws when EmojiCompat was never initialized. When the load state is
        // already 1, a constant true state is returned. Otherwise a false state with structural
        // equality is returned, and a CompletionObserver receives it for later updates.
        EmojiCompat scheduler = EmojiCompat.get();
        if (scheduler.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        scheduler.registerInitCallback(new CompletionObserver(0, state, this));
        return state;
    }
}
