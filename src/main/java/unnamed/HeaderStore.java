package unnamed;

import java.util.ArrayList;

// Stand-in for okhttp's Headers.Builder (its names-and-values list is Kotlin-internal, not reachable from app code)
// that the app's copied okhttp code names; only the members it uses.
public class HeaderStore {
    public final ArrayList namesAndValues = new ArrayList();
}
