package unnamed;

// Stand-in for Compose ui-unit's TextUnitType equality (the value class's equals-impl0, whose mangled JVM name Java
// cannot call) that the app's copied Compose code names; only the members it uses.
public final class TextUnitType {
    public static boolean isSameType(long a, long b) {
        return a == b;
    }
}
