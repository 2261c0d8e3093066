package unnamed;

/**
 * Stand-in for Crashlytics's generated process-details value class (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class ProcessInfoBase extends ProcessInfo {

    public int pid;
    public int importance;
    public boolean defaultProcess;
}
