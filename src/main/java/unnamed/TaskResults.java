package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;

/**
 * Java side of TaskResults.kt: the outcome of a completed Task as Java sees a kotlin.Result value,
 * that is the task's result on success, else a Result.Failure holding the task's exception.
 */
public final class TaskResults {
    private TaskResults() {
    }

    /** For a completed task: its result, or Result.Failure(exception) when it failed or was cancelled. */
    public static Object unwrap(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            return ResultKt.createFailure(exception);
        }
        if (task.isCanceled()) {
            return ResultKt.createFailure(new CancellationException("Task " + task + " was cancelled normally."));
        }
        return task.getResult();
    }
}
