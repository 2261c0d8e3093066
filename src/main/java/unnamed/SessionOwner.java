package unnamed;

/**
 * The input of ErrorHandler2 kind 9, which only checks it is not null before it builds the local session data.
 * Nothing builds that kind, so no member of it is read.
 */
public final class SessionOwner {
}
