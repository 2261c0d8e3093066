/*
 * A ThreadFactory that wraps each task in a MultiTaskRunnable2 built with the factory itself. It
 * creates the thread through the platform default factory and renames it from the prefix and a
 * counter. The priority and StrictMode policy are kept as fields alongside the prefix.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final AtomicLong threadCounter = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory2(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        MultiTaskRunnable2 wrapped = new MultiTaskRunnable2(16, this, runnable);
        Thread newThread = defaultFactory.newThread(wrapped);
        Locale locale = Locale.ROOT;
        // The atomic counter starts at 0, so concurrent callers still get distinct names: prefix +
        // " Thread #0", then " Thread #1", and so on.
        long j = this.threadCounter.getAndIncrement();
        newThread.setName(this.namePrefix + " Thread #" + j);
        return newThread;
    }
}
