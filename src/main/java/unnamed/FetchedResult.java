package unnamed;

/**
 * Stand-in for the result value that an outside SDK's copied task code (ActionRunner4) hands to its first user task;
 * no members are used.
 */
public class FetchedResult {
}
