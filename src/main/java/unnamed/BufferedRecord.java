/*
 * Base for records with a start and end time and a ByteBlock buffer. Subclasses override describe
 * and getKind, whose defaults are null and -1, so toString prints, for example, "[10, 20]：null".
 * release empties the block's data and extra and drops the buffer.
 */
package unnamed;

public abstract class BufferedRecord {
    public long startTime;
    public long endTime;
    public ByteBlock buffer;

    public BufferedRecord() {
        this.buffer = new ByteBlock(4, (byte) 0);
    }

    public String describe() {
        return null;
    }

    public short getKind() {
        return (short) -1;
    }

    @Override
    public final String toString() {
        return "[" + this.startTime + ", " + this.endTime + "]：" + describe();
    }

    /**
     * After release, buffer is null, so later code must not dereference it; a second call does
     * nothing.
     */
    public void release() {
        ByteBlock byteBlock = this.buffer;
        if (byteBlock != null) {
            byteBlock.data = null;
            byteBlock.extra = null;
        }
        this.buffer = null;
    }
}
