package unnamed;

/**
 * Stand-in for Crashlytics's process-details builder (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class ProcessInfoBuilder {

    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    /** Hands back the values set on this builder. */
    public ProcessInfo build() {
        ProcessInfoBase info = new ProcessInfoBase();
        info.processName = processName;
        info.pid = pid;
        info.importance = importance;
        info.defaultProcess = defaultProcess;
        return info;
    }
}
