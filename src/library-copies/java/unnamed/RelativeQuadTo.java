/*
 * Immutable value holding the four float offsets of one path segment, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeQuadTo)) return false;
      RelativeQuadTo that = (RelativeQuadTo) other;
      // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which
      // matches Float.hashCode so that equal segments always hash alike.
      if (Float.compare(this.dx1, that.dx1) != 0) return false;
      if (Float.compare(this.dy1, that.dy1) != 0) return false;
      if (Float.compare(this.dx2, that.dx2) != 0) return false;
      return Float.compare(this.dy2, that.dy2) == 0;
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(dx1);
      result = result * 31 + Float.hashCode(dy1);
      result = result * 31 + Float.hashCode(dx2);
      result = result * 31 + Float.hashCode(dy2);
      return result;
   }

   @Override
   public String toString() {
      return "RelativeQuadTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ')';
   }
}
