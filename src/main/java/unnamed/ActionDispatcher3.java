/*
 * A `Function0` that uses `id` to choose which action `invoke` runs on `receiver`. Ids 0 to 28
 * each pick one case; any other id takes the default branch, which builds a slide sync failure
 * message. Each case casts `receiver` to the type it expects, so a caller must pair an id with a
 * matching receiver or the cast fails. Results are either `Unit` for side-effect actions or a
 * computed value, and some cases return null. Every throwable, including checked ones, escapes
 * through `rethrow` unchanged.
 */
package unnamed;
import unnamed.ValueSourceRoles.ValueSource;
import unnamed.BundleExtrasRoles.BundleCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalratec.pdf.function.read.ReadingLayout;
import com.zalratec.pdf.function.share.data.ShareDatabase_Impl;
import com.zalratec.pdf.function.slide.data.SlideCreation;
import com.zalratec.pdf.function.slide.data.SlideDatabase_Impl;
import com.obmeren.pdf.function.account.ProfileDatabase_Impl;
import com.obmeren.pdf.ui.ScanLoadingFragment;
import com.obmeren.pdf.ui.screen.ProfileScreenLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
// ResourceFileSystem is the app's stand-in for okio's internal class, whose fields okio keeps private.
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.FloatState;
import kotlin.text.StringsKt;
import okio.FileSystem;
import kotlin.collections.builders.ListBuilder;
import androidx.navigation.Navigation;
import chatpdf.pro.R;

public final class ActionDispatcher3 implements Function0 {

    /**
     * Selects the branch in `invoke`; it is fixed at construction.
     */
    public final int id;

    /**
     * The argument for the selected branch; its runtime type must match what that case casts to.
     */
    public final Object receiver;

