/*
 * A single Function1 whose behaviour is chosen by the integer kind given at construction and
 * dispatched through one switch on every invoke. Many kinds cast the argument to an expected type
 * and return UNIT. Some do so after a side effect, such as appending URL path segments, fanning
 * the value out to registered callbacks or launching sync coroutines, and others after only a null
 * check. Kind 10 prunes a day-keyed cache and returns null. The remaining kinds return computed
 * values: a sorted list, a negated integer, a backoff delay, a float state or a boolean. An
 * argument of the wrong type for the kind fails with ClassCastException.
 */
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

public final class DispatchAction3 implements Function1 {
    public final int $kind;

    public DispatchAction3(int kind) {
        this.$kind = kind;
    }

    /**
     * Any config value selects kind 10, the cache pruning; the argument itself is not stored.
     */
    public DispatchAction3(Object config) {
        this.$kind = 10;
    }

    @Override
    public final Object invoke(Object object) {
        // index advances only in the kind 7 loop; everywhere else it stays 0, which the default
        // case relies on.
        int index = 0;
        switch (this.$kind) {
            case 0:
                return GenerateObjectResponse.พ((TextPart) object);
            // Kinds 1, 2, 3, 5 and 6 append fixed segments to an HttpUrl.Builder; addPathSegments
            // splits on '/', so "v1/creations" adds two segments.
            case 1:
                ((HttpUrl.Builder) object).addPathSegment("user");
                return UnitMarker.UNIT;
            case 2:
                ((HttpUrl.Builder) object).addPathSegments("v1/creations");
                return UnitMarker.UNIT;
            case 3:
                ((HttpUrl.Builder) object).addPathSegments("v1/creations/infographic");
                return UnitMarker.UNIT;
            // Kinds 4, 8, 9, 12, 13, 15, 19 and 25 do nothing beyond a cast or null check before
            // returning UNIT.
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
                // Runs every callback in IdGenerator2.callbacks with the argument while holding
                // IdGenerator2.lock; the size is read once, before the loop starts.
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
                // Each Set-valued entry that lacks today's day key is removed. Each one that has
                // it is replaced by an unmodifiable set holding only today's key and is counted.
                // Example: A={today, yesterday} and B={yesterday} leave A={today}, remove B, and
                // store 1 under countKey.
                CacheStore cacheStore = (CacheStore) object;
                StringKey countKey = CacheConfig.countKey;
                Map pruneSnapshot = cacheStore.copyEntries();
                Map keyMap = cacheStore.entries;
                long totalUsersToday = 0;
                for (Map.Entry todayEntry : (Set<Map.Entry>) pruneSnapshot.entrySet()) {
                    if (todayEntry.getValue() instanceof Set) {
                        StringKey key = (StringKey) todayEntry.getKey();
                        Set valuesToday = (Set) todayEntry.getValue();
                        // Today's key is recomputed for every entry from the current clock.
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
                            cacheStore.put(key, Collections.unmodifiableSet(hashSet));
                            totalUsersToday = totalUsersToday + 1;
                        }
                    }
                }
                // A zero count removes countKey instead of storing 0.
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
                // sortedWith returns a new list ordered by IndexedMapper(17) and leaves the input
                // list unchanged.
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
                // Kind 14 marks the params as belonging to the "home" page.
                params.setPage("home");
                return UnitMarker.UNIT;
            case 15:
                ((WebView) object).getClass();
                return UnitMarker.UNIT;
            // Case 16 (ktor's HttpCallValidator plugin body; nothing builds kind 16) is in src/library-copies.
            case 17:
                SyncScope syncScope = (SyncScope) object;
                syncScope.getClass();
                org.slf4j.Logger transformers = DefaultTransformers.DEFAULT_TRANSFORMERS;
                // A starter is launched on the IO dispatcher in the coroutine scope, then a
                // collector and a finisher are launched in the screen scope with the same scope
                // key.
                syncScope.coroutineScope.launch(TaskDispatchers.ioDispatcher, new SyncStarter(null));
                ScreenScope screenScope = syncScope.screenScope;
                NotSetSentinel notSetSentinel = TaskDispatchers.scopeKey;
                screenScope.launch(notSetSentinel, new SyncCollector(syncScope, null));
                screenScope.launch(notSetSentinel, new SyncFinisher(null));
                return UnitMarker.UNIT;
            case 18:
                // Exponential delay in milliseconds: n gives 2^n seconds, so 3 gives 8000. The
                // shift is done in int, so n = 31 yields a negative value and shifts of 32 or more
                // wrap modulo 32.
                return Long.valueOf((1 << ((Integer) object).intValue()) * 1000L);
            case 19:
                object.getClass();
                return UnitMarker.UNIT;
            // Case 20 (ktor's HttpPlainText plugin body, its Accept-Charset header and response charset; nothing builds
            // kind 20) is in src/library-copies.
            case 24:
                // Unboxing the Float throws on null before the state is created.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf((Float) object);
            case 25:
                Placeable.PlacementScope placeable = (Placeable.PlacementScope) object;
                return UnitMarker.UNIT;
            case 26:
                // Kinds 26 and 27 both return the negated integer, for example 5 becomes -5.
                return Integer.valueOf(-((Integer) object).intValue());
            case 27:
                return Integer.valueOf(-((Integer) object).intValue());
            case 28:
                ErrorState errorState = (ErrorState) object;
                errorState.getClass();
                // The throwable's stack trace is printed only when the app reports a debug build.
                if (AppContextHolder.isDebug()) {
                    errorState.result.getThrowable().printStackTrace();
                }
                return UnitMarker.UNIT;
            default:
                // Kinds with no case here land in this branch. Because index is 0, it returns true
                // only for the character '-'.
                return Boolean.valueOf(((Character) object).charValue() == '-' || index != 0);
        }
    }
}
