/*
 * Fixed size that resolves to whole pixels: resolve ignores its value argument and rounds size
 * through the scope's density, so one size always gives the same pixel count for a given density.
 */
package unnamed;

public final class FixedWidth
  implements IntResolver
{
  public final float size;

  public FixedWidth(float size)
  {
    this.size = size;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof FixedWidth))
      return false;
    float otherSize = ((FixedWidth)o).size;
    return DpUtils.areEqual(this.size, otherSize);
  }

  @Override
  public final int hashCode()
  {
    return Float.hashCode(this.size);
  }

  @Override
  public final int resolve(ResolveScope scope, int value)
  {
    float width = this.size;
    return scope.density.roundToPx(width);
  }
}
