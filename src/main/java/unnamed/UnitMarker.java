/*
 * One shared instance, reachable as UNIT or INSTANCE, returned by functions with no result and
 * printed as kotlin.Unit.
 */
package unnamed;

public final class UnitMarker {
    public static final UnitMarker UNIT = new UnitMarker();

    public static final UnitMarker INSTANCE = UNIT;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
