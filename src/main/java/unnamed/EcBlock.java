package unnamed;

/**
 * A group of QR error-correction blocks: how many blocks and the data codewords in each. Written from its callers.
 */
public final class EcBlock {
    public final int count;
    public final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
