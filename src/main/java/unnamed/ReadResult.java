/*
 * Pairs an int count with a byte buffer. Both are set once at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ReadResult {

  public final int count;

  public final ByteBuffer buffer;

  public ReadResult(int count, ByteBuffer buffer) {
    this.count = count;
    this.buffer = buffer;
  }
}
