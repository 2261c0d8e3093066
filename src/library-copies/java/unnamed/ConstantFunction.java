/*
 * Function that ignores its input and always returns the value given at construction; equality,
 * hashing and text all depend only on that value.
 */
package unnamed;

import java.io.Serializable;

public class ConstantFunction implements Function5, Serializable {
   private static final long serialVersionUID = 0L;
   private final Object value;

   public ConstantFunction(Object value) {
      this.value = value;
   }

   @Override
   public Object apply(Object input) {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ConstantFunction) {
         ConstantFunction function = (ConstantFunction)other;
         // Only the stored value is compared.
         return AppUtils2.equalsNullable(this.value, function.value);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      Object current = this.value;
      int hash;
      if (current == null) {
         // A null value hashes to 0.
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The prefix and closing parenthesis wrap the value's text.
      builder.append("Functions.constant(");
      return GeneralHelpers.appendObjectAndString(builder, this.value, ")");
   }
}
