package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for grpc's scheduled executor service as the app's copied grpc name resolver names it; only what its
 * use needs (it is stored as a ScheduledExecutorService).
 */
public interface SchedulerService extends ScheduledExecutorService {
}
