/*
 * Thin static wrappers over the android.credentials builders, used to build create and get
 * credential requests and their options. The password-create builder fixes the credential type,
 * and the two flag setters return the same builder so calls can be chained. The noOp methods have
 * empty bodies.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequestFactory {
   public static CreateCredentialRequest.Builder disableSystemProvider(CreateCredentialRequest.Builder builder) {
      return builder.setIsSystemProviderRequired(false);
   }

   /**
    * The type is fixed to the platform password credential; both bundles are passed through
    * unchanged.
    */
   public static CreateCredentialRequest.Builder createPasswordRequestBuilder(Bundle credentialData, Bundle candidateQueryData) {
      return new CreateCredentialRequest.Builder("android.credentials.TYPE_PASSWORD_CREDENTIAL", credentialData, candidateQueryData);
   }

   public static CreateCredentialRequest.Builder enableAppInfoSending(CreateCredentialRequest.Builder builder) {
      return builder.setAlwaysSendAppInfoToProvider(true);
   }

   public static void noOpCreateA() {
   }

   public static void noOpCreateB() {
   }

   public static GetCredentialRequest.Builder createGetRequestBuilder(Bundle data) {
      return new GetCredentialRequest.Builder(data);
   }

   public static void noOpGetA() {
   }

   /**
    * The parameter order differs from the platform constructor: the type moves to the front and
    * the retrieval data second.
    */
   public static CredentialOption.Builder createCredentialOptionBuilder(Bundle credentialRetrievalData, String type, Bundle candidateQueryData) {
      return new CredentialOption.Builder(type, credentialRetrievalData, candidateQueryData);
   }

   /**
    * Mutates the given builder in place and returns nothing.
    */
   public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
      builder.addCredentialOption(option);
   }
}
