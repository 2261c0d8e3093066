/*
 * Base for credential options: it keeps a type, request and candidate bundles, an immediacy flag
 * and the allowed types, and writes shared settings into both bundles while it is being
 * constructed.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialOption2 {
   public final boolean preferImmediate;
   public final String type;

   public final Bundle requestData;

   public final Bundle candidateData;

   public final Set allowedTypes;

   public CredentialOption2(String type, Bundle requestData, Bundle candidateData, boolean preferImmediate, Set allowedTypes, int priority) {
      super();
      // getClass() throws on a null allowedTypes before any field is assigned.
      allowedTypes.getClass();
      this.type = type;
      this.requestData = requestData;
      this.candidateData = candidateData;
      this.preferImmediate = preferImmediate;
      this.allowedTypes = allowedTypes;
      // The bundles are changed in place, so the caller's Bundle objects gain these keys.
      // Auto-select is always stored as false and priority as given, whatever preferImmediate
      // says.
      requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
      candidateData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
      requestData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", priority);
      candidateData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", priority);
   }
}
