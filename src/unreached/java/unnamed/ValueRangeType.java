/*
 * Range checker with twelve shared instances, one for each kind from 0 to 11. Each instance tests
 * whether an int maps to a constant of one lookup type. isInRange returns true exactly when that
 * type's forNumber finds a value and false when it returns null.
 */
package unnamed;

public final class ValueRangeType implements NumberRangeVerifier {
    /**
     * Only the twelve constants are created in this class, but the public constructor accepts any
     * int, and any kind outside 0 to 10 uses the default branch.
     */
    public final int kind;
    public static final ValueRangeType CHECK_0 = new ValueRangeType(0);
    public static final ValueRangeType CHECK_1 = new ValueRangeType(1);
    public static final ValueRangeType CHECK_2 = new ValueRangeType(2);
    public static final ValueRangeType CHECK_3 = new ValueRangeType(3);
    public static final ValueRangeType CHECK_4 = new ValueRangeType(4);
    public static final ValueRangeType CHECK_5 = new ValueRangeType(5);
    public static final ValueRangeType CHECK_6 = new ValueRangeType(6);
    public static final ValueRangeType CHECK_7 = new ValueRangeType(7);
    public static final ValueRangeType CHECK_8 = new ValueRangeType(8);
    public static final ValueRangeType CHECK_9 = new ValueRangeType(9);
    public static final ValueRangeType CHECK_10 = new ValueRangeType(10);
    public static final ValueRangeType CHECK_11 = new ValueRangeType(11);

    public ValueRangeType(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isInRange(int i) {
        switch (this.kind) {
            case 0:
                // For example, CHECK_0.isInRange(n) is true only when Check0Enum.forNumber(n) is
                // non-null.
                return Check0Enum.forNumber(i) != null;
            case 1:
                return Settings2.forNumber(i) != null;
            case 2:
                return Check2Enum.forNumber(i) != null;
            case 3:
                return Check3Enum.forNumber(i) != null;
            case 4:
                return Check4Enum.forNumber(i) != null;
            case 5:
                return Check5Enum.forNumber(i) != null;
            case 6:
                return EnumLookup.forNumber(i) != null;
            case 7:
                return Check7Enum.forNumber(i) != null;
            case 8:
                return Check8Enum.forNumber(i) != null;
            case 9:
                return Check9Enum.forNumber(i) != null;
            case 10:
                return Check10Enum.forNumber(i) != null;
            default:
                // Kind 11 lands here, and so does any other kind not listed above.
                return Check11Enum.forNumber(i) != null;
        }
    }
}
