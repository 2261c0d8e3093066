/*
 * Wraps one relationship validation result so it can be run later, for example posted to another
 * thread. run forwards the stored check result, Uri, validation flag and extras unchanged to the
 * listener held by the given stub.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ValidationResultRunnable implements Runnable {
    public final Uri uri;
    public final Bundle extras;
    public final boolean validated;
    public final MediaControllerStub stub;
    public final int checkResult;

    public ValidationResultRunnable(MediaControllerStub stub, int checkResult, Uri uri, boolean validated, Bundle extras) {
        this.stub = stub;
        this.checkResult = checkResult;
        this.uri = uri;
        this.validated = validated;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.stub.listener.onRelationshipValidationResult(this.checkResult, this.uri, this.validated, this.extras);
    }
}
