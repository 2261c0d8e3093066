package unnamed;

/** Reads unsigned values and byte runs from a stream of bytes, and skips over bytes. */
public interface TextDecoder {
    int readUnsignedShort() throws EndOfDataException;

    short readUnsignedByte() throws EndOfDataException;

    long skip(long count);

    int readInto(int length, byte[] target);
}
