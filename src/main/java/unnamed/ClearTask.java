package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Plain stand-in for the crash reporter's controller as its unsent-report handling reads it (Crashlytics internals
 * are not served); only the members the app's copied code uses. It holds what it is given.
 */
public class ClearTask {
    public static final TempFileFilter FILTER = new TempFileFilter();

    public FileStore cacheDir;
    public Holder cleanerHolder = new Holder();
    public Holder executorHolder = new Holder();
    public TaskCompletionSource completion = new TaskCompletionSource();
    public TaskHolder taskHolder;

    public static class Holder {
        public Object cleaner;
        public Object executor;
    }
}
