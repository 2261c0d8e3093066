package unnamed;

/**
 * Stand-in for datatransport's creation-context factory (package-private, not reachable from app code) that the
 * app's copied datatransport factory code names; no members are used.
 */
public class ServiceBinding {
}
