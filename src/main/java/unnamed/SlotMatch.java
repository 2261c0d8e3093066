package unnamed;

/**
 * Where a search of the slot table matched: the group index, and the slot inside it (null when the
 * group key itself matched). Written from its callers.
 */
public final class SlotMatch {
    public final int index;
    public final Integer slot;

    public SlotMatch(int index, Integer slot) {
        this.index = index;
        this.slot = slot;
    }
}
