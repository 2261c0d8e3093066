/*
 * Pairs an Intent with a TaskCompletionSource created along with the holder, so that whoever
 * handles the intent can complete the task others wait on.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskHolder {
   public final TaskCompletionSource completionSource = new TaskCompletionSource();
   public final Intent intent;

   public IntentTaskHolder(Intent intent) {
      this.intent = intent;
   }
}
