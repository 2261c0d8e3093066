package unnamed;

/**
 * What PermissionHelper's code-27 constructor (which nothing calls) is handed beside a FragmentManager: a reference to
 * the host the helper works for. Written from that one use; the constructor doesn't keep it, so no member is read.
 * Doubt: nothing shows what it holds.
 */
public final class HostRef {
}
