package unnamed;

/**
 * Names ValueHolder uses and nothing else defines (it imports each nested class with a single-type import): what its
 * slot-table kind (10, built by ValueHolder(int, byte), which nothing calls with 10) reads, and the slots its counter
 * kind (7, built by ValueHolder(StateSource), which nothing calls) keeps.
 */
public final class ValueHolderSlotRoles {
    private ValueHolderSlotRoles() {
    }

    /**
     * The default keys kind 10 reads before it makes its SlotTable; it keeps nothing of them.
     * Doubt: that line only reads the array, so its contents are not shown; it is an empty one.
     */
    public static final class SlotDefaults {
        public static final long[] DEFAULT_KEYS = new long[0];

        private SlotDefaults() {
        }
    }

    /**
     * Plain stand-in for the slots kind 7 keeps beside its counter (a size of 2 there); nothing reads them.
     */
    public static final class SlotArray {
        public final Object[] slots;

        public SlotArray(int size) {
            this.slots = new Object[size];
        }
    }
}
