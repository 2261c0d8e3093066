/*
 * Schedules a resolution command after a backoff delay on the given executor and keeps at most one
 * waiting run. The backoff policy is created on the first call and reused, so later calls take
 * their delays from the same policy. A new run is scheduled only when the last one was cancelled
 * or has already started.
 */
package unnamed;

import io.grpc.internal.BackoffPolicy;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsResolutionScheduler {
   public static final Logger logger = Logger.getLogger(DnsResolutionScheduler.class.getName());
   public BackoffPolicy backoff;
   /**
    * Handle of the most recent scheduled run; its primary JobState shows whether that run is still
    * waiting.
    */
   public MediaCodecAdapter pendingTask;
   public final ScheduledExecutorService executor;
   public final BackgroundExecutor backgroundExecutor;

   public DnsResolutionScheduler(ActionHost backoffPolicyProvider, SchedulerService executor, BackgroundExecutor backgroundExecutor) {
      this.executor = executor;
      this.backgroundExecutor = backgroundExecutor;
   }

   // Does nothing while an earlier retry is still pending.
   public final void scheduleResolution(TaskRunner2 command) {
      // Done first, before any shared state is touched; backoff and pendingTask are read and
      // written without locks.
      this.backgroundExecutor.checkInContext();
      if (this.backoff == null) {
         this.backoff = ActionHost.createBackoffPolicy();
      }

      if (this.pendingTask != null) {
         JobState future = (JobState)this.pendingTask.primary;
         // A run that is cancelled or already started no longer blocks a new schedule.
         if (!future.cancelled && !future.started) {
            return;
         }
      }

      // The delay is in nanoseconds, matching the TimeUnit passed to schedule.
      long delay = this.backoff.nextBackoffNanos();
      this.pendingTask = this.backgroundExecutor.schedule(command, delay, TimeUnit.NANOSECONDS, this.executor);
      Logger log = logger;
      Level level = Level.FINE;
      Long boxedDelay = delay;
      log.log(level, "Scheduling DNS resolution backoff for {0}ns", boxedDelay);
   }
}
