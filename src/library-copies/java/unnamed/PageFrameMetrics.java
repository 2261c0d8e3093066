/*
 * Immutable value holding four counters for a page: total, slow and frozen frames and maxFrameMs.
 * Value equality and hashing use all four fields, and toString lists them in declaration order.
 */
package unnamed;

public final class PageFrameMetrics {
  public final long totalFrames;
  
  public final long slowFrames;
  
  public final long frozenFrames;
  
  public final long maxFrameMs;
  
  public PageFrameMetrics(long paramLong1, long paramLong2, long paramLong3, long paramLong4) {
    this.totalFrames = paramLong1;
    this.slowFrames = paramLong2;
    this.frozenFrames = paramLong3;
    this.maxFrameMs = paramLong4;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof PageFrameMetrics))
      return false; 
    PageFrameMetrics other = (PageFrameMetrics) paramObject;
    if (this.totalFrames != other.totalFrames)
      return false; 
    if (this.slowFrames != other.slowFrames)
      return false; 
    if (this.frozenFrames != other.frozenFrames)
      return false; 
    // Two instances are equal only when all four longs match.
    return this.maxFrameMs == other.maxFrameMs;
  }
  
  @Override
  public final int hashCode() {
    // All four fields are mixed in with multiplier 31, so equal instances always produce equal
    // hashes.
    return Long.hashCode(this.maxFrameMs) + HashUtil.combineLong(HashUtil.combineLong(Long.hashCode(this.totalFrames) * 31, 31, this.slowFrames), 31, this.frozenFrames);
  }
  
  @Override
  public final String toString() {
    // The helpers are given each label next to its value in field order, ending with the closing
    // parenthesis.
    StringBuilder stringBuilder = StringUtils.createBuilder(this.totalFrames, "PageFrameMetrics(totalFrames=", ", slowFrames=");
    stringBuilder.append(this.slowFrames);
    GeneralHelpers.appendWithLong(stringBuilder, ", frozenFrames=", this.frozenFrames, ", maxFrameMs=");
    return StringBuilderUtil.appendAndBuild(this.maxFrameMs, ")", stringBuilder);
  }
}
