package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/** Plain stand-in for the Crashlytics breadcrumb handler (internal to Crashlytics): the core that breadcrumbs are logged into. */
public class EventSession {
    public CrashlyticsCore core;
}
