/*
 * Declares one operation: scheduling a listener and returning its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
   ScheduledFuture schedule(MultiPurposeListener listener);
}
