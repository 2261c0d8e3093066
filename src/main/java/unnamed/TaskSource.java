package unnamed;
// Plain stand-in for the task source that the app's copied SDK code fetches its settings task from; only the members its callers use.

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task fetchTask();
}
