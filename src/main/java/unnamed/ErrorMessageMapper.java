/*
 * Acts as a one-argument Kotlin function whose behavior is chosen by the kind field and driven by
 * the int code captured at construction. Most kinds ignore the argument's value and turn code into
 * an error message for one error family (chat, account, API, auth, billing, storage). These fall
 * back to ResultCodes.describe or a fixed text. Other kinds use code as an id to compare, a
 * colour, a statement parameter, a starting index for scheduling, or a row budget for a
 * WorkManager workspec query. Every throwable raised inside invoke leaves through rethrow, so
 * checked exceptions pass out unwrapped.
 */
package unnamed;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.WorkInfo;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.ResultKt;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import com.airbnb.lottie.value.LottieFrameInfo;

import com.obmeren.pdf.function.account.AccountException;
import com.obmeren.pdf.function.account.AuthException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import androidx.work.NetworkType;
import unnamed.EditSessionRoles.EditSession;
import unnamed.RequestStateRoles.RequestBuilder;

public final class ErrorMessageMapper implements Function1 {
    /**
     * Selects the branch taken in invoke. Values 0 to 13 each have their own case, and any other
     * value runs the workspec query.
     */
    public final int kind;
    /**
     * Payload for the chosen branch, depending on kind: an error code to translate, an id, a
     * colour, a bind value, a starting index or a row budget.
     */
    public final int code;

    /**
     * The parameter order is code first, then kind; swapping the two arguments silently selects a
     * different branch.
     */
    public ErrorMessageMapper(int code, int kind) {
        this.kind = kind;
        this.code = code;
    }

