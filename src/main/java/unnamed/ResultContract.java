package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Base for activity-result contracts. createIntent turns an input into the launch Intent, and
 * parseResult turns the returned code and Intent into an output.
 */
public abstract class ResultContract {
   public abstract Intent createIntent(Context context, Object input);

   /**
    * Returning null means there is no immediate result, so the launch always goes ahead unless a
    * subclass overrides this.
    */
   public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
      return null;
   }

   public abstract Object parseResult(int resultCode, Intent intent);
}
