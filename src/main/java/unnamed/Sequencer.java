package unnamed;

/**
 * Stand-in for Guava's execution sequencer (its task-queue slot is private, not reachable from app code) that the
 * app's copied Guava sequencing code names; only the members it uses.
 */
public class Sequencer {

    public ScheduledTask current;
}
