package unnamed;

/**
 * The cleanup DispatchFunction2's default branch (no caller builds a kind that reaches it) hands, with the database
 * connection, to the work spec DAO's function; the branch reads no member of it, so it has none.
 */
public final class WorkCleanup {
}
