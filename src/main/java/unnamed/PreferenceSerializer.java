/*
 * Gathers many unrelated interface implementations into one class whose instances differ only in
 * their kind number. It also has static helpers for JSON lists, image data URLs, an SDK-based
 * strategy choice and a daily counter. Its main path is the DataStore Serializer: readFrom parses
 * a PreferenceMap protobuf into typed preference keys, writeTo does the reverse through
 * keyedByName, and both pass failures on by rethrowing them unchanged. The weak-reference node
 * methods work as a set: createNode makes the table node, insertEntry and mergeNodes build chained
 * ReferenceEntry objects on its key queue, and assignValue swaps value references on its value
 * queue. createInstance and shutdown pair up around a single-thread scheduled executor.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;
import androidx.datastore.core.Serializer;
import io.ktor.client.HttpClient;
import unnamed.TypedAdapter;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.obmeren.pdf.BusinessInitializer;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeReference;
import okhttp3.Dispatcher;
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;
import androidx.datastore.preferences.PreferencesProto.PreferenceMap;
import androidx.datastore.preferences.PreferencesProto.StringSet;
import androidx.datastore.preferences.PreferencesProto.Value;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EntryHelperRoles.EntryHelper;
import unnamed.ObserverHostRoles.ObserverHost;

public final class PreferenceSerializer implements TrackProvider, Serializer, EntryHelper, ObserverHost, ScaleComputer,
        Factory, EquivalencePolicy, MaxAdReviewListener, ValueParser, ClientPluginInstaller {
    public static final PreferenceSerializer INSTANCE_1 = new PreferenceSerializer(1);
    public static final PreferenceSerializer INSTANCE_2 = new PreferenceSerializer(2);
    public static final PreferenceSerializer INSTANCE_3 = new PreferenceSerializer(3);
    public static final PreferenceSerializer INSTANCE_4 = new PreferenceSerializer(4);
    public static final PreferenceSerializer INSTANCE_5 = new PreferenceSerializer(5);
    public static final PreferenceSerializer INSTANCE_6 = new PreferenceSerializer(6);
    public static final PreferenceSerializer INSTANCE_7 = new PreferenceSerializer(7);
    public static final PreferenceSerializer INSTANCE_8 = new PreferenceSerializer(8);
    public static final PreferenceSerializer INSTANCE_9 = new PreferenceSerializer(9);
    public static final PreferenceSerializer INSTANCE_10 = new PreferenceSerializer(10);
    /**
     * Only toString reads kind, and only the value 16 changes its output. The BusinessInitializer
     * constructor sets kind to 14.
     */
    public final int kind;

    public PreferenceSerializer(int kind) {
        this.kind = kind;
    }

    public PreferenceSerializer(BusinessInitializer businessInitializer) {
        this.kind = 14;
    }

    /**
     * An empty string returns the shared MediaFolder.emptyList without building a Gson. Any other
     * text is parsed by a Gson from createGson(3, ...) against the MediaFolderTypeToken type, and
     * the result is cast to List.
     */
    public static List parseStringList(String string) {
        if (string.length() == 0) {
            return MediaFolder.emptyList;
        }
        Object result = TypedAdapter.createGson(3, MediaFolderCompanion.getDefaultModules())
                .fromJson(string, new MediaFolderTypeToken().type);
        return (List) result;
    }

    /**
     * The choice follows the running SDK level: 30 and up gets Api30RectProvider.INSTANCE, exactly
     * 29 gets ArrangementType.TYPE_2, and anything older gets PermissionHelper.VALUE_2.
     */
    public static ActivityRectProvider getStorageStrategy() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.R) {
            return Api30RectProvider.INSTANCE;
        }
        if (sdk >= Build.VERSION_CODES.Q) {
            return ArrangementType.TYPE_2;
        }
        return PermissionHelper.VALUE_2;
    }

    /**
     * Accepts only data:image URLs whose header, up to the first comma, ends in ;base64. For
     * "data:image/png;base64,AAAA" the comma is at index 21, the header passes, and decoding
     * starts at index 22. Each failed check logs its own error and returns null, and malformed
     * Base64 makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String string) {
        if (string.startsWith("data:image")) {
            int comma = string.indexOf(',');
            if (comma != -1) {
                if (string.substring(0, comma).endsWith(";base64")) {
                    comma++;
                    byte[] decoded = Base64.decode(string.substring(comma), 0);
                    return new ByteArrayInputStream(decoded);
                }
                CoroutineErrors.logError("Not a base64 image data URL.");
            } else {
                CoroutineErrors.logError("Missing comma in data URL.");
            }
        } else {
            CoroutineErrors.logError("Not a valid image data URL.");
        }
        return null;
    }

    /**
     * Returns how many shows were counted earlier in the current window, not counting this call.
     * When isSameDay(now, lastShown) is false, the counter and last-shown time are reset first and
     * 0 is returned. A TRUE argument then stores count + 1 and stamps now. For example, a stored 2
     * on the same day with TRUE stores 3 and returns 2. Within the same window, null or FALSE
     * writes nothing.
     */
    public static int updateDailyCount(Boolean shown) {
        MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
        String key = NativeAdInfo.KEY_LAST_SHOWN;
        long lastShown = MmkvPrefs.getEditor().getLong(key, 0L);
        MmkvEditor editor = MmkvPrefs.getEditor();
        int count = 0;
        int stored = editor.getInt("spk_mcid_dkfe-aw-total", 0);
        long now = System.currentTimeMillis();
        if (!TimeWindow.isSameDay(now, lastShown)) {
            // A new window has started: reset the counter.
            MmkvPrefs.putLong(key, now);
            MmkvPrefs.putInt("spk_mcid_dkfe-aw-total", 0);
        } else {
            count = stored;
        }
        if (Intrinsics.areEqual(shown, Boolean.TRUE)) {
            MmkvPrefs.putInt("spk_mcid_dkfe-aw-total", count + 1);
            MmkvPrefs.putLong(key, now);
        }
        return count;
    }

    /**
     * Null or empty input gives null. Otherwise a Gson from createGson(7, null) maps the JSON onto
     * ModelConfig.
     */
    public static ModelConfig fromJson(String string) {
        if (string != null && string.length() != 0) {
            return (ModelConfig) TypedAdapter.createGson(7, null).fromJson(string, com.google.gson.reflect.TypeToken.get(ModelConfig.class));
        }
        return null;
    }

    /**
     * endTracks, track and setSeekMap are all unsupported, and each throws
     * UnsupportedOperationException when called.
     */
    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    /**
     * DataStore's empty starting value is a MutablePreferences over an empty map, created frozen
     * (second argument true) so it cannot be edited.
     */
    @Override
    public Object getDefaultValue() {
        return new androidx.datastore.preferences.core.MutablePreferences(new LinkedHashMap(), true);
    }

    @Override
    public void onCreativeIdGenerated(String string, MaxAd maxAd) {
        // Nothing to do.
    }

    /**
     * Precondition: the stream must be a FileInputStream, since it is cast before parsing, and a
     * malformed protobuf becomes CorruptionException. Each entry's value case picks the typed key
     * (boolean, float, double, int, long, string, string set or bytes) under the same name. A null
     * or unset case is treated as corruption.
     */
    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            PreferenceMap proto;
            try {
                proto = PreferenceMap.parseFrom((FileInputStream) inputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new androidx.datastore.core.CorruptionException("Unable to parse preferences proto.", e);
            }
            androidx.datastore.preferences.core.Preferences.Pair[] pairs = new androidx.datastore.preferences.core.Preferences.Pair[0];
            // The store is built unfrozen (false) so the set calls below are allowed, since
            // checkNotFrozen throws on a frozen one.
            androidx.datastore.preferences.core.MutablePreferences store = new androidx.datastore.preferences.core.MutablePreferences(new LinkedHashMap(), false);
            androidx.datastore.preferences.core.Preferences.Pair[] pairsCopy = Arrays.copyOf(pairs, 0);
            store.checkNotFrozen$datastore_preferences_core();
            if (pairsCopy.length > 0) {
                androidx.datastore.preferences.core.Preferences.Pair pair = pairsCopy[0];
                throw null;
            }
            Map preferences = proto.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
                String name = (String) entry.getKey();
                Value value = (Value) entry.getValue();
                ValueCase valueCase = value.getValueCase();
                switch (valueCase == null ? -1 : ValueTypeSwitchMap2.$SwitchMap$unnamed$PreferenceValueKind[valueCase.ordinal()]) {
                    case -1:
                        throw new androidx.datastore.core.CorruptionException("Value case is null.", null);
                    case 1:
                        store.set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name), value.getBoolean());
                        continue;
                    case 2:
                        store.set(androidx.datastore.preferences.core.PreferencesKeys.floatKey(name), value.getFloat());
                        continue;
                    case 3:
                        store.set(androidx.datastore.preferences.core.PreferencesKeys.doubleKey(name), value.getDouble());
                        continue;
                    case 4:
                        store.set(androidx.datastore.preferences.core.PreferencesKeys.intKey(name), value.getInteger());
                        continue;
                    case 5:
                        store.set(androidx.datastore.preferences.core.PreferencesKeys.longKey(name), value.getLong());
                        continue;
                    case 6: {
                        StringKey stringKey = new StringKey(name);
                        String string = value.getString();
                        store.set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(name), string);
                        continue;
                    }
                    case 7: {
                        StringKey stringKey = new StringKey(name);
                        List strings = value.getStringSet().getStringsList();
                        // Turning the proto's list into a set collapses any duplicate strings.
                        store.set(androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(name), CollectionsKt.toSet(strings));
                        continue;
                    }
                    case 8: {
                        StringKey stringKey = new StringKey(name);
                        byte[] bytes = value.getBytes().toByteArray();
                        store.set(androidx.datastore.preferences.core.PreferencesKeys.byteArrayKey(name), bytes);
                        continue;
                    }
                    case 9:
                        throw new androidx.datastore.core.CorruptionException("Value not set.", null);
                    default:
                        // An ordinal that the switch map does not cover goes to
                        // BranchErrors.noMatch, and then null is returned in place of preferences.
                        BranchErrors.noMatch();
                        return null;
                }
            }
            Map map = store.asMap();
            // The result is a frozen copy of the entries, so later changes to store do not reach
            // the returned preferences.
            LinkedHashMap copy = new LinkedHashMap<>(map);
            return new androidx.datastore.preferences.core.MutablePreferences(copy, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only kind 16 has its own name, and every other kind uses Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public androidx.media3.extractor.TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    /**
     * Maps each entry to a protobuf Value by its runtime type, tested in the order Boolean, Float,
     * Double, Integer, Long, String, Set, byte[]. The first unsupported value logs its class name
     * and returns null before anything reaches the stream, so one such value drops the whole
     * write.
     */
    @Override
    public Object writeTo(Object object, OutputStream outputStream, Continuation continuation) {
        Map data = keyedByName((androidx.datastore.preferences.core.Preferences) object);
        PreferenceMap.Builder builder = PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            StringKey key = (StringKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            Value preferenceValue;
            if (value instanceof Boolean) {
                Value.Builder valueBuilder = Value.newBuilder();
                boolean booleanValue = (Boolean) value;
                valueBuilder.setBoolean(booleanValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Float) {
                Value.Builder valueBuilder = Value.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.setFloat(floatValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Double) {
                Value.Builder valueBuilder = Value.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.setDouble(doubleValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Integer) {
                Value.Builder valueBuilder = Value.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.setInteger(intValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Long) {
                Value.Builder valueBuilder = Value.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.setLong(longValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof String) {
                Value.Builder valueBuilder = Value.newBuilder();
                String stringValue = (String) value;
                valueBuilder.setString(stringValue);
                preferenceValue = valueBuilder.build();
            } else if (value instanceof Set) {
                Value.Builder valueBuilder = Value.newBuilder();
                StringSet.Builder setBuilder = StringSet.newBuilder();
                Iterable strings = (Set) value;
                // The set's elements go in as protobuf strings, and readFrom turns them back into
                // a set.
                setBuilder.addAllStrings(strings);
                valueBuilder.setStringSet(setBuilder.build());
                preferenceValue = valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    CoroutineErrors.logMessage("PreferencesSerializer does not support type: "
                            .concat(value.getClass().getName()));
                    return null;
                }
                Value.Builder valueBuilder = Value.newBuilder();
                // copyFrom copies the array, so later changes to the caller's byte[] do not alter
                // the message.
                ByteString bytes = ByteString.copyFrom((byte[]) value);
                valueBuilder.setBytes(bytes);
                preferenceValue = valueBuilder.build();
            }
            // An entry whose name is already in the builder replaces the earlier one.
            builder.putPreferences(name, preferenceValue);
        }
        GeneratedMessageLite message = builder.build();
        // writeTo buffers at most 4096 bytes and flushes what it holds; the stream is not closed.
        try {
            message.writeTo(outputStream);
        } catch (IOException e) {
            // A failed write reaches the data store's caller unchanged, as the Kotlin original's
            // undeclared IOException does.
            throw sneakyThrow(e);
        }
        // Returning Unit tells the suspend caller that the write completed.
        return UnitMarker.UNIT;
    }

    /**
     * The preferences' entries with each key as a StringKey of the key's name, in the preferences'
     * order, so writeTo reads the name from key.name.
     */
    private static Map keyedByName(androidx.datastore.preferences.core.Preferences preferences) {
        LinkedHashMap byName = new LinkedHashMap();
        for (Map.Entry entry : preferences.asMap().entrySet()) {
            androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) entry.getKey();
            byName.put(new StringKey(key.getName()), entry.getValue());
        }
        return byName;
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    /**
     * Expects a ScheduledExecutorService, such as the one createInstance returns; any other object
     * fails the cast.
     */
    @Override
    public void shutdown(Object object) {
        ((ScheduledExecutorService) object).shutdown();
    }

    /**
     * Keys and values are both weak, which matches the ReferenceEntry and ValueReferenceHolder
     * objects built on the key and value queues below.
     */
    @Override
    public ReferenceStrength getKeyStrength() {
        return ReferenceStrength.WEAK;
    }

    /**
     * Treats no two objects as equivalent, not even the same object passed twice.
     */
    @Override
    public boolean matches(Object object, Object object2) {
        return false;
    }

    @Override
    public Object createInstance() {
        // One daemon thread, named from grpc-timer-%d, so the pool does not keep the JVM from
        // exiting.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, new com.google.common.util.concurrent.ThreadFactoryBuilder().setDaemon(true).setNameFormat("grpc-timer-%d").build());
        try {
            // Drop cancelled tasks from the queue where the executor supports it.
            service.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(service, Boolean.TRUE);
        } catch (NoSuchMethodException e) {
            // Not supported by this executor.
        } catch (RuntimeException e) {
            // Runtime exceptions from the reflective call propagate unchanged. Checked ones, such
            // as InvocationTargetException, go to ExceptionUtils.rethrow, and null is returned if
            // that call returns.
            throw e;
        } catch (Exception e) {
            ExceptionUtils.rethrow(e);
            return null;
        }
        // The unconfigurable wrapper hides the pool's setters so callers cannot resize or
        // reconfigure it, while shutdown still works through it.
        return Executors.unconfigurableScheduledExecutorService(service);
    }

    /**
     * Creates and registers the shared observer once, on the application context. Later calls find
     * ContentChangeObserver2.instance already set and register nothing more. Registration passes
     * notifyForDescendants = true, so changes under each collection URI are reported too.
     */
    public synchronized void registerMediaObservers(Context context) {
        if (ContentChangeObserver2.instance == null) {
            ContentChangeObserver2 observer = new ContentChangeObserver2(Objects.requireNonNull(context.getApplicationContext()));
            // Below SDK 29 the Downloads slot is null and the loop skips it, leaving only images
            // and video.
            ArrayList uris = (ArrayList) CollectionsKt.arrayListOf(new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : null});
            int size = uris.size();
            int i = 0;
            while (i < size) {
                Object item = uris.get(i);
                i++;
                Uri uri = (Uri) item;
                if (uri != null) {
                    observer.context.getContentResolver().registerContentObserver(uri, true, observer);
                }
            }
            // The observer is published only after every registration has been made.
            ContentChangeObserver2.instance = observer;
        }
        if (ContentChangeObserver2.instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    /**
     * Coil's Fetcher.Factory: no kind of this class fetches anything, so it answers null, which
     * tells coil to ask the next factory.
     */
    @Override
    public coil3.fetch.Fetcher create(Object data, coil3.request.Options options, coil3.ImageLoader imageLoader) {
        return null;
    }

    /**
     * Each node is a ReferenceNode for the owner and n, and the entry methods below cast the table
     * back to that type.
     */
    @Override
    public NodeTable createNode(Owner owner, int n) {
        return new ReferenceNode(owner, n);
    }

    /**
     * Copies an entry so it sits in front of next in the target node. Returns null when the key
     * has been collected or NodeTable.isCollected reports the entry gone. The copy keeps the hash
     * and links to next when one is given. It also gets a value reference copied onto the node's
     * value queue and bound to the copy.
     */
    @Override
    public ReadOnlyNode mergeNodes(NodeTable nodeTable, ReadOnlyNode readOnlyNode, ReadOnlyNode readOnlyNode2) {
        ReferenceNode referenceNode = (ReferenceNode) nodeTable;
        ReferenceEntry original = (ReferenceEntry) readOnlyNode;
        ReferenceEntry next = (ReferenceEntry) readOnlyNode2;
        Object key = original.get();
        if (key == null || NodeTable.isCollected(original)) {
            return null;
        }
        int hash = original.hash;
        ReferenceEntry copy;
        if (next == null) {
            copy = new ReferenceEntry(referenceNode.queueForKeys, key, hash);
        } else {
            copy = new ChainedReferenceEntry(referenceNode.queueForKeys, key, hash, next);
        }
        copy.valueReference = original.valueReference.copyFor(referenceNode.queueForValues, copy);
        return copy;
    }

    @Override
    public void assignValue(NodeTable nodeTable, ReadOnlyNode readOnlyNode, Object object) {
        ReferenceNode referenceNode = (ReferenceNode) nodeTable;
        ReferenceEntry referenceEntry = (ReferenceEntry) readOnlyNode;
        ValueReferenceHolder previous = referenceEntry.valueReference;
        // The new reference is installed on the entry first, and only then is the previous holder
        // cleared.
        referenceEntry.valueReference = new ValueReferenceHolder(referenceNode.queueForValues, object, referenceEntry);
        previous.clear();
    }

    /**
     * Reads one float, scales it by f, and rounds to an int with halves going up. For example, 1.5
     * with f = 2 gives 3, and 0.25 with f = 2 gives 0.5, which rounds to 1.
     */
    @Override
    public Object parseValue(JsonReader jsonStream, float f) throws IOException {
        return Math.round(PointParser.readFloat(jsonStream) * f);
    }

    @Override
    public long packFloatRatio(long l, long l2) {
        // Ratio of the high 32-bit floats, stored in both halves of the result.
        float ratio = Float.intBitsToFloat((int) (l2 >> 32)) / Float.intBitsToFloat((int) (l >> 32));
        // The low 32 bits of both inputs are ignored. If l's high float is 2.0 and l2's is 6.0,
        // the ratio 3.0 fills both halves. A zero divisor gives Infinity, or NaN when both are
        // zero.
        long packed = (long) Float.floatToRawIntBits(ratio) << 32 | Float.floatToRawIntBits(ratio) & 0xffffffffL;
        androidx.compose.ui.layout.ScaleFactor.Companion.getClass();
        return packed;
    }

    /**
     * New entries go at the front of the chain. With no existing head a lone ReferenceEntry is
     * made, otherwise a ChainedReferenceEntry pointing at the old head, and both use the node's
     * key queue.
     */
    @Override
    public ReadOnlyNode insertEntry(NodeTable nodeTable, Object object, int n, ReadOnlyNode readOnlyNode) {
        ReferenceNode referenceNode = (ReferenceNode) nodeTable;
        ReferenceEntry referenceEntry = (ReferenceEntry) readOnlyNode;
        if (referenceEntry == null) {
            return new ReferenceEntry(referenceNode.queueForKeys, object, n);
        }
        return new ChainedReferenceEntry(referenceNode.queueForKeys, object, n, referenceEntry);
    }

    /**
     * Installs ktor's Send plugin on the client. block must also be a Function3, or the cast
     * throws ClassCastException.
     */
    @Override
    public void configure(HttpClient httpClient, InterceptorBlock block) {
        io.ktor.client.plugins.api.Send.INSTANCE.install(httpClient, (kotlin.jvm.functions.Function3) block);
    }

    @Override
    public ReferenceStrength getValueStrength() {
        return ReferenceStrength.WEAK;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method is declared to return RuntimeException so callers can write throw
        // sneakyThrow(e), which lets the compiler see that path end. The cast to T is unchecked,
        // so a checked exception escapes without being declared.
        throw (T) thrown;
    }

    /**
     * The gallery prompt sheet's option state (FlowLauncher): the image generator's options remembered in the
     * caller's group, starting from ratio (none when bit 0 of defaults is set). See AspectRatioState.
     */
    public static GalleryOptionsState rememberOptions(String ratio, androidx.compose.runtime.Composer composer, int defaults) {
        return AspectRatioState.remember(ratio, true, composer, defaults);
    }
}