    /**
     * The owner argument is not stored. This form always selects kind 4, the scheduling branch,
     * with code as the first index.
     */
    public ErrorMessageMapper(Object owner, int code) {
        this.kind = 4;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            // These defaults are set before the switch because some empty cases return them
            // unchanged. Code 1004 in kind 0 and 1003 in kind 1 give "upload file error", 257 in
            // kind 5 gives "sign in required", and 4105 in kind 11 gives "read file error".
            String message = "upload file error";
            String authMessage = "sign in required";
            String storageMessage = "read file error";
            UnitMarker unit = UnitMarker.UNIT;
            int code = this.code;
            // Dispatch depends only on kind, and both fields are final, so one instance always
            // takes the same branch.
            switch (i) {
                // The argument is cast to Integer and null-checked through getClass, so a
                // non-Integer or null argument throws. Its value is never read; the message
                // depends only on code, and the same holds for kinds 1, 2, 3, 5 and 11.
                case 0:
                    ((Integer) obj).getClass();
                    Placeholder chatCompanion = ChatErrorException.Companion;
                    // Chat errors: for example, code 1008 yields "file size limit", while 2000
                    // falls to the default and is described by ResultCodes.
                    switch (code) {
                        case 1001:
                            message = "sign in required";
                            break;
                        case 1002:
                            message = "read file error";
                            break;
                        case 1003:
                            message = "first init";
                            break;
                        case 1004:
                            break;
                        case 1005:
                            message = "remote file path error";
                            break;
                        case 1006:
                            message = "remote file not find";
                            break;
                        case 1007:
                            message = "remote init error";
                            break;
                        case 1008:
                            message = "file size limit";
                            break;
                        case 1009:
                            message = "page count limit";
                            break;
                        case 1010:
                            message = "question count limit";
                            break;
                        case 1011:
                            message = "file count limit";
                            break;
                        default:
                            // Codes outside 1001 to 1011 get their text from ResultCodes.describe,
                            // the shared fallback used by kinds 0, 1, 2, 3, 5 and 11.
                            AccountException.Companion.getClass();
                            message = ResultCodes.describe(code);
                            break;
                    }
                    return message;
                // Account errors use a shorter table whose numbering differs from kind 0: here
                // 1004 is "remote file path error", and 1006 is "has task running", which kind 0
                // never produces.
                case 1:
                    ((Integer) obj).getClass();
                    EmptyMarker3 accountCompanion = AccountErrorException.Companion;
                    switch (code) {
                        case 1001:
                            message = "sign in required";
                            break;
                        case 1002:
                            message = "read file error";
                            break;
                        case 1003:
                            break;
                        case 1004:
                            message = "remote file path error";
                            break;
                        case 1005:
                            message = "remote file not find";
                            break;
                        case 1006:
                            message = "has task running";
                            break;
                        default:
                            AccountException.Companion.getClass();
                            message = ResultCodes.describe(code);
                            break;
                    }
                    return message;
                // API errors map only 1000 and 1001 to fixed text; every other code goes to
                // ResultCodes.describe.
                case 2:
                    ((Integer) obj).getClass();
                    EmptyMarker3 apiCompanion = ApiErrorException2.Companion;
                    String apiMessage;
                    switch (code) {
                        case 1000:
                            apiMessage = "other error";
                            break;
                        case 1001:
                            apiMessage = "internal error";
                            break;
                        default:
                            AccountException.Companion.getClass();
                            apiMessage = ResultCodes.describe(code);
                            break;
                    }
                    return apiMessage;
                // This kind has no table of its own; the code is described entirely by
                // ResultCodes.describe.
                case 3:
                    ((Integer) obj).getClass();
                    AccountException.Companion.getClass();
                    return ResultCodes.describe(code);
                // Scheduling branch, reached through the (owner, code) constructor. The argument
                // must be an IndexScheduler, or the cast throws.
                case 4:
                    IndexScheduler batch = (IndexScheduler) obj;
                    // Saves the current snapshot's read observer, then switches to a
                    // non-observable snapshot so reads made by schedule are not recorded as state
                    // reads. The finally block restores both even if schedule throws.
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        // count is read once before the loop, so how many items are scheduled is
                        // fixed before the first call to schedule.
                        int count = batch.count;
                        // -1 means no count was set; two items are scheduled then
                        if (count == -1) {
                            count = 2;
                        }
                        // Schedules consecutive indices starting at code. With code 10 and count 3
                        // it calls schedule(10), schedule(11) and schedule(12); with count 0, or a
                        // negative count other than -1, nothing is scheduled.
                        for (int offset = 0; offset < count; offset++) {
                            batch.schedule(code + offset);
                        }
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    // Returns the Unit marker because this branch is used only for its side
                    // effect.
                    return unit;
                // Auth errors: 257 keeps the default "sign in required", 258 asks the user to sign
                // in again, and any other code is described by ResultCodes.
                case 5:
                    ((Integer) obj).getClass();
                    EmptyMarker3 authCompanion = AuthException.Companion;
                    switch (code) {
                        case 257:
                            break;
                        case 258:
                            authMessage = "This operation is sensitive and requires recent authentication. Log in again before retrying this request.";
                            break;
                        default:
                            AccountException.Companion.getClass();
                            authMessage = ResultCodes.describe(code);
                            break;
                    }
                    return authMessage;
                // The argument is cast to EditParams and null-checked, then given a message of the
                // form "signal: " plus code, for example "signal: 3".
                case 6:
                    EventBuilder builder = (EditParams) obj;
                    builder.getClass();
                    builder.setMessage("signal: " + code);
                    return unit;
                // Predicate branch: returns a boxed Boolean telling whether the session item's id
                // equals code, compared as ints. Kind 8 performs the same test.
                case 7:

                    EditSession editItem = (EditSession) obj;
                    editItem.getClass();
                    return editItem.item.id == code;
                case 8:

                    EditSession stickerItem = (EditSession) obj;
                    stickerItem.getClass();
                    return stickerItem.item.id == code;
                // Billing errors have their own table from 1001 to 1014. Unlike the other
                // families, an unknown code returns the literal "Unknown" instead of calling
                // ResultCodes.describe, and a null argument fails at intValue.
                case 9:
                    ((Integer) obj).intValue();
                    EmptyMarker3 billingCompanion = BillingException.Companion;
                    String billingMessage;
                    switch (code) {
                        case 1001:
                            billingMessage = "connection error";
                            break;
                        case 1002:
                            billingMessage = "invalid params";
                            break;
                        case 1003:
                            billingMessage = "Timeout";
                            break;
                        case 1004:
                            billingMessage = "Fatal error during the API action.";
                            break;
                        case 1005:
                            billingMessage = "The requested feature is not supported by the Play Store on the current device.";
                            break;
                        case 1006:
                            billingMessage = "The app is not connected to the Play Store service via the Google Play Billing Library.";
                            break;
                        case 1007:
                            billingMessage = "The service is currently unavailable.";
                            break;
                        case 1008:
                            billingMessage = "A user billing error occurred during processing.";
                            break;
                        case 1009:
                            billingMessage = "The requested product is not available for purchase.";
                            break;
                        case 1010:
                            billingMessage = "Error resulting from incorrect usage of the API.";
                            break;
                        case 1011:
                            billingMessage = "The purchase failed because the item is already owned.";
                            break;
                        case 1012:
                            billingMessage = "Requested action on the item failed since it is not owned by the user.";
                            break;
                        case 1013:
                            billingMessage = "The payment was successful, but the order was not obtained";
                            break;
                        case 1014:
                            billingMessage = "user canceled";
                            break;
                        default:
                            billingMessage = "Unknown";
                            break;
                    }
                    return billingMessage;
                // The frame info is only null-checked. Code is used as an ARGB colour for a new
                // PorterDuff SRC_ATOP filter on each call; SRC_ATOP paints that colour over the
                // drawn pixels while keeping their alpha.
                case 10:
                    ((LottieFrameInfo) obj).getClass();
                    return new PorterDuffColorFilter(code, PorterDuff.Mode.SRC_ATOP);
                // Storage errors use codes from 4097 to 4105. 4105 keeps the default "read file
                // error", and anything else goes to ResultCodes.describe.
                case 11:
                    ((Integer) obj).getClass();
                    ResultCodes storageCompanion = MetadataException.Companion;
                    switch (code) {
                        case 4097:
                            storageMessage = "empty data";
                            break;
                        case 4098:
                            storageMessage = "file already exists";
                            break;
                        case 4099:
                            storageMessage = "could not generate filename";
                            break;
                        case 4100:
                            storageMessage = "metadata wrong format";
                            break;
                        case 4101:
                            storageMessage = "Object does not exist at location";
                            break;
                        case 4102:
                            storageMessage = "File on the client does not match the checksum of the file received by the server. Try uploading again.";
                            break;
                        case 4103:
                            storageMessage = "The specified storage space does not exist";
                            break;
                        case 4104:
                            storageMessage = "local file read error";
                            break;
                        case 4105:
                            break;
                        default:
                            AccountException.Companion.getClass();
                            storageMessage = ResultCodes.describe(code);
                            break;
                    }
                    return storageMessage;
                // Produces a RequestBuilder through RequestBuilder.copy from the argument, passing
                // code as the second argument; every other argument comes from the fixed list
                // shown.
                case 12:
                    return RequestBuilder.copy((RequestBuilder) obj, this.code, null, null, null, false, false, null, null, 510);
                // Binds code to the statement's first parameter; index 1 is used because SQLite
                // parameter indices start at 1.
                case 13:
                    SQLiteStatement stmt = (SQLiteStatement) obj;
                    stmt.getClass();
                    stmt.bindLong(1, code);
                    return unit;
                // Any other kind treats the argument as a SQLite connection. It loads workspec
                // rows in state 0 that have no schedule request, oldest enqueue time first.
                default:
                    SQLiteConnection sqLiteDatabase = (SQLiteConnection) obj;
                    sqLiteDatabase.getClass();
                    // The LIMIT is code minus the number of rows that already have a schedule
                    // request, have no content URI triggers and are not in state 2, 3 or 5,
                    // floored at 0. With code 20 and 15 such rows it returns at most 5 rows; with
                    // 25 such rows it returns none.
                    SQLiteStatement statement = sqLiteDatabase.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    ArrayList list;
                    try {
                        // The single placeholder inside the LIMIT subquery receives code.
                        statement.bindLong(1, code);
                        // Column positions are resolved by name once before stepping, so each row
                        // read below uses these indices instead of looking up names again.
                        int id = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int state = SQLiteStatementUtil.getColumnIndex(statement, "state");
                        int workerClassName = SQLiteStatementUtil.getColumnIndex(statement, "worker_class_name");
                        int inputMergerClassName = SQLiteStatementUtil.getColumnIndex(statement, "input_merger_class_name");
                        int input = SQLiteStatementUtil.getColumnIndex(statement, "input");
                        int output = SQLiteStatementUtil.getColumnIndex(statement, "output");
                        int initialDelay = SQLiteStatementUtil.getColumnIndex(statement, "initial_delay");
                        int intervalDuration = SQLiteStatementUtil.getColumnIndex(statement, "interval_duration");
                        int flexDuration = SQLiteStatementUtil.getColumnIndex(statement, "flex_duration");
                        int runAttemptCount = SQLiteStatementUtil.getColumnIndex(statement, "run_attempt_count");
                        int backoffPolicy = SQLiteStatementUtil.getColumnIndex(statement, "backoff_policy");
                        int backoffDelayDuration = SQLiteStatementUtil.getColumnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTime = SQLiteStatementUtil.getColumnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDuration = SQLiteStatementUtil.getColumnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAt = SQLiteStatementUtil.getColumnIndex(statement, "schedule_requested_at");
                        int runInForeground = SQLiteStatementUtil.getColumnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicy = SQLiteStatementUtil.getColumnIndex(statement, "out_of_quota_policy");
                        int periodCount = SQLiteStatementUtil.getColumnIndex(statement, "period_count");
                        int generation = SQLiteStatementUtil.getColumnIndex(statement, "generation");
                        int nextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                        int stopReason = SQLiteStatementUtil.getColumnIndex(statement, "stop_reason");
                        int traceTag = SQLiteStatementUtil.getColumnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkType = SQLiteStatementUtil.getColumnIndex(statement, "required_network_type");
                        int requiredNetworkRequest = SQLiteStatementUtil.getColumnIndex(statement, "required_network_request");
                        int requiresCharging = SQLiteStatementUtil.getColumnIndex(statement, "requires_charging");
                        int requiresDeviceIdle = SQLiteStatementUtil.getColumnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLow = SQLiteStatementUtil.getColumnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLow = SQLiteStatementUtil.getColumnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelay = SQLiteStatementUtil.getColumnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggers = SQLiteStatementUtil.getColumnIndex(statement, "content_uri_triggers");
                        // The list is created only after all column lookups succeed. A query that
                        // matches nothing yields an empty list, not null.
                        list = new ArrayList();
                        // Each step converts one row. Stored integers become WorkManager enums
                        // through WorkTypeConverters, blobs become data bundles, a network request
                        // and a trigger set, and integer flags become booleans where any nonzero
                        // value means true.
                        while (statement.step()) {
                            String idValue = statement.getText(id);
                            WorkInfo.State stateValue = WorkTypeConverters.intToState((int) statement.getLong(state));
                            String workerClassNameValue = statement.getText(workerClassName);
                            String inputMergerClassNameValue = statement.getText(inputMergerClassName);
                            byte[] inputBlob = statement.getBlob(input);
                            DataBundle emptyData = DataBundle.EMPTY;
                            DataBundle inputData = CursorUtil.toDataBundle(inputBlob);
                            DataBundle outputData = CursorUtil.toDataBundle(statement.getBlob(output));
                            long initialDelayValue = statement.getLong(initialDelay);
                            long intervalDurationValue = statement.getLong(intervalDuration);
                            long flexDurationValue = statement.getLong(flexDuration);
                            int runAttemptCountValue = (int) statement.getLong(runAttemptCount);
                            androidx.work.BackoffPolicy backoffPolicyValue = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicy));
                            long backoffDelayDurationValue = statement.getLong(backoffDelayDuration);
                            long lastEnqueueTimeValue = statement.getLong(lastEnqueueTime);
                            long minimumRetentionDurationValue = statement.getLong(minimumRetentionDuration);
                            long scheduleRequestedAtValue = statement.getLong(scheduleRequestedAt);
                            boolean foreground = (int) statement.getLong(runInForeground) != 0;
                            androidx.work.OutOfQuotaPolicy outOfQuotaPolicyValue = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicy));
                            int periodCountValue = (int) statement.getLong(periodCount);
                            int generationValue = (int) statement.getLong(generation);
                            long nextScheduleTimeOverrideValue = statement.getLong(nextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGenerationValue = (int) statement.getLong(nextScheduleTimeOverrideGeneration);
                            int stopReasonValue = (int) statement.getLong(stopReason);
                            // trace_tag and backoff_on_system_interruptions are nullable, so
                            // isNull is checked first and null is kept instead of being read as
                            // empty text or 0.
                            String traceTagValue = statement.isNull(traceTag) ? null : statement.getText(traceTag);
                            Number backoffOnSystemInterruptionsNumber;
                            if (statement.isNull(backoffOnSystemInterruptions)) {
                                backoffOnSystemInterruptionsNumber = null;
                            } else {
                                backoffOnSystemInterruptionsNumber = (int) statement.getLong(backoffOnSystemInterruptions);
                            }
                            // A stored 0 becomes false, any other value becomes true, and SQL NULL
                            // stays null.
                            Boolean backoffOnSystemInterruptionsValue = backoffOnSystemInterruptionsNumber != null ? Boolean.valueOf(backoffOnSystemInterruptionsNumber.intValue() != 0) : null;
                            NetworkType requiredNetworkTypeValue = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkType));
                            NetworkRequestCompat requiredNetworkRequestValue = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequest));
                            boolean requiresChargingValue = (int) statement.getLong(requiresCharging) != 0;
                            boolean requiresDeviceIdleValue = (int) statement.getLong(requiresDeviceIdle) != 0;
                            boolean requiresBatteryNotLowValue = (int) statement.getLong(requiresBatteryNotLow) != 0;
                            boolean requiresStorageNotLowValue = (int) statement.getLong(requiresStorageNotLow) != 0;
                            long triggerContentUpdateDelayValue = statement.getLong(triggerContentUpdateDelay);
                            long triggerMaxContentDelayValue = statement.getLong(triggerMaxContentDelay);
                            LinkedHashSet contentUriTriggersValue = (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggers));
                            // The constraint columns are grouped into one WorkConstraints object,
                            // which is then passed to the entry as a single argument.
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequestValue, requiredNetworkTypeValue, requiresChargingValue, requiresDeviceIdleValue, requiresBatteryNotLowValue, requiresStorageNotLowValue, triggerContentUpdateDelayValue,
                                    triggerMaxContentDelayValue, contentUriTriggersValue);
                            // Values are passed in the constructor's positional order, so adding
                            // or reordering columns requires changing this call to match.
                            list.add(new WorkSpecEntry(idValue, stateValue, workerClassNameValue, inputMergerClassNameValue, inputData, outputData, initialDelayValue, intervalDurationValue, flexDurationValue,
                                    constraints, runAttemptCountValue, backoffPolicyValue, backoffDelayDurationValue, lastEnqueueTimeValue, minimumRetentionDurationValue, scheduleRequestedAtValue, foreground, outOfQuotaPolicyValue, periodCountValue, generationValue, nextScheduleTimeOverrideValue, nextScheduleTimeOverrideGenerationValue,
                                    stopReasonValue, traceTagValue, backoffOnSystemInterruptionsValue));
                        }
                    } finally {
                        // Closing in finally releases the statement even if a row conversion
                        // throws partway through the result.
                        statement.close();
                    }
                    // The list is returned only after the statement has been closed.
                    return list;
            }
        } catch (Throwable throwable) {
            // Throwables from any branch, including checked ones from the database calls,
            // propagate unchanged, because invoke, as a Function1 implementation, cannot declare
            // them.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
