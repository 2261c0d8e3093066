/*
 * Declares a zero tag id; loading the class calls zzaq.zza once.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaq;

public abstract class GlobalTags {
   public static final int GLOBAL_TAG_ID;

   static {
      GLOBAL_TAG_ID = 0;
      zzaq.zza("global");
   }
}
