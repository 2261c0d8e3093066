package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

// Stand-in for datatransport's TransportImpl (package-private in transport-runtime) that the app's copied Crashlytics
// code names; only the members it uses.
public final class ClientHolder {
    public TransportContext context;
}
