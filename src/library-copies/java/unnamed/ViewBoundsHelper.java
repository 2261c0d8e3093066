/*
 * Holds two static tables of flag constants and a helper that unpacks four 16-bit values from a
 * long onto a target's four edges.
 */
package unnamed;

public abstract class ViewBoundsHelper {
    public static final IntKeyMap flagMap;
    public static final ConstantHolder[] flagArray;

    static {
        IntKeyMap map = new IntKeyMap(8);

        ConstantHolder.Companion.getClass();
        ConstantValue flag1 = ConstantsSource.FLAG_1;
        // Map keys are the single-bit values 1 to 128, and each maps to the constant with the
        // matching number.
        map.put(1, flag1);
        ConstantValue flag2 = ConstantsSource.FLAG_2;
        map.put(2, flag2);
        ConstantValue flag4 = ConstantsSource.FLAG_4;
        map.put(4, flag4);
        ConstantValue flag8 = ConstantsSource.FLAG_8;
        map.put(8, flag8);
        ConstantValue flag16 = ConstantsSource.FLAG_16;
        map.put(16, flag16);
        ConstantValue flag32 = ConstantsSource.FLAG_32;
        map.put(32, flag32);
        ConstantValue flag64 = ConstantsSource.FLAG_64;
        map.put(64, flag64);
        ConstantValue flag128 = ConstantsSource.FLAG_128;
        map.put(128, flag128);
        flagMap = map;
        // The array order differs from the map: 64 comes before 16 and 32, 8 comes after them, and
        // FLAG_EXTRA sits before 128. Positions in this array depend on that order.
        flagArray = new ConstantHolder[]{flag1, flag2, flag4, flag64, flag16, flag32, flag8, ConstantsSource.FLAG_EXTRA, flag128};
    }

    // packed holds four 16-bit insets: left, top, right, bottom from the high bits down
    public static final void setBounds(BoundsTarget target, EdgeIndex edges, long packed, int width, int height) {
        // A packed value of -1 leaves the target untouched.
        if(!PackedLongs.isEqual(packed, -1L)) {
            int value = (int)(packed >>> 0x30 & 0xFFFF);
            target.set(edges.left(), value);
            value = (int)(packed >>> 0x20 & 0xFFFF);
            target.set(edges.top(), value);
            value = (int)(packed >>> 16 & 0xFFFF);
            // Right and bottom are measured back from width and height. For example, packed
            // 0x000A0014001E0028 with width 100 and height 200 sets left 10, top 20, right 70 and
            // bottom 160.
            target.set(edges.right(), width - value);
            target.set(edges.bottom(), height - ((int)(packed & 0xFFFF)));
        }
    }
}
