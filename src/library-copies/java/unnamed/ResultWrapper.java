// Library internals (Firebase Auth's RecaptchaActivity / GenericIdpActivity App Check continuation: appends the App Check token to the URL as its "fac=" fragment, reading the activity's private static state) that the decompiler merged into ResultWrapper; nothing in the app reaches them.
package unnamed;

import android.net.Uri;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.RecaptchaActivity;

public class ResultWrapper implements Continuation {
    public Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    @Override
    public Object then(Task task) {
        Uri uriToWrap = (Uri) value;
        VerificationCallback2 callback = RecaptchaActivity.ผ;
        Uri.Builder appendEventIdForPendingIntentFilterBuilder = uriToWrap.buildUpon();
        // Only a successful task adds a fragment; a failed task returns the original Uri rebuilt
        // unchanged.
        if (task.isSuccessful()) {
            NamedValue2 result = (NamedValue2) task.getResult();
            FirebaseException intentFilter = result.value;
            if (intentFilter != null) {
                String.valueOf(intentFilter);
            }

            // Replaces any existing fragment, e.g. name "abc" gives "#fac=abc". The 31 is only the
            // initial capacity.
            appendEventIdForPendingIntentFilterBuilder.fragment(new StringBuilder(31)
                    .append("fac=")
                    .append(result.name).toString());
        } else {
            String message = task.getException().getMessage();
        }
        return appendEventIdForPendingIntentFilterBuilder.build();
    }
}
