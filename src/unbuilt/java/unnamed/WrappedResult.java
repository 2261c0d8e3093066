package unnamed;

/**
 * ResultBase holding one ResultPayload, fixed at construction.
 */
public final class WrappedResult extends ResultBase {
   public final androidx.credentials.CreateCredentialResponse value;

   public WrappedResult(androidx.credentials.CreateCredentialResponse value) {
      this.value = value;
   }
}
