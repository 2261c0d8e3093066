package unnamed;

/** Compares packed Compose TextUnitType values (TextUnitType.equals for the raw longs). */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
