package unnamed;

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;

/**
 * What SwitchActionFunction kind 10 builds for a sign-in method picker screen (FirebaseUI's
 * AuthMethodPickerActivity, a stand-in here). Nothing in the tree constructs kind 10 and no member is read, so it
 * only keeps the activity it is built for.
 */
public final class OperationTracker {
    public final AuthMethodPickerActivity activity;

    public OperationTracker(AuthMethodPickerActivity activity) {
        this.activity = activity;
    }
}
