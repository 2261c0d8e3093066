package unnamed;

/** Written from its callers: implemented by PermissionHelper. */
public interface LogListener {
    void onLog(int level, String message);
}
