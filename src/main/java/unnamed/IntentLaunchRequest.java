/*
 * An AuthException subtype carrying a request code and exactly one launch target, an IntentSender
 * or a PendingIntent. The constructor used decides which one is set; the getter for the other
 * target returns null, so callers must check which is present.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.annotation.NonNull;
import com.obmeren.pdf.function.account.AuthException;

public class IntentLaunchRequest extends AuthException {
    private final PendingIntent mPendingIntent;
    private final IntentSender mIntentSender;
    private final int mRequestCode;

    public IntentLaunchRequest(@NonNull IntentSender intentSender, int requestCode) {
        // Both constructors pass the same fixed value to AuthException, so the two forms differ
        // only in their target.
        super(0);
        this.mIntentSender = intentSender;
        this.mPendingIntent = null;
        this.mRequestCode = requestCode;
    }

    public IntentLaunchRequest(@NonNull PendingIntent pendingIntent, int requestCode) {
        super(0);
        this.mPendingIntent = pendingIntent;
        this.mIntentSender = null;
        this.mRequestCode = requestCode;
    }

    public IntentSender getIntentSender() {
        return this.mIntentSender;
    }

    public PendingIntent getPendingIntent() {
        return this.mPendingIntent;
    }

    public int getRequestCode() {
        return this.mRequestCode;
    }
}
