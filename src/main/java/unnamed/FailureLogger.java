package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Stand-in for Crashlytics's failure logger (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class FailureLogger implements OnFailureListener {

    public FailureLogger(int kind) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
