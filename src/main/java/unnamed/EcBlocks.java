package unnamed;

/**
 * Error-correction layout of one QR version at one level: EC codewords per block and the block groups.
 * Written from its callers.
 */
public final class EcBlocks {
    public final int ecCodewordsPerBlock;
    public final EcBlock[] blocks;

    public EcBlocks(int ecCodewordsPerBlock, EcBlock... blocks) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
