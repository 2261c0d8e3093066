package unnamed;

/**
 * Stand-in for an outside SDK's task parameters that the app's copied SDK code (KindHolder) names only as a
 * constructor argument; no members are used.
 */
public class TaskParams {
}
