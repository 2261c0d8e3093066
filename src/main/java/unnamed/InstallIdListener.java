/*
 * Completion listener for a task that yields an id string, with behaviour chosen by variant.
 * Variant 0 sends a non-null result to the Crashlytics core under the key user_pseudo_id. Any
 * other variant first stores the result in SharedValues under fb_instance_id, then sends it to
 * Crashlytics under the same key. In both cases the value goes to the core's background executor
 * as a TaskRunner4, a missing Crashlytics component throws, and a failed task causes no state
 * change.
 */
package unnamed;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class InstallIdListener implements OnCompleteListener {
    public final int variant;

    public InstallIdListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 0: {
                // Throws a NullPointerException right away if the task is null.
                task.getClass();
                if (task.isSuccessful()) {
                    // A null result skips the Crashlytics lookup entirely, so nothing can throw
                    // for that case.
                    if ((String) task.getResult() != null) {
                        String str = (String) task.getResult();
                        FirebaseCrashlytics crashlyticsComponent = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                        if (crashlyticsComponent != null) {
                            if (str != null) {
                                CrashlyticsCore crashlyticsCore = crashlyticsComponent.core;
                                ((java.util.concurrent.ExecutorService) crashlyticsCore.backgroundWorker.executor).execute(new TaskRunner4(14, crashlyticsCore, "user_pseudo_id", str));
                            }
                        } else {
                            // Reached only when FirebaseApp has no Crashlytics component; throws a
                            // NullPointerException with this message.
                            Intrinsics.throwJavaNpe("FirebaseCrashlytics component is not present.");
                        }
                    }
                } else {
                    Objects.toString(task.getException());
                }
                return;
            }
            default: {
                task.getClass();
                if (task.isSuccessful()) {
                    String str2 = (String) task.getResult();
                    if (str2 != null) {
                        // Stored before the lookup, so SharedValues keeps the id even if the
                        // component is missing and the call below throws.
                        SharedValues.instance.put("fb_instance_id", str2);
                        FirebaseCrashlytics crashlyticsComponent2 = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                        if (crashlyticsComponent2 != null) {
                            CrashlyticsCore crashlyticsCore2 = crashlyticsComponent2.core;
                            ((java.util.concurrent.ExecutorService) crashlyticsCore2.backgroundWorker.executor).execute(new TaskRunner4(14, crashlyticsCore2, "fb_instance_id", str2));
                        } else {
                            Intrinsics.throwJavaNpe("FirebaseCrashlytics component is not present.");
                        }
                    }
                } else {
                    Objects.toString(task.getException());
                }
                return;
            }
        }
    }
}
