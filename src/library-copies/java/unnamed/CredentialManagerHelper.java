/*
 * Turns callback-based credential providers into a suspending call. Each method wraps the caller's
 * continuation in a CancellableContinuation and registers a handler that holds a fresh
 * CancellationSignal. It then asks CredentialProviderResolver for a provider and passes it the
 * request, the signal, an executor and an adapter that resumes the continuation. createCredential
 * resolves the provider from the instance's stored context but passes the parameter context to the
 * provider. getCredential is static and uses its one context argument for both steps.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

public final class CredentialManagerHelper {
    public final Context context;

    public CredentialManagerHelper(Context context) {
        this.context = context;
    }

    public Object createCredential(android.content.Context context, CredentialRequest request, CreateCredentialCoroutine continuation) {

        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ListsKt.intercepted(continuation));
        // Cancellability is set up before the cancellation handler is registered on the next
        // lines.
        cancellableContinuation.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The handler holds the same signal that the provider receives, so cancelling the
        // coroutine can reach the provider's work.
        cancellableContinuation.invokeOnCancellation(new CancelSignalHandlerV2(cancellationSignal));
        MultiCallbackAdapter adapter = new MultiCallbackAdapter(cancellableContinuation);
        final DispatchingExecutor executor = new DispatchingExecutor(0);
        // Calling getClass on a null argument throws NullPointerException, so null arguments fail
        // here, before any provider lookup.
        context.getClass();
        request.getClass();

        // This uses the field context, not the context parameter, so two different contexts can be
        // involved in one call.
        CredentialProviderResolver ledger = new CredentialProviderResolver(this.context);
        CredentialProvider selectedProvider = CredentialProviderResolver.selectProvider(ledger);

        if (selectedProvider == null) {
            // The exception is passed through the adapter's onSuccess, the same path a result
            // takes, instead of being thrown from this method.
            adapter.onSuccess(new CreateCredentialException("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            selectedProvider.onCreateCredential(context, request, cancellationSignal, executor, adapter);
        }

        // The method returns whatever the continuation reports after the provider has been
        // started, or after the no-provider failure has been delivered.
        return cancellableContinuation.getResult();
    }

    public static Object getCredential(Context context, CredentialRequestOptions request, SignInCoroutine signInCoroutine) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ListsKt.intercepted(signInCoroutine));
        cancellableContinuation.initCancellability();

        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellableContinuation.invokeOnCancellation(new CancelSignalHandler(cancellationSignal));
        ResourceHolder2 callback = new ResourceHolder2(cancellableContinuation);
        final DispatchingExecutor executor = new DispatchingExecutor(0);

        context.getClass();
        request.getClass();

        CredentialProviderResolver ledger = new CredentialProviderResolver(context);
        CredentialProvider selectedProvider = CredentialProviderResolver.selectProvider(ledger);

        if (selectedProvider == null) {
            // As in createCredential, a missing provider is reported through the callback's
            // onSuccess rather than thrown.
            callback.onSuccess(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            selectedProvider.onGetCredential(context, request, cancellationSignal, executor, callback);
        }
        return cancellableContinuation.getResult();
    }
}
