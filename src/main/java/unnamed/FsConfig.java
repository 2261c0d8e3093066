package unnamed;

/**
 * Written from its callers: the "fs_config" remote settings of the file tasks, filled in by ConfigStore. As with the
 * other sections' defaults that the callers pass (notify_config, firebase_switch: all on), the daily check (the
 * quick-action bar) and the new-file alert are on until a remote value turns them off.
 */
public final class FsConfig {
    public boolean enabled;
    public boolean dailyCheckEnabled = true;
    public boolean notifyEnabled = true;
    public boolean reportEnabled;
    public long firstInstallCheckInterval;
}
