// Stand-in for Firebase Crashlytics CrashlyticsRegistrar, which no registry serves here. It provides the FirebaseCrashlytics
// component that the app's calls look up (as the real registrar does), on a core whose workers run its tasks on one
// background thread; crashes and logs are reported nowhere.
package com.google.firebase.crashlytics;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashlyticsRegistrar implements ComponentRegistrar {
    public static int ป;

    /** The background executor the component factory asks the container for (shrunk name). */
    public final Qualified<ExecutorService> พ = Qualified.qualified(Background.class, ExecutorService.class);

    /** The blocking executor the component factory asks the container for (shrunk name). */
    public final Qualified<ExecutorService> ฑ = Qualified.qualified(Blocking.class, ExecutorService.class);

    /** The lightweight executor the component factory asks the container for (shrunk name). */
    public final Qualified<ExecutorService> บ = Qualified.qualified(Lightweight.class, ExecutorService.class);

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseCrashlytics.class).factory(container -> {
            ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "crashlytics-stand-in");
                thread.setDaemon(true);
                return thread;
            });
            return new FirebaseCrashlytics(new CrashlyticsCore(new CrashlyticsWorkers(worker, worker)));
        }).build());
    }
}
