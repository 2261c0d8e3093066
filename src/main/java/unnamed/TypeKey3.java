/*
 * Identifies a value class together with a wrapper class, where NoWrapper means no wrapper. Two
 * keys are equal only when both classes match, and the string form adds an @wrapper prefix when a
 * wrapper is present.
 */
package unnamed;

public final class TypeKey3 {
   public final Class wrapperClass;
   public final Class valueClass;

   public TypeKey3(Class wrapperClass, Class valueClass) {
      this.wrapperClass = wrapperClass;
      this.valueClass = valueClass;
   }

   public static TypeKey3 of(Class valueClass) {
      // Builds the unwrapped key for a class.
      return new TypeKey3(NoWrapper.class, valueClass);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && TypeKey3.class == o.getClass()) {
         TypeKey3 other = (TypeKey3)o;
         return this.valueClass.equals(other.valueClass) && this.wrapperClass.equals(other.wrapperClass);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.valueClass.hashCode() * 31 + this.wrapperClass.hashCode();
   }

   @Override
   public final String toString() {
      Class value = this.valueClass;
      Class wrapper = this.wrapperClass;
      if (wrapper == NoWrapper.class) {
         // For example, of(String.class) prints java.lang.String, while a wrapper Foo gives @Foo's
         // name, a space, then java.lang.String.
         return value.getName();
      } else {
         StringBuilder builder = new StringBuilder("@");
         builder.append(wrapper.getName());
         builder.append(' ');
         builder.append(value.getName());
         return builder.toString();
      }
   }
}
