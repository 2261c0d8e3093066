package unnamed;

/**
 * One QR code block: its data bytes and the error-correction bytes computed for them. Written from its callers.
 */
public final class BlockPair {
    public final byte[] data;
    public final byte[] ecc;

    public BlockPair(byte[] data, byte[] ecc) {
        this.data = data;
        this.ecc = ecc;
    }
}
