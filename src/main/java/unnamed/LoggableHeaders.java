package unnamed;
// A plain stand-in for Firestore's Datastore header allow list: the lowercase response header names its stream logging may print.

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class LoggableHeaders {
    public static final Set<String> ALLOWED = new HashSet<>(Arrays.asList(
            "date", "x-google-backends", "x-google-netmon-label", "x-google-service", "x-google-gfe-request-trace"));

    private LoggableHeaders() {
    }
}
