// Library internals (Compose UI layout internals: a measure step that defers its placement block and that block (cases 2,
// 3); Compose foundation's text-link style observer (case 5); Compose animation: a transition's DisposableEffect that
// launches its coroutine undispatched on the composition's scope and hands back its disposer (case 12); WorkManager's
// WorkSpecDao_Impl work-infos-for-tag query with its private relationship loaders, and a DAO call (case 28, default))
// that the decompiler merged into DispatchFunction2; nothing in the app builds those kinds. Doubt: which animation composable it belongs to is not certain (SwitchState is the
// transition, as in TransitionDisposeCollector).
package unnamed;

import androidx.collection.ArrayMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * rangeHelper is not stored. This constructor always builds kind 5, with the range as first
     * and the state holder as second.
     */
    public DispatchFunction2(RangeHelper rangeHelper, TaggedRange range, StateHolder stateHolder) {
        this.kind = 5;
        this.first = range;
        this.second = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (kind) {
                case 2: {
                    Factory2 factory = (Factory2) first;
                    FunctionWrapper measureFunc = (FunctionWrapper) second;
                    final MeasureHost measurable = (MeasureHost) obj;

                    final ComposeUiHelpers placeable = factory.create(
                            measurable.scope.getSize(),
                            measurable.scope.getLayoutDirection(),
                            measurable
                    );
                    // Defers the placement step as a kind 3 function. It holds the placeable
                    // created here and the unevaluated measure function.
                    final DispatchFunction2 invokeBlock = new DispatchFunction2(3, placeable, measureFunc);
                    return measurable.invokeBlock(new BlockInvoker(invokeBlock));
                }
                case 3: {
                    ComposeUiHelpers placeable = (ComposeUiHelpers) first;
                    FunctionWrapper measureFunc = (FunctionWrapper) second;
                    final EventData sequenceScope = (EventData) obj;

                    // measureFunc is read here at dispatch time, not when the block was built.
                    ActionIds.dispatch(sequenceScope, placeable, measureFunc.get());
                    return UnitMarker.UNIT;
                }
                case 5: {
                    TaggedRange range = (TaggedRange) first;
                    StateHolder stateHolder = (StateHolder) second;
                    final TaskHolder taskHolder = (TaskHolder) obj;

                    // Bits of getValue4 gate which extra styles join the first one: bit 1 the
                    // second, bit 2 the third, bit 4 the fourth. For example, flags 5 merge first,
                    // then second, then fourth, and skip third.
                    final MutableIntState set = (MutableIntState) stateHolder.value;
                    final Link item = (Link) range.item;
                    final FourPartKey existingStyles = item.getKey();
                    final TextStyle spanStyle = existingStyles != null ? existingStyles.first : null;

                    final FourPartKey existingStyles2;
                    final TextStyle paragraphStyle =
                            ((set.getIntValue() & 1) != 0)
                                    && (existingStyles2 = item.getKey()) != null ? existingStyles2.second : null;

                    // Each merge step treats null as absent: if the running style is null, the
                    // next style is taken as is.
                    final TextStyle merged1 = (spanStyle != null) ? spanStyle.merge(paragraphStyle) : paragraphStyle;

                    final FourPartKey existingStyles3;
                    final TextStyle callback =
                            ((set.getIntValue() & 2) != 0)
                                    && (existingStyles3 = item.getKey()) != null ? existingStyles3.third : null;

                    final TextStyle merged2 = (merged1 != null) ? merged1.merge(callback) : callback;

                    final FourPartKey key;
                    final TextStyle matchMode = ((set.getIntValue() & 4) != 0)
                            && (key = item.getKey()) != null ? key.fourth : null;

                    final TextStyle requestCode = (merged2 != null) ? merged2.merge(matchMode) : matchMode;

                    final BooleanRef result = new BooleanRef();
                    final DownloadCallback function1 = new DownloadCallback(22, result, range, requestCode);
                    // Stores the new subscription on the task holder, replacing whatever it held
                    // before.
                    taskHolder.subscription = taskHolder.source.observe(function1);

                    return UnitMarker.UNIT;
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope) first;
                    SwitchState line = (SwitchState) second;
                    final DisposableEffectScope unused = (DisposableEffectScope) obj;

                    final PollingLoopCoroutine coroutineElse = new PollingLoopCoroutine(line, null);
                    // Started undispatched, so the coroutine begins running in the caller before
                    // launch returns.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, coroutineElse);
                    return new AdEvent(22);
                }
                case 28: {
                    String tag = (String) first;
                    WorkSpecDao workSpecDao = (WorkSpecDao) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    final SQLiteStatement statement = db.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                    ArrayList result;
                    try {
                        statement.bindText(1, tag);
                        // Both maps are keyed by work spec id, column 0. Every id gets an empty
                        // list first, so the lookups in the second pass always find an entry.
                        ArrayMap tagMap = new ArrayMap(0);
                        ArrayMap progressMap = new ArrayMap(0);
                        // First pass: collect the ids so the related rows can be loaded in bulk.
                        while (statement.step()) {
                            String id = statement.getText(0);
                            if (!tagMap.containsKey(id)) {
                                tagMap.put(id, new ArrayList<>());
                            }
                            String progressId = statement.getText(0);
                            if (!progressMap.containsKey(progressId)) {
                                progressMap.put(progressId, new ArrayList<>());
                            }
                        }
                        // The statement is rewound so the same rows are read again after the
                        // related rows have been loaded in bulk.
                        statement.reset();
                        workSpecDao.loadTags(db, tagMap);
                        workSpecDao.loadProgress(db, progressMap);
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            // Column indexes follow the SELECT list: 0 id through 22 stop_reason.
                            WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(1));
                            byte[] outputBytes = statement.getBlob(2);
                            DataBundle output = DataSerializer.fromByteArray(outputBytes);
                            int runAttemptCount = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long initialDelay = statement.getLong(14);
                            long intervalDuration = statement.getLong(15);
                            long flexDuration = statement.getLong(16);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(17));
                            long backoffDelayDuration = statement.getLong(18);
                            long lastEnqueueTime = statement.getLong(19);
                            int periodCount = (int) statement.getLong(20);
                            long nextScheduleTimeOverride = statement.getLong(21);
                            int stopReason = (int) statement.getLong(22);
                            NetworkType networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(5));
                            NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(6));
                            boolean requiresCharging = (int) statement.getLong(7) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                            long contentUpdateDelay = statement.getLong(11);
                            long maxContentDelay = statement.getLong(12);
                            LinkedHashSet contentUriTriggers = (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(13));
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay,
                                    maxContentDelay, contentUriTriggers);
                            List tags = (List) MapsKt.getValue(tagMap, statement.getText(0));
                            List progress = (List) MapsKt.getValue(progressMap, statement.getText(0));
                            result.add(new WorkInfoRecord(id, state, output, initialDelay, intervalDuration, flexDuration,
                                    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                    periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                        }
                    } finally {
                        statement.close();
                    }
                    // Returns an empty list when no work spec has the tag.
                    return result;
                }
                default: {
                    WorkSpecDao workSpecDao = (WorkSpecDao) first;
                    WorkCleanup cleanup = (WorkCleanup) second;
                    final SQLiteConnection db = (SQLiteConnection) obj;

                    workSpecDao.dao.apply(db, cleanup);
                    return UnitMarker.UNIT;
                }
            }
    }
}
