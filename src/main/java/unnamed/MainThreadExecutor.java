/*
 * A single-constant enum executor that never runs a task inline. Its execute hands each runnable
 * to post on the delegate of the shared ML instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_common.zza;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    MainThreadExecutor() {
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        zza handler = (zza) MultiCallbackAdapter.getMlInstance().delegate;
        handler.post(runnable);
    }
}
