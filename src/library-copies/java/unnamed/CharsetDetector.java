/*
 * Runs several table-driven charset probers side by side over the same bytes and settles on the
 * first charset that one of them accepts. The probers array keeps the still-active probers in its
 * first activeCount slots, and a prober that rejects a byte is swapped out of that range and no
 * longer fed. reset must run before parsing, because it sets DETECTING, zeroes each prober's hits
 * and makes every prober active again. parseBytes then moves the state to FOUND_IT with
 * charsetName set, or to NOT_ME once every prober has rejected.
 */
package unnamed;

public final class CharsetDetector extends AppHelpers {
    /**
     * Four shared prober instances, each built from its own class's action, goto and reduction
     * tables plus a matching CharsetTables entry.
     */
    public static final ProberOne CHARSET_PROBER_ONE = new ProberOne(new TaggedDelegate(ProberOne.actionTable, 26), 6, new TaggedDelegate(ProberOne.gotoTable, 26), ProberOne.reductionTable, CharsetTables.TABLE_ONE);
    public static final ProberTwo CHARSET_PROBER_TWO = new ProberTwo(new TaggedDelegate(ProberTwo.actionTable, 26), 9, new TaggedDelegate(ProberTwo.gotoTable, 26), ProberTwo.reductionTable, CharsetTables.TABLE_TWO);
    public static final ParserTables CHARSET_PROBER_THREE = new ParserTables(new TaggedDelegate(ParserTables.actionTable, 26), 10, new TaggedDelegate(ParserTables.gotoTable, 26), ParserTables.reductionTable, CharsetTables.TABLE_THREE);
    public static final ProberFour CHARSET_PROBER_FOUR = new ProberFour(new TaggedDelegate(ProberFour.actionTable, 26), 6, new TaggedDelegate(ProberFour.gotoTable, 26), ProberFour.reductionTable, CharsetTables.TABLE_FOUR);
    public CharsetProber[] probers;
    public int activeCount;
    public DetectionState2 state;
    public String charsetName;

    @Override // unnamed.AppHelpers
    public final DetectionState2 getSubtree() {
        return this.state;
    }

    @Override // unnamed.AppHelpers
    public final void reset() {
        this.state = DetectionState2.DETECTING;
        int i = 0;
        while (true) {
            CharsetProber[] charsetProberArr = this.probers;
            if (i < charsetProberArr.length) {
                charsetProberArr[i].hits = 0;
                i++;
            } else {
                this.activeCount = charsetProberArr.length;
                this.charsetName = null;
                return;
            }
        }
    }

    @Override // unnamed.AppHelpers
    public final float getProgress() {
        return 0.99f;
    }

    @Override // unnamed.AppHelpers
    public final String getLabel() {
        return this.charsetName;
    }

    // Feeds each byte to the active probers; a prober that rejects is swapped out of the active range.
    @Override // unnamed.AppHelpers
    public final DetectionState2 parseBytes(int i, byte[] bArr) {
        int i2 = 0;
        while (true) {
            if (i2 >= i || this.state != DetectionState2.DETECTING) {
                break;
            }
            // Walks the active probers from the last one down, so a prober swapped in from the end
            // has already seen this byte and is not fed it twice. Example: with [A,B,C] active, if
            // B rejects, activeCount drops to 2 and B swaps with C, giving [A,C,B], and only A is
            // fed next.
            for (int i3 = this.activeCount - 1; i3 >= 0; i3--) {
                CharsetProber[] charsetProberArr = this.probers;
                int nextByte = charsetProberArr[i3].nextByte(bArr[i2]);
                if (nextByte == 1) {
                    int i4 = this.activeCount - 1;
                    this.activeCount = i4;
                    // When the last active prober rejects, the remaining bytes are skipped and
                    // NOT_ME holds until reset.
                    if (i4 <= 0) {
                        this.state = DetectionState2.NOT_ME;
                        return DetectionState2.NOT_ME;
                    }
                    if (i3 != i4) {
                        CharsetProber charsetProber = charsetProberArr[i4];
                        charsetProberArr[i4] = charsetProberArr[i3];
                        charsetProberArr[i3] = charsetProber;
                    }
                } else if (nextByte == 2) {
                    this.state = DetectionState2.FOUND_IT;
                    // The name comes from the accepting prober's model, which must be a
                    // ProberModel.
                    this.charsetName = (String) ((ProberModel) charsetProberArr[i3].model).name;
                    return DetectionState2.FOUND_IT;
                }
            }
            i2++;
        }
        // This is still DETECTING when all i bytes ran out without a decision.
        return this.state;
    }
}
