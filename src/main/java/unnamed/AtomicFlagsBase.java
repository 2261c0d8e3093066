package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagsBase implements ValueProvider2 {
  public final AtomicInteger flags = new AtomicInteger(0);

  // Sets the given bits atomically unless some of them are already set.
  public final void addFlags(int i) {
    while (true) {
      AtomicInteger counter = this.flags;
      int oldValue = counter.get();
      int newValue = oldValue | i;
      // If any requested bit is already set, none of the others are added. Otherwise the
      // compare-and-set retries until it lands.
      if ((oldValue & i) != 0 || counter.compareAndSet(oldValue, newValue)) {
        break;
      }
    }
  }

  /**
   * True if any of the given bits is set, not all of them.
   */
  public final boolean hasFlags(int i) {
    return (i & this.flags.get()) != 0;
  }
}
