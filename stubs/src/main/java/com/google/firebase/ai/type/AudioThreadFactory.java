// Stand-in for Firebase AI Logic's AudioThreadFactory (firebase-ai, which no registry serves). Makes threads that run at audio priority.
package com.google.firebase.ai.type;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class AudioThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> พ(this, runnable));
    }

    public static void พ(AudioThreadFactory factory, Runnable runnable) {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        runnable.run();
    }
}
