/*
 * Play services failure listener whose reaction depends on kind. Kind 0 only null-checks the
 * exception, kind 1 ignores it, and any other value passes it to Resource.failure. The static fail
 * throws IllegalStateException with the given message.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorHandler implements OnFailureListener {
    public final int kind;

    public ErrorHandler(int i) {
        this.kind = i;
    }

    private final void ignoreFailure(Exception e) {}

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException when the exception is null; otherwise
                // nothing happens.
                e.getClass();
                return;
            case 1:
                return;
            default:
                Resource.failure(e);
                return;
        }
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
