// Library internals (Material3 ModalBottomSheet's side effect that sets the sheet state's open, collapse and dismiss motion specs, case 14; WorkManager's WorkForegroundUpdater.setForegroundAsync body, on its processor's private maps and lock, case 17) that the decompiler merged into ActionRunnable5; nothing in the app reaches them.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.SheetState;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.WakeLocks;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable5 implements Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ActionRunnable5(int i, Object context, Object callback, Object key, Object cache) {

        this.kind = i;
        this.firstArg = context;
        this.secondArg = callback;
        this.thirdArg = key;
        this.fourthArg = cache;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                SheetState state = (SheetState) this.firstArg;
                SpringSpec animationAlpha = (SpringSpec) this.secondArg;
                SpringSpec collapseSpec = (SpringSpec) this.thirdArg;
                SpringSpec dismissSpec = (SpringSpec) this.fourthArg;
                state.openSpec = animationAlpha;
                state.collapseSpec = collapseSpec;
                state.dismissSpec = dismissSpec;
                return UnitMarker.UNIT;
            }
            case 17: {
                WorkHolder workHolder = (WorkHolder) this.firstArg;
                UUID uuid = (UUID) this.secondArg;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.thirdArg;
                Context context = (Context) this.fourthArg;
                String workSpecId = uuid.toString();
                androidx.work.impl.model.WorkSpec workSpec = workHolder.database.getWorkSpec(workSpecId);
                // Foreground promotion applies only to work that still exists and has not
                // finished.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = workHolder.processor;
                    // Under the processor lock, moving work from enqueued to foreground happens as
                    // a single step relative to other holders of the lock.
                    synchronized (processor.lock) {
                        SharedHelper companion = SharedHelper.getInstance();
                        companion.getClass();
                        androidx.work.impl.WorkerWrapper foregroundWork = (androidx.work.impl.WorkerWrapper) processor.enqueuedWorks.remove(workSpecId);
                        if (foregroundWork != null) {
                            // The wake lock is created and acquired only for the first foreground
                            // work, then shared by later ones.
                            if (processor.wakeLock == null) {
                                PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck");
                                processor.wakeLock = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.foregroundWorks.put(workSpecId, foregroundWork);
                            Context context2 = processor.context;
                            androidx.work.impl.model.WorkGenerationalId pair = ValueUtils.toSnapshot(foregroundWork.getWorkSpec());
                            Intent intentCreate = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context2, pair, foregroundInfo);
                            processor.context.startForegroundService(intentCreate);
                        }
                    }
                    androidx.work.impl.model.WorkGenerationalId workId = ValueUtils.toSnapshot(workSpec);
                    int i1 = IntentFactory.CONSTANT;
                    Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    int notificationId = foregroundInfo.getNotificationId();
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationId);
                    int foregroundServiceType = foregroundInfo.getForegroundServiceType();
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundServiceType);
                    Notification notification = foregroundInfo.getNotification();
                    intent.putExtra("KEY_NOTIFICATION", notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workId.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", workId.getGeneration());
                    // The notify intent is sent even when this processor had no enqueued entry for
                    // the id.
                    context.startService(intent);
                } else {
                    CoroutineErrors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This kind returns null rather than the unit marker.
                return null;
            }
        }
        return UnitMarker.UNIT;
    }
}
