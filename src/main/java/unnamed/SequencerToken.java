package unnamed;

/**
 * Stand-in for Guava ExecutionSequencer's task handle (private, not reachable from app code) that the app's copied
 * ExecutionSequencer code names only as a constructor argument; no members are used.
 */
public class SequencerToken {
}