    public ActionDispatcher3(Object obj, int i) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.id;
            ExportHost exportHost = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (i) {
                // Returns a fresh random UUID in its string form. The `getClass()` calls only
                // force a null check on the receiver and the values.
                case 0:
                    IdGenerator idGenerator = (IdGenerator) obj;
                    idGenerator.getClass();
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                case 1:
                    ProfileDatabase_Impl profileDatabase_Impl = (ProfileDatabase_Impl) obj;
                    int i2 = ProfileDatabase_Impl.version;
                    // Each invocation builds a new `SourceHolder` over the database.
                    return new SourceHolder(profileDatabase_Impl);
                case 2:
                    ProfileScreenLayout profileScreenLayout = (ProfileScreenLayout) obj;
                    // `requireActivity` throws if the fragment is not attached. The nav controller
                    // is looked up from the `fragment_container` view of that activity.
                    FragmentActivity requireActivity = profileScreenLayout.fragment.requireActivity();
                    requireActivity.getClass();
                    Navigation.findNavController(requireActivity, R.id.fragment_container).navigateUp();
                    return unit;
                case 3:
                    // Thresholds the producer's value. For example, 1.0 or 1.2 give 1.0, while
                    // 0.99 gives 0.3.
                    return Float.valueOf(((FloatProducer) obj).invoke() >= 1.0f ? 1.0f : 0.3f);
                case 4:
                    ((Function0) obj).invoke();
                    return unit;
                case 5:
                    ReadingLayout readingLayout = (ReadingLayout) obj;
                    int i3 = ReadingLayout.$stable;
                    // The menu is dismissed before the toolbar is hidden.
                    readingLayout.dismissMenu();
                    readingLayout.showToolbar(false);
                    return unit;
                case 6:
                    RealWebSocket realWebSocket = (RealWebSocket) obj;
                    List list = CollectionsKt.listOf(okhttp3.Protocol.HTTP_1_1);
                    // Cancels the web socket and returns `Unit`.
                    realWebSocket.cancel();
                    return unit;
                case 7:
                    WebSocketWriter webSocketWriter = (WebSocketWriter) obj;
                    List list2 = CollectionsKt.listOf(okhttp3.Protocol.HTTP_1_1);
                    // Closes the writer without letting a close failure propagate.
                    _UtilCommonKt.closeQuietly(webSocketWriter);
                    return unit;
                // Rebuilds the entry list so the output always holds at least one `MatchFilter`.
                // Every `MatchFilter` in the output also ends with a `__name__` sort key.
                case 8:
                    ProductBundle productBundle = (ProductBundle) obj;
                    ListBuilder listBuilder = new ListBuilder();
                    ArrayList arrayList = productBundle.entries;
                    int size = arrayList.size();
                    // Tracks whether a `MatchFilter` has been emitted yet, either one from the
                    // input or `DEFAULT`.
                    boolean z3 = false;
                    for (int i4 = 0; i4 < size; i4++) {
                        Object obj2 = arrayList.get(i4);
                        Filter filter = (Filter) obj2;
                        // The first `TakeOperator` seen before any `MatchFilter` gets `DEFAULT`
                        // inserted ahead of it. For example, [Take, Match] becomes [DEFAULT, Take,
                        // Match'].
                        if (filter instanceof TakeOperator) {
                            if (!z3) {
                                listBuilder.add(MatchFilter.DEFAULT);
                                z3 = true;
                            }
                            listBuilder.add(filter);
                        } else if (filter instanceof MatchFilter) {
                            MatchFilter matchFilter = (MatchFilter) filter;
                            SortKey[] sortKeyArr = matchFilter.sortKeys;
                            int length = sortKeyArr.length;
                            // position of the "__name__" ordering, -1 when absent
                            int nameIndex = -1;
                            for (int i5 = 0; i5 < length; i5++) {
                                Expression expression = sortKeyArr[i5].field;
                                FieldReference fieldReference = expression instanceof FieldReference ? (FieldReference) expression : null;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(fieldReference != null ? fieldReference.name : null, "__name__")) {
                                    nameIndex = i5;
                                    break;
                                }
                            }
                            // No `__name__` key was found, so an ascending `DOCUMENT_KEY` key is
                            // appended after the existing keys. The node is kept, and the old keys
                            // keep their order.
                            if (nameIndex < 0) {
                                List keys = Arrays.asList(sortKeyArr);
                                FieldReference documentKey = FieldReference.DOCUMENT_KEY;
                                SortOrder sortOrder = SortOrder.ASCENDING;
                                SortKey[] sortKeyArr2 = (SortKey[]) CollectionsKt.plus(keys, new SortKey(documentKey, sortOrder)).toArray(new SortKey[0]);
                                QueryNode queryNode = matchFilter.node;
                                matchFilter = new MatchFilter(sortKeyArr2, queryNode);
                            }
                            listBuilder.add(matchFilter);
                            z3 = true;
                        } else {
                            listBuilder.add(filter);
                        }
                    }
                    // With no `MatchFilter` anywhere, `DEFAULT` goes last. For example, [Other]
                    // becomes [Other, DEFAULT], and an empty list becomes [DEFAULT].
                    if (!z3) {
                        listBuilder.add(MatchFilter.DEFAULT);
                    }
                    return listBuilder.build();
                case 9:
                    // Builds a list of (file system, root path) pairs for the class loader's
                    // resources. Directory roots use the system file system; jar roots are opened
                    // as archives rooted at "/".
                    ResourceFileSystem resourceFileSystem = (ResourceFileSystem) obj;
                    ClassLoader classLoader = resourceFileSystem.classLoader;
                    FileSystem fileSystem = resourceFileSystem.systemFileSystem;
                    // Resource URLs for "" are the class path directories. Only `file:` URLs are
                    // kept, each converted to a local path.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList list3 = Collections.list(resources);
                    list3.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    int size2 = list3.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        Object obj3 = list3.get(i6);
                        URL url = (URL) obj3;
                        url.getClass();
                        Pair fileRoot = null;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(url.getProtocol(), "file")) {
                            URI uri = url.toURI();
                            fileRoot = new Pair(fileSystem, okio.Path.get(new File(uri)));
                        }
                        if (fileRoot != null) {
                            arrayList2.add(fileRoot);
                        }
                    }
                    // Each jar on the class path is found through its manifest entry.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList list4 = Collections.list(resources2);
                    list4.getClass();
                    ArrayList arrayList3 = new ArrayList();
                    int size3 = list4.size();
                    for (int i7 = 0; i7 < size3; i7++) {
                        Object obj4 = list4.get(i7);
                        URL url2 = (URL) obj4;
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        Pair jarRoot = null;
                        int bangIndex;
                        // For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" has its last "!"
                        // located; `substring(4, bang)` drops the "jar:" prefix, leaving
                        // "file:/a/b.jar" as the archive URI. URLs without the prefix or without a
                        // "!" are skipped.
                        if (StringsKt.startsWith(url3, "jar:file:", false) && (bangIndex = StringsKt.lastIndexOf(url3, "!", StringsKt.getLastIndex(url3), false)) != -1) {
                            URI create = URI.create(url3.substring(4, bangIndex));
                            ArchiveFileSystem archiveFileSystem = ArchiveFiles.open(okio.Path.get(new File(create)), fileSystem, new EntryPredicate(18));
                            // ResourceFileSystem.ROOT is private to okio; it is the root path "/".
                            jarRoot = new Pair(archiveFileSystem, okio.Path.get("/"));
                        }
                        if (jarRoot != null) {
                            arrayList3.add(jarRoot);
                        }
                    }
                    // Jar roots come before directory roots in the returned list.
                    return CollectionsKt.plus(arrayList3, arrayList2);
                case 10:
                    // Checked exceptions thrown by `call()` pass out unchanged through the catch
                    // below.
                    return ((Callable) obj).call();
                case 11:
                    ((Runnable) obj).run();
                    return unit;
                case 12:
                    LoaderHolder loaderHolder = (LoaderHolder) obj;
                    // Returns true only when the provider class has a public `getWindowExtensions`
                    // method whose declared return type is exactly `WindowExtensions`. A missing
                    // class or method throws, and that exception propagates.
                    Class<?> loadClass = ((ClassLoader) loaderHolder.loader).loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    loadClass.getClass();
                    Method declaredMethod = loadClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> loadClass2 = ((ClassLoader) loaderHolder.loader).loadClass("androidx.window.extensions.WindowExtensions");
                    loadClass2.getClass();
                    declaredMethod.getClass();
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(loadClass2) && java.lang.reflect.Modifier.isPublic(declaredMethod.getModifiers()));
                case 13:
                    LazyHolder lazyHolder = (LazyHolder) obj;
                    Initializer initializer = lazyHolder.initializer;
                    Object obj5 = lazyHolder.value;
                    // Only a non-null stored value reaches the initializer. A null value is
                    // reported through `Intrinsics.throwIllegalState`.
                    if (obj5 != null) {
                        return initializer.compute(lazyHolder, obj5);
                    }
                    Intrinsics.throwIllegalState("Value should be initialized");
                    return result;
                case 14:
                    // A null callback returns null without building anything.
                    BundleCallback bundleCallback = ((BundleSource) obj).callback;
                    if (bundleCallback != null) {
                        Map map = EmptyMapInstance.INSTANCE;
                        map.getClass();
                        Pair[] httpHeaderArr;
                        // The map's entries become key/value pairs for `bundleOf`, and an empty
                        // map gives a zero-length array.
                        if (map.isEmpty()) {
                            httpHeaderArr = new Pair[0];
                        } else {
                            int size4 = map.size();
                            ArrayList arrayList4 = new ArrayList(size4);
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                arrayList4.add(new Pair((String) entry.getKey(), entry.getValue()));
                            }
                            httpHeaderArr = (Pair[]) arrayList4.toArray(new Pair[0]);
                        }
                        Bundle bundle = Utils.bundleOf(Arrays.copyOf(httpHeaderArr, httpHeaderArr.length));
                        bundleCallback.onMessage(bundle);
                        // The bundle is returned only if the callback left something in it;
                        // otherwise the result is null.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                case 15:
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) obj);
                case 16:
                    androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) obj;
                    // Each invocation registers a new adapter, so calling this twice leaves two
                    // observers on the lifecycle.
                    lifecycleHost.getLifecycle().addObserver(new LifecycleObserverAdapter(lifecycleHost));
                    return unit;
                case 17:
                    ((ScanLoadingFragment) obj).dismiss();
                    return unit;
                case 18:
                    BaseBundle baseBundle = (Bundle) obj;
                    // A null bundle, or one without "wait_install", yields true.
                    return Boolean.valueOf(baseBundle != null ? baseBundle.getBoolean("wait_install", true) : true);
                case 19:
                    return ((androidx.compose.runtime.MutableFloatState) (FloatState) obj).getValue();
                case 20:
                    return SchemaAppFunctionInventory.พ((SchemaAppFunctionInventory) obj);
                case 21:
                    SlotHolder slotHolder = (SlotHolder) obj;
                    // The cached slot is read from the pool and stored on the holder. `exportHost`
                    // is set from its fields, or to null when no slot is found, so both fields
                    // always reflect the latest lookup.
                    CachedSlot cachedSlot = (CachedSlot) CursorUtil.get(slotHolder, CachedValueReader.SLOT_POOL);
                    slotHolder.slot = cachedSlot;
                    if (cachedSlot != null) {
                        Context context = cachedSlot.context;
                        Density2 density2 = cachedSlot.measurer;
                        long j = cachedSlot.constraints;
                        LayoutDirection layoutDirection = cachedSlot.previous;
                        exportHost = new ExportHost(context, density2, j, layoutDirection);
                        result = exportHost;
                    }
                    slotHolder.exportHost = exportHost;
                    return unit;
                case 22:
                    TaskHolder taskHolder = (TaskHolder) obj;
                    // When a monitor exists, both the consumer's cancel flag and its processor's
                    // stopped flag are set. The job reference is cleared in every case.
                    HierarchyEntry hierarchyEntry = (HierarchyEntry) taskHolder.monitor;
                    if (hierarchyEntry != null) {
                        ListConsumer listConsumer = (ListConsumer) ((EntryImpl) hierarchyEntry).descriptor;
                        listConsumer.isCancelled.set(true);
                        Processor processor = listConsumer.printer;
                        if (processor != null) {
                            processor.stopped.set(true);
                        }
                    }
                    taskHolder.job = null;
                    return unit;
                case 23:
                    DescriptorHolder descriptorHolder = (DescriptorHolder) obj;
                    return FormatUtils.format(descriptorHolder, descriptorHolder.descriptors);
                case 24:
                    ShimmerSpan shimmerSpan = (ShimmerSpan) obj;
                    MutableState offset = shimmerSpan.offset;
                    // `brush.apply` is called only when the packed size differs from that fixed
                    // constant and `SizeUtils` does not report it as empty; otherwise the result
                    // is null.
                    return ((PackedSize) ((MutableState) offset).getValue()).packed != 9205357640488583168L
                            && !SizeUtils.isEmpty(((PackedSize) ((MutableState) offset).getValue()).packed)
                            ? shimmerSpan.brush.apply(((PackedSize) ((MutableState) offset).getValue()).packed) : result;
                case 25:
                    ShareDatabase_Impl shareDatabase_Impl = (ShareDatabase_Impl) obj;
                    int i9 = ShareDatabase_Impl.FLAGS;
                    return new CacheHolder(shareDatabase_Impl);
                case 26:
                    ShareStore itemsHolder = (ShareStore) obj;
                    SnapshotStateList items = itemsHolder.items;
                    // The list is presized from the item count, or 10 when that count is
                    // unavailable, and one title is added per item in list order.
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    ListIterator listIterator = items.listIterator();
                    ListIterator it = listIterator;
                    while (it.hasNext()) {
                        arrayList5.add(((ShareEventsTrend) it.next()).getTitle());
                    }
                    return arrayList5;
                case 27:
                    return ((ValueSource) obj).value;
                case 28:
                    SlideDatabase_Impl slideDatabase_Impl = (SlideDatabase_Impl) obj;
                    int i10 = SlideDatabase_Impl.VERSION;
                    return new SlideDaoImpl(slideDatabase_Impl);
                default:
                    // Any id outside 0 to 28 lands here and needs a `SlideCreation` receiver.
                    return "Failed to sync slide " + ((SlideCreation) obj).slideId + " to Firestore";
            }
        } catch (Throwable thrown) {
            // `Function0.invoke` cannot declare checked exceptions, so the throwable is passed to
            // `rethrow`, which throws it as is without wrapping.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
