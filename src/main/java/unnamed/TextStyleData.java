package unnamed;

/**
 * A set of 21 style slots (twenty packed Compose colours and, seventh, one object) that ScreenContentLambda3 kind 2
 * restyles from the theme through copy. Nothing in the tree builds that kind, so only that call shows the set: the
 * slots are kept in the order copy is given them.
 * Doubt: what each slot colours and what the seventh object is are not shown.
 */
public final class TextStyleData {
    public final long slot1;
    public final long slot2;
    public final long slot3;
    public final long slot4;
    public final long slot5;
    public final long slot6;
    public final Object slot7;
    public final long slot8;
    public final long slot9;
    public final long slot10;
    public final long slot11;
    public final long slot12;
    public final long slot13;
    public final long slot14;
    public final long slot15;
    public final long slot16;
    public final long slot17;
    public final long slot18;
    public final long slot19;
    public final long slot20;
    public final long slot21;

    public TextStyleData(long slot1, long slot2, long slot3, long slot4, long slot5, long slot6, Object slot7,
            long slot8, long slot9, long slot10, long slot11, long slot12, long slot13, long slot14, long slot15,
            long slot16, long slot17, long slot18, long slot19, long slot20, long slot21) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.slot18 = slot18;
        this.slot19 = slot19;
        this.slot20 = slot20;
        this.slot21 = slot21;
    }

    /**
     * A copy of data with every slot replaced by the value given for it.
     * Doubt: the last int is not a default mask of these slots (its low bits are set where values are given), so
     * it is not read; data only has to be non-null.
     */
    public static TextStyleData copy(TextStyleData data, long slot1, long slot2, long slot3, long slot4, long slot5,
            long slot6, Object slot7, long slot8, long slot9, long slot10, long slot11, long slot12, long slot13,
            long slot14, long slot15, long slot16, long slot17, long slot18, long slot19, long slot20, long slot21,
            int flags) {
        data.getClass();
        return new TextStyleData(slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11,
                slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21);
    }
}
