/*
 * Holds a range read's two long bounds, filter, reversed flag, comparator and context, plus a
 * buffer, an entry list and three cursor indices.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeCursor {
  public final long lowerBound;
  public final long upperBound;
  public final ValueNode filter;
  public final boolean reversed;
  public final TextSelection2 comparator;
  public final RangeContext context;
  public final RangeBuffer buffer;
  public final ArrayList entries;
  public int cursorStart;
  public int cursorEnd;
  public int cursorCurrent;

  public RangeCursor(
      long j, long j2, ValueNode valueNode, boolean z, TextSelection2 textSelection2,
      RangeContext rangeContext) {
    this.lowerBound = j;
    this.upperBound = j2;
    this.filter = valueNode;
    this.reversed = z;
    this.comparator = textSelection2;
    this.context = rangeContext;
    // Reads the shared default before the buffer is created.
    int i = RangeBufferDefaults.DEFAULT;
    this.buffer = new RangeBuffer(6);
    this.entries = new ArrayList();
    // All three indices start at -1, the value resolveIndex treats as needing resolution.
    this.cursorStart = -1;
    this.cursorEnd = -1;
    this.cursorCurrent = -1;
  }

  /**
   * A given index other than -1 is returned as is; otherwise the merged relation of the two
   * positions picks it, so with cursorCurrent 5, BEFORE gives 4, ON gives 5 and AFTER gives -1.
   */
  public final int resolveIndex(int i, RangePosition rangePosition, RangePosition rangePosition2) {
    if (i != -1) {
      return i;
    }
    switch (AppUtils3.mergeTransitionState(rangePosition, rangePosition2)) {
      case BEFORE:
        return this.cursorCurrent - 1;
      case ON:
        return this.cursorCurrent;
      case AFTER:
        return i;
      default:
        SwitchDispatcher.throwUnsupported();
        return 0;
    }
  }
}
