/*
 * Declares a credential provider contract: a device-availability check plus create and get
 * operations, each taking a context, a request, a cancellation signal, an executor and a
 * SelectorCallback to receive the outcome.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
   boolean isAvailableOnDevice();

   void onCreateCredential(Context context, CredentialRequest request, CancellationSignal cancellationSignal, Executor executor, SelectorCallback callback);

   void onGetCredential(Context context, CredentialRequestOptions request, CancellationSignal cancellationSignal, Executor executor, SelectorCallback callback);
}
