package unnamed;

/** Written from its callers: the "fs_config" remote settings of the file tasks, filled in by ConfigStore. */
public final class FsConfig {
    public boolean enabled;
    public boolean dailyCheckEnabled;
    public boolean notifyEnabled;
    public boolean reportEnabled;
    public long firstInstallCheckInterval;
}
