package unnamed;

import java.util.Date;

// Stand-in for Firebase Remote Config's backoff metadata that the app's copied Remote Config code names; only the
// members it uses.
public class BackoffInfo {
    public Date backoffEndTime;
}
