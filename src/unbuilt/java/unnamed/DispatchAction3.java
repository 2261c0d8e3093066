package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;
import java.nio.charset.StandardCharsets;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.TextPart;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;
import io.ktor.client.plugins.HttpRedirectConfig;
import unnamed.CacheStoreRoles.CacheStore;
import unnamed.SyncScope.SyncStarter;
import unnamed.SyncScope.SyncCollector;
import unnamed.SyncScope.SyncFinisher;

/**
 * A single Function1 whose behaviour is chosen by $kind. Each case casts the argument to its own
 * expected type, so a mismatched argument throws ClassCastException.
 */
public final class DispatchAction3 implements Function1 {
    public final int $kind;

    public DispatchAction3(int kind) {
        this.$kind = kind;
    }

    /**
     * Always selects case 10. The config argument is not kept.
     */
    public DispatchAction3(Object config) {
        this.$kind = 10;
    }

    @Override
    public final Object invoke(Object object) {
        // Only case 7 advances index. The default case sees 0 and returns true only for '-'.
        int index = 0;
        switch (this.$kind) {
            case 0:
                return GenerateObjectResponse.พ((TextPart) object);
            case 1:
                ((HttpUrl.Builder) object).addPathSegment("user");
                return UnitMarker.UNIT;
            case 2:
                ((HttpUrl.Builder) object).addPathSegments("v1/creations");
                return UnitMarker.UNIT;
            case 3:
                ((HttpUrl.Builder) object).addPathSegments("v1/creations/infographic");
                return UnitMarker.UNIT;
            case 4:
                Object headers = object;
                return UnitMarker.UNIT;
            case 5:
                ((HttpUrl.Builder) object).addPathSegment("get_categories");
                return UnitMarker.UNIT;
            case 6:
                ((HttpUrl.Builder) object).addPathSegment("batch");
                return UnitMarker.UNIT;
            case 7:
                // The list is walked under IdGenerator2.lock. Size is read once, so the loop
                // covers exactly the entries present at the start.
                synchronized (IdGenerator2.lock) {
                    Object callbacks = IdGenerator2.callbacks;
                    int size = ((Collection) callbacks).size();
                    for (; index < size; index++) {
                        ((Function1) ((List) callbacks).get(index)).invoke(object);
                    }
                }
                return UnitMarker.UNIT;
            case 8:
                Void ignored = (Void) object;
                UsernameFlowHandler usernameFlowHandler = UsernameFlowHandler.instance;
                return UnitMarker.UNIT;
            case 9:
                ((Bundle) object).getClass();
                return UnitMarker.UNIT;
            case 10:
                CacheStore cacheStore = (CacheStore) object;
                StringKey countKey = CacheConfig.countKey;
                // The loop runs over a copy, so removing keys from entries during the loop does
                // not disturb iteration.
                Map pruneSnapshot = cacheStore.copyEntries();
                Map keyMap = cacheStore.entries;
                long totalUsersToday = 0;
                // Only Set-valued entries count. A set containing today's day key is cut down to
                // that key alone, and the entry is counted. Any other set entry is removed.
                for (Map.Entry todayEntry : (Set<Map.Entry>) pruneSnapshot.entrySet()) {
                    if (todayEntry.getValue() instanceof Set) {
                        StringKey key = (StringKey) todayEntry.getKey();
                        Set valuesToday = (Set) todayEntry.getValue();
                        String today = CacheConfig.dayKey(System.currentTimeMillis());
                        if (!valuesToday.contains(today)) {
                            key.getClass();
                            cacheStore.commit();
                            keyMap.remove(key);
                        } else {
                            Set hashSet = new HashSet(1);
                            Object element = new Object[]{today}[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                CoroutineErrors.fail("duplicate element: " + element);
                                return null;
                            }
                            // For example, a set holding yesterday's key and today's key becomes a
                            // read-only set holding only today's key.
                            cacheStore.put(key, Collections.unmodifiableSet(hashSet));
                            totalUsersToday = totalUsersToday + 1;
                        }
                    }
                }
                // A count of zero removes countKey instead of storing 0.
                if (totalUsersToday == 0) {
                    countKey.getClass();
                    cacheStore.commit();
                    keyMap.remove(countKey);
                } else {
                    cacheStore.put(countKey, Long.valueOf(totalUsersToday));
                }
                return null;
            case 11:
                ((List) object).getClass();
                return CollectionsKt.sortedWith((List) object, new IndexedMapper(17));
            case 12:
                ((ParamsBuilder) object).getClass();
                return UnitMarker.UNIT;
            case 13:
                ((Bundle) object).getClass();
                return UnitMarker.UNIT;
            case 14:
                ParamsBuilder params = (ParamsBuilder) object;
                params.getClass();
                params.setPage("home");
                return UnitMarker.UNIT;
            case 15:
                ((WebView) object).getClass();
                return UnitMarker.UNIT;
            case 16:
                FlowScope flowScope = (FlowScope) object;
                flowScope.getClass();
                MetadataEntity metadataEntity = (MetadataEntity) flowScope.input;
                List list2 = new ArrayList(metadataEntity.ids);
                List list3 = new ArrayList(metadataEntity.names);
                boolean z = metadataEntity.enabled;
                ArrangementType type9 = ArrangementType.TYPE_9;
                ExpectResultEffect expectResultEffect = new ExpectResultEffect(z, null);
                flowScope.emit(type9, expectResultEffect);
                PreferenceSerializer preferenceSerializer = PreferenceSerializer.INSTANCE_8;
                ResponseValidationCoroutine responseValidationCoroutine = new ResponseValidationCoroutine(list2, null);
                flowScope.emit(preferenceSerializer, responseValidationCoroutine);
                SharedHelper sharedHelper = SharedHelper.KIND_8;
                SettingsUpdate settingsUpdate = new SettingsUpdate(list3, null);
                flowScope.emit(sharedHelper, settingsUpdate);
                CallExceptionHandlerRunner callExceptionHandlerRunner = new CallExceptionHandlerRunner(list3, null);
                flowScope.emit(ArrangementType.TYPE_8, callExceptionHandlerRunner);
                return UnitMarker.UNIT;
            case 17:
                SyncScope syncScope = (SyncScope) object;
                syncScope.getClass();
                org.slf4j.Logger transformers = DefaultTransformers.DEFAULT_TRANSFORMERS;
                // The starter runs on the IO dispatcher. The collector and finisher run on
                // screenScope.
                syncScope.coroutineScope.launch(TaskDispatchers.ioDispatcher, new SyncStarter(null));
                ScreenScope screenScope = syncScope.screenScope;
                NotSetSentinel notSetSentinel = TaskDispatchers.scopeKey;
                screenScope.launch(notSetSentinel, new SyncCollector(syncScope, null));
                screenScope.launch(notSetSentinel, new SyncFinisher(null));
                return UnitMarker.UNIT;
            case 18:
                // Returns 2^n seconds in milliseconds: n=0 gives 1000 and n=3 gives 8000. The
                // shift is done on an int, so n=31 gives a negative value, and Java uses only n
                // mod 32.
                return Long.valueOf((1 << ((Integer) object).intValue()) * 1000L);
            case 19:
                object.getClass();
                return UnitMarker.UNIT;
            case 20:
                FlowScope flowScope2 = (FlowScope) object;
                flowScope2.getClass();
                io.ktor.client.plugins.HttpPlainTextConfig contentSpec = (io.ktor.client.plugins.HttpPlainTextConfig) flowScope2.input;
                List orderedWeights = CollectionsKt.sortedWith(MapsKt.toList(contentSpec.getCharsetQuality$ktor_client_core()), new IndexedMapper(20));
                Charset defaultCharset = contentSpec.getResponseCharsetFallback();
                Iterable<Charset> iterable = contentSpec.getCharsets$ktor_client_core();
                List<Charset> unsortedCharsets = new ArrayList();
                for (Charset charset : iterable) {
                    // Charsets that have an explicit weight are skipped here and appended later
                    // with a q value.
                    if (!contentSpec.getCharsetQuality$ktor_client_core().containsKey(charset)) {
                        unsortedCharsets.add(charset);
                    }
                }
                List<Charset> sortedUnweightedCharsets = CollectionsKt.sortedWith(unsortedCharsets, new IndexedMapper(19));
                StringBuilder headerValue = new StringBuilder();
                // Unweighted charsets come first, separated by commas and without q values.
                for (Charset sortedCharset : sortedUnweightedCharsets) {
                    if (headerValue.length() > 0) {
                        headerValue.append(",");
                    }
                    sortedCharset.getClass();
                    String name = sortedCharset.name();
                    name.getClass();
                    headerValue.append(name);
                }
                for (Pair weightedCharset : (List<Pair>) orderedWeights) {
                    Charset charset2 = (Charset) weightedCharset.component1();
                    float weight = ((Number) weightedCharset.component2()).floatValue();
                    if (headerValue.length() > 0) {
                        headerValue.append(",");
                    }
                    // A weight outside 0..1 fails the check, and the call returns null.
                    if (!(0.0d <= weight && weight <= 1.0d)) {
                        CoroutineErrors.check("Check failed.");
                        return null;
                    }
                    // Kept to two decimal places. For example, a weight of 0.5 gives 50, then 0.5,
                    // and is written as "name;q=0.5".
                    double sanitizedWeight = MathKt.roundToInt(weight * 100) / 100.0d;
                    charset2.getClass();
                    String name2 = charset2.name();
                    name2.getClass();
                    headerValue.append(name2 + ";q=" + sanitizedWeight);
                }
                // When no charset was listed, the header falls back to the default charset name
                // alone.
                if (headerValue.length() == 0) {
                    defaultCharset.getClass();
                    String name3 = defaultCharset.name();
                    name3.getClass();
                    headerValue.append(name3);
                }
                String selectedHeaderValue = headerValue.toString();
                // The chosen charset is the first unweighted one, then the first weighted one,
                // then StandardCharsets.UTF_8.
                Charset selected = (Charset) CollectionsKt.firstOrNull(sortedUnweightedCharsets);
                if (selected == null) {
                    Pair headerSelection = (Pair) CollectionsKt.firstOrNull(orderedWeights);
                    Charset fallbackWeighted = headerSelection != null ? (Charset) headerSelection.getFirst() : null;
                    if (fallbackWeighted == null) {
                        selected = StandardCharsets.UTF_8;
                    } else {
                        selected = fallbackWeighted;
                    }
                }
                NodeKind2 kind8 = NodeKind2.KIND_8;
                TextEncoding textEncoding = new TextEncoding(selectedHeaderValue, selected, null);
                flowScope2.emit(kind8, textEncoding);
                TypedAdapter typedAdapter = TypedAdapter.selectionKey;
                CharsetSelection charsetSelection = new CharsetSelection(defaultCharset, null);
                flowScope2.emit(typedAdapter, charsetSelection);
                return UnitMarker.UNIT;
            case 24:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf((Float) object);
            case 25:
                Placeable.PlacementScope placeable = (Placeable.PlacementScope) object;
                return UnitMarker.UNIT;
            case 26:
                // Cases 26 and 27 both negate the value. Integer.MIN_VALUE negates to itself.
                return Integer.valueOf(-((Integer) object).intValue());
            case 27:
                return Integer.valueOf(-((Integer) object).intValue());
            case 28:
                ErrorState errorState = (ErrorState) object;
                errorState.getClass();
                if (AppContextHolder.isDebug()) {
                    // The stack trace is printed only in debug builds.
                    errorState.result.getThrowable().printStackTrace();
                }
                return UnitMarker.UNIT;
            default:
                return Boolean.valueOf(((Character) object).charValue() == '-' || index != 0);
        }
    }
}
