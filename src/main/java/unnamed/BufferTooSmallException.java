/*
 * Signals that a buffer's capacity is short and keeps both sizes; (16, 32) yields the message
 * "Buffer too small (16 < 32)".
 */
package unnamed;

public final class BufferTooSmallException extends IllegalStateException {

    public final int currentCapacity;
    public final int requiredCapacity;

    public BufferTooSmallException(int currentCapacity, int requiredCapacity) {
        super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        this.currentCapacity = currentCapacity;
        this.requiredCapacity = requiredCapacity;
    }
}
