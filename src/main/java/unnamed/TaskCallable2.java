/*
 * Callable whose work is chosen by kind. Kind 0 wraps the given callable and listener in a
 * MultiTaskRunnable2, submits it to the holder's executor and returns the resulting future. Any
 * other kind copies a work spec's tags into the given list and returns that work spec. The three
 * Object fields are cast per branch, so their types must match the chosen kind.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.work.impl.model.WorkSpecDao;

public final class TaskCallable2 implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskCallable2(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final Object call() {
      switch (this.kind) {
         case 0:
            WorkTaskHolder holder = (WorkTaskHolder) this.first;
            Callable callable = (Callable) this.second;
            MultiPurposeListener listener = (MultiPurposeListener) this.third;
            return holder.executor.submit(new MultiTaskRunnable2(24, callable, listener));
         default:
            WorkProcessor processor = (WorkProcessor) this.first;
            ArrayList results = (ArrayList) this.second;
            String id = (String) this.third;
            WorkDatabase database = processor.workDatabase;
            WorkSpecDao workSpecDao = database.workSpecDao();
            Object rows = database.workTagDao().getTagsForWorkSpecId(id);
            // Writes the spec's tags into the caller's list as a side effect; the return value is
            // the work spec.
            results.addAll((List) rows);
            return workSpecDao.getWorkSpec(id);
      }
   }
}
