package unnamed;

// Stand-in for Compose's Color value-class helpers (equals-impl0, hashCode-impl: mangled, not reachable from Java)
// that the app's copied Compose code names; only the members it uses.
public final class PackedColor {
    public static int hashSeed;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
