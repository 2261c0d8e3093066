/*
 * Holds the state of a password-creation request: a cancellation signal, callback and executor set
 * after construction, and a result receiver bound to a main-looper handler.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.Executor;

public final class CreatePasswordController extends CredentialControllerBase {
    public static final int DEFAULT_FLAGS = 0;
    public CancellationSignal cancellationSignal;
    public CredentialCallback callback;
    public Executor executor;
    public final CreatePasswordResultReceiver resultReceiver;

    public CreatePasswordController(Context context) {
        super();
        // Only null-checks the context; it is not stored.
        context.getClass();
        this.resultReceiver = new CreatePasswordResultReceiver(this, new Handler(Looper.getMainLooper()));
    }
}
