// Stand-in for Firebase Crashlytics CrashlyticsRegistrar, which no registry serves here. Crashes are reported nowhere.
package com.google.firebase.crashlytics;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.Qualified;

import java.util.concurrent.ExecutorService;

public class CrashlyticsRegistrar {
    public static int ป;

    /** The background executor the component factory asks the container for (shrunk name). */
    public final Qualified<ExecutorService> พ = Qualified.qualified(Background.class, ExecutorService.class);

    /** The blocking executor the component factory asks the container for (shrunk name). */
    public final Qualified<ExecutorService> ฑ = Qualified.qualified(Blocking.class, ExecutorService.class);

    /** The lightweight executor the component factory asks the container for (shrunk name). */
    public final Qualified<ExecutorService> บ = Qualified.qualified(Lightweight.class, ExecutorService.class);
}
