package unnamed;

/** Plain stand-in for the scope a ScopedResource and the app scope provider are handed; its callers use no members. */
public class ScopeHolder {
}
