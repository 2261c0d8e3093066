package unnamed;

/**
 * Plain stand-in for media3 session's player info (package-private in media3, not reachable from app code) that
 * the app's copied session callback names; its callers read no member.
 */
public final class SessionRecord {
}
