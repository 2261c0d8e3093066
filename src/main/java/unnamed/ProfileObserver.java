package unnamed;

/**
 * The observer FailureCallback's kind 14 effect (which nothing constructs) hands to its lifecycle handler and
 * to the effect's dispose result. Written from that branch, which uses no member of it.
 * Doubt: what it observes of the profile is not shown.
 */
public class ProfileObserver {
}
