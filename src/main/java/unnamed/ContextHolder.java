/*
 * Holds one application context, set at most once; null arguments and later calls are ignored.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
   public volatile Object applicationContext;

   public ContextHolder() {
   }

   public ContextHolder(Context context) {
      setApplicationContext(context);
   }

   public void setApplicationContext(Context context) {
      // The first check reads the volatile field without locking. The check is repeated under the
      // lock so that two racing callers still set the field only once.
      if (context == null || (Context)this.applicationContext != null) {
         return;
      }

      synchronized(this) {
         if ((Context)this.applicationContext == null) {
            this.applicationContext = context.getApplicationContext();
         }

      }
   }
}
