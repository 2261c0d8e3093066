package unnamed;

import com.google.firebase.encoders.DataEncoder;

// Stand-in for Google datatransport's CctTransportBackend (its fields are private, not reachable from app code) that
// the app's copied datatransport code names; only the members it uses.
public final class TransportBackend {
    public DataEncoder dataEncoder;
    public int readTimeout;
}
