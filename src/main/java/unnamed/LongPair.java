/*
 * Immutable pair of two non-negative longs compared field by field; the constructor rejects a
 * negative start or end through Preconditions.checkArgument, which throws
 * IllegalArgumentException.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class LongPair {
  public static final LongPair MAX_ZERO;
  public static final LongPair ZERO;
  public final long start;
  public final long end;

  static {
    LongPair zero = new LongPair(0, 0);
    new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
    MAX_ZERO = new LongPair(Long.MAX_VALUE, 0);
    new LongPair(0, Long.MAX_VALUE);
    ZERO = zero;
  }

  public LongPair(long start, long end) {
    Preconditions.checkArgument(start >= 0L);
    Preconditions.checkArgument(end >= 0L);
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && LongPair.class == other.getClass()) {
      LongPair o = (LongPair) other;
      return this.start == o.start && this.end == o.end;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The casts keep only the low 32 bits, so start 2^32 hashes like start 0; equal pairs still
    // get equal hashes.
    return (int) this.start * 31 + (int) this.end;
  }
}
