package unnamed;

/**
 * Written from its callers: a byte buffer and how many of its bytes are in use.
 */
public final class ByteChunk {
    public byte[] data;
    public int size;
}
