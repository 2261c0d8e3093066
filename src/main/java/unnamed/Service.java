package unnamed;

import com.google.mlkit.common.MlKitException;

public interface Service {
    /**
     * Only start declares the checked MlKitException; stop declares none.
     */
    void start() throws MlKitException;

    void stop();

    /**
     * start under the shrunk name the copied ML Kit task queue calls it by (TaskQueue2's model load: MultiTaskRunnable
     * kind 10 runs it once, under the queue's lock, before it marks the queue loaded).
     */
    default void zzb() throws MlKitException {
        start();
    }

    /**
     * stop under the shrunk name the copied ML Kit task queue calls it by (TaskQueue2's model release: TaskRunner5
     * kind 4 runs it, under the queue's lock, when the last reference is released).
     */
    default void zzc() {
        stop();
    }
}
