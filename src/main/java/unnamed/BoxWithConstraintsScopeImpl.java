/*
 * A BoxScope value that holds a density converter and packed constraints. Equality and hashing use
 * both fields. maxHeight turns a bounded max height into dp and returns positive infinity
 * otherwise. align and matchParentSize add a BooleanKeyElement whose flag is false for an explicit
 * alignment and true for matching the parent, which uses center alignment.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl
   implements BoxScope {
   public final ItemProvider2 density;
   /**
    * Packed constraints, read only through ConstraintsUtils; equality goes through
    * ConstraintsUtils.areEqual.
    */
   public final long constraints;

   public BoxWithConstraintsScopeImpl(ItemProvider2 density, long constraints) {
      super();
      this.density = density;
      this.constraints = constraints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxWithConstraintsScopeImpl) {
            BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) other;
            if (Intrinsics.areEqual(this.density, scope.density) && ConstraintsUtils.areEqual(this.constraints, scope.constraints)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // This combines the density's hash and the constraint long's hash as 31 * a + b.
      return this.density.hashCode() * 31 + Long.hashCode(this.constraints);
   }

   public final float maxHeight() {
      float result;
      // Without a bounded height the result is Float.POSITIVE_INFINITY rather than a dp value.
      if (ConstraintsUtils.hasBoundedHeight(this.constraints)) {
         int size = ConstraintsUtils.maxHeight(this.constraints);
         result = this.density.toDp(size);
      } else {
         result = Float.POSITIVE_INFINITY;
      }

      return result;
   }

   @Override
   public final Modifier align(Modifier modifier, Alignment alignment) {
      boolean seed = InspectableValueKt.isDebugInspectorInfoEnabled();
      return modifier.then(new BooleanKeyElement(alignment, false));
   }

   @Override
   public final Modifier matchParentSize(Modifier modifier) {
      return modifier.then(new BooleanKeyElement(Alignment.Companion.getCenter(), true));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BoxWithConstraintsScopeImpl(density=");
      builder.append(this.density);
      builder.append(", constraints=");
      // The constraints are printed through ConstraintsUtils.describe instead of as a raw long.
      builder.append(ConstraintsUtils.describe(this.constraints));
      builder.append(")");
      return builder.toString();
   }
}
