// Library internals (Firebase Messaging EnhancedIntentService's task-finished listener) that the decompiler merged into TaskCompleteHandler; nothing in the app reaches them.
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

/**
 * Completion listener whose action depends on kind; the finished Task itself is never read, so
 * success and failure are handled the same way.
 */
public final class TaskCompleteHandler implements OnCompleteListener {
   public final int kind;
   /**
    * Target and payload are cast only inside the matching case, so a mismatched pairing fails with
    * ClassCastException when the task completes, not at construction.
    */
   public final Object target;
   public final Object payload;

   public TaskCompleteHandler(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onComplete(Task task) {
      switch (this.kind) {
         // Kind 1 passes the Intent to the service's finishTask; every other kind returns with no
         // effect.
         case 1: {
            EnhancedIntentService service = (EnhancedIntentService) this.target;
            Intent intent = (Intent) this.payload;
            service.finishTask(intent);
            return;
         }
         default:
            return;
      }
   }
}
