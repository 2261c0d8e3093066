/*
 * Value type for a chromaticity point. Points are compared with Float.compare and can be converted
 * to XYZ with Y fixed at 1.
 */
package unnamed;

/**
 * This class represents a white point on CIE XY space
 */
public final class WhitePoint {

  public final float x;
  public final float y;

  public WhitePoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof WhitePoint)) {
      return false;
    }

    WhitePoint other = (WhitePoint) object;
    // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
    // Float.hashCode.
    if (Float.compare(x, other.x) != 0) {
      return false;
    }

    if (Float.compare(y, other.y) != 0) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(x);
    result = 31 * result + Float.hashCode(y);
    return result;
  }

  @Override
  public final String toString() {
    return "WhitePoint(x=" + x + ", y=" + y + ')';
  }

  public final float[] toXyzArray() {
    final float x = this.x;
    final float y = this.y;
    // Example: x 0.3127 and y 0.329 give about 0.9505, 1 and 1.0891. A y of 0 gives infinities or
    // NaN.
    return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
  }
}
