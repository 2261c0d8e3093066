package unnamed;

/** Written from its callers: implemented by PermissionHelper; no caller uses its members. */
public interface SizeMeasurer {
}
