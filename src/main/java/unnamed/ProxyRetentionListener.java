/*
 * When a task succeeds, stores enabled as "proxy_retention" in the private
 * "com.google.firebase.messaging" preferences. The task's result is ignored, and apply() writes
 * the value asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionListener implements OnSuccessListener {
   public final Context context;
   public final boolean enabled;

   public ProxyRetentionListener(Context context, boolean enabled) {
      this.context = context;
      this.enabled = enabled;
   }

   @Override
   public final void onSuccess(Object result) {
      Void unused = (Void)result;
      SharedPreferences.Editor editor = this.context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit();
      editor.putBoolean("proxy_retention", this.enabled);
      editor.apply();
   }
}
