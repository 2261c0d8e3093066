/*
 * Holds a scheduler, a config, a creation time, a timeout and an attempt count; the constructor
 * only initializes them.
 */
package unnamed;

import java.util.Date;

public final class RateLimiter {
    public final TimerId config;

    public long createdAt;
    public long timeoutMillis;

    public final AsyncDispatcher scheduler;
    public long attempts;
    public ScheduledTask listener;

    public RateLimiter(AsyncDispatcher scheduler, TimerId config) {
        this.scheduler = scheduler;
        this.config = config;
        // 1000 * 60 gives 60000 ms, one minute.
        this.timeoutMillis = 1000 * 60;
        this.createdAt = new Date().getTime();
        this.attempts = 0;

    }
}
